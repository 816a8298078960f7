/*
 * Scrolls a requested item to a fixed offset from the container start. The distance is position
 * minus offset, so position 300 with offset 120 scrolls 180, whatever the item and container
 * sizes. The default animation spec is used.
 */
package app.launcher.ui;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.foundation.gestures.BringIntoViewSpec;

public final class OffsetBringIntoViewSpec implements BringIntoViewSpec {

    public final float offset;

    public OffsetBringIntoViewSpec(float offset) {
        this.offset = offset;
    }

    @Override
    public final float calculateScrollDistance(float position, float length, float available) {
        return position - this.offset;
    }

    @Override
    public final AnimationSpec getScrollAnimationSpec() {
        return BringIntoViewSpec.Companion.getDefaultScrollAnimationSpec$foundation_release();
    }
}
