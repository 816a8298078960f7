package app.launcher.ui;

import app.config.AppEntry;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Re-invokes PosterCard with the captured entry and sizes, and sets the low bit of changed first.
 */
public final class HeaderContent implements Function2 {
    public final AppEntry entry;
    public final float width;
    public final float height;
    public final float cornerRadius;
    public final int changed;

    public HeaderContent(AppEntry appEntry, float f, float f2, float f3, int i) {
        this.entry = appEntry;
        this.width = f;
        this.height = f2;
        this.cornerRadius = f3;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int iUpdateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        LauncherScreen.PosterCard(this.entry, this.width, this.height, this.cornerRadius, composer, iUpdateChangedFlags);
        return Unit.INSTANCE;
    }
}
