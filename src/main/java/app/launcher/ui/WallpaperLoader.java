package app.launcher.ui;

import android.content.Context;
import android.graphics.Bitmap;

import java.io.File;

/**
 * Coroutine body that decodes the wallpaper file off the caller's scope; each run gets a fresh
 * instance from o, holding its own scope.
 */
public final class WallpaperLoader extends Q2.i_2 implements X2.e_2 {
    public Object scope;
    public final Context context;

    public WallpaperLoader(Context context, O2.d continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override
    public final Object m(Object scopeArg, Object continuationArg) {
        i3.B_2 coroutineScope = (i3.B_2) scopeArg;
        return ((WallpaperLoader) o((O2.d) continuationArg, coroutineScope)).r(K2.q.a);
    }

    @Override
    public final O2.d o(O2.d continuation, Object scopeValue) {
        WallpaperLoader wallpaperLoader = new WallpaperLoader(this.context, continuation);
        wallpaperLoader.scope = scopeValue;
        return wallpaperLoader;
    }

    // Loads the wallpaper at full size and as a small preview; both are null if it is missing or fails to load.
    @Override
    public final Object r(Object result) {
        // Rethrows a failure delivered from a previous suspension before any work starts.
        G3.d.X(result);
        i3.B_2 coroutineScope = (i3.B_2) this.scope;
        File file = new File(this.context.getFilesDir(), "wallpaper.jpg");
        if (!file.exists()) {
            return new K2.h_2(null, null);
        }
        Object loaded;
        try {
            // The same file is decoded twice, at 1280 and at 96, so a failure in either step
            // discards both images.
            Bitmap fullBitmap = LauncherScreen.decodeSampledBitmap(file, 1280);
            W.g_2 fullImage;
            if (fullBitmap != null) {
                // Preparing the bitmap here moves upload work away from the first draw.
                fullBitmap.prepareToDraw();
                fullImage = new W.g_2(fullBitmap);
            } else {
                fullImage = null;
            }
            Bitmap previewBitmap = LauncherScreen.decodeSampledBitmap(file, 96);
            W.g_2 previewImage;
            if (previewBitmap != null) {
                previewBitmap.prepareToDraw();
                previewImage = new W.g_2(previewBitmap);
            } else {
                previewImage = null;
            }
            loaded = new K2.h_2(fullImage, previewImage);
        } catch (Throwable th) {
            // Any throwable, including out of memory, is captured as a failure value instead of
            // escaping.
            loaded = G3.d.x(th);
        }
        // A captured failure falls back to the same pair of nulls as a missing file.
        K2.h_2 wallpapers = new K2.h_2(null, null);
        if (!(loaded instanceof K2.j_2)) {
            wallpapers = (K2.h_2) loaded;
        }
        return wallpapers;
    }
}
