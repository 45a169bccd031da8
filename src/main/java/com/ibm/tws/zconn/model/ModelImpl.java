package com.ibm.tws.zconn.model;

import com.ibm.tws.conn.exception.ConnIntegrityException;
import com.ibm.tws.conn.exception.ConnLockingException;
import com.ibm.tws.conn.exception.ConnNotFoundException;
import com.ibm.tws.conn.exception.ConnTransportException;
import com.ibm.tws.conn.exception.ConnValidationException;
import com.ibm.tws.conn.util.Context;
import com.ibm.tws.conn.util.QueryContext;
import com.ibm.tws.conn.util.QueryResult;
import com.ibm.tws.objects.TWSKey;
import com.ibm.tws.objects.TWSObject;
import com.ibm.tws.objects.filter.QueryFilter;
import com.ibm.tws.objects.types.Identifier;
import com.ibm.tws.zconn.engine.Engine;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * The model operations of one session on one z/OS engine. ZConnModelBean builds one for the
 * caller's principal and the engine named at creation. A lock taken through this instance belongs
 * to it, and so to that session. Objects go in and come out as copies.
 */
public class ModelImpl {
    private static final Comparator<TWSObject> KEY_ORDER = Comparator
            .comparing((TWSObject object) -> object.getKey().getName())
            .thenComparing(object -> object.getKey().getClass().getName());

    private final String principalName;
    private final String engineName;

    public ModelImpl(String principalName, String engineName) {
        this.principalName = principalName;
        this.engineName = engineName;
    }

    /** The named engine; one the engine stand-in doesn't know cannot be reached. */
    private Engine engine() throws ConnTransportException {
        Engine engine = Engine.get(engineName);
        if (engine == null) {
            throw new ConnTransportException("engine " + engineName + " is not known");
        }
        return engine;
    }

    /** The stored entry by identifier when one is given, else by class and key. */
    private static Engine.Entry find(Engine engine, Class objectClass, Identifier id, TWSKey key)
            throws ConnNotFoundException {
        Engine.Entry entry = id != null ? engine.find(id) : engine.find(objectClass, key);
        if (entry == null || !objectClass.isInstance(entry.object)) {
            throw new ConnNotFoundException("no " + objectClass.getName() + " " + (id != null ? id : key));
        }
        return entry;
    }

    /** Another session's lock stands in the way of this one. */
    private void checkLock(Engine.Entry entry) throws ConnLockingException {
        if (entry.lockOwner != null && entry.lockOwner != this) {
            throw new ConnLockingException(entry.object.getKey() + " is locked by a session of "
                    + ((ModelImpl) entry.lockOwner).principalName);
        }
    }

    public Identifier addTWSObject(TWSObject object, Context context)
            throws ConnIntegrityException, ConnTransportException, ConnValidationException {
        Engine engine = engine();
        if (object == null || object.getKey() == null) {
            throw new ConnValidationException("an object to add needs a key");
        }
        synchronized (engine) {
            if (engine.find(object.getClass(), object.getKey()) != null) {
                throw new ConnIntegrityException(object.getKey() + " already exists on " + engineName);
            }
            Engine.Entry entry = new Engine.Entry();
            entry.object = object.clone();
            entry.object.setIdentifier(engine.nextIdentifier());
            entry.object.setTimestamp(System.currentTimeMillis());
            engine.store(entry);
            return entry.object.getIdentifier();
        }
    }

    public TWSObject getTWSObject(Class objectClass, Identifier id, boolean copy, Context context)
            throws ConnNotFoundException, ConnLockingException, ConnTransportException {
        return get(objectClass, id, null, copy);
    }

    public TWSObject getTWSObject(Class objectClass, TWSKey key, boolean copy, Context context)
            throws ConnNotFoundException, ConnLockingException, ConnTransportException {
        return get(objectClass, null, key, copy);
    }

    /** With lock set, the object is first locked for this session. */
    private TWSObject get(Class objectClass, Identifier id, TWSKey key, boolean lock)
            throws ConnNotFoundException, ConnLockingException, ConnTransportException {
        Engine engine = engine();
        synchronized (engine) {
            Engine.Entry entry = find(engine, objectClass, id, key);
            if (lock) {
                checkLock(entry);
                entry.lockOwner = this;
            }
            return entry.object.clone();
        }
    }

