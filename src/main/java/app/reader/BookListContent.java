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
 * Fills the LazyColumn with one row per book title taken from $bookList.
 */
public final class BookListContent implements Function1 {
    public final State $bookList;
    public final MutableFloatState $fontState;
    public final MutableState $selectedKey;
    public final AdManager $adManager;
    public final MutableState $currentKey;
    public final NavController $listState;
    public final SettingsViewModel $viewModel;
    public final MutableLongState $colorState;

    public BookListContent(State bookList, SettingsViewModel settingsViewModel, MutableState selectedKey, MutableState currentKey, MutableFloatState fontState, MutableLongState colorScheme, NavController navController, AdManager adManager) {
        this.$bookList = bookList;
        this.$viewModel = settingsViewModel;
        this.$selectedKey = selectedKey;
        this.$currentKey = currentKey;
        this.$fontState = fontState;
        this.$colorState = colorScheme;
        this.$listState = navController;
        this.$adManager = adManager;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope lazyScope = (LazyListScope) obj;
        Intrinsics.checkNotNullParameter(lazyScope, "$this$LazyColumn");
        List list = (List) this.$bookList.getValue();
        // A null list adds no rows at all, while an empty list adds an interval with a count of
        // zero.
        if (list != null) {
            // The item count is read once here. The getter and the row content both index into
            // this same list, so indexes stay in range as long as the list is not mutated
            // afterwards.
            int size = list.size();
            IndexedListGetter indexedListGetter = new IndexedListGetter(1, list);
            BookItemContent content = new BookItemContent(list, this.$viewModel, this.$selectedKey, this.$currentKey, this.$fontState, this.$colorState, this.$listState, this.$adManager);
            ComposableLambdaImpl composableLambdaInstance = new ComposableLambdaImpl(-632812321, true, content);
            lazyScope.items(size, null, indexedListGetter, (Function4) composableLambdaInstance);
        }
        return Unit.INSTANCE;
    }
}
