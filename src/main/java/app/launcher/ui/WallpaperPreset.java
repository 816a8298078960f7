/*
 * Holds a named list of colors as a value: two presets are equal when their names and color lists
 * are equal, compared through Intrinsics.areEqual, which also treats two nulls as equal.
 */
package app.launcher.ui;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class WallpaperPreset {
    public final String name;
    public final List colors;

    public WallpaperPreset(String name, List colors) {
        this.name = name;
        this.colors = colors;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WallpaperPreset)) {
            return false;
        }
        WallpaperPreset other = (WallpaperPreset) o;
        String otherName = other.name;
        if (!Intrinsics.areEqual(this.name, otherName)) {
            return false;
        }
        if (!Intrinsics.areEqual(colors, other.colors)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is name.hashCode() * 31 + colors.hashCode(), built from the same two fields
        // that equals compares, so equal presets hash alike.
        int i = name.hashCode() * 31;
        return colors.hashCode() + i;
    }

    @Override
    public final String toString() {
        return "WallpaperPreset(name=" + name + ", colors=" + colors + ")";
    }
}
