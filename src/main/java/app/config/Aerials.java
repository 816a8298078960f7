package app.config;

import java.util.List;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;

/**
 * Never instantiated; it only holds the aerial source choices and the entries shared across reads.
 */
public abstract class Aerials {
    /**
     * The aerial sources to pick from; the first entry, an empty string, stands for all of them.
     */
    public static final List<String> sources = CollectionsKt.listOf("", "A", "Z", "C1", "C2");
    /**
     * The (source, url) pairs read from assets/aerials.json, null until the first read. Volatile so a
     * list published by one thread is seen by readers on others.
     */
    public static volatile List<Pair<String, String>> cachedEntries;
}
