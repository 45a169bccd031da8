/*
 * Checks model behaviour through ZConnModelEjbLocalImpl and through the local home directly,
 * against engines deployed once for the whole class. Stored objects stay on an engine from one
 * test to the next, so each test uses key names no other test adds. Only the query test uses
 * ZOSQUERY, which keeps its counts exact. The lock tests pair two ZConnModelEjbLocalImpl instances
 * as two sessions, because a lock is held by the session that took it. The last tests cover a
 * failed JNDI lookup and how the container treats a removed session and one whose call failed.
 */
package com.ibm.tws.zconn.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.ibm.ejs.container.ZConnServer;
import com.ibm.tws.conn.exception.ConnException;
import com.ibm.tws.conn.exception.ConnIntegrityException;
import com.ibm.tws.conn.exception.ConnLockingException;
import com.ibm.tws.conn.exception.ConnNotFoundException;
import com.ibm.tws.conn.exception.ConnTransportException;
import com.ibm.tws.conn.exception.ConnValidationException;
import com.ibm.tws.conn.util.Context;
import com.ibm.tws.conn.util.QueryResult;
import com.ibm.tws.objects.TWSKey;
import com.ibm.tws.objects.TWSObject;
import com.ibm.tws.objects.filter.QueryFilter;
import com.ibm.tws.objects.model.FlowTargetKey;
import com.ibm.tws.objects.model.JobDefinitionKey;
import com.ibm.tws.objects.types.Identifier;

import java.util.ArrayList;
import java.util.List;

import javax.ejb.EJBException;
import javax.ejb.NoSuchObjectLocalException;
import javax.ejb.RemoveException;
import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.naming.OperationNotSupportedException;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Every model job through ZConnModelEjbLocalImpl, after the start's deploy: JNDI, the local home,
 * the container, ZConnModelBean, ModelImpl and the engine stand-in.
 */
public class ZConnModelLocalTest {
    /**
     * Engine for all tests except the query test, which needs one of its own.
     */
    static final String ENGINE = "ZOS1";
    /**
     * ModelImpl's methods never read their Context parameter.
     */
    static final Context CONTEXT = new Context();

    /** A subclass, to show that a query for TWSObject includes it. */
    public static class JobDefinition extends TWSObject {
        private static final long serialVersionUID = 1L;

        public JobDefinition(TWSKey key, String description) {
            super(key, description);
        }
    }

    @BeforeClass
    public static void deploy() throws Exception {
        // Runs once before all tests, so objects one test adds remain for the others; both engine
        // names the tests reach are deployed here.
        ZConnServer.deploy(null, ENGINE, "ZOSQUERY");
    }

    /**
     * A plain TWSObject, not a JobDefinition; tests check its description to tell whether a stored
     * copy changed.
     */
    static TWSObject job(String name) {
        return new TWSObject(new JobDefinitionKey(name), "job " + name);
    }

    @Test
    public void addThenGetByIdentifierAndByKeyReturnsCopies() throws Exception {
        ZConnModelEjbLocalImpl model = new ZConnModelEjbLocalImpl(ENGINE);
        TWSObject added = job("ADDGET");
        Identifier id = model.addTWSObject(added, CONTEXT);
        // The stored object is unaffected, since add stores a clone.
        added.setDescription("changed after add");

        TWSObject byId = model.getTWSObject(TWSObject.class, id, false, CONTEXT);
        TWSObject byKey = model.getTWSObject(TWSObject.class, new JobDefinitionKey("ADDGET"), false, CONTEXT);
        assertEquals(id, byId.getIdentifier());
        assertEquals("job ADDGET", byId.getDescription());
        assertEquals(id, byKey.getIdentifier());
        // The stored object is a plain TWSObject, so asking for the subclass finds nothing, even
        // with the right identifier.
        assertThrows(ConnNotFoundException.class, () -> model.getTWSObject(JobDefinition.class, id, false, CONTEXT));
        // get returns a clone too, so editing it leaves the stored object alone.
        byKey.setDescription("changed after get");
        assertEquals("job ADDGET", model.getTWSObject(TWSObject.class, id, false, CONTEXT).getDescription());
    }

    @Test
    public void addRejectsAnExistingKeyAndAnInvalidObject() throws Exception {
        ZConnModelEjbLocalImpl model = new ZConnModelEjbLocalImpl(ENGINE);
        model.addTWSObject(job("TWICE"), CONTEXT);
        assertThrows(ConnIntegrityException.class, () -> model.addTWSObject(job("TWICE"), CONTEXT));
        // the same name under another key class is another object
        model.addTWSObject(new TWSObject(new FlowTargetKey("TWICE"), "workstation"), CONTEXT);
        // A null object and one with a null key are both refused as invalid, not as duplicates.
        assertThrows(ConnValidationException.class, () -> model.addTWSObject(null, CONTEXT));
        assertThrows(ConnValidationException.class, () -> model.addTWSObject(new TWSObject(null, "no key"), CONTEXT));
    }

