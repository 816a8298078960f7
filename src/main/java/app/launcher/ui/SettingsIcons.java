package app.launcher.ui;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Holder of the settings icons, each built lazily from a SettingsIconFactory with its own index and
 * named by the rows that show it.
 */
public abstract class SettingsIcons {
    /**
     * This is initialised before the static block, because field initialisers and static blocks
     * run in textual order.
     */
    public static final Lazy LocalSpacing = LazyKt.lazy(new SettingsIconFactory(0));
    /**
     * Each Lazy builds its icon on the first getValue, and LazyKt.lazy without a mode synchronises
     * that first build.
     */
    public static final Lazy moveUp;
    public static final Lazy unhide;
    public static final Lazy hide;
    public static final Lazy info;
    public static final Lazy selected;
    public static final Lazy delete;
    public static final Lazy allApps;
    public static final Lazy LocalBorders;
    public static final Lazy LocalHaptics;
    public static final Lazy network;
    public static final Lazy statusBar;
    public static final Lazy LocalPadding;
    public static final Lazy LocalTints;
    public static final Lazy language;
    public static final Lazy LocalOverlays;
    public static final Lazy image;
    public static final Lazy apps;
    public static final Lazy setup;
    public static final Lazy display;
    public static final Lazy rename;
    public static final Lazy categories;
    public static final Lazy effect;
    public static final Lazy moveDown;
    public static final Lazy importBackup;
    public static final Lazy androidSettings;

    static {
        // Indices 0 to 25 are spread across these fields in no fixed order, so each field's index
        // must stay exactly as written.
        importBackup = LazyKt.lazy(new SettingsIconFactory(2));
        moveUp = LazyKt.lazy(new SettingsIconFactory(9));
        unhide = LazyKt.lazy(new SettingsIconFactory(10));
        hide = LazyKt.lazy(new SettingsIconFactory(12));
        info = LazyKt.lazy(new SettingsIconFactory(13));
        selected = LazyKt.lazy(new SettingsIconFactory(14));
        delete = LazyKt.lazy(new SettingsIconFactory(15));
        allApps = LazyKt.lazy(new SettingsIconFactory(16));
        LocalBorders = LazyKt.lazy(new SettingsIconFactory(17));
        // LocalHaptics uses index 11, out of sequence with its neighbors, so the index must not be
        // taken from field order.
        LocalHaptics = LazyKt.lazy(new SettingsIconFactory(11));
        network = LazyKt.lazy(new SettingsIconFactory(18));
        statusBar = LazyKt.lazy(new SettingsIconFactory(19));
        LocalPadding = LazyKt.lazy(new SettingsIconFactory(20));
        LocalTints = LazyKt.lazy(new SettingsIconFactory(21));
        language = LazyKt.lazy(new SettingsIconFactory(22));
        LocalOverlays = LazyKt.lazy(new SettingsIconFactory(23));
        image = LazyKt.lazy(new SettingsIconFactory(24));
        apps = LazyKt.lazy(new SettingsIconFactory(25));
        // setup and the next five fields take 1 and 3 to 8; index 2 went to importBackup above.
        setup = LazyKt.lazy(new SettingsIconFactory(1));
        display = LazyKt.lazy(new SettingsIconFactory(3));
        androidSettings = LazyKt.lazy(new SettingsIconFactory(4));
        rename = LazyKt.lazy(new SettingsIconFactory(5));
        categories = LazyKt.lazy(new SettingsIconFactory(6));
        effect = LazyKt.lazy(new SettingsIconFactory(7));
        moveDown = LazyKt.lazy(new SettingsIconFactory(8));
    }
}
