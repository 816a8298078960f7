package app.launcher.ui;

import app.config.ConfigRepository;
import com.dalmeria.couchytv.data.CategoryCfg;
import com.dalmeria.couchytv.data.LauncherConfig;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * The surface of the two app picker dialogs: kind 0 the apps of a category (720 x 520), kind 1 the
 * VPN app (380 x 480). DialogBody draws the list inside.
 */
public final class AppPickerSurface implements Function2 {
    /**
     * The fields are shared by both kinds with different meanings: for kind 1, onSelect holds the
     * category flow, category holds the scope and source holds the repository.
     */
    public final Object onSelect;
    public final Object category;
    public final Object source;
    /**
     * launcherConfig and categories mean the same in both kinds; only the three fields above
     * change roles.
     */
    public final LauncherConfig launcherConfig;
    public final List categories;

    /**
     * Only the constructors set this: the first sets 0 and the second sets 1. Each branch of
     * invoke() therefore sees the field types its constructor stored.
     */
    public final int kind;

    /**
     * Kind 0 stores onLongPress in source, so the kind 0 branch of invoke() reads it back as the Function1
     * callback.
     */
    public AppPickerSurface(CategoryCfg category, List categories, LauncherConfig launcherConfig, Function1 onLongPress, Function0 onSelect) {
        this.kind = 0;
        this.category = category;
        this.categories = categories;
        this.launcherConfig = launcherConfig;
        this.source = onLongPress;
        this.onSelect = onSelect;
    }

    /**
     * Kind 1 swaps field roles; invoke() casts each field back to these types, so the storing order
     * here must match the constructor call in the default branch.
     */
    public AppPickerSurface(ConfigRepository repository, MutableState categoryFlow, LauncherConfig launcherConfig, List categories, CoroutineScope scope) {
        this.kind = 1;
        this.category = scope;
        this.source = repository;
        this.launcherConfig = launcherConfig;
        this.categories = categories;
        this.onSelect = categoryFlow;
    }

    @Override
    public Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int i = ((Number) changedObj).intValue();
        Unit unit = Unit.INSTANCE;
        Modifier.Companion companion = Modifier.Companion;
        switch (this.kind) {
            case 0: {
                // Drawing is skipped with composer.skipToGroupEnd() only when the low two bits equal 2 and
                // composer.getSkipping() is true; any other value, such as 3, builds the layout.
                if ((i & 3) != 2 || !composer.getSkipping()) {
                    // Both kinds share the 16 corner radius and the theme's surface colour; only
                    // the size and the body differ.
                    RoundedCornerShape arrangement = compose.foundation.Shapes.roundedCornerShape(16);
                    tv.SurfaceColors measurePolicy = tv.SurfaceDefaults.colors(((tv.ColorScheme) composer.consume(tv.Locals.LocalColorScheme)).getSurface(), composer, 0, 2);
                    // The kind 0 panel is sized with 720 and 520, and the kind 1 panel with 380
                    // and 480, as passed to the layout helpers.
                    Modifier modifier = compose.foundation.Modifiers.height(compose.foundation.Modifiers.width(companion, 720), 520);
                    // These casts hold because kind 0 comes only from the first constructor. That
                    // constructor stores a Function1 in source and a Function0 in onSelect.
                    Function1 callback = (Function1) source;
                    Function0 clickAction = (Function0) onSelect;
                    // A new DialogBody is made on every pass. rememberComposableLambda keeps one
                    // lambda per key and gives it the latest body, so the surface sees the current
                    // arguments.
                    DialogBody lambda = new DialogBody((CategoryCfg) category, categories, launcherConfig, callback, clickAction);
                    // The key 1436460758 is separate from the 510656131 used by kind 1, so the two
                    // lambda kinds never share one key. 1572870 and 50 are passed unchanged in
                    // both branches.
                    tv.Surfaces.Surface(modifier, arrangement, measurePolicy, (Function3) ComposableLambdaKt.rememberComposableLambda(1436460758, true, lambda, composer, 54), composer, 1572870, 50);
                } else {
                    // When skipped, no field is read and the previous surface stays as it was.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // This is the same skip rule as kind 0.
                if ((i & 3) != 2 || !composer.getSkipping()) {
                    RoundedCornerShape arrangement = compose.foundation.Shapes.roundedCornerShape(16);
                    tv.SurfaceColors measurePolicy = tv.SurfaceDefaults.colors(((tv.ColorScheme) composer.consume(tv.Locals.LocalColorScheme)).getSurface(), composer, 0, 2);
                    Modifier modifier = compose.foundation.Modifiers.height(compose.foundation.Modifiers.width(companion, 380), 480);
                    // Any kind other than 0 lands here, so the fields must hold the types set by
                    // the second constructor.
                    DialogBody lambda = new DialogBody((ConfigRepository) source, (MutableState) onSelect, launcherConfig, categories, (CoroutineScope) category);
                    tv.Surfaces.Surface(modifier, arrangement, measurePolicy, (Function3) ComposableLambdaKt.rememberComposableLambda(510656131, true, lambda, composer, 54), composer, 1572870, 50);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
