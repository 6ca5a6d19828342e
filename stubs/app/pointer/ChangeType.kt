// Stands in for ui PointerInputChange.type (getType-T8wyACA) as an int: Unknown 0, Touch 1, Mouse 2, Stylus 3, Eraser 4.
@file:JvmName("PointerChangeType")

package app.pointer

import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerType

fun type(change: PointerInputChange): Int = when (change.type) {
    PointerType.Touch -> 1
    PointerType.Mouse -> 2
    PointerType.Stylus -> 3
    PointerType.Eraser -> 4
    else -> 0
}
