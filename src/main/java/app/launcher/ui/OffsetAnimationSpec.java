package app.launcher.ui;

/**
 * Bring-into-view spec that moves a target so it sits offset pixels past the viewport start,
 * ignoring its size and the space available.
 */
public final class OffsetAnimationSpec implements p.d {

    public final float offset;

    public OffsetAnimationSpec(float offset) {
        this.offset = offset;
    }

    @Override
    public final float a(float position, float length, float available) {
        return position - this.offset;
    }

    @Override
    public final m.l_2 b() {
        return p.c_2.b;
    }
}
