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
                // Cases 2 to 7 pass retryCount and a fixed 2, 1 or 0 to a3.a_2.k. Indexes above 7,
                // and negatives, reach the default and pass 1.
                a3.a_2.k(retryCount, 2);
                return unit;
            case 3:
                a3.a_2.k(retryCount, 1);
                return unit;
            case 4:
                a3.a_2.k(retryCount, 0);
                return unit;
            case 5:
                a3.a_2.k(retryCount, 2);
                return unit;
            case 6:
                a3.a_2.k(retryCount, 0);
                return unit;
            case 7:
                a3.a_2.k(retryCount, 2);
                return unit;
            default:
                a3.a_2.k(retryCount, 1);
                return unit;
        }
    }
}
