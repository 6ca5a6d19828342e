// Stands in for foundation CornerSize(size: Dp) (CornerSizeKt.CornerSize-0680j_4), which Java cannot call by name.
@file:JvmName("CornerShapes")
@file:JvmMultifileClass

package androidx.compose.foundation.shape

import androidx.compose.ui.unit.Dp

@JvmName("cornerSize")
fun cornerSize(size: Dp): CornerSize = CornerSize(size)
