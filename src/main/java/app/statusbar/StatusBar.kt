package app.statusbar

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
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
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.config.NetStatus
import app.launcher.ui.DimmableIcon
import app.launcher.ui.placeholderIcon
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
    val scheme = tv.LocalColorScheme.current
    val typography = tv.LocalTypography.current
    Row(
        // Laid out at its full height and bottom-aligned, so a collapsed bar shows its lower edge.
        Modifier.fillMaxWidth().wrapContentHeight(Alignment.Bottom, unbounded = true).height(80.dp)
            .padding(horizontal = 48.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Without showDate the column holds the clock alone and shrinks to its height.
        Column {
            tv.Text(clock, color = scheme.onSurface, style = typography.headlineMedium)
            if (showDate) {
                tv.Text(date, color = scheme.onSurfaceVariant, style = typography.bodyMedium)
            }
        }
        // The weighted spacer takes all free width and pushes the dot and buttons to the right
        // edge.
        Spacer(Modifier.weight(1f))
        // One dot for the network: its colour tells VPN, Ethernet, Wi-Fi and none (faded) apart.
        val online = status.isOnline
        // The description names only offline, Ethernet or Wi-Fi. A VPN is described by the link it
        // runs over.
        tv.Icon(
            dot,
            stringResource(if (!online) R.string.network_offline else if (status.ethernet) R.string.network_ethernet else R.string.network_wifi),
            Modifier.size(20.dp),
            when {
                // Offline is checked first and VPN before Ethernet. A VPN over Ethernet shows the
                // VPN colour, and an offline status ignores the vpn and ethernet flags.
                !online -> scheme.onSurface.copy(alpha = 0.35f)
                status.vpn -> Color(0xFFFFB74D)
                status.ethernet -> Color(0xFF81C784)
                else -> Color(0xFF64B5F6)
            },
        )
        if (showVpnButton) {
            // This button's description is the vpn_app string, not the word on the button.
            BarButton(stringResource(R.string.vpn), onVpnClick, stringResource(R.string.vpn_app))
        }
        BarButton(stringResource(R.string.wifi_settings), onWifiClick)
        BarButton(stringResource(R.string.settings), onSettingsClick)
    }
}

/**
 * Built once at file level and shared by the network dot and every bar button.
 */
private val dot = placeholderIcon()

/** A button of the bar: DimmableIcon's dot (bright while focused, [label] its description) and the word. */
@Composable
private fun BarButton(word: String, onClick: () -> Unit, label: String = word) {
    // Remembered so collectIsFocusedAsState keeps watching the same source across recompositions.
    val source = remember { MutableInteractionSource() }
    val focused by source.collectIsFocusedAsState()
    // All five shape states use the circle, so focus or press never changes the outline.
    val circle = SurfaceShapes(CircleShape, CircleShape, CircleShape, CircleShape, CircleShape)
    // Only the focused container colour is overridden. The other colours keep the tv defaults.
    val colors = tv.colors(focusedContainerColor = tv.LocalColorScheme.current.primaryContainer)
    tv.Surface(onClick = onClick, shape = circle, colors = colors, interactionSource = source) {
        Row(Modifier.padding(end = 16.dp), verticalAlignment = Alignment.CenterVertically) {
            Box { DimmableIcon(focused, dot, label).invoke(this, currentComposer, 0) }
            tv.Text(word)
        }
    }
}
