/*
 * Maps one animated float, read from the captured State each time the layer block runs, onto
 * alpha, scale or horizontal offset according to kind.
 */
package app.launcher.ui;

import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.ReusableGraphicsLayerScope;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Graphics-layer block whose effect depends on kind. Every branch reads alpha as a Number, and
 * branch 0 also requires it to be an infinite transition's animation state.
 */
public final class GraphicsLayerUpdater implements Function1 {
    /**
     * Picks the mapping: 0 sets scale only, 1 sets alpha plus scale, and 4 sets a slide plus
     * alpha. Kinds 2, 3 and any other value set alpha only.
     */
    public final int kind;
    /**
     * Despite the name, kind 0 uses this value as a scale factor rather than an opacity.
     */
    public final State alpha;

    public GraphicsLayerUpdater(State alpha, int kind) {
        this.kind = kind;
        this.alpha = alpha;
    }

    @Override
    public final Object invoke(Object scope) {
        ReusableGraphicsLayerScope $this$graphicsLayer = (ReusableGraphicsLayerScope) scope;

        switch (this.kind) {
            case 0:
            {
                Intrinsics.checkNotNullParameter($this$graphicsLayer, "$this$graphicsLayer");
                State stateHolder = alpha;
                // Kind 0 takes scaleX through the transition state and scaleY through the holder; both
                // read the same value.
                float scaleX = ((Number) ((InfiniteTransition.TransitionAnimationState) stateHolder).getValue()).floatValue();
                $this$graphicsLayer.setScaleX(scaleX);
                $this$graphicsLayer.setScaleY(((Number) stateHolder.getValue()).floatValue());
                break;
            }
            case 1:
            {
                Intrinsics.checkNotNullParameter($this$graphicsLayer, "$this$graphicsLayer");
                State stateHolder = alpha;
                $this$graphicsLayer.setAlpha(((Number) stateHolder.getValue()).floatValue());
                // Maps a value in 0..1 into 0.8..1.0 while alpha follows the same value. For
                // example, 0 gives 0.8, 0.5 gives 0.9 and 1 gives full size.
                float scale = ((Number) stateHolder.getValue()).floatValue() * 0.2f + 0.8f;
                $this$graphicsLayer.setScaleX(scale);
                $this$graphicsLayer.setScaleY(scale);
                break;
            }
            case 2:
            {
                Intrinsics.checkNotNullParameter($this$graphicsLayer, "$this$graphicsLayer");
                State stateHolder = alpha;
                $this$graphicsLayer.setAlpha(((Number) stateHolder.getValue()).floatValue());
                break;
            }
            case 3:
            {
                Intrinsics.checkNotNullParameter($this$graphicsLayer, "$this$graphicsLayer");
                State stateHolder = alpha;
                $this$graphicsLayer.setAlpha(((Number) stateHolder.getValue()).floatValue());
                break;
            }
            case 4:
            {
                Intrinsics.checkNotNullParameter($this$graphicsLayer, "$this$graphicsLayer");
                State stateHolder = alpha;
                // Sets the offset as a fraction of the layer width from GraphicsLayers.getWidth. A
                // value of 1 gives 0 and leaves the content in place, 0.5 shifts it half a width
                // left, and 0 shifts it one full width left.
                float translationX = ((Number) stateHolder.getValue()).floatValue() - 1.0f;
                $this$graphicsLayer.setTranslationX(compose.graphics.GraphicsLayers.getWidth($this$graphicsLayer) * translationX);
                $this$graphicsLayer.setAlpha(((Number) stateHolder.getValue()).floatValue());
                break;
            }
            default:
            {
                Intrinsics.checkNotNullParameter($this$graphicsLayer, "$this$graphicsLayer");
                State stateHolder = alpha;
                $this$graphicsLayer.setAlpha(((Number) stateHolder.getValue()).floatValue());
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
