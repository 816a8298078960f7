package app.launcher.ui;

import kotlin.Unit;
import androidx.compose.runtime.MutableIntState;
import kotlin.jvm.functions.Function0;

/**
 * Steps a counter held within 0..2. Kind 0 decrements and any other kind increments.
 */
public final class CounterAction implements Function0 {
    public final int kind;
    public final MutableIntState counter;
    public final MutableIntState limit;

    public CounterAction(MutableIntState counter, MutableIntState limit, int kind) {
        this.kind = kind;
        this.counter = counter;
        this.limit = limit;
    }

    @Override
    public final Object invoke() {
        MutableIntState counter = this.counter;
        MutableIntState limit = this.limit;
        int kind = this.kind;

        switch (kind) {
            case 0: {
                // At 0 the count is not lowered; the limit state is reset to 0 instead.
                if (counter.getIntValue() > 0) {
                    counter.setIntValue(counter.getIntValue() - 1);
                } else {
                    limit.setIntValue(0);
                }
                break;
            }
            default: {
                // At 2 the count is not raised; the limit is reset to 2. The range is 0..2.
                if (counter.getIntValue() < 2) {
                    counter.setIntValue(counter.getIntValue() + 1);
                } else {
                    limit.setIntValue(2);
                }
                break;
            }
        }

        return Unit.INSTANCE;
    }
}
