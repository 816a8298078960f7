package app.launcher.ui;

/**
 * Both opcodes draw the same indicator from visible.
 */
public final class ConditionalContent implements X2.e_2 {
    public final /* synthetic */ int opcode;
    public final /* synthetic */ boolean visible;

    public /* synthetic */ ConditionalContent(int i, boolean z) {
        this.opcode = i;
        this.visible = z;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        int opcode = this.opcode;
        D.r_2 composer = (D.r_2) obj;
        int intValue = ((Number) obj2).intValue();
        switch (opcode) {
            case 0:
                // Skips recomposition when the inputs are unchanged.
                if ((intValue & 3) == 2 && composer.A()) {
                    composer.P();
                    return K2.q.a;
                }
                Indicators.SelectedIndicator(0, composer, this.visible);
                return K2.q.a;
            default:
                if ((intValue & 3) == 2 && composer.A()) {
                    composer.P();
                    return K2.q.a;
                }
                Indicators.SelectedIndicator(0, composer, this.visible);
                return K2.q.a;
        }
    }
}
