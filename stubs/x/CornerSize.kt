// Stands in for foundation CornerSize(size: Dp) (CornerSizeKt.CornerSize-0680j_4), which Java cannot call by name.
@file:JvmName("b_2")

package x

import androidx.compose.foundation.shape.CornerSize
import androidx.compose.ui.unit.Dp

@JvmName("create")
fun create(size: Dp): CornerSize = CornerSize(size)
