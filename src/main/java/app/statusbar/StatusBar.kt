package app.statusbar

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.addPathNodes
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.config.NetStatus
import com.dalmeria.couchytv.R
import tv.SurfaceShapes

/**
 * The bar above the rows: clock and date on the left; the network state and the VPN, Wi-Fi and
 * settings buttons on the right. The caller gives it its height (collapsed or open).
 */
@Composable
fun StatusBar(
    status: NetStatus,
    clock: String,
    date: String,
    showVpnButton: Boolean,
    showDate: Boolean,
    onVpnClick: () -> Unit,
    onWifiClick: () -> Unit,
    onSettingsClick: () -> Unit,
) {
    val scheme = x2.u_2.a.current
    val typography = x2.n0_2.a.current
    Row(
        // Laid out at its full height and bottom-aligned, so a collapsed bar shows its lower edge.
        Modifier.fillMaxWidth().wrapContentHeight(Alignment.Bottom, unbounded = true).height(80.dp)
            .padding(horizontal = 48.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Column {
            tv.text(clock, color = scheme.onSurface, style = typography.e)
            if (showDate) {
                tv.text(date, color = scheme.onSurfaceVariant, style = typography.k)
            }
        }
        Spacer(Modifier.weight(1f))
        // Ethernet shows before Wi-Fi; with neither, the Wi-Fi sign is drawn faded.
        val online = status.isOnline
        x2.Icon(
            if (status.ethernet) StatusIcons.ethernet else StatusIcons.wifi,
            stringResource(if (!online) R.string.network_offline else if (status.ethernet) R.string.network_ethernet else R.string.network_wifi),
            Modifier.size(24.dp),
            if (online) scheme.onSurface else scheme.onSurface.copy(alpha = 0.35f),
        )
        if (status.vpn) {
            x2.Icon(StatusIcons.vpn, null, Modifier.size(24.dp), scheme.primary)
        }
        if (showVpnButton) {
            BarButton(StatusIcons.vpn, stringResource(R.string.vpn_app), onVpnClick)
        }
        BarButton(StatusIcons.wifi, stringResource(R.string.wifi_settings), onWifiClick)
        BarButton(StatusIcons.settings, stringResource(R.string.settings), onSettingsClick)
    }
}

@Composable
private fun BarButton(icon: ImageVector, label: String, onClick: () -> Unit) {
    val circle = SurfaceShapes(CircleShape, CircleShape, CircleShape, CircleShape, CircleShape)
    tv.surface(onClick = onClick, modifier = Modifier.size(48.dp), shape = circle) {
        x2.Icon(icon, label, Modifier.padding(12.dp).size(24.dp))
    }
}

private object StatusIcons {
    val wifi = icon(
        "wifi",
        "M1,9l2,2c4.97,-4.97 13.03,-4.97 18,0l2,-2C16.93,2.93 7.08,2.93 1,9z" +
            "M9,17l3,3 3,-3c-1.65,-1.66 -4.34,-1.66 -6,0z" +
            "M5,13l2,2c2.76,-2.76 7.24,-2.76 10,0l2,-2C15.14,9.14 8.87,9.14 5,13z",
    )
    val ethernet = icon(
        "ethernet",
        "M7.77,6.76L6.23,5.48 0.82,12l5.41,6.52 1.54,-1.28L3.42,12l4.35,-5.24z" +
            "M7,13h2v-2H7v2zm10,-2h-2v2h2v-2zm-6,2h2v-2h-2v2z" +
            "m6.77,-7.52l-1.54,1.28L20.58,12l-4.35,5.24 1.54,1.28L23.18,12l-5.41,-6.52z",
    )
    val vpn = icon(
        "vpn",
        "M12.65,10C11.83,7.67 9.61,6 7,6c-3.31,0 -6,2.69 -6,6s2.69,6 6,6c2.61,0 4.83,-1.67 5.65,-4H17v4h4v-4h2v-4H12.65z" +
            "M7,14c-1.1,0 -2,-0.9 -2,-2s0.9,-2 2,-2 2,0.9 2,2 -0.9,2 -2,2z",
    )
    val settings = icon(
        "settings",
        "M19.14,12.94c0.04,-0.3 0.06,-0.61 0.06,-0.94c0,-0.32 -0.02,-0.64 -0.07,-0.94l2.03,-1.58" +
            "c0.18,-0.14 0.23,-0.41 0.12,-0.61l-1.92,-3.32c-0.12,-0.22 -0.37,-0.29 -0.59,-0.22l-2.39,0.96" +
            "c-0.5,-0.38 -1.03,-0.7 -1.62,-0.94L14.4,2.81c-0.04,-0.24 -0.24,-0.41 -0.48,-0.41h-3.84" +
            "c-0.24,0 -0.43,0.17 -0.47,0.41L9.25,5.35C8.66,5.59 8.12,5.92 7.63,6.29L5.24,5.33" +
            "c-0.22,-0.08 -0.47,0 -0.59,0.22L2.74,8.87C2.62,9.08 2.66,9.34 2.86,9.48l2.03,1.58" +
            "C4.84,11.36 4.8,11.69 4.8,12s0.02,0.64 0.07,0.94l-2.03,1.58c-0.18,0.14 -0.23,0.41 -0.12,0.61" +
            "l1.92,3.32c0.12,0.22 0.37,0.29 0.59,0.22l2.39,-0.96c0.5,0.38 1.03,0.7 1.62,0.94l0.36,2.54" +
            "c0.05,0.24 0.24,0.41 0.48,0.41h3.84c0.24,0 0.44,-0.17 0.47,-0.41l0.36,-2.54" +
            "c0.59,-0.24 1.13,-0.56 1.62,-0.94l2.39,0.96c0.22,0.08 0.47,0 0.59,-0.22l1.92,-3.32" +
            "c0.12,-0.22 0.07,-0.47 -0.12,-0.61L19.14,12.94z" +
            "M12,15.6c-1.98,0 -3.6,-1.62 -3.6,-3.6s1.62,-3.6 3.6,-3.6s3.6,1.62 3.6,3.6S13.98,15.6 12,15.6z",
    )

    private fun icon(name: String, pathData: String): ImageVector =
        ImageVector.Builder(name, 24.dp, 24.dp, 24f, 24f)
            .addPath(addPathNodes(pathData), fill = SolidColor(Color.Black))
            .build()
}
