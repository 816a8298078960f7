package app.launcher.ui;

import kotlin.Unit;
import androidx.compose.runtime.MutableIntState;
import kotlin.jvm.functions.Function0;

/**
 * Steps the first-run setup pager within pages 0..2. Kind 0 goes back and any other kind goes
 * forward; pushed against an end, it sets edge to that end instead.
 */
public final class PageStepAction implements Function0 {
    public final int kind;
    public final MutableIntState page;
    /**
     * edge only ever receives 0 or 2, the end that was pushed against.
     */
    public final MutableIntState edge;

    /**
     * Note that kind comes last, after the two states.
     */
    public PageStepAction(MutableIntState page, MutableIntState edge, int kind) {
        this.kind = kind;
        this.page = page;
        this.edge = edge;
    }

    @Override
    public final Object invoke() {
        // Example: from page 1, two forward steps leave page at 2 and set edge to 2. Nothing here
        // resets edge.
        switch (this.kind) {
            case 0: {
                // At 0 the page is not lowered; the edge state is set to 0 instead.
                if (page.getIntValue() > 0) {
                    page.setIntValue(page.getIntValue() - 1);
                } else {
                    edge.setIntValue(0);
                }
                break;
            }
            default: {
                // At 2 the page is not raised; the edge is set to 2. The range is 0..2.
                if (page.getIntValue() < 2) {
                    page.setIntValue(page.getIntValue() + 1);
                } else {
                    edge.setIntValue(2);
                }
                break;
            }
        }

        return Unit.INSTANCE;
    }
}
