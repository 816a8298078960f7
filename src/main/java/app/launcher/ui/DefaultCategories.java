package app.launcher.ui;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.graphics.ColorKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.graphics.Color;
import kotlin.jvm.functions.Function2;

/**
 * Holds the built-in accent colors and wallpaper presets. Both lists are built once, when the
 * class loads, and keep the order written here.
 */
public abstract class DefaultCategories {
    public static final List accentColors;
    public static final List presets;

    static {
        // Every color in this file is built the same way: a raw long goes through ColorKt.Color, and
        // the result is boxed as a Color.
        long value = ColorKt.Color(4287280376L);
        Color color = (Color) compose.graphics.Colors.box(value);
        long value1 = ColorKt.Color(4286695829L);
        Color color1 = (Color) compose.graphics.Colors.box(value1);
        long value2 = ColorKt.Color(4294825571L);
        Color color2 = (Color) compose.graphics.Colors.box(value2);
        long value3 = ColorKt.Color(4294085506L);
        Color color3 = (Color) compose.graphics.Colors.box(value3);
        long value4 = ColorKt.Color(4292325115L);
        Color color4 = (Color) compose.graphics.Colors.box(value4);
        long value5 = ColorKt.Color(4286110188L);
        // Six accent colors. The sixth is wrapped inline instead of being given its own local.
        accentColors = CollectionsKt.listOf(new Color[]{color, color1, color2, color3, color4, (Color) compose.graphics.Colors.box(value5)});
        long value6 = ColorKt.Color(4279181351L);
        Color color6 = (Color) compose.graphics.Colors.box(value6);
        long value7 = ColorKt.Color(4280302147L);
        Color color7 = (Color) compose.graphics.Colors.box(value7);
        long value8 = ColorKt.Color(4281095012L);
        List list = CollectionsKt.listOf(new Color[]{color6, color7, (Color) compose.graphics.Colors.box(value8)});
        // A preset pairs a display name with its colors. Midnight, Aurora, Sunset and Charcoal
        // have three colors each, and Deep has two.
        WallpaperPreset midnight = new WallpaperPreset("Midnight", list);
        long value9 = ColorKt.Color(4279456890L);
        Color color8 = (Color) compose.graphics.Colors.box(value9);
        long value10 = ColorKt.Color(4281041499L);
        Color color9 = (Color) compose.graphics.Colors.box(value10);
        long value11 = ColorKt.Color(4286632135L);
        List list1 = CollectionsKt.listOf(new Color[]{color8, color9, (Color) compose.graphics.Colors.box(value11)});
        WallpaperPreset aurora = new WallpaperPreset("Aurora", list1);
        long value12 = ColorKt.Color(4282460506L);
        Color color10 = (Color) compose.graphics.Colors.box(value12);
        long value13 = ColorKt.Color(4287580734L);
        Color color11 = (Color) compose.graphics.Colors.box(value13);
        long value14 = ColorKt.Color(4292308343L);
        List list2 = CollectionsKt.listOf(new Color[]{color10, color11, (Color) compose.graphics.Colors.box(value14)});
        WallpaperPreset sunset = new WallpaperPreset("Sunset", list2);
        long value15 = ColorKt.Color(4278191144L);
        Color color12 = (Color) compose.graphics.Colors.box(value15);
        long value16 = ColorKt.Color(4278208131L);
        List list3 = CollectionsKt.listOf(new Color[]{color12, (Color) compose.graphics.Colors.box(value16)});
        WallpaperPreset deep = new WallpaperPreset("Deep", list3);
        long value17 = ColorKt.Color(4279637530L);
        Color color13 = (Color) compose.graphics.Colors.box(value17);
        long value18 = ColorKt.Color(4280493350L);
        Color color14 = (Color) compose.graphics.Colors.box(value18);
        long value19 = ColorKt.Color(4281283639L);
        List list4 = CollectionsKt.listOf(new Color[]{color13, color14, (Color) compose.graphics.Colors.box(value19)});
        // The preset order is Midnight, Aurora, Sunset, Deep, Charcoal.
        presets = CollectionsKt.listOf(new WallpaperPreset[]{midnight, aurora, sunset, deep, new WallpaperPreset("Charcoal", list4)});
    }

