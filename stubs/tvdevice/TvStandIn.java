// Stands in for a TV: runs MainActivity under Robolectric with a few installed apps and takes remote keys from stdin.
package tvdevice;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.view.KeyEvent;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.test.platform.app.InstrumentationRegistry;
import com.dalmeria.couchytv.MainActivity;
import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Keys on stdin, one a line: up down left right enter back menu longpress quit. After each key the
 * screen goes to target/screens/screen-N.png, and the texts on screen, the focused item and any
 * activity the launcher started are printed.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w960dp-h540dp-land-television-mdpi")
public class TvStandIn {

  public static void main(String[] args) {
    // the surefire argLine is not used here; Robolectric reads this when the runner starts
    System.setProperty("robolectric.usePreinstrumentedJars", "false");
    boolean ok = JUnitCore.runClasses(TvStandIn.class).wasSuccessful();
    System.exit(ok ? 0 : 1); // Robolectric leaves non-daemon threads behind
  }

  @Test
  public void session() throws Exception {
    ComposeProbe.install("com.example.films", "Films", ApplicationInfo.CATEGORY_VIDEO, Intent.CATEGORY_LEANBACK_LAUNCHER);
    ComposeProbe.install("com.example.racer", "Racer", ApplicationInfo.CATEGORY_GAME, Intent.CATEGORY_LEANBACK_LAUNCHER);
    ComposeProbe.install("com.spotify.tv.android", "Tunes", ApplicationInfo.CATEGORY_UNDEFINED, Intent.CATEGORY_LEANBACK_LAUNCHER);
    ComposeProbe.install("com.example.notes", "Notes", ApplicationInfo.CATEGORY_UNDEFINED, Intent.CATEGORY_LAUNCHER);
    ComposeProbe.install("com.example.weather", "Weather", ApplicationInfo.CATEGORY_UNDEFINED, Intent.CATEGORY_LAUNCHER);
    InstrumentationRegistry.getInstrumentation().setInTouchMode(false);
    // the window of a resumed activity has the input focus; without it the view root drops keys
    MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().windowFocusChanged(true).get();
    ComposeProbe.idle();
    BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
    int n = 0;
    report(activity, n++);
    for (String line; (line = in.readLine()) != null; ) {
      String key = line.trim();
      if (key.isEmpty()) continue;
      System.out.println("> " + key);
      switch (key) {
        case "quit": return;
        case "up": ComposeProbe.key(activity, KeyEvent.KEYCODE_DPAD_UP); break;
        case "down": ComposeProbe.key(activity, KeyEvent.KEYCODE_DPAD_DOWN); break;
        case "left": ComposeProbe.key(activity, KeyEvent.KEYCODE_DPAD_LEFT); break;
        case "right": ComposeProbe.key(activity, KeyEvent.KEYCODE_DPAD_RIGHT); break;
        case "enter": ComposeProbe.key(activity, KeyEvent.KEYCODE_DPAD_CENTER); break;
        case "back": ComposeProbe.key(activity, KeyEvent.KEYCODE_BACK); break;
        case "menu": ComposeProbe.key(activity, KeyEvent.KEYCODE_MENU); break;
        case "longpress": ComposeProbe.longPress(activity, KeyEvent.KEYCODE_DPAD_CENTER); break;
        default: System.out.println("unknown key: " + key); continue;
      }
      report(activity, n++);
    }
  }

  private static void report(MainActivity activity, int n) throws Exception {
    ViewRootForTest root = ComposeProbe.composeRoot(activity);
    File png = new File("target/screens/screen-" + n + ".png");
    ComposeProbe.screenshot(activity, png);
    System.out.println("screen " + n + " -> " + png);
    System.out.println("  texts: " + ComposeProbe.texts(root));
    System.out.println("  focused: " + ComposeProbe.focusedTexts(root));
    for (Intent started; (started = shadowOf(activity).getNextStartedActivity()) != null; ) {
      System.out.println("  started: " + started);
    }
  }
}
