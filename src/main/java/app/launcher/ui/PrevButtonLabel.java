package app.launcher.ui;

public final class PrevButtonLabel implements X2.f_2 {
    public final /* synthetic */ int $index;

    public PrevButtonLabel(int i) {
        this.$index = i;
    }

    @Override
    public final Object k(Object obj, Object obj2, Object obj3) {
        s.K_2 rowScope = (s.K_2) obj;
        D.r_2 composer = (D.r_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Y2.h_2.e(rowScope, "$this$Button");
        // Skip rendering when inputs are unchanged and the composer allows skipping.
        if ((intValue & 17) == 16) {
            if (composer.A()) {
                composer.P();
                return K2.q.a;
            }
        }
        composer.U(-1351174967);
        // Past the first page an arrow is shown; on page 0 a string resource is shown in its
        // place.
        String label = this.$index > 0 ? "◄" : l0.a_2.s(2131296277, composer);
        composer.r(false);
        x2.l0_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        return K2.q.a;
    }
}
