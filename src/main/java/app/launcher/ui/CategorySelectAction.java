/*
 * Writes the captured category into the shared state when invoked, so anything reading that state
 * sees the new selection; both values of kind do the same thing.
 */
package app.launcher.ui;

import com.dalmeria.couchytv.data.CategoryCfg;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CategorySelectAction implements Function0 {
    public final int kind;
    public final CategoryCfg category;
    public final MutableState categoryState;

    public CategorySelectAction(CategoryCfg categoryCfg, MutableState mutableStateHolder, int i) {
        this.kind = i;
        this.category = categoryCfg;
        this.categoryState = mutableStateHolder;
    }

    @Override
    public final Object invoke() {
        // Kind 0 and every other kind set the same value, so kind does not change the outcome
        // here.
        switch (this.kind) {
            case 0:
                this.categoryState.setValue(this.category);
                return Unit.INSTANCE;
            default:
                this.categoryState.setValue(this.category);
                return Unit.INSTANCE;
        }
    }
}
