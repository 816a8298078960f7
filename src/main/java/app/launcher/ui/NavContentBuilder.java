/*
 * Composable content for the first-run setup flow. Kind 1 wraps everything in AccentTheme with the
 * first preset accent color and, as its content, a remembered composable lambda that holds a
 * kind-0 builder. Kind 0 draws SetupPages with two callbacks that are remembered in the composer
 * and tied to the captured scope and repository. Both kinds skip their body when Compose reports
 * no changes and the composer is skipping.
 */
package app.launcher.ui;

import app.util.SetupScreen;
import app.config.ConfigRepository;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class NavContentBuilder implements Function2 {
    public final int kind;
    public final CoroutineScope coroutineScope;
    public final ConfigRepository repository;

    public NavContentBuilder(int kind, ConfigRepository repository, CoroutineScope scope) {
        this.kind = kind;
        this.coroutineScope = scope;
        this.repository = repository;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object changedArg) {
        int kind = this.kind;
        Composer composer = (Composer) obj;
        int intValue = ((Number) changedArg).intValue();
        switch (kind) {
            case 0:
                // The body is skipped with skipToGroupEnd only when the lowest two bits equal 2
                // and the composer is skipping. Otherwise it composes again.
                if ((intValue & 3) != 2 || !composer.getSkipping()) {
                    // Both callbacks are remembered and rebuilt only when scope or repository change.
                    composer.startReplaceGroup(-658064374);
                    // The non-short-circuit | makes both changed calls run every time, so each
                    // input is recorded in the slot table even when the first one already changed.
                    boolean iChanged = composer.changed(this.coroutineScope) | composer.changed(this.repository);
                    Object remembered = composer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    // A new SettingsUpdateAction is made only on first composition or when an
                    // input changed. Otherwise the stored instance is reused, so SetupPages keeps
                    // getting the same callback object.
                    if (iChanged || remembered == empty) {
                        remembered = new SettingsUpdateAction((CoroutineScope) this.coroutineScope, this.repository, 0);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 clickAction = (Function0) remembered;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(-658059472);
                    boolean iChanged2 = composer.changed(this.coroutineScope) | composer.changed(this.repository);
                    Object remembered2 = composer.rememberedValue();
                    if (iChanged2 || remembered2 == empty) {
                        // Same rule as above, applied to the value handler in its own replace
                        // group.
                        remembered2 = new SettingsValueHandler((CoroutineScope) this.coroutineScope, this.repository, 0);
                        composer.updateRememberedValue(remembered2);
                    }
                    Function1 callback = (Function1) remembered2;
                    composer.endReplaceGroup();
                    SetupScreen.SetupPages(clickAction, callback, composer, 0);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            default:
                if ((intValue & 3) != 2 || !composer.getSkipping()) {
                    // The inner kind-0 builder is created on each call, but
                    // rememberComposableLambda keeps one lambda instance for this key and updates
                    // its block.
                    ThemePresets.AccentTheme(compose.graphics.Colors.unbox(ThemePresets.accentColors.get(0)), (ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(176972666, true, new NavContentBuilder(0, this.repository, (CoroutineScope) this.coroutineScope), composer, 54), composer, 48);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
