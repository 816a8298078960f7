package app.launcher.ui;

import color.ColorValue;
import common.ComparisonUtils;
import app.config.ConfigRepository;
import core.Unit;
import coroutines.CoroutineScope;
import functions.Callback;
import functions.ClickAction;
import functions.ComposableLambda;
import lambda.ComposableLambdas;
import runtime.Composer;
import runtime.ComposerConstants;
import runtime.EmptyMarker;
import scope.ContextScope;

/**
 * Composable content builder. Kind 0 draws the action panel; any other kind wraps a kind-0 builder
 * in a provided composition local.
 */
public final class NavContentBuilder implements ComposableLambda {
    public final int kind;
    public final CoroutineScope coroutineScope;
    public final ConfigRepository repository;

    public NavContentBuilder(int kind, ConfigRepository repository, ContextScope scope) {
        this.kind = kind;
        this.coroutineScope = scope;
        this.repository = repository;
    }

    @Override // functions.ComposableLambda
    public final Object invoke(Object obj, Object changedArg) {
        int kind = this.kind;
        Composer composer = (Composer) obj;
        int intValue = ((Number) changedArg).intValue();
        switch (kind) {
            case 0:
                // Bits 0-1 equal to 2 mean the inputs are unchanged. The body is skipped only if
                // the composer is also skipping.
                if ((intValue & 3) != 2 || !composer.getSkipping()) {
                    // Both callbacks are remembered and rebuilt only when scope or repository change.
                    composer.startReplaceGroup(-658064374);
                    // Non-short-circuit "|" makes both changed() calls run, which the composer
                    // needs to record each input slot.
                    boolean iChanged = composer.changed(this.coroutineScope) | composer.changed(this.repository);
                    Object remembered = composer.rememberedValue();
                    EmptyMarker empty = ComposerConstants.EMPTY;
                    if (iChanged || remembered == empty) {
                        remembered = new ScanActionLambda((ContextScope) this.coroutineScope, this.repository, 0);
                        composer.updateRememberedValue(remembered);
                    }
                    ClickAction clickAction = (ClickAction) remembered;
                    composer.end(false);
                    // Each callback sits in its own replace group with a fixed key, so the slots
                    // stay aligned across recompositions.
                    composer.startReplaceGroup(-658059472);
                    boolean iChanged2 = composer.changed(this.coroutineScope) | composer.changed(this.repository);
                    Object remembered2 = composer.rememberedValue();
                    if (iChanged2 || remembered2 == empty) {
                        remembered2 = new CategoryActionHandler((ContextScope) this.coroutineScope, this.repository, 0);
                        composer.updateRememberedValue(remembered2);
                    }
                    Callback callback = (Callback) remembered2;
                    composer.end(false);
                    ComparisonUtils.actionPanel(clickAction, callback, composer, 0);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            default:
                if ((intValue & 3) != 2 || !composer.getSkipping()) {
                    // Re-wraps this builder's scope and repository under a fixed remember key. The
                    // key must stay stable for the remembered lambda to be reused.
                    CompositionLocals.provide(((ColorValue) CompositionLocals.providers.get(0)).value, ComposableLambdas.rememberLambda(176972666, new NavContentBuilder(0, this.repository, (ContextScope) this.coroutineScope), composer), composer, 48);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
