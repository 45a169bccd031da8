/*
 * Runs the ZConnModel session bean over RMI-IIOP against a home deployed on a served ORB. The
 * remote home's stub is stringified on the server ORB and resolved on a separate client ORB, so
 * most tests reach it as a client in another process would. One test takes the stub straight from
 * the deployed home and so takes the colocated branch. All tests share the two ORBs and the home,
 * which are set up once and shut down after the last test.
 */
package com.ibm.tws.zconn.model;

import static com.ibm.tws.zconn.model.ZConnModelLocalTest.CONTEXT;
import static com.ibm.tws.zconn.model.ZConnModelLocalTest.job;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.ibm.ejs.container.EJSHome;
import com.ibm.ejs.container.ZConnServer;
import com.ibm.tws.conn.exception.ConnException;
import com.ibm.tws.conn.exception.ConnIntegrityException;
import com.ibm.tws.conn.exception.ConnLockingException;
import com.ibm.tws.conn.exception.ConnNotFoundException;
import com.ibm.tws.conn.util.QueryResult;
import com.ibm.tws.objects.TWSObject;
import com.ibm.tws.objects.filter.QueryFilter;
import com.ibm.tws.objects.model.FlowTargetKey;
import com.ibm.tws.objects.model.JobDefinitionKey;
import com.ibm.tws.objects.types.Identifier;

import java.rmi.NoSuchObjectException;
import java.rmi.RemoteException;
import java.util.Properties;

import javax.ejb.EJBMetaData;
import javax.ejb.RemoveException;
import javax.rmi.CORBA.Stub;
import javax.rmi.CORBA.Util;
import javax.rmi.PortableRemoteObject;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.omg.CORBA.ORB;

/**
 * ZConnModel over RMI-IIOP on the served ORB: a second ORB reaches the home through its
 * stringified IOR, as a client in another process does, and the server's own ORB takes the stubs'
 * colocated branch.
 */
public class ZConnModelRemoteTest {
    static final String ENGINE = "ZOSREMOTE";
    static ORB server;
    static ORB client;
    /**
     * Kept so a test can take the home stub from the server side instead of through the client
     * ORB.
     */
    static EJSHome deployed;
    static ZConnModelHome home;

    @BeforeClass
    public static void start() throws Exception {
        server = ZConnServer.startOrb(0);
        deployed = ZConnServer.deploy(server, ENGINE);
        // The client ORB learns of the home only through this IOR string, never through an object
        // reference.
        String ior = server.object_to_string((org.omg.CORBA.Object) deployed.getRemoteHomeStub());
        client = ORB.init(new String[0], new Properties());
        // string_to_object yields an untyped CORBA reference, and narrow turns it into a typed
        // ZConnModelHome stub.
        home = (ZConnModelHome) PortableRemoteObject.narrow(client.string_to_object(ior), ZConnModelHome.class);
    }

    @AfterClass
    public static void stop() {
        // The client is shut down before the server. Passing false means neither call waits for
        // pending requests to finish.
        client.shutdown(false);
        server.shutdown(false);
    }

    @Test
    public void everyModelJobOverIiop() throws Exception {
        ZConnModel model = home.create(ENGINE);
        // This must be false, or the calls below would not cross IIOP at all.
        assertFalse(Util.isLocal((Stub) model));
        Identifier id = model.addTWSObject(job("REMOTE1"), CONTEXT);
        model.addTWSObject(job("REMOTE2"), CONTEXT);
        model.addTWSObject(job("REMOTE3"), CONTEXT);

        assertEquals("job REMOTE1", model.getTWSObject(TWSObject.class, id, false, CONTEXT).getDescription());
        // This read goes by key rather than identifier. The changed copy is then sent back, and
        // setTWSObject must report the original identifier.
        TWSObject locked = model.getTWSObject(TWSObject.class, new JobDefinitionKey("REMOTE1"), true, CONTEXT);
        locked.setDescription("set remotely");
        assertEquals(id, model.setTWSObject(locked, true, true, CONTEXT));
        assertEquals("set remotely", model.getTWSObject(TWSObject.class, id, false, CONTEXT).getDescription());

        // Each lock is paired with an unlock, mixing identifier and key addressing, so REMOTE1 and
        // REMOTE2 end unlocked before they are removed.
        model.lockTWSObject(TWSObject.class, id, CONTEXT);
        model.unlockTWSObject(TWSObject.class, new JobDefinitionKey("REMOTE1"), false, CONTEXT);
        model.lockTWSObject(TWSObject.class, new JobDefinitionKey("REMOTE2"), CONTEXT);
        model.unlockTWSObject(TWSObject.class, new JobDefinitionKey("REMOTE2"), false, CONTEXT);
        model.lockTWSObject(TWSObject.class, id, CONTEXT);
        model.unlockTWSObject(TWSObject.class, id, false, CONTEXT);

        // There are three matches and a page size of 2. The first page holds two jobs, queryNext
        // returns REMOTE3, and a null context marks the end.
        QueryResult first = model.queryTWSObject(TWSObject.class, new QueryFilter("REMOTE*"), 2, CONTEXT);
        assertEquals(2, first.getList().size());
        QueryResult last = model.queryNext(first.getQueryContext());
        assertEquals("REMOTE3", ((TWSObject) last.getList().get(0)).getKey().getName());
        assertNull(last.getQueryContext());

        model.removeTWSObject(TWSObject.class, id, CONTEXT);
        model.removeTWSObject(TWSObject.class, new JobDefinitionKey("REMOTE2"), CONTEXT);
        // Two of the three jobs were removed, so one match remains.
        assertEquals(1, model.queryTWSObject(TWSObject.class, new QueryFilter("REMOTE*"), 0, CONTEXT).getList().size());

        assertThrows(ConnException.class, () -> model.loadJobStatistics(id, CONTEXT));
        assertThrows(ConnException.class, () -> model.loadJobStatistics(new JobDefinitionKey("REMOTE3"), CONTEXT));
        assertThrows(ConnException.class, () -> model.isWorkstation(new Identifier[] { id }, new FlowTargetKey[0], CONTEXT));
    }

