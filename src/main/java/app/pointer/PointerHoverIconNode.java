/*
 * Hover-icon modifier node that shows its icon through the pointer icon service read from the
 * composition locals. Its traverse key is the same string Compose uses for its pointer-hover-icon
 * nodes, so traversal groups them as one kind. The type filter excludes pointer types 3 and 4.
 */
package app.pointer;

import androidx.compose.ui.input.pointer.PointerIcon;
import androidx.compose.ui.input.pointer.PointerIconService;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt;
import androidx.compose.ui.node.DpTouchBoundsExpansion;
import androidx.compose.ui.platform.CompositionLocalsKt;

public final class PointerHoverIconNode extends HoverIconNodeShim {
    @Override
    public final Object getTraverseKey() {
        return "androidx.compose.ui.input.pointer.PointerHoverIcon";
    }

    @Override
    public final void displayIcon(PointerIcon icon) {
        // No holder in the locals means no icon change.
        PointerIconService hoverIconHolder = (PointerIconService) CompositionLocalConsumerModifierNodeKt.currentValueOf(this, CompositionLocalsKt.getLocalPointerIconService());
        if (hoverIconHolder != null) {
            if (icon == null) {
                // no icon given: fall back to the arrow
                icon = PointerUtils.arrowIcon;
            }
            hoverIconHolder.setIcon(icon);
        }
    }

    @Override
    public final boolean isRelevantPointerType(int type) {
        // Every pointer type is relevant except 3 and 4.
        return (type == 3 || type == 4) ? false : true;
    }

    public PointerHoverIconNode(PointerIcon icon, DpTouchBoundsExpansion target) {
        // Passes the icon, false for the superclass's boolean parameter, and the bounds expansion
        // to HoverIconNodeShim.
        super(icon, false, target);
    }
}
