package app.config;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.io.FileOutputStream;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import com.dalmeria.couchytv.data.LauncherConfig;

import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;

/**
 * Webp files of rendered banners and icons, and the categories of well-known packages.
 */
public abstract class IconCache {

    /**
     * Package name to category id, checked before the app's own declared category.
     */
    public static final Map<String, String> knownCategories;

    static {
        LinkedHashMap<String, String> known = new LinkedHashMap<>();
        known.put("com.netflix.ninja", "streaming");
        known.put("com.google.android.youtube.tv", "streaming");
        known.put("com.amazon.amazonvideo.livingroom", "streaming");
        known.put("com.disney.disneyplus", "streaming");
        known.put("com.plexapp.android", "streaming");
        known.put("org.xbmc.kodi", "streaming");
        known.put("com.spotify.tv.android", "music");
        known.put("com.google.android.youtube.tvmusic", "music");
        known.put("com.nvidia.geforcenow", "games");
        knownCategories = known;
    }

    /**
     * The categories an app is shown in: those stored for its package in the config, else only the
     * category it was given when loaded.
     */
    public static final Set categoriesOf(AppEntry entry, LauncherConfig config) {
        // A stored set replaces the automatic category entirely, so an empty stored set shows the
        // app in no category.
        Set assigned = (Set) config.appCategories.get(entry.packageName);
        return assigned == null ? SetsKt.setOf(entry.autoCategory) : assigned;
    }

    /**
     * Reads dir/name when it was rendered before; otherwise renders the bitmap and stores it there.
     * A render that gives null stores nothing.
     */
    public static final Bitmap loadOrRender(File dir, String name, Bitmap.Config config, Function0 renderer) {
        File file = new File(dir, name);
        // A file that exists but fails to decode falls through, so the bitmap is rendered and
        // written again.
        if (file.isFile()) {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inPreferredConfig = config;
            Bitmap cached = BitmapFactory.decodeFile(file.getPath(), options);
            if (cached != null) {
                return cached;
            }
        }
        // The renderer runs on the calling thread; if it throws, the exception propagates and
        // nothing is written.
        Bitmap bitmap = (Bitmap) renderer.invoke();
        if (bitmap != null) {
            // Try-with-resources closes the stream before the catch runs, so the delete never
            // targets an open file.
            try (FileOutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.WEBP, 90, out);
            } catch (Exception e) {
                // An icon that can't be stored is still shown; it is rendered again next time.
                file.delete();
            }
        }
        // The fresh bitmap is returned even when storing failed; a null render returns null.
        return bitmap;
    }
}
