package app.launcher.ui;

import app.config.AppEntry;

/**
 * Slot content lambda. Variants 0 and 1 draw the category icon for an AppEntry; any other variant
 * draws the icon of a MenuEntry, so content must match the variant's expected type or the cast
 * fails.
 */
public final class ItemContentLambda implements X2.f_2 {
    public final Object content;
    public final int variant;

    public ItemContentLambda(int i, Object content) {
        this.variant = i;
        this.content = content;
    }

    @Override
    public final Object k(Object scopeArg, Object composerArg, Object changedArg) {
        int i = this.variant;
        s.q scope = (s.q) scopeArg;
        D.r_2 composer = (D.r_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        switch (i) {
            case 0:
                Y2.h_2.e(scope, "$this$SettingsItem");
                // Mask 17 checks the scope and force bits; a value of 16 means nothing changed, so
                // the group is skipped when the composer allows it.
                if ((intValue & 17) != 16 || !composer.A()) {
                    SettingsScreensKt.CategoryIcon((AppEntry) this.content, composer, 0);
                } else {
                    composer.P();
                }
                return K2.q.a;
            case 1:
                Y2.h_2.e(scope, "$this$SettingsItem");
                if ((intValue & 17) != 16 || !composer.A()) {
                    SettingsScreensKt.CategoryIcon((AppEntry) this.content, composer, 0);
                } else {
                    composer.P();
                }
                return K2.q.a;
            default:
                Y2.h_2.e(scope, "$this$ListItem");
                if ((intValue & 17) != 16 || !composer.A()) {
                    x2.z_2.b(((MenuEntry) this.content).icon, null, null, 0L, composer, 48, 12);
                } else {
                    composer.P();
                }

                return K2.q.a;
        }
    }
}