    @Test
    public void getWithMarkForUpdateLocksForThisSession() throws Exception {
        ZConnModelEjbLocalImpl owner = new ZConnModelEjbLocalImpl(ENGINE);
        ZConnModelEjbLocalImpl other = new ZConnModelEjbLocalImpl(ENGINE);
        Identifier id = owner.addTWSObject(job("GETLOCK"), CONTEXT);
        owner.getTWSObject(TWSObject.class, id, true, CONTEXT);
        // Locking again from the same session succeeds, because checkLock refuses only a lock held
        // by another session.
        owner.getTWSObject(TWSObject.class, id, true, CONTEXT);
        // A plain read from another session is not blocked, since get checks the lock only when
        // asked to lock.
        other.getTWSObject(TWSObject.class, id, false, CONTEXT);
        assertThrows(ConnLockingException.class, () -> other.getTWSObject(TWSObject.class, id, true, CONTEXT));
        // Removal checks the lock as well.
        assertThrows(ConnLockingException.class, () -> other.removeTWSObject(TWSObject.class, id, CONTEXT));
    }

    @Test
    public void setReplacesTheObjectAndKeepsOrSavesItsTime() throws Exception {
        ZConnModelEjbLocalImpl model = new ZConnModelEjbLocalImpl(ENGINE);
        Identifier id = model.addTWSObject(job("SETTIME"), CONTEXT);
        TWSObject stored = model.getTWSObject(TWSObject.class, id, false, CONTEXT);
        long addedAt = stored.getTimestamp();
        // The pause lets the clock move, so a saved time is strictly later than the add time
        // checked below.
        Thread.sleep(5);

        stored.setDescription("kept time");
        // This time is ignored: with saveTimestamp false, set keeps the stored time, as the next
        // assertions show.
        stored.setTimestamp(1L);
        assertEquals(id, model.setTWSObject(stored, false, false, CONTEXT));
        TWSObject kept = model.getTWSObject(TWSObject.class, id, false, CONTEXT);
        assertEquals("kept time", kept.getDescription());
        assertEquals(addedAt, kept.getTimestamp());

        Thread.sleep(5);
        TWSObject byKey = job("SETTIME");
        byKey.setDescription("saved time");
        // set returns the stored identifier, which it copies onto the replacement.
        assertEquals(id, model.setTWSObject(byKey, false, true, CONTEXT));
        TWSObject saved = model.getTWSObject(TWSObject.class, id, false, CONTEXT);
        assertEquals("saved time", saved.getDescription());
        assertTrue(saved.getTimestamp() > addedAt);

        // A key that was never added is not found, and set does not create it.
        assertThrows(ConnNotFoundException.class, () -> model.setTWSObject(job("NOSUCHSET"), false, false, CONTEXT));
    }

    @Test
    public void setHonoursLocksAndAutoUnlockReleasesThisSessionsLock() throws Exception {
        ZConnModelEjbLocalImpl owner = new ZConnModelEjbLocalImpl(ENGINE);
        ZConnModelEjbLocalImpl other = new ZConnModelEjbLocalImpl(ENGINE);
        Identifier id = owner.addTWSObject(job("SETLOCK"), CONTEXT);
        TWSObject locked = owner.getTWSObject(TWSObject.class, id, true, CONTEXT);

        // The fetched copy carries the identifier, so other reaches the same entry and owner's
        // lock refuses it.
        assertThrows(ConnLockingException.class, () -> other.setTWSObject(locked, false, false, CONTEXT));
        owner.setTWSObject(locked, false, false, CONTEXT);
        // Without autoUnlockOnSuccess, owner's set keeps the lock, so other is still refused.
        assertThrows(ConnLockingException.class, () -> other.lockTWSObject(TWSObject.class, id, CONTEXT));
        // This time the lock is released after the change, which lets other take it next.
        owner.setTWSObject(locked, true, false, CONTEXT);
        other.lockTWSObject(TWSObject.class, id, CONTEXT);
    }

