package app.launcher.ui;

import java.util.List;

public final class DeferredRender implements X2.e_2 {
    public final Object content;
    public final String label;
    public final X2.a_2 callback;
    public final int flags;

    /**
     * Chooses which composable m() calls: 0 is the option list, 1 the action chip, and any other
     * value the settings item.
     */
    public final int kind;

    /**
     * content must match kind: a List for kind 0, a c0.e_2 for kind 1, an X2.c_2 otherwise, or the
     * cast in m() throws.
     */
    public DeferredRender(String label, Object content, X2.a_2 callback, int flags, int kind) {
        this.kind = kind;
        this.label = label;
        this.content = content;
        this.callback = callback;
        this.flags = flags;
    }

    /**
     * Fixes kind at 1 so content is always the icon the chip cast expects.
     */
    public DeferredRender(c0.e_2 icon, String label, X2.a_2 clickAction, int flags) {
        this.kind = 1;
        this.content = icon;
        this.label = label;
        this.callback = clickAction;
        this.flags = flags;
    }

    @Override
    public Object m(Object composerObj, Object changedObj) {
        D.r_2 composer = (D.r_2) composerObj;
        ((Integer) changedObj).intValue();
        K2.q unit = K2.q.a;
        switch (this.kind) {
            case 0: {
                // Every branch passes flags with the lowest bit set through D.d.Z, so a caller's
                // flags are never forwarded with bit 0 clear.
                int i2 = D.d.Z(flags | 1);
                options.OptionListKt.OptionList(label, (List) content, callback, composer, i2);
                return unit;
            }
            case 1: {
                int i2 = D.d.Z(flags | 1);
                SettingsScreensKt.ActionChip((c0.e_2) content, label, callback, composer, i2);
                return unit;
            }
            default: {
                int i2 = D.d.Z(flags | 1);
                SettingsScreensKt.SettingsItem(label, (X2.c_2) content, callback, composer, i2);
                return unit;
            }
        }
    }
}
