// Stands in for ui PointerInputChange.position (getPosition-F1C5BW0) as a packed Offset long.
@file:JvmName("PointerChangePosition")

package app.pointer

import androidx.compose.ui.input.pointer.PointerInputChange

fun position(change: PointerInputChange): Long = change.position.packedValue
