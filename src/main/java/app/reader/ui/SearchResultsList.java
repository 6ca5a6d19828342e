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
 * LazyColumn content: adds one item per entry of the observed list.
 */
public final class SearchResultsList implements Function1 {
    public final long horizontalPadding;
    public final MutableState labelState;
    public final MutableLongState resultsState;
    public final MutableFloatState spacing;
    public final long verticalPadding;
    public final ReaderViewModel viewModel;
    public final MutableLongState densityState;
    public final Context context;
    public final NavController navController;
    public final State result;

    /**
     * Fields are assigned by position. The caller's results scheme lands in densityState, its
     * query state in labelState, and its label scheme in resultsState.
     */
    public SearchResultsList(State result, ReaderViewModel readerViewModel, NavController navController, long horizontalPadding, long verticalPadding, MutableFloatState spacing, MutableLongState densityState, MutableState labelState, MutableLongState resultsState, Context context) {
        this.result = result;
        this.viewModel = readerViewModel;
        this.navController = navController;
        this.horizontalPadding = horizontalPadding;
        this.verticalPadding = verticalPadding;
        this.spacing = spacing;
        this.densityState = densityState;
        this.labelState = labelState;
        this.resultsState = resultsState;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope LazyColumn = (LazyListScope) obj;
        Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
        List list = (List) this.result.getValue();
        // A null list adds no items. An empty list adds an interval of size 0.
        if (list != null) {
            int size = list.size();
            // Keys and item content both read the list captured in this pass. A new list value
            // needs this builder to run again to be shown.
            IndexedListGetter itemKeys = new IndexedListGetter(2, list);
            ComposableLambdaImpl composableLambda = new ComposableLambdaImpl(-632812321, true, new QuoteListContent(list, this.viewModel, this.navController, this.horizontalPadding, this.verticalPadding, this.spacing, this.densityState, this.labelState, this.resultsState, this.context));
            ((LazyListIntervalContent) LazyColumn).getIntervals().addInterval(size, new LazyListInterval(null, itemKeys, (Function4) composableLambda));
        }
        return Unit.INSTANCE;
    }
}
