package app.launcher.ui;

import androidx.compose.runtime.MutableIntState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Each instance is fixed to one caseIndex, and invoke() always returns the unit value.
 */
public final class RetryAction implements Function0 {
    public final int caseIndex;
    public final MutableIntState retryCount;

    public RetryAction(MutableIntState retryCount, int caseIndex) {
        this.caseIndex = caseIndex;
        this.retryCount = retryCount;
    }

    // The case index selects which of the shared actions runs.
    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MutableIntState retryCount = this.retryCount;
        switch (caseIndex) {
            // Cases 0 and 1 both add one to retryCount through getIntValue() and setIntValue().
            case 0:
                {
                    retryCount.setIntValue(retryCount.getIntValue() + 1);
                    return unit;
                }
            case 1:
                {
                    retryCount.setIntValue(retryCount.getIntValue() + 1);
                    return unit;
                }
            case 2:
                // Cases 2 to 7 set retryCount to a fixed 2, 1 or 0. Indexes above 7,
                // and negatives, reach the default and set 1.
                retryCount.setIntValue(2);
                return unit;
            case 3:
                retryCount.setIntValue(1);
                return unit;
            case 4:
                retryCount.setIntValue(0);
                return unit;
            case 5:
                retryCount.setIntValue(2);
                return unit;
            case 6:
                retryCount.setIntValue(0);
                return unit;
            case 7:
                retryCount.setIntValue(2);
                return unit;
            default:
                retryCount.setIntValue(1);
                return unit;
        }
    }
}
