package app.home;

import I.p_2;

import p3.n_2;

public final class ColoredBox implements C3.e {
    public final long color;
    public final C3.a_2 body;
    /**
     * The int argument is ignored.
     */
    public ColoredBox(long color, C3.a_2 body, int unused) {
        this.color = color;
        this.body = body;
    }
    @Override
    public final Object e(Object o, Object o1) {
        p_2 composer = (p_2) o;
        ((Integer) o1).intValue();
        // The caller's int is unboxed and dropped. showColor always gets I.b_2.w(7).
        int updated = I.b_2.w(7);
        ColorPicker.showColor(color, body, composer, updated);
        return n_2.a;
    }
}