    @Test
    public void removeByKeyAndByIdentifier() throws Exception {
        ZConnModelEjbLocalImpl model = new ZConnModelEjbLocalImpl(ENGINE);
        Identifier byId = model.addTWSObject(job("REMOVEID"), CONTEXT);
        model.addTWSObject(job("REMOVEKEY"), CONTEXT);

        model.removeTWSObject(TWSObject.class, byId, CONTEXT);
        model.removeTWSObject(TWSObject.class, new JobDefinitionKey("REMOVEKEY"), CONTEXT);
        assertThrows(ConnNotFoundException.class, () -> model.getTWSObject(TWSObject.class, byId, false, CONTEXT));
        assertThrows(ConnNotFoundException.class,
                () -> model.getTWSObject(TWSObject.class, new JobDefinitionKey("REMOVEKEY"), false, CONTEXT));
        // A second remove finds nothing.
        assertThrows(ConnNotFoundException.class, () -> model.removeTWSObject(TWSObject.class, byId, CONTEXT));
        // the key is free again
        model.addTWSObject(job("REMOVEKEY"), CONTEXT);
    }

    @Test
    public void lockAndUnlockByKeyAndByIdentifierBelongToTheSession() throws Exception {
        ZConnModelEjbLocalImpl owner = new ZConnModelEjbLocalImpl(ENGINE);
        ZConnModelEjbLocalImpl other = new ZConnModelEjbLocalImpl(ENGINE);
        Identifier id = owner.addTWSObject(job("LOCKS"), CONTEXT);
        JobDefinitionKey key = new JobDefinitionKey("LOCKS");

        // Locked by key and later unlocked by identifier; both reach the same entry.
        owner.lockTWSObject(TWSObject.class, key, CONTEXT);
        assertThrows(ConnLockingException.class, () -> other.lockTWSObject(TWSObject.class, id, CONTEXT));
        // Without force, only the owner of a lock may release it.
        assertThrows(ConnLockingException.class, () -> other.unlockTWSObject(TWSObject.class, key, false, CONTEXT));
        owner.unlockTWSObject(TWSObject.class, id, false, CONTEXT);

        other.lockTWSObject(TWSObject.class, id, CONTEXT);
        // Now other's lock blocks owner.
        assertThrows(ConnLockingException.class, () -> owner.setTWSObject(job("LOCKS"), false, false, CONTEXT));
        // forceUnlock skips the owner check, so owner can release other's lock.
        owner.unlockTWSObject(TWSObject.class, key, true, CONTEXT);
        owner.setTWSObject(job("LOCKS"), false, false, CONTEXT);

        assertThrows(ConnNotFoundException.class, () -> owner.lockTWSObject(TWSObject.class, new JobDefinitionKey("NOLOCK"), CONTEXT));
        // Even a forced unlock needs the object to exist.
        assertThrows(ConnNotFoundException.class, () -> owner.unlockTWSObject(TWSObject.class, new Identifier("none"), true, CONTEXT));
    }

    @Test
    public void queryPagesInKeyOrderThroughQueryNext() throws Exception {
        ZConnModelEjbLocalImpl model = new ZConnModelEjbLocalImpl("ZOSQUERY");
        // Added out of order, with OTHER outside the filter, so that both the sort and the filter
        // are exercised.
        for (String name : new String[] { "PAGE5", "PAGE2", "OTHER", "PAGE4", "PAGE1" }) {
            model.addTWSObject(job(name), CONTEXT);
        }
        // PAGE3 is a JobDefinition, yet the TWSObject query below still includes it.
        model.addTWSObject(new JobDefinition(new JobDefinitionKey("PAGE3"), "subclass"), CONTEXT);

        List<String> names = new ArrayList<>();
        // Five keys match PAGE*, sorted PAGE1 to PAGE5; at two per page the pages cover positions
        // 0 to 2, 2 to 4 and 4 to 5, and only the last has no next context, giving sizes 2, 2 and
        // 1.
        QueryResult page = model.queryTWSObject(TWSObject.class, new QueryFilter("PAGE*"), 2, CONTEXT);
        List<Integer> sizes = new ArrayList<>();
        while (true) {
            sizes.add(page.getList().size());
            for (Object object : page.getList()) {
                names.add(((TWSObject) object).getKey().getName());
            }
            // A null query context marks the last page.
            if (page.getQueryContext() == null) {
                break;
            }
            page = model.queryNext(page.getQueryContext());
        }
        assertEquals(List.of("PAGE1", "PAGE2", "PAGE3", "PAGE4", "PAGE5"), names);
        assertEquals(List.of(2, 2, 1), sizes);

        // With no filter and maxResults 0, one page holds everything on ZOSQUERY: the five plain
        // jobs and the subclass, six in all.
        QueryResult all = model.queryTWSObject(TWSObject.class, null, 0, CONTEXT);
        assertEquals(6, all.getList().size());
        assertNull(all.getQueryContext());
        // Asking for the subclass leaves out the plain TWSObjects, so only PAGE3 remains.
        QueryResult subclassOnly = model.queryTWSObject(JobDefinition.class, new QueryFilter("*3"), 10, CONTEXT);
        assertEquals(1, subclassOnly.getList().size());
        // The filter without a wildcard matches none of the names.
        assertTrue(model.queryTWSObject(TWSObject.class, new QueryFilter("PAGE"), 0, CONTEXT).getList().isEmpty());
    }

