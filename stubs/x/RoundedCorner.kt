// Stands in for foundation RoundedCornerShape(size: Dp) (RoundedCornerShapeKt.RoundedCornerShape-0680j_4).
@file:JvmName("e")

package x

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.Dp

@JvmName("a")
fun a(size: Dp): RoundedCornerShape = RoundedCornerShape(size)
