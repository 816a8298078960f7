package tvdevice;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.graphics.Canvas;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.Choreographer;
import android.view.InputDevice;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import androidx.compose.ui.platform.AndroidUiDispatcher;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.text.AnnotatedString;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.jvm.functions.Function1;

/** Drives the launcher's Compose UI under Robolectric from plain Java: keys, semantics, screenshots. */
public final class ComposeProbe {
  /**
   * Static helpers only.
   */
  private ComposeProbe() {}

  /** Runs everything due on the main looper, including Choreographer frames (posted with a delay). */
  public static void idle() {
    // Five 20 ms steps run 100 ms of looper time, reaching frames posted with a delay.
    for (int i = 0; i < 5; i++) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
  }

  /**
   * Idles for 100 ms as a TV would: its screen lays the window out on each frame, and Robolectric's
   * view root draws none, so the window is laid out after each task here.
   */
  public static void idle(Activity a) {
    ShadowLooper looper = shadowOf(Looper.getMainLooper());
    // Deadline on the looper clock, 100 ms ahead.
    long end = SystemClock.uptimeMillis() + 100;
    // The cap stops tasks that keep posting themselves from looping forever.
    for (int i = 0; i < 1000; i++) {
      // 0 means nothing is queued.
      long next = looper.getNextScheduledTaskTime().toMillis();
      if (next == 0 || next > end) break;
      looper.runOneTask();
      // Lays the window out after each task, as nothing else here does.
      composeRoot(a).measureAndLayoutForTest();
      View top = top(a);
      // An open dialog's window is laid out too.
      if (top != a.getWindow().getDecorView()) composeRoot(top).measureAndLayoutForTest();
    }
    // Advances the clock to the deadline even when the queue ran dry early.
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
      // Private fields read by reflection; if they are renamed, this throws IllegalStateException.
      Object callback = field("dispatchCallback").get(d);
      // Both flags can be set; each lost post is made again where it was first posted.
      if (field("scheduledTrampolineDispatch").getBoolean(d)) ((Handler) field("handler").get(d)).post((Runnable) callback);
      if (field("scheduledFrameDispatch").getBoolean(d)) d.getChoreographer().postFrameCallback((Choreographer.FrameCallback) callback);
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException(e);
    }
  }

  private static Field field(String name) throws NoSuchFieldException {
    // Sees only fields declared in AndroidUiDispatcher itself.
    Field f = AndroidUiDispatcher.class.getDeclaredField(name);
    f.setAccessible(true);
    return f;
  }

  /** The AndroidComposeView (implements ViewRootForTest) under the given view. */
  public static ViewRootForTest composeRoot(View v) {
    // Depth-first: the first Compose root found wins; null when there is none.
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
      addText(n, out);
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
   * Key press (down+up) through the topmost window's view root, like a remote / d-pad would: the
   * view root gives the window its default focus on the first D-pad key, then hands the key on.
   */
  public static void key(Activity a, int keyCode) {
    long t = SystemClock.uptimeMillis();
    // Down and up at the same instant: a press with no hold.
    send(a, remoteKey(t, t, KeyEvent.ACTION_DOWN, keyCode, 0));
    send(a, remoteKey(t, t, KeyEvent.ACTION_UP, keyCode, 0));
    idle(a);
  }

  /**
   * Lets background work land (config writes, app list loads): short sleeps between idles until the
   * top window's texts have stayed the same for half a second (three seconds at most).
   */
  public static void settle(Activity a) throws InterruptedException {
    List<String> last = null;
    // At most 150 × 20 ms = 3 s of sleep; 25 unchanged rounds are about half a second.
    for (int i = 0, still = 0; i < 150 && still < 25; i++) {
      Thread.sleep(20);
      idle(a);
      List<String> now = texts(composeRoot(top(a)));
      // The first round compares with null, so the count starts at 0.
      still = now.equals(last) ? still + 1 : 0;
      last = now;
    }
    shadowOf(Looper.getMainLooper()).idle();
  }

  /** The decor view of the topmost window: the last shown dialog still open, else the activity's. */
  public static View top(Activity a) {
    List<Dialog> shown = ShadowDialog.getShownDialogs();
    // Newest first; dismissed dialogs stay in the list, hence the isShowing check.
    for (int i = shown.size() - 1; i >= 0; i--) {
      Dialog d = shown.get(i);
      if (d.isShowing() && d.getWindow().getDecorView().isAttachedToWindow()) return d.getWindow().getDecorView();
    }
    return a.getWindow().getDecorView();
  }

  /**
   * A key from a TV remote: a non-virtual input device with the D-pad source, so a focused text
   * field hands the D-pad on as it does on a TV.
   */
  private static KeyEvent remoteKey(long down, long at, int action, int keyCode, int repeat) {
    KeyEvent event = new KeyEvent(down, at, action, keyCode, repeat, 0, REMOTE.getId(), 0, 0, InputDevice.SOURCE_DPAD);
    shadowOf(event).setDevice(REMOTE);
    return event;
  }

  /**
   * Id 1 is not the virtual keyboard's id (-1), so the event counts as a physical remote.
   */
  private static final InputDevice REMOTE = new InputDevice.Builder().setId(1).setName("remote")
      .setSources(InputDevice.SOURCE_DPAD | InputDevice.SOURCE_KEYBOARD).build();

  private static void send(Activity a, KeyEvent event) {
    View decor = top(a);
    // The top window has the input focus on a TV (Robolectric's setup() gives it none); without
    // it the view root drops keys.
    if (!decor.hasWindowFocus()) {
      decor.getViewRootImpl().windowFocusChanged(true);
      // Lets the focus change settle before the key arrives.
      idle(a);
    }
    // Through the view root, so the window's focus handling sees the key.
    decor.getViewRootImpl().dispatchInputEvent(event);
  }

  /** A held key, like a long press on the remote: the key-down repeats every 50 ms for 600 ms before it is let go. */
  public static void longPress(Activity a, int keyCode) {
    long t = SystemClock.uptimeMillis();
    // Thirteen key-downs at 0, 50 … 600 ms with repeat counts 0 to 12, then the key-up at 650 ms.
    for (int i = 0; i <= 12; i++) {
      send(a, remoteKey(t, t + 50 * i, KeyEvent.ACTION_DOWN, keyCode, i));
      // Advances the looper 50 ms per repeat, so long-press timeouts run.
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }
    send(a, remoteKey(t, t + 650, KeyEvent.ACTION_UP, keyCode, 0));
    idle(a);
  }

  /**
   * The texts inside the focused node (its content descriptions when it has no text), or an empty
   * list when nothing has focus.
   */
  public static List<String> focusedTexts(ViewRootForTest root) {
    for (SemanticsNode n : nodes(root)) {
      // The first focused node in tree order.
      if (Boolean.TRUE.equals(prop(n, "Focused"))) {
        List<SemanticsNode> inside = new ArrayList<>();
        collect(n, inside);
        List<String> out = new ArrayList<>();
        for (SemanticsNode c : inside) {
          addText(c, out);
        }
        // Content descriptions count only when the node holds no text.
        if (out.isEmpty()) {
          for (SemanticsNode c : inside) {
            Object d = prop(c, "ContentDescription");
            if (d instanceof List) for (Object s : (List<?>) d) out.add((String) s);
          }
        }
        return out;
      }
    }
    return new ArrayList<>();
  }

  /**
   * The on-screen keyboard: sets the text of the focused text field under root (else the first one
   * there). False when there is none.
   */
  @SuppressWarnings("unchecked")
  public static boolean type(ViewRootForTest root, String text) {
    SemanticsNode field = null;
    for (SemanticsNode node : nodes(root)) {
      if (prop(node, "SetText") == null) continue;
      // A focused field always wins; otherwise the first field found stays.
      if (field == null || Boolean.TRUE.equals(prop(node, "Focused"))) field = node;
    }
    if (field == null) return false;
    ((AccessibilityAction<Function1<AnnotatedString, Boolean>>) prop(field, "SetText")).getAction()
        .invoke(new AnnotatedString(text, Collections.emptyList(), Collections.emptyList()));
    return true;
  }

  /** The file picker: answers the activity's last request for a result with the file. False when none is open. */
  public static boolean pick(Activity a, File file) {
    ShadowActivity.IntentForResult request = null;
    // Drains every pending request, keeping the newest.
    for (ShadowActivity.IntentForResult next; (next = shadowOf(a).getNextStartedActivityForResult()) != null; ) request = next;
    if (request == null) return false;
    // Answers with the request's own intent so the activity routes the result to that request.
    shadowOf(a).receiveResult(request.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
    return true;
  }

  /** Draws the decor view into a bitmap, writes a PNG, returns the number of non-white pixels. */
  public static int screenshot(Activity a, File png) throws IOException {
    View decor = a.getWindow().getDecorView();
    Bitmap bmp = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
    Canvas canvas = new Canvas(bmp);
    decor.draw(canvas);
    View top = top(a);
    if (top != decor) {
      // 0x99 alpha is about 60% black.
      canvas.drawColor(0x99000000); // a dialog dims what is behind it
      // Dialogs are centred on the screen.
      canvas.translate((decor.getWidth() - top.getWidth()) / 2f, (decor.getHeight() - top.getHeight()) / 2f);
      top.draw(canvas);
    }
    png.getParentFile().mkdirs();
    try (FileOutputStream out = new FileOutputStream(png)) {
      bmp.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    int[] px = new int[bmp.getWidth() * bmp.getHeight()];
    bmp.getPixels(px, 0, bmp.getWidth(), 0, 0, bmp.getWidth(), bmp.getHeight());
    int nonWhite = 0;
    // Alpha is ignored: 0xFFFFFFFF and 0x00FFFFFF both count as white.
    for (int p : px) if ((p & 0xFFFFFF) != 0xFFFFFF) nonWhite++;
    return nonWhite;
  }

  // --- internals ---
  public static List<SemanticsNode> nodes(ViewRootForTest root) {
    List<SemanticsNode> out = new ArrayList<>();
    collect(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), out);
    return out;
  }

  private static void collect(SemanticsNode n, List<SemanticsNode> out) {
    out.add(n);
    for (SemanticsNode c : n.getChildren()) collect(c, out);
  }

  /** Adds the node's texts, and a text field's text. */
  private static void addText(SemanticsNode n, List<String> out) {
    Object t = prop(n, "Text");
    // Text holds a list of AnnotatedString.
    if (t instanceof List) for (Object s : (List<?>) t) out.add(((AnnotatedString) s).getText());
    Object edited = prop(n, "EditableText");
    if (edited != null) out.add(((AnnotatedString) edited).getText());
  }

  /** Reads a semantics property by its name (e.g. Text, TestTag, OnClick, Focused). */
  public static Object prop(SemanticsNode n, String name) {
    // Linear scan; the first key with that name wins.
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
    // A non-localized label needs no resources to load.
    app.nonLocalizedLabel = label;
    app.category = appCategory;
    PackageInfo info = new PackageInfo();
    info.packageName = pkg;
    info.applicationInfo = app;
    pm.installPackage(info);
    // Each app gets one activity, named pkg + ".Main".
    ComponentName activity = new ComponentName(pkg, pkg + ".Main");
    pm.addActivityIfNotPresent(activity);
    for (String category : categories) {
      // One ACTION_MAIN filter per category.
      IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
      filter.addCategory(category);
      pm.addIntentFilterForActivity(activity, filter);
    }
  }
}
