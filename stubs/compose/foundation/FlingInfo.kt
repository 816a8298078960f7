// Stands in for compose-foundation's internal fling calculator pieces (FlingCalculator.FlingInfo,
// the DecelerationRate constant and the fling spline table).
package compose.foundation

import kotlin.math.ln

// FlingCalculator.FlingInfo
data class FlingInfo(val initialVelocity: Float, val distance: Float, val duration: Long)

object DecayConstants {
    // FlingCalculator's DecelerationRate
    @JvmField
    val decelerationRate: Float = (ln(0.78) / ln(0.9)).toFloat()
}

object DecayCoefficients {
    // AndroidFlingSpline's spline positions, sampled as AndroidFlingSpline does.
    @JvmField
    val values: FloatArray = splinePositions()

    private fun splinePositions(): FloatArray {
        val nbSamples = 100
        val inflexion = 0.35f
        val startTension = 0.5f
        val endTension = 1.0f
        val p1 = startTension * inflexion
        val p2 = 1.0f - endTension * (1.0f - inflexion)
        val positions = FloatArray(nbSamples + 1)
        var xMin = 0.0f
        for (i in 0 until nbSamples) {
            val alpha = i.toFloat() / nbSamples
            var xMax = 1.0f
            var x: Float
            var tx: Float
            var coef: Float
            while (true) {
                x = xMin + (xMax - xMin) / 2.0f
                coef = 3.0f * x * (1.0f - x)
                tx = coef * ((1.0f - x) * p1 + x * p2) + x * x * x
                if (kotlin.math.abs(tx - alpha) < 1E-5) break
                if (tx > alpha) xMax = x else xMin = x
            }
            positions[i] = coef * ((1.0f - x) * startTension + x) + x * x * x
        }
        positions[nbSamples] = 1.0f
        return positions
    }
}
