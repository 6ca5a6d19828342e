package app.reader;

import functions.ViewModelFactoryProvider;

import intrinsics.Intrinsics;

import runtime.ColorScheme;
import runtime.FloatState;
import runtime.MutableValueState;
import runtime.ReadableState;

import composable.ContentSlot;

import ads.AdManager;

import app.pipeline.IndexedListGetter;

import content.PrefsStore;

import lazylist.LazyListScope;

import results.Done;

import java.util.List;

import navigation.NavController;

/**
 * Fills the LazyColumn with one row per book title taken from $bookList.
 */
public final class BookListContent implements ViewModelFactoryProvider {
    public final ReadableState $bookList;
    public final FloatState $fontState;
    public final MutableValueState $selectedKey;
    public final AdManager $adManager;
    public final MutableValueState $currentKey;
    public final NavController $listState;
    public final SettingsViewModel $viewModel;
    public final ColorScheme $colorState;

    public BookListContent(MutableValueState bookList, SettingsViewModel settingsViewModel, MutableValueState selectedKey, MutableValueState currentKey, FloatState fontState, ColorScheme colorScheme, NavController navController, AdManager adManager) {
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
            ContentSlot composableLambdaInstance = new ContentSlot(-632812321, content, true);
            lazyScope.intervals.addInterval(size, new PrefsStore(null, indexedListGetter, composableLambdaInstance));
        }
        return Done.INSTANCE;
    }
}
