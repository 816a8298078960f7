/*
 * Turns stored preferences into a LauncherConfig by decoding the JSON string kept under
 * ConfigStore.configKey with ConfigStore.json. When that key is absent or decoding fails, it
 * builds a default config of four categories with localized titles instead.
 */
package app.config

import android.content.Context
import androidx.datastore.preferences.core.Preferences
import com.dalmeria.couchytv.R
import com.dalmeria.couchytv.data.CategoryCfg
import com.dalmeria.couchytv.data.LauncherConfig

class LauncherConfigLoader(
    private val context: Context
) : suspend (Preferences) -> LauncherConfig {

    override suspend fun invoke(prefs: Preferences): LauncherConfig = load(prefs)

    suspend fun load(prefs: Preferences): LauncherConfig {
        val raw: String? = prefs[ConfigStore.configKey]
        val parsed: LauncherConfig? = raw?.let {
            // A malformed or incompatible stored string is swallowed here as null, so the defaults
            // replace it rather than the load throwing.
            runCatching {
                ConfigStore.json.decodeFromString(LauncherConfig.serializer(), it)
            }.getOrNull()
        }

        return parsed ?: LauncherConfig(
            listOf(
                CategoryCfg("streaming", context.getString(R.string.cfg_streaming)),
                CategoryCfg("games",     context.getString(R.string.cfg_games)),
                CategoryCfg("music",     context.getString(R.string.cfg_music)),
                CategoryCfg("apps",      context.getString(R.string.cfg_apps))
            )
        )
    }
}
