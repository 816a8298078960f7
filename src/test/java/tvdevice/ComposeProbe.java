package tvdevice;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.Choreographer;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import androidx.compose.ui.platform.AndroidUiDispatcher;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.text.AnnotatedString;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.coroutines.ContinuationInterceptor;

/** Drives the launcher's Compose UI under Robolectric from plain Java: keys, semantics, screenshots. */
public final class ComposeProbe {
  private ComposeProbe() {}

  /** Runs everything due on the main looper, including Choreographer frames (posted with a delay). */
  public static void idle() {
    for (int i = 0; i < 5; i++) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
  }

  /**
   * Idles for 100 ms as a TV would: its screen lays the window out on each frame, and Robolectric's
   * view root draws none, so the window is laid out after each task here.
   */
  public static void idle(Activity a) {
    ShadowLooper looper = shadowOf(Looper.getMainLooper());
    long end = SystemClock.uptimeMillis() + 100;
    for (int i = 0; i < 1000; i++) {
      long next = looper.getNextScheduledTaskTime().toMillis();
      if (next == 0 || next > end) break;
      looper.runOneTask();
      composeRoot(a).measureAndLayoutForTest();
    }
    looper.idleFor(Duration.ofMillis(Math.max(0, end - SystemClock.uptimeMillis())));
  }

  /**
   * Robolectric empties the main looper between tests. If Compose's main dispatcher had a post
   * waiting there, it keeps waiting for it and runs nothing more (no effects, no frames): post it
   * again. Harmless when nothing was lost.
   */
  public static void reviveComposeDispatcher() {
    try {
      AndroidUiDispatcher d = (AndroidUiDispatcher) AndroidUiDispatcher.Companion.getMain().get(ContinuationInterceptor.Key);
      Object callback = field("dispatchCallback").get(d);
      if (field("scheduledTrampolineDispatch").getBoolean(d)) ((Handler) field("handler").get(d)).post((Runnable) callback);
      if (field("scheduledFrameDispatch").getBoolean(d)) d.getChoreographer().postFrameCallback((Choreographer.FrameCallback) callback);
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException(e);
    }
  }

  private static Field field(String name) throws NoSuchFieldException {
    Field f = AndroidUiDispatcher.class.getDeclaredField(name);
    f.setAccessible(true);
    return f;
  }

  /** The AndroidComposeView (implements ViewRootForTest) under the given view. */
  public static ViewRootForTest composeRoot(View v) {
    if (v instanceof ViewRootForTest) return (ViewRootForTest) v;
    if (v instanceof ViewGroup) {
      ViewGroup g = (ViewGroup) v;
      for (int i = 0; i < g.getChildCount(); i++) {
        ViewRootForTest r = composeRoot(g.getChildAt(i));
        if (r != null) return r;
      }
    }
    return null;
  }

  public static ViewRootForTest composeRoot(Activity a) {
    return composeRoot(a.getWindow().getDecorView());
  }

  public static List<String> texts(ViewRootForTest root) {
    List<String> out = new ArrayList<>();
    for (SemanticsNode n : nodes(root)) {
      Object t = prop(n, "Text");
      if (t instanceof List) for (Object s : (List<?>) t) out.add(((AnnotatedString) s).getText());
    }
    return out;
  }

  /** The content descriptions on screen (icons that have no text). */
  @SuppressWarnings("unchecked")
  public static List<String> descriptions(ViewRootForTest root) {
    List<String> out = new ArrayList<>();
    for (SemanticsNode n : nodes(root)) {
      Object d = prop(n, "ContentDescription");
      if (d instanceof List) out.addAll((List<String>) d);
    }
    return out;
  }

