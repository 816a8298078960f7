package app.launcher.ui;

public final class NextButtonLabel implements X2.f_2 {
    public final /* synthetic */ int $index;
    public final /* synthetic */ int $pageCount;

    /**
     * The page count is fixed at 3, so the last index is 2.
     */
    public NextButtonLabel(int i) {
        this.$index = i;
        this.$pageCount = 3;
    }

    @Override
    public final Object k(Object obj, Object obj2, Object obj3) {
        s.K_2 rowScope = (s.K_2) obj;
        D.r_2 composer = (D.r_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Y2.h_2.e(rowScope, "$this$Button");
        if ((intValue & 17) == 16) {
            if (composer.A()) {
                composer.P();
                return K2.q.a;
            }
        }
        composer.U(-1351164328);
        // Before the last page an arrow is shown; on index 2 or beyond a string resource is shown
        // in its place.
        String label = this.$index < this.$pageCount + (-1) ? "►" : l0.a_2.s(2131296445, composer);
        composer.r(false);
        x2.l0_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        return K2.q.a;
    }
}
