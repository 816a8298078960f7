package app.launcher.ui

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import javax.net.ssl.SSLContext
import okhttp3.OkHttpClient

/**
 * Builds the settings icon for one case; SettingsIcons keeps each one behind a lazy. The icons' art is
 * lost: each case is the same plain dot (see placeholderIcon), and the rows' texts say what it is.
 * Cases 26 to 28 are LauncherScreen's: a default padding, a no-op callback and the HTTP client.
 */
class SettingsIconFactory(private val case: Int) : () -> Any {
    /**
     * Any case not listed, negative ones included, returns a new dot vector; each Lazy calls this
     * only until it succeeds once.
     */
    override fun invoke(): Any = when (case) {
        // paddingLocal's default: the padding of paddings[0], which the default config picks
        26 -> 0.dp
        // BackgroundVideo's onReady / onError when not given
        27 -> Unit
        // LauncherScreen.httpClient: the client the background video streams through
        28 -> {
            val trustManager = PlatformTrustManager()
            val sslContext = SSLContext.getInstance("TLS")
            sslContext.init(null, arrayOf(trustManager), null)
            OkHttpClient.Builder()
                .sslSocketFactory(sslContext.socketFactory, trustManager)
                .hostnameVerifier(PlatformHostnameVerifier())
                .build()
        }
        else -> placeholderIcon()
    }
}

/** The stand-in for an icon whose art is lost: one solid dot, in one colour that Icon tints. */
fun placeholderIcon(): ImageVector =
    ImageVector.Builder("Placeholder", 24.dp, 24.dp, 24f, 24f)
        .path(fill = SolidColor(Color.Black)) {
            // The path is one circle of radius 10 centred at (12, 12): it goes from the top point
            // (12, 2) down to (12, 22) and back.
            moveTo(12f, 2f)
            // Two half arcs are needed because an arc whose end equals its start draws nothing.
            arcToRelative(10f, 10f, 0f, false, true, 0f, 20f)
            arcToRelative(10f, 10f, 0f, false, true, 0f, -20f)
            close()
        }
        .build()
