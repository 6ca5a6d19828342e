// Stands in for ui-geometry Offset.minus (Offset.minus-MK-Hz9U) on packed Offset longs.
@file:JvmName("Offsets")

package androidx.compose.ui.geometry

@JvmName("minus")
fun minus(a: Offset, b: Offset): Offset = a - b
