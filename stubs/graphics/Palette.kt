// Stands in for Color.White and Color.Unspecified (Color.Companion.getWhite-0d7_KjU, getUnspecified-0d7_KjU),
// as packed colour longs Java can read.
@file:JvmName("Palette")

package graphics

import androidx.compose.ui.graphics.Color

@JvmField
val defaultColor: Long = Color.White.value.toLong()

@JvmField
val unspecified: Long = Color.Unspecified.value.toLong()
