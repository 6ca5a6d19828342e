// Stands in for foundation Modifier.clickable(enabled, onClickLabel, role, onClick) (ClickableKt.clickable-XHw0xAI$default).
@file:JvmName("FoundationModifiers")
@file:JvmMultifileClass

package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role

// role is the Role int (Button = 0 .. Carousel = 8); a set mask bit takes that parameter's default.
@JvmName("clickable\$default")
fun clickable(modifier: Modifier, enabled: Boolean, onClickLabel: String?, role: Int?, onClick: () -> Unit, mask: Int): Modifier =
    modifier.clickable(
        enabled = if (mask and 1 != 0) true else enabled,
        onClickLabel = if (mask and 2 != 0) null else onClickLabel,
        role = if (mask and 4 != 0 || role == null) null else ROLES[role],
        onClick = onClick
    )

private val ROLES = listOf(
    Role.Button, Role.Checkbox, Role.Switch, Role.RadioButton, Role.Tab, Role.Image,
    Role.DropdownList, Role.ValuePicker, Role.Carousel
)
