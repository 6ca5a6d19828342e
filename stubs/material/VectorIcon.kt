// Stands in for material3 Icon(imageVector: ImageVector, ...) (IconKt.Icon-ww6aTOc), which Java cannot call by name.
@file:JvmName("Icon")
@file:JvmMultifileClass

package material

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

@JvmName("vectorIcon")
@Composable
fun vectorIcon(
    imageVector: ImageVector,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    tint: Color = LocalContentColor.current
) {
    Icon(imageVector, contentDescription, modifier, tint)
}
