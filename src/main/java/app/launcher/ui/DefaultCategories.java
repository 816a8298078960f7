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
        Color color = (Color) W.t_2.box(value);
        long value1 = ColorKt.Color(4286695829L);
        Color color1 = (Color) W.t_2.box(value1);
        long value2 = ColorKt.Color(4294825571L);
        Color color2 = (Color) W.t_2.box(value2);
        long value3 = ColorKt.Color(4294085506L);
        Color color3 = (Color) W.t_2.box(value3);
        long value4 = ColorKt.Color(4292325115L);
        Color color4 = (Color) W.t_2.box(value4);
        long value5 = ColorKt.Color(4286110188L);
        // Six accent colors. The sixth is wrapped inline instead of being given its own local.
        accentColors = CollectionsKt.listOf(new Color[]{color, color1, color2, color3, color4, (Color) W.t_2.box(value5)});
        long value6 = ColorKt.Color(4279181351L);
        Color color6 = (Color) W.t_2.box(value6);
        long value7 = ColorKt.Color(4280302147L);
        Color color7 = (Color) W.t_2.box(value7);
        long value8 = ColorKt.Color(4281095012L);
        List list = CollectionsKt.listOf(new Color[]{color6, color7, (Color) W.t_2.box(value8)});
        // A preset pairs a display name with its colors. Midnight, Aurora, Sunset and Charcoal
        // have three colors each, and Deep has two.
        WallpaperPreset midnight = new WallpaperPreset("Midnight", list);
        long value9 = ColorKt.Color(4279456890L);
        Color color8 = (Color) W.t_2.box(value9);
        long value10 = ColorKt.Color(4281041499L);
        Color color9 = (Color) W.t_2.box(value10);
        long value11 = ColorKt.Color(4286632135L);
        List list1 = CollectionsKt.listOf(new Color[]{color8, color9, (Color) W.t_2.box(value11)});
        WallpaperPreset aurora = new WallpaperPreset("Aurora", list1);
        long value12 = ColorKt.Color(4282460506L);
        Color color10 = (Color) W.t_2.box(value12);
        long value13 = ColorKt.Color(4287580734L);
        Color color11 = (Color) W.t_2.box(value13);
        long value14 = ColorKt.Color(4292308343L);
        List list2 = CollectionsKt.listOf(new Color[]{color10, color11, (Color) W.t_2.box(value14)});
        WallpaperPreset sunset = new WallpaperPreset("Sunset", list2);
        long value15 = ColorKt.Color(4278191144L);
        Color color12 = (Color) W.t_2.box(value15);
        long value16 = ColorKt.Color(4278208131L);
        List list3 = CollectionsKt.listOf(new Color[]{color12, (Color) W.t_2.box(value16)});
        WallpaperPreset deep = new WallpaperPreset("Deep", list3);
        long value17 = ColorKt.Color(4279637530L);
        Color color13 = (Color) W.t_2.box(value17);
        long value18 = ColorKt.Color(4280493350L);
        Color color14 = (Color) W.t_2.box(value18);
        long value19 = ColorKt.Color(4281283639L);
        List list4 = CollectionsKt.listOf(new Color[]{color13, color14, (Color) W.t_2.box(value19)});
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
            ProvidableCompositionLocal local = x2.u_2.a;
            long j = y2.a_2.j;
            long r = y2.a_2.r;
            long k = y2.a_2.k;
            long e1 = y2.a_2.e;
            long t = y2.a_2.t;
            long l2 = y2.a_2.l;
            long u = y2.a_2.u;
            long m = y2.a_2.m;
            long v = y2.a_2.v;
            long n = y2.a_2.n;
            long w = y2.a_2.w;
            long o = y2.a_2.o;
            long a1 = y2.a_2.a;
            long g = y2.a_2.g;
            long f = y2.a_2.f;
            long d_2 = y2.a_2.d_2;
            long b = y2.a_2.b;
            long h = y2.a_2.h;
            long c = y2.a_2.c;
            long i3 = y2.a_2.i;
            long p = y2.a_2.p;
            long q = y2.a_2.q;
            long s = y2.a_2.s;
            // color fills both the first and the twentieth argument. The four gray values take
            // arguments 16 to 19. In the last argument, content's bits 4-6 move to bits 10-12; for
            // example, 32 << 6 is 0x800.
            l1.k_2.g(new x2.s_2(color, j, r, k, e1, t, l2, u, m, v, n, w, o, a1, g, translucentDark, lightGray, darkGray, mediumGray, color, f, d_2, b, h, c, i3,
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
