/*
 * Stand-in for a z/OS scheduling engine (a scheduler that commands other machines, not rebuilt
 * here): engines by name, each holding its objects in memory by class and key, with the
 * Identifier it gave each one and the session that holds its lock. ModelImpl is its only caller
 * and holds the engine's monitor around each use.
 */
package com.ibm.tws.zconn.engine;

import com.ibm.tws.objects.TWSKey;
import com.ibm.tws.objects.TWSObject;
import com.ibm.tws.objects.types.Identifier;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class Engine {
    private static final Map<String, Engine> ENGINES = new ConcurrentHashMap<>();

    /** One stored object and the session that holds its lock, null when it is unlocked. */
    public static class Entry {
        public TWSObject object;
        public Object lockOwner;
    }

    private final String name;
    private int identifiers;
    private final Map<Identifier, Entry> byIdentifier = new HashMap<>();
    private final Map<Class, Map<TWSKey, Entry>> byClassAndKey = new HashMap<>();

    private Engine(String name) {
        this.name = name;
    }

    public static void register(String name) {
        ENGINES.putIfAbsent(name, new Engine(name));
    }

    /** The engine of that name, or null when none is registered. */
    public static Engine get(String name) {
        return name == null ? null : ENGINES.get(name);
    }

    public Identifier nextIdentifier() {
        return new Identifier(name + ":" + ++identifiers);
    }

    public Entry find(Identifier identifier) {
        return byIdentifier.get(identifier);
    }

    public Entry find(Class objectClass, TWSKey key) {
        Map<TWSKey, Entry> byKey = byClassAndKey.get(objectClass);
        return byKey == null ? null : byKey.get(key);
    }

    /** Stores the entry under its object's Identifier, class and key. */
    public void store(Entry entry) {
        byIdentifier.put(entry.object.getIdentifier(), entry);
        byClassAndKey.computeIfAbsent(entry.object.getClass(), c -> new HashMap<>()).put(entry.object.getKey(), entry);
    }

    public void discard(Entry entry) {
        byIdentifier.remove(entry.object.getIdentifier());
        byClassAndKey.get(entry.object.getClass()).remove(entry.object.getKey());
    }

    public List<Entry> entries() {
        return new ArrayList<>(byIdentifier.values());
    }
}
