package tv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.text.AnnotatedString;
import androidx.test.platform.app.InstrumentationRegistry;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The tv-material replacement: a clickable Surface with a Text takes D-pad focus and clicks on DPAD_CENTER. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TvSurfaceTest {

    @Test
    public void dpadMovesFocusToSurfaceAndCenterClicksIt() {
        InstrumentationRegistry.getInstrumentation().setInTouchMode(false);
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        int[] clicks = {0, 0};
        // Two surfaces in a column; the second is the one moved to with the D-pad and clicked.
        ComponentActivityKt.setContent(activity, null, (composer, changed) -> {
            ColumnKt.Column(Modifier.Companion, Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(),
                    (column, c, ch) -> {
                        surface("first", "Back", clicks, 0, c);
                        surface("second", "Open", clicks, 1, c);
                        return Unit.INSTANCE;
                    }, composer, 0, 0);
            return Unit.INSTANCE;
        });
        idle();
        ViewRootForTest root = composeRoot(activity.getWindow().getDecorView());
        assertTrue(texts(root.getSemanticsOwner().getUnmergedRootSemanticsNode()).contains("Open"));

        // The compose view taking focus puts it on the first surface.
        root.getView().requestFocus();
        idle();
        assertEquals(Boolean.TRUE, prop(node(root, "first"), SemanticsProperties.INSTANCE.getFocused()));
        assertNotEquals(Boolean.TRUE, prop(node(root, "second"), SemanticsProperties.INSTANCE.getFocused()));

        key(activity, KeyEvent.KEYCODE_DPAD_DOWN);
        assertEquals(Boolean.TRUE, prop(node(root, "second"), SemanticsProperties.INSTANCE.getFocused()));

        key(activity, KeyEvent.KEYCODE_DPAD_CENTER);
        assertEquals(0, clicks[0]);
        assertEquals(1, clicks[1]);
    }

    // Surface(onClick, modifier, shape, scale, content) as the app calls it; the mask leaves the
    // other parameters at their defaults.
    private static void surface(String tag, String text, int[] clicks, int index, Composer composer) {
        Function0<Unit> onClick = () -> {
            clicks[index]++;
            return Unit.INSTANCE;
        };
        Function3<BoxScope, Composer, Integer, Unit> label = (scope, c, changed) -> {
            x2.l0_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
            return Unit.INSTANCE;
        };
        RoundedCornerShape shape = RoundedCornerShapeKt.RoundedCornerShape(10);
        SurfaceShapes shapes = new SurfaceShapes(shape, shape, shape, shape, shape);
        ClickableSurfaces.surface(onClick, TestTagKt.testTag(Modifier.Companion, tag), null, false, 0.0F, shapes, null,
                SurfaceStyles.scale(1.06F, 29), null, null, null, label, composer, 0, 0, 1884);
    }

    private static void idle() {
        for (int i = 0; i < 5; i++) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
    }

    private static void key(ComponentActivity activity, int keyCode) {
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, keyCode));
        idle();
    }

    private static ViewRootForTest composeRoot(View v) {
        if (v instanceof ViewRootForTest) return (ViewRootForTest) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                ViewRootForTest r = composeRoot(((ViewGroup) v).getChildAt(i));
                if (r != null) return r;
            }
        }
        return null;
    }

    private static SemanticsNode node(ViewRootForTest root, String tag) {
        List<SemanticsNode> all = new ArrayList<>();
        collect(root.getSemanticsOwner().getUnmergedRootSemanticsNode(), all);
        for (SemanticsNode n : all) if (tag.equals(prop(n, SemanticsProperties.INSTANCE.getTestTag()))) return n;
        throw new AssertionError("no node tagged " + tag);
    }

    private static List<String> texts(SemanticsNode n) {
        List<SemanticsNode> all = new ArrayList<>();
        collect(n, all);
        List<String> out = new ArrayList<>();
        for (SemanticsNode c : all) {
            List<AnnotatedString> text = prop(c, SemanticsProperties.INSTANCE.getText());
            if (text != null) for (AnnotatedString t : text) out.add(t.getText());
        }
        return out;
    }

    private static void collect(SemanticsNode n, List<SemanticsNode> out) {
        out.add(n);
        for (SemanticsNode c : n.getChildren()) collect(c, out);
    }

    private static <T> T prop(SemanticsNode n, SemanticsPropertyKey<T> key) {
        return n.getConfig().contains(key) ? n.getConfig().get(key) : null;
    }
}
