package app.launcher.ui;

/**
 * Button label that renders text; both kind values render it identically.
 */
public final class ButtonLabelLambda implements X2.f_2 {
    public final int kind;
    public final String text;

    public ButtonLabelLambda(String text, int i) {
        this.kind = i;
        this.text = text;
    }

    @Override
    public final Object k(Object scopeArg, Object composerArg, Object changedArg) {
        int i = this.kind;
        s.K_2 rowScope = (s.K_2) scopeArg;

        D.r_2 composer = (D.r_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        switch (i) {
            case 0:
                Y2.h_2.e(rowScope, "$this$Button");
                // A value of 16 under mask 17 means no input changed, so the text is skipped when
                // the composer allows skipping.
                if ((intValue & 17) != 16 || !composer.A()) {
                    x2.l0_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.P();

                }
                return K2.q.a;
            default:
                Y2.h_2.e(rowScope, "$this$Button");
                if ((intValue & 17) != 16 || !composer.A()) {
                    x2.l0_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.P();

                }
                return K2.q.a;
        }
    }
}
