// Stands in for ui PointerInputChange.previousPosition (getPreviousPosition-F1C5BW0) as a packed Offset long.
@file:JvmName("PointerChangePreviousPosition")

package app.pointer

import androidx.compose.ui.input.pointer.PointerInputChange

fun previousPosition(change: PointerInputChange): Long = change.previousPosition.packedValue
