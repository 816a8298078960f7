/*
 * Deferred redraw of one poster card: invoked with a composer, it calls PosterCard again with the
 * stored entry and the three stored dimensions.
 */
package app.launcher.ui;

import app.config.AppEntry;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PosterCardRestart implements Function2 {
    public final AppEntry entry;
    public final float cardWidth;
    public final float imageHeight;
    public final float cardHeight;
    public final int changed;

    public PosterCardRestart(AppEntry entry, float cardWidth, float imageHeight, float cardHeight, int changed) {
        this.entry = entry;
        this.cardWidth = cardWidth;
        this.imageHeight = imageHeight;
        this.cardHeight = cardHeight;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The incoming changed argument is read but unused; the flags passed on are the stored
        // changed with bit 0 set, so 4 becomes 5.
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        LauncherScreen.PosterCard(this.entry, this.cardWidth, this.imageHeight, this.cardHeight, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
