@file:JvmName("LauncherSlots")

package app.launcher.ui

import androidx.compose.runtime.Composable

/** The headline of the VPN app list's first row, the one that clears the VPN app. */
@JvmField
val NO_VPN_HEADLINE: @Composable () -> Unit = { tv.Text("None") }
