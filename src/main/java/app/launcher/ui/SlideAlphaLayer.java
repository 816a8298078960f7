/*
 * Computes a graphics layer transform from an animated progress state, sliding the content
 * horizontally and setting its opacity in one pass.
 */
package app.launcher.ui;

import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.GraphicsLayerScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Offsets the layer by the remaining progress times the distance, scaled by its size, and fades it by the progress.
 */
public final class SlideAlphaLayer implements Function1 {

    public final float distance;

    public final State progressState;

    public SlideAlphaLayer(float distance, State progressState) {
        super();
        this.distance = distance;
        this.progressState = progressState;
    }

    @Override
    public final Object invoke(Object p1) {
        GraphicsLayerScope $this$graphicsLayer = (GraphicsLayerScope) p1;
        Intrinsics.checkNotNullParameter($this$graphicsLayer, "$this$graphicsLayer");
        State progress = this.progressState;
        // Example: progress 0.25 and distance 0.5 give offset 0.375; with width 200 the
        // translation is 75 and alpha is 0.25. Progress 1 gives zero translation and full alpha.
        float offset = (1.0F - ((Number) progress.getValue()).floatValue()) * distance;
        $this$graphicsLayer.setTranslationX(compose.graphics.GraphicsLayers.getWidth($this$graphicsLayer) * offset);
        // Alpha is the raw progress, read again from the state rather than reused from the offset
        // calculation.
        $this$graphicsLayer.setAlpha(((Number) progress.getValue()).floatValue());
        return Unit.INSTANCE;
    }
}
