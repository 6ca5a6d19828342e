/*
 * Builds the reader screen: a scaffold with a four-icon navigation bar, a centred share button and
 * the book's body. ReaderPage gets a BookViewModel for the given id and observes its current book.
 * It copies font, colour and tint settings into remembered state and prepares a plain-text share
 * chooser. These values go down to ShareFab and ReaderPageContent, which pass them to composable
 * lambdas from SettingsScreenLambda and FavoritesPanelContent and call those lambdas with the
 * current composer. The JvmName gives the file's top-level members the Java class name
 * HomeScreens.
 */
@file:JvmName("HomeScreens")

package app.book2

import ads.AdManager
import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Home
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material.icons.filled.Search
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material3.FabPosition
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController
import app.book.Book
import com.alienshome.tqreebfathalqree.R

@Composable
fun ReaderBottomBar(
    navController: NavController, modifier: Modifier, viewModel: BookViewModel
) {
    // The tint is read once, at first composition, because remember has no keys, so a later tint
    // change reaches these icons only after the bar is composed again from scratch.
    val themeColor = remember { mutableStateOf(viewModel.settingsState.value.tintColor) }
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceEvenly,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Home and Search are plain clickable icons, while the other two are IconButtons; all four
        // are 36 dp and use the same tint.
        Icon(
            imageVector = Icons.Default.Home,
            contentDescription = "Home",
            modifier = Modifier
                .size(36.dp)
                .clickable { navController.navigate("HomeScreen") },
            tint = Color(themeColor.value)
        )
        Icon(
            imageVector = Icons.Default.Search,
            contentDescription = "Search",
            modifier = Modifier
                .size(36.dp)
                .clickable { navController.navigate("SearchScreen") },
            tint = Color(themeColor.value)
        )

        // Each route string must match a destination registered with navController, or navigate
        // throws.
        IconButton(
            onClick = { navController.navigate("FavoriteScreen") },
            modifier = Modifier.size(36.dp)
        ) {
            // A null contentDescription means accessibility services announce nothing for this
            // button or the settings button.
            Icon(
                imageVector = Icons.Default.MoreVert,
                contentDescription = null,
                tint = Color(themeColor.value)
            )
        }
        IconButton(
            onClick = { navController.navigate("SettingScreen") },
            modifier = Modifier.size(36.dp)
        ) {
            Icon(
                imageVector = Icons.Default.Settings,
                contentDescription = null,
                tint = Color(themeColor.value)
            )
        }

    }
}

