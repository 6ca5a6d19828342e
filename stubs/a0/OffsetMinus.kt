// Stands in for ui-geometry Offset.minus (Offset.minus-MK-Hz9U) on packed Offset longs.
@file:JvmName("b_2")

package a0

import androidx.compose.ui.geometry.Offset

@JvmName("f")
fun f(a: Offset, b: Offset): Offset = a - b
