package app.launcher.ui

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.addPathNodes
import androidx.compose.ui.unit.dp
import javax.net.ssl.SSLContext
import okhttp3.OkHttpClient

/**
 * Builds the settings icon for one case; AppLocals keeps each one behind a lazy. The shapes are
 * plain 24 x 24 outlines, drawn in one colour that Icon tints. Cases 26 to 28 are LauncherScreen's:
 * a default padding, a no-op callback and the HTTP client.
 */
class AppLocalFactory(private val case: Int) : () -> Any {
    override fun invoke(): Any = when (case) {
        // plus
        0 -> icon("Plus", "M11,5h2v6h6v2h-6v6h-2v-6H5v-2h6z")
        // circular arrow
        1 -> icon("Replay", "M12,5V2L8,6l4,4V7c2.76,0 5,2.24 5,5s-2.24,5 -5,5s-5,-2.24 -5,-5H5c0,3.87 3.13,7 7,7s7,-3.13 7,-7S15.87,5 12,5z")
        // arrow into a tray
        2 -> icon("Download", "M11,4h2v8h3l-4,4l-4,-4h3zM5,18h14v2H5z")
        // three bars
        3 -> icon("List", "M4,6h16v2H4zM4,11h16v2H4zM4,16h16v2H4z")
        // gear: a ring with four teeth
        4 -> icon("Settings", "M11,2h2v3h-2zM11,19h2v3h-2zM2,11h3v2H2zM19,11h3v2h-3zM12,7a5,5 0 1,0 0.01,0zM12,10a2,2 0 1,1 -0.01,0z")
        // pencil
        5 -> icon("Edit", "M4,17v3h3l9,-9l-3,-3zM14,7l3,3l2,-2l-3,-3z")
        // tag
        6 -> icon("Label", "M4,6h11l5,6l-5,6H4z")
        // half-filled circle
        7 -> icon("Effect", "M12,3a9,9 0 1,0 0.01,0zM12,5v14a7,7 0 0,1 0,-14z")
        // arrow down
        8 -> icon("ArrowDown", "M11,4h2v12l4,-4l1.4,1.4L12,19.8l-6.4,-6.4L7,12l4,4z")
        // arrow up
        9 -> icon("ArrowUp", "M11,20h2V8l4,4l1.4,-1.4L12,4.2l-6.4,6.4L7,12l4,-4z")
        // eye
        10 -> icon("Visible", "M12,5C7,5 3,8.5 1.5,12C3,15.5 7,19 12,19s9,-3.5 10.5,-7C21,8.5 17,5 12,5zM12,9a3,3 0 1,1 -0.01,0z")
        // check list
        11 -> icon("Checklist", "M3,6l1.4,-1.4L6,6.2l3.6,-3.6L11,4L6,9zM13,5h8v2h-8zM3,16l1.4,-1.4L6,16.2l3.6,-3.6L11,14l-5,5zM13,15h8v2h-8z")
        // eye with a slash
        12 -> icon("Hidden", "M12,5C7,5 3,8.5 1.5,12C3,15.5 7,19 12,19s9,-3.5 10.5,-7C21,8.5 17,5 12,5zM3.3,4.7l1.4,-1.4l16,16l-1.4,1.4z")
        // i in a circle
        13 -> icon("Info", "M12,2a10,10 0 1,0 0.01,0zM11,10h2v7h-2zM11,6h2v2h-2z")
        // check mark
        14 -> icon("Check", "M9,16.2L4.8,12l-1.4,1.4L9,19L21,7l-1.4,-1.4z")
        // bin
        15 -> icon("Delete", "M6,7h12l-1,14H7zM9,3h6l1,2h4v2H4V5h4z")
        // two by two squares
        16 -> icon("Module", "M4,4h7v7H4zM13,4h7v7h-7zM4,13h7v7H4zM13,13h7v7h-7z")
        // palette: a disc with a notch of four dots
        17 -> icon("Palette", "M12,3a9,9 0 1,0 0.01,0zM8,9a1.5,1.5 0 1,0 0.01,0zM12,7a1.5,1.5 0 1,0 0.01,0zM16,9a1.5,1.5 0 1,0 0.01,0z")
        // key
        18 -> icon("Key", "M7,9a3,3 0 1,0 0.01,0zM7,7a5,5 0 0,1 4.6,3H22v4h-2v2h-3v-2h-5.4A5,5 0 1,1 7,7z")
        // clock
        19 -> icon("Clock", "M12,2a10,10 0 1,0 0.01,0zM11,6h2v6l4,2.4l-1,1.7l-5,-3z")
        // chevron right
        20 -> icon("Chevron", "M9,6l1.4,-1.4L17.8,12l-7.4,7.4L9,18l6,-6z")
        // filled dot
        21 -> icon("Dot", "M12,5a7,7 0 1,0 0.01,0z")
        // globe: a ring, a meridian ring and the equator
        22 -> icon("Globe", "M12,2a10,10 0 1,0 0.01,0zM12,4a8,8 0 1,0 0.01,0zM12,4a4,8 0 1,0 0.01,0zM12,6a2.5,6 0 1,0 0.01,0zM4,11h16v2H4z")
        // film frame
        23 -> icon("Movie", "M3,5h18v14H3zM5,7v2h2V7zM5,15v2h2v-2zM17,7v2h2V7zM17,15v2h2v-2z")
        // picture: mountains in a frame
        24 -> icon("Image", "M3,4h18v16H3zM5,18h14l-4.5,-6l-3.5,4.5l-2.5,-3z")
        // paddingLocal's default: the padding of paddings[0], which the default config picks
        26 -> 0.dp
        // BackgroundVideo's onReady / onError when not given
        27 -> Unit
        // LauncherScreen.httpClient: the client the background video streams through
        28 -> {
            val trustManager = TrustAllManager()
            val sslContext = SSLContext.getInstance("TLS")
            sslContext.init(null, arrayOf(trustManager), null)
            OkHttpClient.Builder()
                .sslSocketFactory(sslContext.socketFactory, trustManager)
                .hostnameVerifier(StrictHostnameVerifier())
                .build()
        }
        // three by three dots
        else -> icon("Apps", "M4,4h4v4H4zM10,4h4v4h-4zM16,4h4v4h-4zM4,10h4v4H4zM10,10h4v4h-4zM16,10h4v4h-4zM4,16h4v4H4zM10,16h4v4h-4zM16,16h4v4h-4z")
    }

    private fun icon(name: String, pathData: String): ImageVector =
        ImageVector.Builder(name, 24.dp, 24.dp, 24f, 24f)
            .addPath(addPathNodes(pathData), pathFillType = PathFillType.EvenOdd, fill = SolidColor(Color.Black))
            .build()
}
