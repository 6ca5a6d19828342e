@file:JvmName("ReaderScreens")

package screens

import ads.AdManager
import android.app.Activity
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavController
import app.book2.FavoritesPanelContent
import app.book2.packedSp
import app.reader.BookListContent
import app.reader.PageSelectEffect
import app.reader.SettingsViewModel

/** The home list: one row per chapter (app.reader.BookItemContent), at most one chapter open. */
@Suppress("UNCHECKED_CAST")
@Composable
fun itemList(viewModel: SettingsViewModel, navController: NavController, adManager: AdManager) {
    val chapters = viewModel.chaptersState.collectAsState()
    val settings = viewModel.settingsState.value
    // The open chapter, and the selected title inside it (null: none).
    val openChapter = remember { mutableStateOf<String?>(null) }
    val selectedTitle = remember { mutableStateOf<String?>(null) }
    // Read once on first composition; chapter names are drawn at this size + 2 in this colour.
    val fontState = remember { mutableFloatStateOf(settings.fontSize) }
    val grandColor = remember { mutableLongStateOf(settings.fontColorGrand) }
    LazyColumn(
        content = BookListContent(
            chapters, viewModel, openChapter, selectedTitle, fontState, grandColor, navController, adManager
        ) as LazyListScope.() -> Unit
    )
}

/**
 * The titles of the open chapter grandFather. A tap selects a title (or clears it when it was
 * selected) and loads its text; the selected title shows the preview panel below it.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun expandedItem(
    selectedTitle: String?,
    onSelect: (String) -> Unit,
    viewModel: SettingsViewModel,
    grandFather: String,
    navController: NavController,
    adManager: AdManager
) {
    val titles by viewModel.titlesState.collectAsState()
    val settings = viewModel.settingsState.value
    // The text of the selected title, shown in the preview panel.
    val preview = viewModel.previewState.collectAsState()
    // Read once on first composition; remember keeps these values across recompositions.
    val fontState = remember { mutableFloatStateOf(settings.fontSize) }
    val titleColor = remember { mutableLongStateOf(settings.fontColorFather) }
    val textColor = remember { mutableLongStateOf(settings.fontColorSon) }
    val themeColor = remember { mutableLongStateOf(settings.tintColor) }
    // Example: font size 16 gives 1 sp and 20 sp, as on the search screen.
    val letterSpacing = (fontState.floatValue.toInt() / 15).sp.packedSp()
    val lineHeight = (fontState.floatValue.toInt() + 4).sp.packedSp()
    val context = LocalContext.current
    // Ads are shown only when the context is an Activity.
    val activity = context as? Activity
    Column(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
        titles.forEach { entry ->
            Text(
                text = entry.title,
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable { PageSelectEffect(viewModel, entry, onSelect, activity, adManager, 0).invoke() }
                    .padding(vertical = 8.dp),
                color = Color(titleColor.longValue),
                fontSize = fontState.floatValue.sp
            )
            // A lambda, not a cast: Kotlin's cast checks a function's arity, and a ComposableLambda
            // counts as a Function2.
            AnimatedVisibility(visible = selectedTitle == entry.title) {
                FavoritesPanelContent(
                    preview, letterSpacing, lineHeight, navController, entry, viewModel, grandFather,
                    context, themeColor, fontState, textColor
                ).invoke(this, currentComposer, 0)
            }
        }
    }
}