  /**
   * Key press (down+up) through the window's view root, like a remote / d-pad would: the view root
   * gives the window its default focus on the first D-pad key, then hands the key to the activity.
   */
  public static void key(Activity a, int keyCode) {
    send(a, new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
    send(a, new KeyEvent(KeyEvent.ACTION_UP, keyCode));
    idle(a);
  }

  private static void send(Activity a, KeyEvent event) {
    View decor = a.getWindow().getDecorView();
    // A resumed activity's window has the input focus on a TV (Robolectric's setup() gives it
    // none); without it the view root drops keys.
    if (!decor.hasWindowFocus()) {
      decor.getViewRootImpl().windowFocusChanged(true);
      idle(a);
    }
    decor.getViewRootImpl().dispatchInputEvent(event);
  }

  /** A held key, like a long press on the remote: the key-down repeats every 50 ms for 600 ms before it is let go. */
  public static void longPress(Activity a, int keyCode) {
    long t = android.os.SystemClock.uptimeMillis();
    for (int i = 0; i <= 12; i++) {
      send(a, new KeyEvent(t, t + 50 * i, KeyEvent.ACTION_DOWN, keyCode, i));
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }
    send(a, new KeyEvent(t, t + 650, KeyEvent.ACTION_UP, keyCode, 0));
    idle(a);
  }

  /** The texts inside the focused node, or an empty list when nothing has focus. */
  public static List<String> focusedTexts(ViewRootForTest root) {
    for (SemanticsNode n : nodes(root)) {
      if (Boolean.TRUE.equals(prop(n, "Focused"))) {
        List<SemanticsNode> inside = new ArrayList<>();
        collect(n, inside);
        List<String> out = new ArrayList<>();
        for (SemanticsNode c : inside) {
          Object t = prop(c, "Text");
          if (t instanceof List) for (Object s : (List<?>) t) out.add(((AnnotatedString) s).getText());
        }
        return out;
      }
    }
    return new ArrayList<>();
  }

  /** Draws the decor view into a bitmap, writes a PNG, returns the number of non-white pixels. */
  public static int screenshot(Activity a, File png) throws IOException {
    View decor = a.getWindow().getDecorView();
    Bitmap bmp = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
    decor.draw(new Canvas(bmp));
    png.getParentFile().mkdirs();
    try (FileOutputStream out = new FileOutputStream(png)) {
      bmp.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    int[] px = new int[bmp.getWidth() * bmp.getHeight()];
    bmp.getPixels(px, 0, bmp.getWidth(), 0, 0, bmp.getWidth(), bmp.getHeight());
    int nonWhite = 0;
    for (int p : px) if ((p & 0xFFFFFF) != 0xFFFFFF) nonWhite++;
    return nonWhite;
  }

  // --- internals ---
  private static List<SemanticsNode> nodes(ViewRootForTest root) {
    List<SemanticsNode> out = new ArrayList<>();
    collect(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), out);
    return out;
  }

  private static void collect(SemanticsNode n, List<SemanticsNode> out) {
    out.add(n);
    for (SemanticsNode c : n.getChildren()) collect(c, out);
  }

  /** Reads a semantics property by its name (e.g. Text, TestTag, OnClick, Focused). */
  public static Object prop(SemanticsNode n, String name) {
    for (Map.Entry<? extends androidx.compose.ui.semantics.SemanticsPropertyKey<?>, ?> e : n.getConfig()) {
      if (e.getKey().getName().equals(name)) return e.getValue();
    }
    return null;
  }

  /** Installs an app whose main activity answers the given launcher categories. */
  public static void install(String pkg, String label, int appCategory, String... categories) {
    ShadowPackageManager pm = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
    ApplicationInfo app = new ApplicationInfo();
    app.packageName = pkg;
    app.nonLocalizedLabel = label;
    app.category = appCategory;
    PackageInfo info = new PackageInfo();
    info.packageName = pkg;
    info.applicationInfo = app;
    pm.installPackage(info);
    ComponentName activity = new ComponentName(pkg, pkg + ".Main");
    pm.addActivityIfNotPresent(activity);
    for (String category : categories) {
      IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
      filter.addCategory(category);
      pm.addIntentFilterForActivity(activity, filter);
    }
  }
}