    @Test
    public void unsupportedOperationsReportThemselves() {
        ZConnModelEjbLocalImpl model = new ZConnModelEjbLocalImpl(ENGINE);
        ConnException byId = assertThrows(ConnException.class, () -> model.loadJobStatistics(new Identifier("x"), CONTEXT));
        assertTrue(byId.getCause() instanceof OperationNotSupportedException);
        assertThrows(ConnException.class, () -> model.loadJobStatistics(new JobDefinitionKey("x"), CONTEXT));
        // isWorkstation fails the same way, even with empty arrays.
        assertThrows(ConnException.class, () -> model.isWorkstation(new Identifier[0], new FlowTargetKey[0], CONTEXT));
    }

    @Test
    public void anUnknownEngineCannotBeReachedOnAnyOperation() {
        // The engine lookup comes first in every operation, so even valid arguments fail with a
        // transport error; in add it precedes the argument check.
        ZConnModelEjbLocalImpl model = new ZConnModelEjbLocalImpl("NOSUCHENGINE");
        assertThrows(ConnTransportException.class, () -> model.addTWSObject(job("X"), CONTEXT));
        assertThrows(ConnTransportException.class, () -> model.getTWSObject(TWSObject.class, new Identifier("x"), false, CONTEXT));
        assertThrows(ConnTransportException.class, () -> model.queryTWSObject(TWSObject.class, null, 0, CONTEXT));
        // Even a forced unlock fails here, before any object is looked up.
        assertThrows(ConnTransportException.class, () -> model.unlockTWSObject(TWSObject.class, new Identifier("x"), true, CONTEXT));
    }

    @Test
    public void anUnboundLocalHomeFailsTheConstructorWithTheNamingError() throws Exception {
        InitialContext context = new InitialContext();
        Object home = context.lookup(ZConnServer.LOCAL_HOME);
        // Unbinding the home makes the constructor's lookup fail.
        context.unbind(ZConnServer.LOCAL_HOME);
        try {
            // The constructor reports the naming failure wrapped in an EJBException.
            EJBException failed = assertThrows(EJBException.class, () -> new ZConnModelEjbLocalImpl(ENGINE));
            assertTrue(failed.getCause() instanceof NamingException);
        } finally {
            // Rebinding in finally restores the home for the other tests, which look it up and may
            // run after this one.
            context.rebind(ZConnServer.LOCAL_HOME, home);
        }
    }

    @Test
    public void aRemovedSessionAnswersThroughTheContainersUncheckedPath() throws Exception {
        ZConnModelLocalHome home = (ZConnModelLocalHome) new InitialContext().lookup(ZConnServer.LOCAL_HOME);
        // A session created from the local home directly, without ZConnModelEjbLocalImpl.
        ZConnModelLocal session = home.create(ENGINE);
        assertNotNull(session.addTWSObject(job("REMOVEDSESSION"), CONTEXT));
        assertTrue(session.isIdentical(session));
        // Each create starts a separate session, so two are not equal.
        assertNotEquals(session, home.create(ENGINE));
        assertEquals(home, session.getEJBLocalHome());
        // A session bean has no primary key, so the container refuses this call.
        assertThrows(EJBException.class, session::getPrimaryKey);
        // Removing by primary key does not apply to a session home and fails with RemoveException.
        assertThrows(RemoveException.class, () -> home.remove("key"));

        session.remove();
        // After remove, the session answers with an unchecked EJBException rather than a model
        // exception.
        assertThrows(EJBException.class, () -> session.getTWSObject(TWSObject.class, new JobDefinitionKey("REMOVEDSESSION"), false, CONTEXT));
        // Removing it a second time fails the same way.
        assertThrows(EJBException.class, session::remove);
    }

    @Test
    public void aSessionWhoseCallFailedUncheckedIsDiscarded() throws Exception {
        ZConnModelLocalHome home = (ZConnModelLocalHome) new InitialContext().lookup(ZConnServer.LOCAL_HOME);
        ZConnModelLocal session = home.create(ENGINE);
        // A null query context makes ModelImpl throw a NullPointerException, which the container
        // wraps in an EJBException.
        EJBException failed = assertThrows(EJBException.class, () -> session.queryNext(null));
        assertTrue(failed.getCause() instanceof NullPointerException);
        // The unchecked failure discarded the session, so the next call fails with
        // NoSuchObjectLocalException.
        assertThrows(NoSuchObjectLocalException.class, () -> session.queryTWSObject(TWSObject.class, null, 0, CONTEXT));
    }
}
