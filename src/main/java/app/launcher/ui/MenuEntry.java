/*
 * Immutable value pairing a label, an icon and an action, with equality, hashing and text form
 * derived from all three fields.
 */
package app.launcher.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function0;

public final class MenuEntry {
    public final String label;
    public final ImageVector icon;
    public final Function0 action;

    public MenuEntry(String label, ImageVector icon, Function0 action) {
        // Null checks run before assignment, so no field is ever null, which hashCode relies on.
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(icon, "icon");
        Intrinsics.checkNotNullParameter(action, "action");
        this.label = label;
        this.icon = icon;
        this.action = action;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MenuEntry)) return false;
        MenuEntry that = (MenuEntry) other;
        if (!Intrinsics.areEqual(this.label, that.label)) return false;
        if (!Intrinsics.areEqual(this.icon, that.icon)) return false;
        // action compares by its own equals, so two entries match only when their actions do.
        if (!Intrinsics.areEqual(this.action, that.action)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Field hashes of 1, 2 and 3 give (1*31+2)*31+3 = 1026.
        int result = this.label.hashCode();
        result = result * 31 + this.icon.hashCode();
        result = result * 31 + this.action.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "MenuEntry(label=" + this.label + ", icon=" + this.icon + ", action=" + this.action + ")";
    }
}
