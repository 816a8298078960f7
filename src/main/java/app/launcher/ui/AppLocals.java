package app.launcher.ui;

/**
 * Holder of the app's composition locals, each built from an AppLocalFactory with its own index.
 */
public abstract class AppLocals {
    public static final K2.m_2 LocalSpacing = g0.c_2.C(new AppLocalFactory(0));
    public static final K2.m_2 LocalShapes;
    public static final K2.m_2 LocalIcons;
    public static final K2.m_2 LocalDensityScale;
    public static final K2.m_2 LocalElevation;
    public static final K2.m_2 LocalRippleColor;
    public static final K2.m_2 LocalTextStyles;
    public static final K2.m_2 LocalDividers;
    public static final K2.m_2 LocalBorders;
    public static final K2.m_2 LocalHaptics;
    public static final K2.m_2 LocalMotion;
    public static final K2.m_2 LocalSizes;
    public static final K2.m_2 LocalPadding;
    public static final K2.m_2 LocalTints;
    public static final K2.m_2 LocalGradients;
    public static final K2.m_2 LocalOverlays;
    public static final K2.m_2 LocalScrims;
    public static final K2.m_2 LocalFonts;
    public static final K2.m_2 LocalInsets;
    public static final K2.m_2 LocalLayouts;
    public static final K2.m_2 LocalOptions;
    public static final K2.m_2 LocalTimings;
    public static final K2.m_2 LocalCorners;
    public static final K2.m_2 LocalDefaults;

    static {
        g0.c_2.C(new AppLocalFactory(2));
        LocalShapes = g0.c_2.C(new AppLocalFactory(9));
        LocalIcons = g0.c_2.C(new AppLocalFactory(10));
        LocalDensityScale = g0.c_2.C(new AppLocalFactory(12));
        LocalElevation = g0.c_2.C(new AppLocalFactory(13));
        LocalRippleColor = g0.c_2.C(new AppLocalFactory(14));
        LocalTextStyles = g0.c_2.C(new AppLocalFactory(15));
        LocalDividers = g0.c_2.C(new AppLocalFactory(16));
        LocalBorders = g0.c_2.C(new AppLocalFactory(17));
        // LocalHaptics uses index 11, out of sequence with its neighbors, so the index must not be
        // taken from field order.
        LocalHaptics = g0.c_2.C(new AppLocalFactory(11));
        LocalMotion = g0.c_2.C(new AppLocalFactory(18));
        LocalSizes = g0.c_2.C(new AppLocalFactory(19));
        LocalPadding = g0.c_2.C(new AppLocalFactory(20));
        LocalTints = g0.c_2.C(new AppLocalFactory(21));
        LocalGradients = g0.c_2.C(new AppLocalFactory(22));
        LocalOverlays = g0.c_2.C(new AppLocalFactory(23));
        LocalScrims = g0.c_2.C(new AppLocalFactory(24));
        LocalFonts = g0.c_2.C(new AppLocalFactory(25));
        LocalInsets = g0.c_2.C(new AppLocalFactory(1));
        LocalLayouts = g0.c_2.C(new AppLocalFactory(3));
        g0.c_2.C(new AppLocalFactory(4));
        LocalOptions = g0.c_2.C(new AppLocalFactory(5));
        LocalTimings = g0.c_2.C(new AppLocalFactory(6));
        LocalCorners = g0.c_2.C(new AppLocalFactory(7));
        LocalDefaults = g0.c_2.C(new AppLocalFactory(8));
    }
}
