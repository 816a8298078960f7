/*
 * Loads the stored wallpaper as Compose image bitmaps inside a coroutine. invoke obtains a new
 * instance through create, which copies the context and records the scope, then runs invokeSuspend
 * on it directly. That body has no suspension point, so its Pair is the invoke result. The file is
 * decoded twice through LauncherScreen.decodeSampledBitmap, with 1280 and then 96, and each decode
 * becomes an AndroidImageBitmap or null on its own.
 */
package app.launcher.ui;

import android.content.Context;
import android.graphics.Bitmap;

import java.io.File;
import kotlin.Pair;
import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import androidx.compose.ui.graphics.AndroidImageBitmap;

/**
 * Coroutine body that decodes the wallpaper file off the caller's scope; each run gets a fresh
 * instance from create, holding its own scope.
 */
public final class WallpaperLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final Context context;

    /**
     * Arity 2 matches the scope and continuation arguments of invoke.
     */
    public WallpaperLoader(Context context, Continuation continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        CoroutineScope coroutineScope = (CoroutineScope) scopeArg;
        return ((WallpaperLoader) create(coroutineScope, (Continuation) continuationArg)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scopeValue, Continuation continuation) {
        WallpaperLoader wallpaperLoader = new WallpaperLoader(this.context, continuation);
        wallpaperLoader.scope = scopeValue;
        return wallpaperLoader;
    }

    // Loads the wallpaper at full size and as a small preview; both are null if it is missing or fails to load.
    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the coroutine was resumed with a failure.
        ResultKt.throwOnFailure(result);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        // The file lives in the app's private files directory under a fixed name.
        File file = new File(this.context.getFilesDir(), "wallpaper.jpg");
        if (!file.exists()) {
            return new Pair(null, null);
        }
        Object loaded;
        try {
            Bitmap fullBitmap = LauncherScreen.decodeSampledBitmap(file, 1280);
            AndroidImageBitmap fullImage;
            if (fullBitmap != null) {
                // prepareToDraw asks Android to ready the bitmap for drawing before its first use.
                fullBitmap.prepareToDraw();
                fullImage = new AndroidImageBitmap(fullBitmap);
            } else {
                fullImage = null;
            }
            Bitmap previewBitmap = LauncherScreen.decodeSampledBitmap(file, 96);
            AndroidImageBitmap previewImage;
            if (previewBitmap != null) {
                previewBitmap.prepareToDraw();
                previewImage = new AndroidImageBitmap(previewBitmap);
            } else {
                previewImage = null;
            }
            loaded = new Pair(fullImage, previewImage);
        } catch (Throwable th) {
            loaded = ResultKt.createFailure(th);
        }
        Pair wallpapers = new Pair(null, null);
        // A failure value is replaced by the Pair of nulls built just above.
        if (!(loaded instanceof Result.Failure)) {
            wallpapers = (Pair) loaded;
        }
        return wallpapers;
    }
}
