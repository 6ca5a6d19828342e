/*
 * Supplies the LazyColumn body. It reads the current chapter list from the chapters state and
 * registers one item per entry. Every item is drawn by a single BookItemContent that carries the
 * view model, the open-chapter and selected-title states, the font size and colour states,
 * navigation and the ad manager.
 */
package app.reader;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import ads.AdManager;

import app.pipeline.IndexedListGetter;

import androidx.compose.foundation.lazy.LazyListScope;

import kotlin.Unit;

import java.util.List;

import androidx.navigation.NavController;

/**
 * Fills the LazyColumn with one row per chapter taken from $chapters.
 */
public final class BookListContent implements Function1 {
    public final State $chapters;
    public final MutableFloatState $fontState;
    public final MutableState $openChapter;
    public final AdManager $adManager;
    public final MutableState $selectedTitle;
    public final NavController $navController;
    public final SettingsViewModel $viewModel;
    public final MutableLongState $chapterColor;

    public BookListContent(State chapters, SettingsViewModel settingsViewModel, MutableState openChapter, MutableState selectedTitle, MutableFloatState fontState, MutableLongState chapterColor, NavController navController, AdManager adManager) {
        this.$chapters = chapters;
        this.$viewModel = settingsViewModel;
        this.$openChapter = openChapter;
        this.$selectedTitle = selectedTitle;
        this.$fontState = fontState;
        this.$chapterColor = chapterColor;
        this.$navController = navController;
        this.$adManager = adManager;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope lazyScope = (LazyListScope) obj;
        Intrinsics.checkNotNullParameter(lazyScope, "$this$LazyColumn");
        // A null list registers no items; an empty list registers zero items, and both leave the
        // column empty.
        List list = (List) this.$chapters.getValue();
        if (list != null) {
            int size = list.size();
            // The same list object goes to both IndexedListGetter and BookItemContent, so every
            // index given to a row points into the list it reads from.
            IndexedListGetter indexedListGetter = new IndexedListGetter(1, list);
            BookItemContent content = new BookItemContent(list, this.$viewModel, this.$openChapter, this.$selectedTitle, this.$fontState, this.$chapterColor, this.$navController, this.$adManager);
            ComposableLambdaImpl composableLambdaInstance = new ComposableLambdaImpl(-632812321, true, content);
            // No key function is given, so items are identified by position; inserting a chapter
            // near the top changes the identity of every row after it.
            lazyScope.items(size, null, indexedListGetter, (Function4) composableLambdaInstance);
        }
        return Unit.INSTANCE;
    }
}
