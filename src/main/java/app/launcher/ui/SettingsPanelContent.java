package app.launcher.ui;

/**
 * Re-invokes SearchField with the captured arguments; flags goes through untouched while changed
 * gets its low bit set.
 */
public final class SettingsPanelContent implements X2.e_2 {
    public final String query;
    public final float width;
    public final boolean enabled;
    public final W.o_2 style;
    public final X2.a_2 onSearch;
    public final X2.a_2 onClear;
    public final int changed;
    public final int flags;

    public SettingsPanelContent(String str, float f, boolean z, W.o_2 style, X2.a_2 clickAction, X2.a_2 clickAction2, int i, int i2) {
        this.query = str;
        this.width = f;
        this.enabled = z;
        this.style = style;
        this.onSearch = clickAction;
        this.onClear = clickAction2;
        this.changed = i;
        this.flags = i2;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        D.r_2 composer = (D.r_2) obj;
        ((Integer) obj2).intValue();
        // Setting bit 0 before D.d.Z is the same step every content class in this package takes.
        int iUpdateChangedFlags = D.d.Z(this.changed | 1);
        LauncherScreen.SearchField(this.query, this.width, this.enabled, this.style, this.onSearch, this.onClear, composer, iUpdateChangedFlags, this.flags);
        return K2.q.a;
    }
}
