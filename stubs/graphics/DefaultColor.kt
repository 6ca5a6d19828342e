// Stands in for Color.White (Color.Companion.getWhite-0d7_KjU), as a packed colour long Java can read.
@file:JvmName("Palette")

package graphics

import androidx.compose.ui.graphics.Color

@JvmField
val defaultColor: Long = Color.White.value.toLong()
