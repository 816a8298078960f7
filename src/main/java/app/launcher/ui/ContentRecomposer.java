package app.launcher.ui;

import app.config.AppEntry;

/**
 * Holds one composable call to replay; kind 0 replays CategoryIcon with an AppEntry, any other
 * kind replays AboutSection with an X2.a_2, so content must match kind.
 */
public final class ContentRecomposer implements X2.e_2 {
    public final Object content;
    public final int flag;
    public final int kind;

    public ContentRecomposer(int i, int i2, Object obj) {
        this.kind = i2;
        this.content = obj;
        this.flag = i;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        D.r_2 composer = (D.r_2) obj;
        ((Integer) obj2).intValue();
        // kind selects which composable is invoked again with the stored content
        switch (this.kind) {
            case 0:
                // The stored flag is re-marked with bit 1 before reuse, as every restart lambda in
                // these files does.
                int updateChangedFlags = D.d.Z(this.flag | 1);
                SettingsScreensKt.CategoryIcon((AppEntry) this.content, composer, updateChangedFlags);
                return K2.q.a;
            default:
                int updateChangedFlags2 = D.d.Z(this.flag | 1);
                SettingsScreensKt.AboutSection((X2.a_2) this.content, composer, updateChangedFlags2);
                return K2.q.a;
        }
    }
}
