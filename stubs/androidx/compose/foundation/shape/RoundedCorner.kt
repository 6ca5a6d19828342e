// Stands in for foundation RoundedCornerShape(size: Dp) (RoundedCornerShapeKt.RoundedCornerShape-0680j_4).
@file:JvmName("CornerShapes")
@file:JvmMultifileClass

package androidx.compose.foundation.shape

import androidx.compose.ui.unit.Dp

@JvmName("roundedCornerShape")
fun roundedCornerShape(size: Dp): RoundedCornerShape = RoundedCornerShape(size)
