/*
 * Composes one of three bodies chosen by mode, with state, content and callback holding different
 * types in each. Mode 0 wraps ActionMenuContent, built from content as the title and callback as
 * the entry list, in a rounded surface. That surface sends preview key events to a latch over the
 * state. Mode 1 writes one line for an app: the labels of its categories joined by a middle dot,
 * or an apps string when none match. A packages string follows if the app is hidden. Mode 2, and
 * any other value, wraps a CategoryNameForm in a rounded surface.
 */
package app.launcher.ui;

import app.config.AppEntry;
import app.config.IconCache;

import com.dalmeria.couchytv.R;
import com.dalmeria.couchytv.data.LauncherConfig;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.input.key.KeyInputModifierKt;
import kotlin.jvm.functions.Function3;

public final class SwitchableContent implements Function2 {
    /**
     * The title String in mode 0, a LauncherConfig in mode 1, and a Function1 in mode 2.
     */
    public final Object content;
    /**
     * A MutableState in modes 0 and 2, and an AppEntry in mode 1.
     */
    public final Object state;
    /**
     * The entry List in mode 0, a label Map keyed by category in mode 1, and a Function0 in mode
     * 2.
     */
    public final Object callback;
    public final int mode;

    /**
     * Builds mode 2 from the form's Function1, MutableState and Function0.
     */
    public SwitchableContent(Function1 content, MutableState state, Function0 callback) {
        this.mode = 2;

        this.content = content;
        this.state = state;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit;

        unit = Unit.INSTANCE;

        switch (mode) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();

                // Skips when the low two flag bits equal 2 and the composer allows skipping.
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }

                // Corner radius 16; the surface color comes from the current color scheme.
                RoundedCornerShape shape = compose.foundation.Shapes.roundedCornerShape(16);

                tv.SurfaceColors colors = tv.SurfaceDefaults.colors(((tv.ColorScheme) composer.consume(tv.Locals.LocalColorScheme)).getSurface(), composer, 0, 2);
                Modifier.Companion base = Modifier.Companion;
                composer.startReplaceGroup(-455354984);
                Object keyHandler = composer.rememberedValue();
                // Remembered without keys, so the latch keeps the first state object even if a
                // later call passes another.
                if (keyHandler == Composer.Companion.getEmpty()) {
                    keyHandler = new SelectKeyLatch((MutableState) state);
                    composer.updateRememberedValue(keyHandler);
                }
                Function1 onKey = (Function1) keyHandler;
                composer.endReplaceGroup();
                tv.Surfaces.Surface(KeyInputModifierKt.onPreviewKeyEvent(base, onKey), shape, colors,
                        (Function3) ComposableLambdaKt.rememberComposableLambda(-95326420, true, new ActionMenuContent((String) content, (List) callback), composer, 54), composer, 1572864, 50);
                return unit;
            }
            case 1: {
                Composer composer = (Composer) composerArg;

                int changed = ((Number) changedArg).intValue();

                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    Map categoryEntries = IconCache.knownCategories;
                    AppEntry entry = (AppEntry) state;
                    LauncherConfig config = (LauncherConfig) content;

                    // Category keys for this app under the current config. Keys missing from the
                    // callback map are dropped rather than shown as blanks.
                    Iterable keys = (Iterable) IconCache.categoriesOf(entry, config);
                    Map items = (Map) callback;
                    ArrayList labels = new ArrayList<>();

                    for (String key : (Iterable<String>) keys) {
                        String label = (String) items.get(key);

                        if (label != null) {
                            labels.add(label);
                        }
                    }

                    composer.startReplaceGroup(-2006516088);

                    // Wrapped in its own replace group because stringResource is composable and is
                    // called only when the package is hidden.
                    String suffix = config.hiddenApps.contains(entry.packageName)
                            ? " \u00b7 " + StringResources_androidKt.stringResource(R.string.packages, composer, 0)
                            : "";

                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-2006511482);

                    // A limit of -1 joins every label, so the truncation text is never used. For
                    // example, keys games and video, with only games mapped to Games, give Games;
                    // if the app is also hidden, the packages string follows after another dot.
                    String joined = CollectionsKt.joinToString(labels, " \u00b7 ", "", "", -1, "...", null);
                    // An empty join means no category matched, so the apps string is shown
                    // instead.
                    String text = joined.length() == 0 ? StringResources_androidKt.stringResource(R.string.apps, composer, 0) : joined;

                    composer.endReplaceGroup();
                    tv.Texts.Text(text + suffix, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 0, 0, 131070);
                    return unit;
                }
                composer.skipToGroupEnd();
                return unit;
            }
            default: {
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();

                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                RoundedCornerShape shape = compose.foundation.Shapes.roundedCornerShape(16);
                tv.SurfaceColors colors = tv.SurfaceDefaults.colors(((tv.ColorScheme) composer.consume(tv.Locals.LocalColorScheme)).getSurface(), composer, 0, 2);
                // Default branch: the same rounded surface as mode 0 but with no modifier, hosting
                // the form built from the three stored values.
                tv.Surfaces.Surface(null, shape, colors, (Function3) ComposableLambdaKt.rememberComposableLambda(359172808, true, new CategoryNameForm((Function1) content, (MutableState) state, (Function0) callback), composer, 54), composer, 1572864, 51);
                return unit;
            }
        }
    }

    /**
     * The meaning of each argument depends on the mode; the casts in invoke must match the mode given
     * here.
     */
    public SwitchableContent(Object state, Object content, Object callback, int mode) {
        this.mode = mode;

        this.state = state;
        this.content = content;
        this.callback = callback;
    }
}
