// Stands in for Color.value (Color.unbox-impl) of a boxed Color, e.g. what LocalContentColor gives to Composer.consume.
@file:JvmName("ContentColor")

package material

import androidx.compose.ui.graphics.Color

fun value(color: Any): Long = (color as Color).value.toLong()
