package main;

/**
 * The companion of MainActivity; it holds nothing that callers use.
 */
public final class MainActivityCompanion {
}