    // Wraps the content in a color scheme built around the given accent color.
    public static final void PaletteRow(long color, ComposableLambdaImpl content, Composer composer, int flags) {
        composer.startRestartGroup(-567043226);
        int changedFlags;
        // If the caller has not set bits 1-2 of flags, they are filled in from composer.changed(color):
        // 4 when it returns true, 2 when false.
        if ((flags & 6) == 0) {
            changedFlags = (composer.changed(color) ? 4 : 2) | flags;
        } else {
            changedFlags = flags;
        }
        // Bits 4-5 work the same way for content: 32 when composer.changedInstance(content) returns true, 16
        // when false.
        int dirtyFlags = (flags & 0x30) == 0 ? changedFlags | (composer.changedInstance(content) ? 32 : 16) : changedFlags;
        // The 0x13 mask equals 18 only when bit 1 and bit 4 are set and bit 0 is clear. In that
        // case, if composer.getSkipping() is true, composer.skipToGroupEnd() runs instead of building the scheme.
        if ((dirtyFlags & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            long translucentDark = ColorKt.Color(3994820132L);
            long lightGray = ColorKt.Color(4293454573L);
            long darkGray = ColorKt.Color(4281349184L);
            long mediumGray = ColorKt.Color(4288323750L);
            ProvidableCompositionLocal local = tv.Locals.LocalColorScheme;
            long j = tv.ColorDarkTokens.OnPrimary;
            long r = tv.ColorDarkTokens.PrimaryContainer;
            long k = tv.ColorDarkTokens.OnPrimaryContainer;
            long e1 = tv.ColorDarkTokens.InversePrimary;
            long t = tv.ColorDarkTokens.Secondary;
            long l2 = tv.ColorDarkTokens.OnSecondary;
            long u = tv.ColorDarkTokens.SecondaryContainer;
            long m = tv.ColorDarkTokens.OnSecondaryContainer;
            long v = tv.ColorDarkTokens.Tertiary;
            long n = tv.ColorDarkTokens.OnTertiary;
            long w = tv.ColorDarkTokens.TertiaryContainer;
            long o = tv.ColorDarkTokens.OnTertiaryContainer;
            long a1 = tv.ColorDarkTokens.Background;
            long g = tv.ColorDarkTokens.OnBackground;
            long f = tv.ColorDarkTokens.InverseSurface;
            long d_2 = tv.ColorDarkTokens.InverseOnSurface;
            long b = tv.ColorDarkTokens.Error;
            long h = tv.ColorDarkTokens.OnError;
            long c = tv.ColorDarkTokens.ErrorContainer;
            long i3 = tv.ColorDarkTokens.OnErrorContainer;
            long p = tv.ColorDarkTokens.Border;
            long q = tv.ColorDarkTokens.BorderVariant;
            long s = tv.ColorDarkTokens.Scrim;
            // color fills both the first and the twentieth argument. The four gray values take
            // arguments 16 to 19. In the last argument, content's bits 4-6 move to bits 10-12; for
            // example, 32 << 6 is 0x800.
            tv.Themes.MaterialTheme(new tv.ColorScheme(color, j, r, k, e1, t, l2, u, m, v, n, w, o, a1, g, translucentDark, lightGray, darkGray, mediumGray, color, f, d_2, b, h, c, i3,
                    p, q, s), null, null, (Function2) content, composer, dirtyFlags << 6 & 0x1c00);
        }
        // When composer.endRestartGroup() returns null, no AccentThemeRestart is stored. Otherwise the wrapper gets
        // the original flags, not dirtyFlags.
        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new AccentThemeRestart(color, content, flags));
        }
    }
}
