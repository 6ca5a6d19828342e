/*
 * Fills the search LazyColumn with one item per current result. invoke reads the results State.
 * When it holds a list, it registers one interval of that many items. Their content is a
 * QuoteListContent built from the list and from the values SearchBarContent passed in.
 */
package app.reader.ui;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import android.content.Context;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import androidx.compose.foundation.lazy.LazyListInterval;

import java.util.List;

import androidx.compose.foundation.lazy.LazyListIntervalContent;
import androidx.compose.foundation.lazy.LazyListScope;

import kotlin.Unit;

import app.pipeline.IndexedListGetter;

import androidx.navigation.NavController;

/**
 * Runs as the LazyColumn content, with the LazyListScope as its only argument.
 */
public final class SearchResultsList implements Function1 {
    public final long letterSpacing;
    public final MutableState queryState;
    public final MutableLongState contentColor;
    public final MutableFloatState fontSize;
    public final long lineHeight;
    public final ReaderViewModel viewModel;
    public final MutableLongState titleColor;
    public final Context context;
    public final NavController navController;
    public final State resultsState;

    /**
     * Fields are assigned by position. The caller's title colour lands in titleColor, its
     * query state in queryState, and its content colour in contentColor.
     */
    public SearchResultsList(State resultsState, ReaderViewModel readerViewModel, NavController navController, long letterSpacing, long lineHeight, MutableFloatState fontSize, MutableLongState titleColor, MutableState queryState, MutableLongState contentColor, Context context) {
        this.resultsState = resultsState;
        this.viewModel = readerViewModel;
        this.navController = navController;
        this.letterSpacing = letterSpacing;
        this.lineHeight = lineHeight;
        this.fontSize = fontSize;
        this.titleColor = titleColor;
        this.queryState = queryState;
        this.contentColor = contentColor;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope LazyColumn = (LazyListScope) obj;
        Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
        // A null value adds nothing. An empty list adds an interval of size 0. Either way the
        // column shows no items.
        List list = (List) this.resultsState.getValue();
        if (list != null) {
            int size = list.size();
            // The key slot of LazyListInterval is null, so items are identified by position. This
            // getter fills the content-type slot.
            IndexedListGetter itemKeys = new IndexedListGetter(2, list);
            // Every item shares this content lambda. It captures the same list instance whose size
            // set the interval, so indices stay in range for that list.
            ComposableLambdaImpl composableLambda = new ComposableLambdaImpl(-632812321, true, new QuoteListContent(list, this.viewModel, this.navController, this.letterSpacing, this.lineHeight, this.fontSize, this.titleColor, this.queryState, this.contentColor, this.context));
            ((LazyListIntervalContent) LazyColumn).getIntervals().addInterval(size, new LazyListInterval(null, itemKeys, (Function4) composableLambda));
        }
        return Unit.INSTANCE;
    }
}
