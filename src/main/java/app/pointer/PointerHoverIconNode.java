package app.pointer;

public final class PointerHoverIconNode extends f_2 {
    @Override
    public final Object l() {
        return "androidx.compose.ui.input.pointer.PointerHoverIcon";
    }

    @Override
    public final void D0(p_2 icon) {
        // No holder in the locals means no icon change. Any non-null holder is cast to
        // ViewIconHolder, and the cast throws if it is another type.
        HoverIconHolder hoverIconHolder = (HoverIconHolder) t0.LocalValues.read(this, u0.Locals.hoverIconHolder);
        if (hoverIconHolder != null) {
            u0.ViewIconHolder viewIconHolder = (u0.ViewIconHolder) hoverIconHolder;
            if (icon == null) {
                p_2.a.getClass();
                // no icon given: fall back to the arrow
                icon = PointerUtils.arrowIcon;
            }
            u0.PointerIconSetter.INSTANCE.setIcon(viewIconHolder.view, icon);
        }
    }

    @Override
    public final boolean F0(int type) {
        return (type == 3 || type == 4) ? false : true;
    }

    public PointerHoverIconNode(a_2 icon, t0.HoverIconTarget target) {
        super(icon, target);
    }
}
