package app.launcher.ui;

import com.dalmeria.couchytv.data.CategoryCfg;

/**
 * Both kinds put the same category into categoryState, so kind does not change the result.
 */
public final class CategorySelectAction implements X2.a_2 {
    public final int kind;
    public final CategoryCfg category;
    public final D.g0_2 categoryState;

    public CategorySelectAction(CategoryCfg categoryCfg, D.g0_2 mutableStateHolder, int i) {
        this.kind = i;
        this.category = categoryCfg;
        this.categoryState = mutableStateHolder;
    }

    @Override
    public final Object d() {
        switch (this.kind) {
            case 0:
                this.categoryState.setValue(this.category);
                return K2.q.a;
            default:
                this.categoryState.setValue(this.category);
                return K2.q.a;
        }
    }
}
