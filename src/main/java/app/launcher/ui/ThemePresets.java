package app.launcher.ui;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.graphics.ColorKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.graphics.Color;
import kotlin.jvm.functions.Function2;

/**
 * Holds the built-in accent colors and wallpaper presets. Both lists are built once, when the
 * class loads, and keep the order written here.
 */
public abstract class ThemePresets {
    /**
     * Both fields are assigned once, in the static block below, and are never reassigned.
     */
    public static final List accentColors;
    public static final List presets;

    static {
        // Every color in this file is built the same way: a raw long goes through ColorKt.Color, and
        // the result is boxed as a Color.
        Color color = (Color) compose.graphics.Colors.box(ColorKt.Color(4287280376L));
        Color color1 = (Color) compose.graphics.Colors.box(ColorKt.Color(4286695829L));
        Color color2 = (Color) compose.graphics.Colors.box(ColorKt.Color(4294825571L));
        Color color3 = (Color) compose.graphics.Colors.box(ColorKt.Color(4294085506L));
        Color color4 = (Color) compose.graphics.Colors.box(ColorKt.Color(4292325115L));
        // Six accent colors.
        accentColors = CollectionsKt.listOf(new Color[]{color, color1, color2, color3, color4, (Color) compose.graphics.Colors.box(ColorKt.Color(4286110188L))});
        Color color6 = (Color) compose.graphics.Colors.box(ColorKt.Color(4279181351L));
        Color color7 = (Color) compose.graphics.Colors.box(ColorKt.Color(4280302147L));
        // This list holds Midnight's three colors.
        List list = CollectionsKt.listOf(new Color[]{color6, color7, (Color) compose.graphics.Colors.box(ColorKt.Color(4281095012L))});
        // A preset pairs a display name with its colors. Midnight, Aurora, Sunset and Charcoal
        // have three colors each, and Deep has two.
        WallpaperPreset midnight = new WallpaperPreset("Midnight", list);
        Color color8 = (Color) compose.graphics.Colors.box(ColorKt.Color(4279456890L));
        Color color9 = (Color) compose.graphics.Colors.box(ColorKt.Color(4281041499L));
        List list1 = CollectionsKt.listOf(new Color[]{color8, color9, (Color) compose.graphics.Colors.box(ColorKt.Color(4286632135L))});
        WallpaperPreset aurora = new WallpaperPreset("Aurora", list1);
        Color color10 = (Color) compose.graphics.Colors.box(ColorKt.Color(4282460506L));
        Color color11 = (Color) compose.graphics.Colors.box(ColorKt.Color(4287580734L));
        List list2 = CollectionsKt.listOf(new Color[]{color10, color11, (Color) compose.graphics.Colors.box(ColorKt.Color(4292308343L))});
        WallpaperPreset sunset = new WallpaperPreset("Sunset", list2);
        Color color12 = (Color) compose.graphics.Colors.box(ColorKt.Color(4278191144L));
        List list3 = CollectionsKt.listOf(new Color[]{color12, (Color) compose.graphics.Colors.box(ColorKt.Color(4278208131L))});
        WallpaperPreset deep = new WallpaperPreset("Deep", list3);
        Color color13 = (Color) compose.graphics.Colors.box(ColorKt.Color(4279637530L));
        Color color14 = (Color) compose.graphics.Colors.box(ColorKt.Color(4280493350L));
        List list4 = CollectionsKt.listOf(new Color[]{color13, color14, (Color) compose.graphics.Colors.box(ColorKt.Color(4281283639L))});
        // The preset order is Midnight, Aurora, Sunset, Deep, Charcoal.
        presets = CollectionsKt.listOf(new WallpaperPreset[]{midnight, aurora, sunset, deep, new WallpaperPreset("Charcoal", list4)});
    }

    // Wraps the content in a color scheme built around the given accent color.
    public static final void AccentTheme(long color, ComposableLambdaImpl content, Composer composer, int flags) {
        // The key must stay the same across compositions. Every path below reaches
        // endRestartGroup, which pairs with this start, so a return added between them would
        // unbalance the groups.
        composer.startRestartGroup(-567043226);
        int changedFlags;
        // If the caller has not set bits 1-2 of flags, they are filled in from composer.changed(color):
        // 4 when it returns true, 2 when false.
        if ((flags & 6) == 0) {
            // The caller's bits are kept by the OR, so flags passed in are never cleared here.
            changedFlags = (composer.changed(color) ? 4 : 2) | flags;
        } else {
            // When the caller already set bits 1-2, they are used as given and composer.changed is
            // not called.
            changedFlags = flags;
        }
        // Bits 4-5 work the same way for content: 32 when composer.changedInstance(content) returns true, 16
        // when false.
        int dirtyFlags = (flags & 0x30) == 0 ? changedFlags | (composer.changedInstance(content) ? 32 : 16) : changedFlags;
        // The 0x13 mask equals 18 only when bit 1 and bit 4 are set and bit 0 is clear. In that
        // case, if composer.getSkipping() is true, composer.skipToGroupEnd() runs instead of building the scheme.
        if ((dirtyFlags & 0x13) == 18 && composer.getSkipping()) {
            // Skipping keeps what this group emitted last time; no scheme or MaterialTheme call
            // happens on this pass.
            composer.skipToGroupEnd();
        } else {
            // These four raw values fill the surface slots of the scheme, while the remaining
            // slots come from the dark tokens.
            long translucentDark = ColorKt.Color(3994820132L);
            long lightGray = ColorKt.Color(4293454573L);
            long darkGray = ColorKt.Color(4281349184L);
            long mediumGray = ColorKt.Color(4288323750L);
            // color fills both the first and the twentieth argument. The four gray values take
            // arguments 16 to 19. In the last argument, content's bits 4-6 move to bits 10-12; for
            // example, 32 << 6 is 0x800.
            tv.Themes.MaterialTheme(new tv.ColorScheme(color, tv.ColorDarkTokens.OnPrimary, tv.ColorDarkTokens.PrimaryContainer, tv.ColorDarkTokens.OnPrimaryContainer, tv.ColorDarkTokens.InversePrimary, tv.ColorDarkTokens.Secondary, tv.ColorDarkTokens.OnSecondary, tv.ColorDarkTokens.SecondaryContainer, tv.ColorDarkTokens.OnSecondaryContainer, tv.ColorDarkTokens.Tertiary,
                    tv.ColorDarkTokens.OnTertiary, tv.ColorDarkTokens.TertiaryContainer, tv.ColorDarkTokens.OnTertiaryContainer, tv.ColorDarkTokens.Background, tv.ColorDarkTokens.OnBackground, translucentDark, lightGray, darkGray, mediumGray, color,
                    tv.ColorDarkTokens.InverseSurface, tv.ColorDarkTokens.InverseOnSurface, tv.ColorDarkTokens.Error, tv.ColorDarkTokens.OnError, tv.ColorDarkTokens.ErrorContainer, tv.ColorDarkTokens.OnErrorContainer, tv.ColorDarkTokens.Border, tv.ColorDarkTokens.BorderVariant, tv.ColorDarkTokens.Scrim), null, null, (Function2) content, composer, dirtyFlags << 6 & 0x1c00);
        }
        // When composer.endRestartGroup() returns null, no AccentThemeRestart is stored. Otherwise the wrapper gets
        // the original flags, not dirtyFlags.
        ScopeUpdateScope updateScope = composer.endRestartGroup();
        if (updateScope != null) {
            // Storing the wrapper lets Compose rerun this scope on its own with the same color and
            // content.
            updateScope.updateScope(new AccentThemeRestart(color, content, flags));
        }
    }
}
