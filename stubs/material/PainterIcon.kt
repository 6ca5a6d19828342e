// Stands in for material3 Icon(painter: Painter, ...) (IconKt.Icon-ww6aTOc), which Java cannot call by name.
@file:JvmName("Icon")
@file:JvmMultifileClass

package material

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter

@JvmName("painterIcon")
@Composable
fun painterIcon(
    painter: Painter,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    tint: Color = LocalContentColor.current
) {
    Icon(painter, contentDescription, modifier, tint)
}
