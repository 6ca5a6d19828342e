// Stands in for foundation Modifier.border(width, color, shape) (BorderKt.border-xT4_qwU), which Java cannot call by name.
@file:JvmName("FoundationModifiers")
@file:JvmMultifileClass

package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

@JvmName("border")
fun border(modifier: Modifier, width: Dp, color: Color, shape: Shape): Modifier = modifier.border(width, color, shape)
