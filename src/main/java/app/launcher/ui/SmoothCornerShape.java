/*
 * Draws a rectangle with rounded, smoothed corners from a radius in dp, falling back to a plain
 * rectangle when the size or radius is too small or when building the path fails. Two helper
 * methods turn a velocity into a decay time and a FlingInfo from the radius and the second field.
 */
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

public final class SmoothCornerShape extends Shape {
    public final float radiusDp;
    /**
     * Used both as the smoothing passed to CornerRounding and as a scale in the fling helpers; the
     * first constructor sets 0.6.
     */
    public final float restitution;

    public SmoothCornerShape(float radiusDp) {
        this.radiusDp = radiusDp;
        this.restitution = 0.6f;
    }

    public SmoothCornerShape(float radiusDp, Density density) {
        this.radiusDp = radiusDp;
        float densityScale = density.getDensity();
        // Scales the screen density by 386.0878 * 160 * 0.84, so at density 1.0 this gives about
        // 51890.
        this.restitution = densityScale * 386.0878f * 160.0f * 0.84f;
    }

    public final FlingInfo animationStateAt(float velocity) {
        // Distance is radius times this field times exp(rate over rate minus 1, times t); duration
        // in ms is exp(t over rate minus 1) times 1000.
        double decayTime = decayTimeFor(velocity);
        double rate = DecayConstants.decelerationRate;
        double rateMinusOne = rate - 1.0d;
        double distanceScale = this.radiusDp * this.restitution;
        float distance = (float) (Math.exp((rate / rateMinusOne) * decayTime) * distanceScale);
        return new FlingInfo(velocity, distance, (long) (Math.exp(decayTime / rateMinusOne) * 1000.0d));
    }

    public final double decayTimeFor(float velocity) {
        // Natural log of 0.35 times the speed over radius times this field; a velocity of 0 yields
        // negative infinity.
        return Math.log((double) (Math.abs(velocity) * 0.35f) / (this.radiusDp * this.restitution));
    }

    @Override
    public final Outline createOutline(long size, LayoutDirection layoutDirection, Density density) {
        Object result;
        Intrinsics.checkNotNullParameter(layoutDirection, "layoutDirection");
        Intrinsics.checkNotNullParameter(density, "density");
        float minDimension = SizeUtils.getMinDimension(size);
        // The radius in pixels is kept between 0 and half the shorter side; a 100 by 40 box with a
        // 30px radius uses 20.
        float radiusPx = RangesKt.coerceIn(compose.unit.Densities.toPx(density, this.radiusDp), 0.0f, minDimension / 2.0f);
        Path outlinePath = null;
        // Below 1px on the shorter side or 0.5px of radius, no path is built and a plain rectangle
        // is returned.
        if (minDimension < 1.0f || radiusPx < 0.5f) {
            result = null;
        } else {
            try {
                result = new AndroidPath(Shapes_androidKt.toPath(ShapesKt.rectangle(RoundedPolygon.Companion, SizeUtils.getWidth(size), SizeUtils.getHeight(size), new CornerRounding(radiusPx, this.restitution), null, SizeUtils.getWidth(size) / 2.0f, SizeUtils.getHeight(size) / 2.0f)));
            } catch (Throwable th) {
                result = ResultKt.createFailure(th);
            }
            // A failure while building the path is caught and also falls back to the rectangle.
            if (result instanceof Result.Failure) {
                result = null;
            }
        }
        if (result != null) {
            outlinePath = (Path) result;
        }
        return outlinePath != null ? new Outline.Generic(outlinePath) : new Outline.Rectangle(new Rect(0.0f, 0.0f, SizeUtils.getWidth(size), SizeUtils.getHeight(size)));
    }
}