    /**
     * Replaces the stored object with the same identifier, or without one the same key.
     * autoUnlockOnSuccess releases this session's lock once the change is made; saveTimestamp
     * records the time of this change, and without it the stored object keeps the time it had.
     */
    public Identifier setTWSObject(TWSObject object, boolean autoUnlockOnSuccess, boolean saveTimestamp,
            Context context) throws ConnNotFoundException, ConnLockingException, ConnTransportException,
            ConnValidationException {
        Engine engine = engine();
        if (object == null) {
            throw new ConnValidationException("no object to set");
        }
        synchronized (engine) {
            Engine.Entry entry = find(engine, object.getClass(), object.getIdentifier(), object.getKey());
            checkLock(entry);
            TWSObject replacement = object.clone();
            replacement.setIdentifier(entry.object.getIdentifier());
            replacement.setTimestamp(saveTimestamp ? System.currentTimeMillis() : entry.object.getTimestamp());
            engine.discard(entry);
            entry.object = replacement;
            engine.store(entry);
            if (autoUnlockOnSuccess) {
                entry.lockOwner = null;
            }
            return replacement.getIdentifier();
        }
    }

    public void removeTWSObject(Class objectClass, TWSKey key, Context context)
            throws ConnNotFoundException, ConnLockingException, ConnTransportException {
        remove(objectClass, null, key);
    }

    public void removeTWSObject(Class objectClass, Identifier id, Context context)
            throws ConnNotFoundException, ConnLockingException, ConnTransportException {
        remove(objectClass, id, null);
    }

    private void remove(Class objectClass, Identifier id, TWSKey key)
            throws ConnNotFoundException, ConnLockingException, ConnTransportException {
        Engine engine = engine();
        synchronized (engine) {
            Engine.Entry entry = find(engine, objectClass, id, key);
            checkLock(entry);
            engine.discard(entry);
        }
    }

    public void lockTWSObject(Class objectClass, Identifier id, Context context)
            throws ConnNotFoundException, ConnLockingException, ConnTransportException {
        get(objectClass, id, null, true);
    }

    public void lockTWSObject(Class objectClass, TWSKey key, Context context)
            throws ConnNotFoundException, ConnLockingException, ConnTransportException {
        get(objectClass, null, key, true);
    }

    public void unlockTWSObject(Class objectClass, Identifier id, boolean forceUnlock, Context context)
            throws ConnNotFoundException, ConnLockingException, ConnTransportException {
        unlock(objectClass, id, null, forceUnlock);
    }

    public void unlockTWSObject(Class objectClass, TWSKey key, boolean forceUnlock, Context context)
            throws ConnNotFoundException, ConnLockingException, ConnTransportException {
        unlock(objectClass, null, key, forceUnlock);
    }

    /** Another session's lock is released only when forced. */
    private void unlock(Class objectClass, Identifier id, TWSKey key, boolean forceUnlock)
            throws ConnNotFoundException, ConnLockingException, ConnTransportException {
        Engine engine = engine();
        synchronized (engine) {
            Engine.Entry entry = find(engine, objectClass, id, key);
            if (!forceUnlock) {
                checkLock(entry);
            }
            entry.lockOwner = null;
        }
    }

    /** The first page of at most maxResults objects; 0 or less returns all of them. */
    public QueryResult queryTWSObject(Class objectClass, QueryFilter filter, int maxResults, Context context)
            throws ConnTransportException {
        return queryNext(new QueryContext(objectClass, filter, maxResults, 0));
    }

    /**
     * The page that starts at the context's position: the objects of its class, subclasses
     * included, that its filter matches, in key order. The result carries the context of the next
     * page while more remain.
     */
    public QueryResult queryNext(QueryContext queryContext) throws ConnTransportException {
        Engine engine = engine();
        List<TWSObject> matches = new ArrayList<>();
        synchronized (engine) {
            for (Engine.Entry entry : engine.entries()) {
                if (queryContext.getObjectClass().isInstance(entry.object)
                        && (queryContext.getFilter() == null || queryContext.getFilter().matches(entry.object.getKey()))) {
                    matches.add(entry.object);
                }
            }
        }
        matches.sort(KEY_ORDER);
        int from = Math.min(queryContext.getPosition(), matches.size());
        int to = queryContext.getMaxResults() > 0 ? Math.min(from + queryContext.getMaxResults(), matches.size()) : matches.size();
        QueryContext next = to < matches.size() ? new QueryContext(queryContext.getObjectClass(),
                queryContext.getFilter(), queryContext.getMaxResults(), to) : null;
        // Stored objects are replaced, never changed, so only the page returned needs copying.
        List<TWSObject> page = new ArrayList<>();
        for (TWSObject object : matches.subList(from, to)) {
            page.add(object.clone());
        }
        return new QueryResult(page, next);
    }
}
