/*
 * A bring-into-view rule that scrolls so the target's leading edge lands at a fixed offset from
 * the container start, whatever the target's size or the space available.
 */
package app.launcher.ui;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.foundation.gestures.BringIntoViewSpec;

public final class PivotBringIntoViewSpec implements BringIntoViewSpec {
    public final float offset;

    public PivotBringIntoViewSpec(float offset) {
        this.offset = offset;
    }

    @Override
    public final float calculateScrollDistance(float position, float length, float available) {
        // The length and available space are ignored. For example, with an offset of 100, an item
        // at 300 scrolls by 200, and an item at 40 scrolls by -60, which moves the content back.
        return position - this.offset;
    }

    @Override
    public final AnimationSpec getScrollAnimationSpec() {
        BringIntoViewSpec.Companion.getClass();
        // The scroll animation uses the library's default spec.
        return BringIntoViewSpec.Companion.getDefaultScrollAnimationSpec$foundation_release();
    }
}
