package app.launcher.ui;

import app.config.AppEntry;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Holds one composable call to replay; kind 0 replays AppIcon with an AppEntry, any other
 * kind replays AboutSection with an Function0, so content must match kind.
 */
public final class ContentRecomposer implements Function2 {
    public final Object content;
    public final int flag;
    public final int kind;

    public ContentRecomposer(int flag, int kind, Object content) {
        this.kind = kind;
        this.content = content;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // kind selects which composable is invoked again with the stored content
        switch (this.kind) {
            case 0:
                // The stored flag is re-marked with bit 1 before reuse, as every restart lambda in
                // these files does.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flag | 1);
                SettingsScreensKt.AppIcon((AppEntry) this.content, composer, updateChangedFlags);
                return Unit.INSTANCE;
            default:
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.flag | 1);
                SettingsScreensKt.AboutSection((Function0) this.content, composer, updateChangedFlags2);
                return Unit.INSTANCE;
        }
    }
}
