// Stands in for a TV: runs MainActivity under Robolectric with a few installed apps and takes remote keys from stdin.
package tvdevice;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.net.Uri;
import android.os.Environment;
import android.view.KeyEvent;
import android.widget.Toast;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.test.platform.app.InstrumentationRegistry;
import com.dalmeria.couchytv.MainActivity;
import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.util.ReflectionHelpers;

/**
 * Lines on stdin, one a line: the remote's keys (up down left right enter back menu longpress),
 * {@code type TEXT} (the on-screen keyboard types into the focused text field), {@code pick PATH}
 * (the file picker answers the launcher's last request with that file), {@code install PACKAGE
 * LABEL} and {@code remove PACKAGE} (the package installer), and quit. After each line the topmost
 * window (an open dialog, else the activity) goes to target/screens/screen-N.png, and its texts,
 * the focused item, the toasts shown and any activity the launcher started are printed.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w960dp-h540dp-land-television-mdpi")
public class TvStandIn {

  public static void main(String[] args) {
    // the surefire argLine is not used here; Robolectric reads this when the runner starts
    System.setProperty("robolectric.usePreinstrumentedJars", "false");
    Result result = JUnitCore.runClasses(TvStandIn.class);
    for (Failure failure : result.getFailures()) failure.getException().printStackTrace(System.out);
    System.exit(result.wasSuccessful() ? 0 : 1); // Robolectric leaves non-daemon threads behind
  }

  /** The lines that need an argument, and how each is written. */
  private static final Map<String, String> USAGE = Map.of("pick", "pick PATH", "install", "install PACKAGE [LABEL]", "remove", "remove PACKAGE");

  private int toasts;

  @Test
  public void session() throws Exception {
    ComposeProbe.install("com.example.films", "Films", ApplicationInfo.CATEGORY_VIDEO, Intent.CATEGORY_LEANBACK_LAUNCHER);
    ComposeProbe.install("com.example.racer", "Racer", ApplicationInfo.CATEGORY_GAME, Intent.CATEGORY_LEANBACK_LAUNCHER);
    ComposeProbe.install("com.spotify.tv.android", "Tunes", ApplicationInfo.CATEGORY_UNDEFINED, Intent.CATEGORY_LEANBACK_LAUNCHER);
    ComposeProbe.install("com.example.notes", "Notes", ApplicationInfo.CATEGORY_UNDEFINED, Intent.CATEGORY_LAUNCHER);
    ComposeProbe.install("com.example.weather", "Weather", ApplicationInfo.CATEGORY_UNDEFINED, Intent.CATEGORY_LAUNCHER);
    InstrumentationRegistry.getInstrumentation().setInTouchMode(false);
    // the window of a resumed activity has the input focus; without it the view root drops keys
    ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup().windowFocusChanged(true);
    ComposeProbe.settle(controller.get());
    BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
    int n = 0;
    report(controller.get(), n++);
    for (String line; (line = in.readLine()) != null; ) {
      String[] words = line.trim().split(" ", 3);
      if (words[0].isEmpty()) continue;
      System.out.println("> " + line.trim());
      if (words.length < 2 && USAGE.containsKey(words[0])) {
        System.out.println("usage: " + USAGE.get(words[0]));
        continue;
      }
      // choosing a language recreates the activity: the controller holds the one on screen now
      MainActivity activity = controller.get();
      switch (words[0]) {
        case "quit": return;
        case "up": ComposeProbe.key(activity, KeyEvent.KEYCODE_DPAD_UP); break;
        case "down": ComposeProbe.key(activity, KeyEvent.KEYCODE_DPAD_DOWN); break;
        case "left": ComposeProbe.key(activity, KeyEvent.KEYCODE_DPAD_LEFT); break;
        case "right": ComposeProbe.key(activity, KeyEvent.KEYCODE_DPAD_RIGHT); break;
        case "enter": ComposeProbe.key(activity, KeyEvent.KEYCODE_DPAD_CENTER); break;
        case "back": ComposeProbe.key(activity, KeyEvent.KEYCODE_BACK); break;
        case "menu": ComposeProbe.key(activity, KeyEvent.KEYCODE_MENU); break;
        case "longpress": ComposeProbe.longPress(activity, KeyEvent.KEYCODE_DPAD_CENTER); break;
        case "type":
          if (!ComposeProbe.type(ComposeProbe.composeRoot(ComposeProbe.top(activity)), words.length > 1 ? line.trim().substring(5) : "")) System.out.println("no text field on screen");
          break;
        case "pick": // a path on this machine, or a name in the TV's Downloads (CouchyBackup.json)
          File file = new File(line.trim().substring(5));
          if (!ComposeProbe.pick(activity, file.isAbsolute() ? file : new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), file.getPath()))) {
            System.out.println("no picker is open");
          }
          break;
        case "install":
          ComposeProbe.install(words[1], words.length > 2 ? words[2] : words[1], ApplicationInfo.CATEGORY_UNDEFINED, Intent.CATEGORY_LEANBACK_LAUNCHER);
          activity.sendBroadcast(new Intent(Intent.ACTION_PACKAGE_ADDED, Uri.parse("package:" + words[1])));
          break;
        case "remove":
          shadowOf(activity.getPackageManager()).deletePackage(words[1]);
          activity.sendBroadcast(new Intent(Intent.ACTION_PACKAGE_REMOVED, Uri.parse("package:" + words[1])));
          break;
        default: System.out.println("unknown line: " + line.trim()); continue;
      }
      ComposeProbe.settle(controller.get());
      if (controller.get() != activity) System.out.println("activity recreated: " + controller.get());
      report(controller.get(), n++);
    }
  }

  private void report(MainActivity activity, int n) throws Exception {
    ViewRootForTest root = ComposeProbe.composeRoot(ComposeProbe.top(activity));
    File png = new File("target/screens/screen-" + n + ".png");
    ComposeProbe.screenshot(activity, png);
    System.out.println("screen " + n + " -> " + png + (root != ComposeProbe.composeRoot(activity) ? " (dialog)" : ""));
    System.out.println("  texts: " + ComposeProbe.texts(root));
    System.out.println("  focused: " + ComposeProbe.focusedTexts(root));
    List<Toast> shown = shadowOf(activity.getApplication()).getShownToasts();
    for (; toasts < shown.size(); toasts++) {
      System.out.println("  toast: " + ReflectionHelpers.getField(Shadow.extract(shown.get(toasts)), "text"));
    }
    for (Intent started; (started = shadowOf(activity).getNextStartedActivity()) != null; ) {
      System.out.println("  started: " + started);
    }
  }
}
