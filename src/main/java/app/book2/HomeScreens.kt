package app.book2

import android.app.Application
import android.content.Intent
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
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
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController
import app.screen.ScreenHost

@Composable
fun BottomNavBar(
    navController: NavController, modifier: Modifier, viewModel: BookViewModel
) {
    // Read once on first composition; remember keeps this value across recompositions.
    val themeColor = remember { mutableStateOf(viewModel.settingsState.value.color) }
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceEvenly,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Route strings must match routes registered with this NavController's graph.
        Icon(
            imageVector = Icons.Default.Home,
            contentDescription = "Home",
            modifier = Modifier
                .size(36.dp)
                .clickable { navController.navigate("Home") },
            tint = Color(themeColor.value)
        )
        Icon(
            imageVector = Icons.Default.Search,
            contentDescription = "Search",
            modifier = Modifier
                .size(36.dp)
                .clickable { navController.navigate("Search") },
            tint = Color(themeColor.value)
        )

        IconButton(
            onClick = { },
            modifier = Modifier.size(36.dp)
        ) {
            Icon(
                imageVector = Icons.Default.MoreVert,
                contentDescription = null,
                tint = Color(themeColor.value)
            )
        }
        IconButton(
            onClick = { navController.navigate("Settings") },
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
fun ShareBookAction(
    navController: NavController,
    host: ScreenHost,
    id: Int
) {
    // The cast holds in a normal app process, where applicationContext is the Application.
    val application = LocalContext.current.applicationContext as Application
    // The factory runs only when this owner has no BookViewModel yet, so id applies on creation.
    val bookViewModel: BookViewModel = viewModel(factory = BookViewModelFactory(application, id))
    val settings = bookViewModel.settingsState
    val book by bookViewModel.currentBook.collectAsState()
    // Each setting is copied once; these states keep their first values across recompositions.
    val fontSize = remember { mutableFloatStateOf(settings.value.fontSize) }
    val fontStyle = remember { mutableStateOf(settings.value.fontStyle) }
    val lineSpacing = remember { mutableStateOf(settings.value.lineSpacing) }
    val textAlign = remember { mutableStateOf(settings.value.textAlign) }
    val backgroundColor = remember { mutableStateOf(settings.value.backgroundColor) }
    // Example: font size 24 gives 3 sp and 28 sp; 18.5 truncates to 18, giving 2 sp and 22 sp.
    val smallTextSize = (fontSize.floatValue.toInt() / 8).sp
    val largeTextSize = (fontSize.floatValue.toInt() + 4).sp
    val themeColor = remember { mutableStateOf(settings.value.color) }
    val activity = application.activity()
    val context = LocalContext.current
    val sendIntent: Intent = Intent().apply {
        action = Intent.ACTION_SEND
        // While book is null, concatenation puts the text "null" in place of title and author.
        putExtra(
            Intent.EXTRA_TEXT,
            "  " + (stringResource(R.string.moreFromThisAuthor)) + " \n" + (book?.title) + " \n" + (book?.author) + " \nhttps://play.google.com/store/apps/details?id=com.example.books"
        )
        // Plain text type lets any app that accepts text be offered as a target.
        setType("text/plain")
    }
    // The chooser asks for a target each time rather than using a default app.
    val shareIntent = Intent.createChooser(sendIntent, stringResource(R.string.moreFromThisAuthor))
    // The share button sits centred above the bottom bar; the background comes from stored
    // settings.
    Scaffold(
        bottomBar = { BottomNavBar(navController, Modifier, bookViewModel) },
        floatingActionButton = {
            ShareFab(context, shareIntent, book, bookViewModel, application, themeColor)
        },
        floatingActionButtonPosition = FabPosition.Center,
        containerColor = Color(backgroundColor.value),
        content = { paddingValues ->
            ShareContent(
                paddingValues, book, smallTextSize, largeTextSize, themeColor, fontSize,
                fontStyle, bookViewModel, activity, host, lineSpacing, textAlign
            )
        }
    )
}
