package app.launcher.ui

import androidx.compose.ui.unit.Dp
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The sizing rules the home screen's rows and the display page's scale rest on. */
@RunWith(RobolectricTestRunner::class)
class LayoutRulesTest {
    /**
     * Unpacks the pair that computeGrid returns: the column count and the gap in dp.
     */
    private fun grid(available: Float, itemWidth: Float, gap: Float): Pair<Int, Float> =
        LauncherScreen.computeGrid(available, itemWidth, gap).let { (it.first as Int) to (it.second as Dp).value }

    @Test
    fun gridFitsWholeCardsWithTheirGaps() {
        // (1000 + 16) / (190 + 16) = 4.9: four cards, the gap kept
        assertEquals(4 to 16f, grid(1000f, 190f, 16f))
        // n cards need only n - 1 gaps: 3 * 300 + 2 * 16 = 932 fits three
        assertEquals(3 to 16f, grid(932f, 300f, 16f))
        // one card, or a card wider than the row, is a single column without a gap
        assertEquals(1 to 0f, grid(300f, 300f, 16f))
        // A card wider than the row still gets one column, never zero.
        assertEquals(1 to 0f, grid(100f, 300f, 16f))
    }

    @Test
    fun scaleFollowsTheScreenWidthOrTheChosenStep() {
        // automatic: 1200 dp is full size, clamped to 0.6..1.0
        assertEquals(0.8f, LauncherScreen.scaleForWidth(0, 960), 1e-4f)
        // 960 / 1200 = 0.8; 600 / 1200 = 0.5, which is raised to the 0.6 floor.
        assertEquals(0.6f, LauncherScreen.scaleForWidth(0, 600), 1e-4f)
        // 1920 / 1200 = 1.6, which is capped at 1.0.
        assertEquals(1.0f, LauncherScreen.scaleForWidth(0, 1920), 1e-4f)
        // chosen steps are one-based and clamped to the table
        assertEquals(0.75f, LauncherScreen.scaleForWidth(1, 960), 1e-4f)
        // Step 9 is past the end of the table and takes its last entry, 1.3.
        assertEquals(1.3f, LauncherScreen.scaleForWidth(9, 960), 1e-4f)
    }
}