    @Test
    public void declaredExceptionsArriveAsTheirOwnTypes() throws Exception {
        // Two sessions on one engine, so the lock held by owner is visible to other.
        ZConnModel owner = home.create(ENGINE);
        ZConnModel other = home.create(ENGINE);
        Identifier id = owner.addTWSObject(job("REMOTEERR"), CONTEXT);
        owner.lockTWSObject(TWSObject.class, id, CONTEXT);

        // The job already exists, so adding it again from another session fails with the integrity
        // exception.
        assertThrows(ConnIntegrityException.class, () -> other.addTWSObject(job("REMOTEERR"), CONTEXT));
        assertThrows(ConnLockingException.class, () -> other.lockTWSObject(TWSObject.class, id, CONTEXT));
        assertThrows(ConnLockingException.class, () -> other.removeTWSObject(TWSObject.class, id, CONTEXT));
        // Unlocking with the flag set succeeds from the non-owning session, even though lock and
        // remove were refused to it.
        other.unlockTWSObject(TWSObject.class, id, true, CONTEXT);
        assertThrows(ConnNotFoundException.class, () -> other.getTWSObject(TWSObject.class, new Identifier("none"), false, CONTEXT));
        assertThrows(ConnNotFoundException.class,
                () -> other.unlockTWSObject(TWSObject.class, new JobDefinitionKey("NONE"), false, CONTEXT));
    }

    @Test
    public void theColocatedBranchCopiesArgumentsAndResults() throws Exception {
        // This stub belongs to the server's own ORB, so its calls take the colocated branch
        // instead of going through the client.
        ZConnModelHome colocatedHome = (ZConnModelHome) deployed.getRemoteHomeStub();
        ZConnModel model = colocatedHome.create(ENGINE);
        assertTrue(Util.isLocal((Stub) model));
        TWSObject object = job("COLOCATED");
        Identifier id = model.addTWSObject(object, CONTEXT);
        // The caller's object stays without an identifier, because the colocated call worked on a
        // copy of the argument.
        assertNull(object.getIdentifier());
        TWSObject copy = model.getTWSObject(TWSObject.class, id, false, CONTEXT);
        assertEquals(id, copy.getIdentifier());
        // Declared exceptions keep their own type on the colocated branch as well.
        assertThrows(ConnNotFoundException.class, () -> model.removeTWSObject(TWSObject.class, new Identifier("none"), CONTEXT));
    }

    @Test
    public void homeAndSessionOperations() throws Exception {
        ZConnModel model = home.create(ENGINE);
        // The handle resolves to a stub of the same session. isIdentical compares it through
        // _is_equivalent on the session's stub.
        ZConnModel again = (ZConnModel) PortableRemoteObject.narrow(model.getHandle().getEJBObject(), ZConnModel.class);
        assertTrue(again.isIdentical(model));
        assertFalse(home.create(ENGINE).isIdentical(model));
        // A session bean has no primary key, so this call fails.
        assertThrows(RemoteException.class, model::getPrimaryKey);

        ZConnModelHome fromSession = (ZConnModelHome) PortableRemoteObject.narrow(model.getEJBHome(), ZConnModelHome.class);
        fromSession.create(ENGINE).addTWSObject(job("FROMSESSIONHOME"), CONTEXT);
        ZConnModelHome fromHandle = (ZConnModelHome) PortableRemoteObject.narrow(home.getHomeHandle().getEJBHome(), ZConnModelHome.class);
        fromHandle.create(ENGINE).addTWSObject(job("FROMHOMEHANDLE"), CONTEXT);

        EJBMetaData metaData = home.getEJBMetaData();
        assertEquals(ZConnModelHome.class, metaData.getHomeInterfaceClass());
        assertEquals(ZConnModel.class, metaData.getRemoteInterfaceClass());
        assertTrue(metaData.isSession());
        assertFalse(metaData.isStatelessSession());

        // The cast selects the remove(Object) overload, which always refuses because a session has
        // no primary key.
        assertThrows(RemoveException.class, () -> home.remove((Object) "key"));
        model.remove();
        // remove ended the session and unexported its view, so a later call finds no object.
        assertThrows(NoSuchObjectException.class, () -> model.addTWSObject(job("AFTERREMOVE"), CONTEXT));

        ZConnModel byHandle = home.create(ENGINE);
        // Removing through the handle ends that session, just as calling remove on it directly
        // would.
        home.remove(byHandle.getHandle());
        assertThrows(NoSuchObjectException.class, () -> byHandle.getTWSObject(TWSObject.class, new Identifier("x"), false, CONTEXT));
    }
}