@Composable
fun ReaderPage(
    navController: NavController,
    adManager: AdManager,
    id: Int
) {
    val application = LocalContext.current.applicationContext as Application
    // The factory runs only when no BookViewModel exists yet in the current ViewModelStoreOwner,
    // so id takes effect only when the model is first created.
    val bookViewModel: BookViewModel = viewModel(factory = BookViewModelFactory(application, id))
    val settings = bookViewModel.settingsState
    // collectAsState with no initial value needs a StateFlow, and each emission recomposes this
    // page with the new book or null.
    val bookState = bookViewModel.currentBook.collectAsState()
    // Settings are copied once into remembered states; changes to settingsState after first
    // composition do not reach these values.
    val fontSize = remember { mutableFloatStateOf(settings.value.fontSize) }
    val titleColor = remember { mutableLongStateOf(settings.value.fontColorFather) }
    val chapterColor = remember { mutableLongStateOf(settings.value.fontColorGrand) }
    val contentColor = remember { mutableLongStateOf(settings.value.fontColorSon) }
    val backgroundColor = remember { mutableLongStateOf(settings.value.backGroundColor) }
    // Integer division truncates: a font size of 18 gives a letter spacing of 18 / 8 = 2 sp and a
    // line height of 22 sp, and any size below 8 gives zero spacing.
    val letterSpacing = (fontSize.floatValue.toInt() / 8).sp
    val lineHeight = (fontSize.floatValue.toInt() + 4).sp
    val themeColor = remember { mutableLongStateOf(settings.value.tintColor) }
    // This is null when the context is not itself an Activity.
    val activity = LocalContext.current as? Activity
    val context = LocalContext.current
    // The intent is rebuilt on every recomposition, so the shared text always follows the latest
    // book state.
    val sendIntent: Intent = Intent().apply {
        action = Intent.ACTION_SEND
        // While book, its title or its content is null, that part is shared as an empty line.
        putExtra(
            Intent.EXTRA_TEXT,
            "  " + (stringResource(R.string.moreFromThisAuthor)) + " \n" + (bookState.value?.title ?: "") + " \n" + (bookState.value?.content ?: "") + " \nhttps://play.google.com/store/apps/details?id=com.example.books"
        )
        // The plain-text type limits the chooser to apps that accept text.
        setType("text/plain")
    }
    val shareIntent = Intent.createChooser(sendIntent, stringResource(R.string.moreFromThisAuthor))
    // The content receives the scaffold's padding, so the book body is laid out clear of the
    // bottom bar.
    Scaffold(
        bottomBar = { ReaderBottomBar(navController, Modifier, bookViewModel) },
        floatingActionButton = {
            ShareFab(context, shareIntent, bookState, bookViewModel, application, themeColor)
        },
        floatingActionButtonPosition = FabPosition.Center,
        containerColor = Color(backgroundColor.value),
        content = { paddingValues ->
            ReaderPageContent(
                paddingValues, bookState, letterSpacing, lineHeight, themeColor, fontSize,
                titleColor, bookViewModel, activity, adManager, chapterColor, contentColor
            )
        }
    )
}

// Content of the next button on the reader page (FavoritesPanelContent) and of the share button
// (SettingsScreenLambda): one composable lambda each, built once.
@Suppress("UNCHECKED_CAST")
@JvmField
val nextButtonContent = composableLambdaInstance(-1876431265, false, ComposeLambda(2)) as Any as (@Composable () -> Unit)

@Suppress("UNCHECKED_CAST")
@JvmField
val shareButtonContent = composableLambdaInstance(1492317480, false, ComposeLambda(1)) as Any as (@Composable () -> Unit)

// The share and favourite buttons: the column built by SettingsScreenLambda's index 0.
@Composable
fun ShareFab(
    context: Context,
    shareIntent: Intent,
    book: State<Book?>,
    bookViewModel: BookViewModel,
    application: Application,
    themeColor: MutableLongState
) {
    // The returned lambda takes the composer and a changed-flags Int; passing 0 supplies no
    // changed-argument hints.
    SettingsScreenLambda(context, shareIntent, book, bookViewModel, application, themeColor)
        .invoke(currentComposer, 0)
}

// The reader page: FavoritesPanelContent's kind 0 drawn inside the scaffold's padding.
@Composable
fun ReaderPageContent(
    paddingValues: PaddingValues,
    book: State<Book?>,
    letterSpacing: TextUnit,
    lineHeight: TextUnit,
    themeColor: MutableLongState,
    fontSize: MutableFloatState,
    titleColor: MutableLongState,
    bookViewModel: BookViewModel,
    activity: Activity?,
    adManager: AdManager,
    chapterColor: MutableLongState,
    contentColor: MutableLongState
) {
    // Sizes are passed as packed Longs: 16 sp becomes 0x1_4180_0000, because the bits of 16f are
    // 0x41800000.
    FavoritesPanelContent(
        book, letterSpacing.packedSp(), lineHeight.packedSp(), themeColor, fontSize, titleColor,
        bookViewModel, activity, adManager, chapterColor, contentColor
    ).invoke(paddingValues, currentComposer, 0)
}

// The Long form of an sp size that Java code takes for a TextUnit: the Sp unit type in the high
// word, the bits of the value in the low word.
internal fun TextUnit.packedSp(): Long = 0x1_0000_0000L or (value.toBits().toLong() and 0xFFFF_FFFFL)
