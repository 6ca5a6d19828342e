// Stands in for Color.Unspecified (Color.Companion.getUnspecified-0d7_KjU), as a packed colour long Java can read.
@file:JvmName("p_2")

package b0

import androidx.compose.ui.graphics.Color

@JvmField
val b: Long = Color.Unspecified.value.toLong()
