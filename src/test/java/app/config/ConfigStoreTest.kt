package app.config

import androidx.datastore.preferences.core.edit
import org.robolectric.RuntimeEnvironment
import android.content.Context
import com.dalmeria.couchytv.data.CategoryCfg
import com.dalmeria.couchytv.data.LauncherConfig
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ConfigStoreTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    /**
     * Writes the raw value, or removes it for null, then reads through a new repository, so
     * exactly that stored value is parsed.
     */
    private fun storedConfig(raw: String?): LauncherConfig = runBlocking {
        ConfigStore.getDataStore(context).edit { prefs ->
            if (raw == null) prefs.remove(ConfigStore.configKey) else prefs[ConfigStore.configKey] = raw
        }
        ConfigRepository(context).configFlow.first() as LauncherConfig
    }

    @Test
    fun emptyOrBadStoreGivesTheDefaultCategories() {
        val defaults = listOf(
            CategoryCfg("streaming", "Streaming"), CategoryCfg("games", "Games"),
            CategoryCfg("music", "Music"), CategoryCfg("apps", "Apps")
        )
        assertEquals(defaults, storedConfig(null).categories)
        // Text that is not JSON falls back to the same defaults as an empty store.
        assertEquals(defaults, storedConfig("{not json").categories)
    }

    @Test
    fun updatedConfigReadsBackEqual() = runBlocking {
        val repo = ConfigRepository(context)
        val written = LauncherConfig(listOf(CategoryCfg("kids", "Kids"), CategoryCfg("apps", "Apps")))
        // A full replace through update must read back equal, including the order of the
        // categories.
        repo.update { written }
        assertEquals(written, repo.configFlow.first())
    }
}
