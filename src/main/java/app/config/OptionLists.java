package app.config;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class OptionLists {
    /**
     * First entry is an empty string, kept in the list as an option of its own.
     */
    public static final List<String> defaultOptions = CollectionsKt.listOf("", "A", "Z", "C1", "C2");
    /**
     * Volatile so a list published by one thread is seen by readers on others.
     */
    public static volatile List<String> cachedOptions;
}
