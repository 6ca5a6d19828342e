// Stands in for foundation KeyboardOptions(...) with a default mask (its constructors are synthetic for Java).
@file:JvmName("TextFieldOptions")

package text

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PlatformImeOptions
import androidx.compose.ui.text.intl.LocaleList

// A set mask bit takes the constructor's default for that parameter.
@JvmName("create")
fun create(
    capitalization: KeyboardCapitalization,
    autoCorrectEnabled: Boolean?,
    keyboardType: KeyboardType,
    imeAction: ImeAction,
    platformImeOptions: PlatformImeOptions?,
    showKeyboardOnFocus: Boolean?,
    hintLocales: LocaleList?,
    mask: Int
): KeyboardOptions = KeyboardOptions(
    capitalization = if (mask and 1 != 0) KeyboardCapitalization.Unspecified else capitalization,
    autoCorrectEnabled = if (mask and 2 != 0) null else autoCorrectEnabled,
    keyboardType = if (mask and 4 != 0) KeyboardType.Unspecified else keyboardType,
    imeAction = if (mask and 8 != 0) ImeAction.Unspecified else imeAction,
    platformImeOptions = if (mask and 16 != 0) null else platformImeOptions,
    showKeyboardOnFocus = if (mask and 32 != 0) null else showKeyboardOnFocus,
    hintLocales = if (mask and 64 != 0) null else hintLocales
)
