package app.launcher.ui;

import app.compose.ActionState;
import app.functions.ClickAction;
import app.util.ComparisonUtils;
import kotlin.Unit;

/**
 * Steps a counter held within 0..2. Kind 0 decrements and any other kind increments.
 */
public final class CounterAction implements ClickAction {
    public final int kind;
    public final ActionState counter;
    public final ActionState limit;

    public CounterAction(ActionState counter, ActionState limit, int kind) {
        this.kind = kind;
        this.counter = counter;
        this.limit = limit;
    }

    @Override
    public final Object invoke() {
        ActionState counter = this.counter;
        ActionState limit = this.limit;
        int kind = this.kind;

        switch (kind) {
            case 0: {
                // At 0 the count is not lowered; the limit state is reset to 0 instead.
                if (counter.count() > 0) {
                    counter.setCount(counter.count() - 1);
                } else {
                    ComparisonUtils.resetCounter(limit, 0);
                }
                break;
            }
            default: {
                // At 2 the count is not raised; the limit is reset to 2. The range is 0..2.
                if (counter.count() < 2) {
                    counter.setCount(counter.count() + 1);
                } else {
                    ComparisonUtils.resetCounter(limit, 2);
                }
                break;
            }
        }

        return Unit.INSTANCE;
    }
}
