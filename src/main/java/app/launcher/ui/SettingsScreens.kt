@file:JvmName("SettingsScreensKt")

package app.launcher.ui

import app.config.ConfigLambda
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonBuilder

/** The codec of backups: pretty-printed, with every field written. */
@JvmField
val settingsLocal: Json = Json(builderAction = ConfigLambda(9) as (JsonBuilder) -> Unit)
