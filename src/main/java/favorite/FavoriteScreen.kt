/*
 * Shows the favourites list. It gets the ReaderViewModel and collects its favourites as state, so
 * the list redraws whenever a load replaces them. Font size and colours are copied from the
 * settings into remembered states, and the letter spacing and line height are worked out from that
 * size. These values go to PageListItemContent for every card, and ScreenPreviewLambda case 2
 * draws the bottom bar.
 */
package favorite

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavHostController
import app.book2.ScreenPreviewLambda
import app.book2.packedSp
import app.pipeline.PageListItemContent
import app.pipeline.ReaderViewModel

/** The favourites screen: one card per favourite title, with the favourites bar below. */
@Composable
fun FavoriteScreen(navController: NavHostController) {
    // Its constructor starts loading the favourites into favoritesFlow.
    val viewModel: ReaderViewModel = viewModel()
    // Its value is read only inside the remember blocks below, so a later change to the settings
    // does not reach this screen until it is composed anew.
    val settings = viewModel.settingsState
    // Reading favorites through the delegate subscribes this composable, so the reload after a
    // removal redraws the list with the title gone.
    val favorites by viewModel.favoritesState.collectAsState()
    // Each remember block runs on first composition only; the cards get these states and read them
    // when they draw.
    val fontSize = remember { mutableFloatStateOf(settings.value.fontSize) }
    val titleColor = remember { mutableLongStateOf(settings.value.fontColorFather) }
    val tintColor = remember { mutableLongStateOf(settings.value.tintColor) }
    // Used only as the Scaffold's container colour.
    val backgroundColor = remember { mutableLongStateOf(settings.value.backGroundColor) }
    // As on the search screen: font size 16 gives letter spacing 1 sp and line height 20 sp.
    val letterSpacing = (fontSize.floatValue.toInt() / 15).sp.packedSp()
    // toInt truncates before the sums, so a size of 16.9 still gives 20 sp, and any size below 15
    // gives a letter spacing of 0.
    val lineHeight = (fontSize.floatValue.toInt() + 4).sp.packedSp()
    // Handed to every card along with the view model.
    val context = LocalContext.current
    // The bar lambda is invoked with changed flags 0.
    Scaffold(
        bottomBar = { ScreenPreviewLambda(2, navController, viewModel).invoke(currentComposer, 0) },
        containerColor = Color(backgroundColor.longValue),
        content = { paddingValues ->
            LazyColumn(modifier = Modifier.fillMaxSize().padding(paddingValues)) {
                // One item per favourite, and the index selects from the same list given to the
                // card. An empty list draws no cards.
                items(favorites.size) { index ->
                    PageListItemContent(
                        favorites, navController, letterSpacing, lineHeight, fontSize, titleColor,
                        context, viewModel, tintColor
                    ).invoke(this, index, currentComposer, 0)
                }
            }
        }
    )
}
