package app.launcher.ui;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Holder of the app's composition locals, each built from an AppLocalFactory with its own index.
 */
public abstract class AppLocals {
    public static final Lazy LocalSpacing = LazyKt.lazy(new AppLocalFactory(0));
    public static final Lazy LocalShapes;
    public static final Lazy LocalIcons;
    public static final Lazy LocalDensityScale;
    public static final Lazy LocalElevation;
    public static final Lazy LocalRippleColor;
    public static final Lazy LocalTextStyles;
    public static final Lazy LocalDividers;
    public static final Lazy LocalBorders;
    public static final Lazy LocalHaptics;
    public static final Lazy LocalMotion;
    public static final Lazy LocalSizes;
    public static final Lazy LocalPadding;
    public static final Lazy LocalTints;
    public static final Lazy LocalGradients;
    public static final Lazy LocalOverlays;
    public static final Lazy LocalScrims;
    public static final Lazy LocalFonts;
    public static final Lazy LocalInsets;
    public static final Lazy LocalLayouts;
    public static final Lazy LocalOptions;
    public static final Lazy LocalTimings;
    public static final Lazy LocalCorners;
    public static final Lazy LocalDefaults;
    public static final Lazy LocalStrokes;
    public static final Lazy LocalSurfaces;

    static {
        LocalStrokes = LazyKt.lazy(new AppLocalFactory(2));
        LocalShapes = LazyKt.lazy(new AppLocalFactory(9));
        LocalIcons = LazyKt.lazy(new AppLocalFactory(10));
        LocalDensityScale = LazyKt.lazy(new AppLocalFactory(12));
        LocalElevation = LazyKt.lazy(new AppLocalFactory(13));
        LocalRippleColor = LazyKt.lazy(new AppLocalFactory(14));
        LocalTextStyles = LazyKt.lazy(new AppLocalFactory(15));
        LocalDividers = LazyKt.lazy(new AppLocalFactory(16));
        LocalBorders = LazyKt.lazy(new AppLocalFactory(17));
        // LocalHaptics uses index 11, out of sequence with its neighbors, so the index must not be
        // taken from field order.
        LocalHaptics = LazyKt.lazy(new AppLocalFactory(11));
        LocalMotion = LazyKt.lazy(new AppLocalFactory(18));
        LocalSizes = LazyKt.lazy(new AppLocalFactory(19));
        LocalPadding = LazyKt.lazy(new AppLocalFactory(20));
        LocalTints = LazyKt.lazy(new AppLocalFactory(21));
        LocalGradients = LazyKt.lazy(new AppLocalFactory(22));
        LocalOverlays = LazyKt.lazy(new AppLocalFactory(23));
        LocalScrims = LazyKt.lazy(new AppLocalFactory(24));
        LocalFonts = LazyKt.lazy(new AppLocalFactory(25));
        LocalInsets = LazyKt.lazy(new AppLocalFactory(1));
        LocalLayouts = LazyKt.lazy(new AppLocalFactory(3));
        LocalSurfaces = LazyKt.lazy(new AppLocalFactory(4));
        LocalOptions = LazyKt.lazy(new AppLocalFactory(5));
        LocalTimings = LazyKt.lazy(new AppLocalFactory(6));
        LocalCorners = LazyKt.lazy(new AppLocalFactory(7));
        LocalDefaults = LazyKt.lazy(new AppLocalFactory(8));
    }
}
