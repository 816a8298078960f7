package app.launcher.ui;

/**
 * Snapping offset function that always places the target the fixed offset before the given
 * position.
 */
public final class OffsetFunction implements p.d {
    public final float offset;

    public OffsetFunction(float offset) {
        this.offset = offset;
    }

    @Override
    public final float a(float f, float f2, float f3) {
        // Example: with position 100 and offset 16 the result is 84. The other two arguments are
        // ignored.
        return f - this.offset;
    }

    @Override
    public final m.l_2 b() {
        p.d.a.getClass();
        p.c_2 spec = p.c_2.b;

        return spec;
    }
}
