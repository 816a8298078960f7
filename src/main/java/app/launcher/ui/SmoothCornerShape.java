package app.launcher.ui;

import compose.foundation.FlingInfo;
import compose.foundation.DecayConstants;
import compose.geometry.SizeUtils;
import compose.graphics.Shape;
import kotlin.ResultKt;
import kotlin.ranges.RangesKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.Result;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.AndroidPath;
import androidx.graphics.shapes.CornerRounding;
import androidx.graphics.shapes.RoundedPolygon;
import androidx.graphics.shapes.ShapesKt;
import androidx.graphics.shapes.Shapes_androidKt;
import androidx.compose.ui.graphics.Outline;
import androidx.compose.ui.graphics.Path;

/**
 * Rounded-corner shape with corner radius radiusDp in dp; the same class also holds fling-decay
 * maths built on restitution.
 */
public final class SmoothCornerShape extends Shape {
    public final float radiusDp;
    public final float restitution;

    public SmoothCornerShape(float radiusDp) {
        this.radiusDp = radiusDp;
        this.restitution = 0.6f;
    }

    public SmoothCornerShape(float f, Density density) {
        this.radiusDp = f;
        float f2 = density.getDensity();
        // Scales the screen density by 386.0878 * 160 * 0.84, so at density 1.0 this gives about
        // 51890.
        this.restitution = f2 * 386.0878f * 160.0f * 0.84f;
    }

    public final FlingInfo animationStateAt(float f) {
        double decayTimeFor = decayTimeFor(f);
        double d = DecayConstants.decelerationRate;
        double d2 = d - 1.0d;
        double d3 = this.radiusDp * this.restitution;
        float f2 = (float) (Math.exp((d / d2) * decayTimeFor) * d3);
        return new FlingInfo(f, f2, (long) (Math.exp(decayTimeFor / d2) * 1000.0d));
    }

    public final double decayTimeFor(float f) {
        // A log of velocity * 0.35 over radiusDp * restitution; a zero velocity gives negative
        // infinity.
        return Math.log((double) (Math.abs(f) * 0.35f) / (this.radiusDp * this.restitution));
    }

    @Override
    public final Outline createOutline(long j, LayoutDirection layoutDirection, Density density) {
        Object result;
        Intrinsics.checkNotNullParameter(layoutDirection, "layoutDirection");
        Intrinsics.checkNotNullParameter(density, "density");
        float minDimension = SizeUtils.getMinDimension(j);
        // The radius is capped at half the smaller side so opposite corners never overlap.
        float clamp = RangesKt.coerceIn(compose.unit.Densities.toPx(density, this.radiusDp), 0.0f, minDimension / 2.0f);
        Path outlinePath = null;
        // Sizes under 1px or radii under 0.5px fall back to a plain rectangle, as does any failure
        // while building the path.
        if (minDimension < 1.0f || clamp < 0.5f) {
            result = null;
        } else {
            try {
                result = new AndroidPath(Shapes_androidKt.toPath(ShapesKt.rectangle(RoundedPolygon.Companion, SizeUtils.getWidth(j), SizeUtils.getHeight(j), new CornerRounding(clamp, this.restitution), null, SizeUtils.getWidth(j) / 2.0f, SizeUtils.getHeight(j) / 2.0f)));
            } catch (Throwable th) {
                result = ResultKt.createFailure(th);
            }
            if (result instanceof Result.Failure) {
                result = null;
            }
        }
        if (result != null) {
            outlinePath = (Path) result;
        }
        return outlinePath != null ? new Outline.Generic(outlinePath) : new Outline.Rectangle(new Rect(0.0f, 0.0f, SizeUtils.getWidth(j), SizeUtils.getHeight(j)));
    }
}
