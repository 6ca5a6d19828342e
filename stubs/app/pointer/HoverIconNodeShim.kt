// Stands in for ui HoverIconModifierNode with its isRelevantPointerType-uerMTgs(PointerType) re-declared as (Int), so Java can extend it.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.pointer

import androidx.compose.ui.input.pointer.HoverIconModifierNode
import androidx.compose.ui.input.pointer.PointerIcon
import androidx.compose.ui.input.pointer.PointerType
import androidx.compose.ui.node.DpTouchBoundsExpansion

// type: Unknown 0, Touch 1, Mouse 2, Stylus 3, Eraser 4.
abstract class HoverIconNodeShim(
    icon: PointerIcon,
    overrideDescendants: Boolean,
    dpTouchBoundsExpansion: DpTouchBoundsExpansion?
) : HoverIconModifierNode(icon, overrideDescendants, dpTouchBoundsExpansion) {
    abstract fun isRelevantPointerType(type: Int): Boolean

    final override fun isRelevantPointerType(pointerType: PointerType): Boolean = isRelevantPointerType(
        when (pointerType) {
            PointerType.Touch -> 1
            PointerType.Mouse -> 2
            PointerType.Stylus -> 3
            PointerType.Eraser -> 4
            else -> 0
        }
    )
}
