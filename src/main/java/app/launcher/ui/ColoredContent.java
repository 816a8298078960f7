package app.launcher.ui;

/**
 * Recomposition entry that re-invokes ColoredContent with the stored color, content and flags.
 */
public final class ColoredContent implements X2.e_2 {
    public final long color;
    public final X2.e_2 content;
    public final int flags;

    public ColoredContent(long color, L.a_2 content, int flags) {
        this.color = color;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object m(Object composerArg, Object changedArg) {
        D.r_2 composer = (D.r_2) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 1 forces recomposition of the callee instead of a skip.
        int updatedFlags = D.d.Z(this.flags | 1);
        L.a_2 contentLambda = (L.a_2) this.content;
        ColoredContentKt.ColoredContent(this.color, contentLambda, composer, updatedFlags);
        return K2.q.a;
    }
}
