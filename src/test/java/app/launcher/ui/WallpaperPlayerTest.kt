package app.launcher.ui

import android.content.Context
import androidx.media3.common.Player
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class WallpaperPlayerTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    @Test
    fun customVideoPlayerLoopsMutedAtTheMediaLevelSpeed() {
        // As LifecycleObserverEffect builds it for a picked video: looping, at the second of the
        // four background media levels (0.25, 0.5, 0.75, 1).
        val player = LauncherScreen.createPlayer(context, true, 0.5f)
        try {
            assertEquals(Player.REPEAT_MODE_ONE, player.repeatMode)
            // A volume of 0 is what mutes the player; playback itself continues.
            assertEquals(0f, player.volume, 0f)
            assertEquals(0.5f, player.playbackParameters.speed, 0f)
        } finally {
            // The release is in a finally block, so a failed assertion still frees the player.
            player.release()
        }
    }
}
