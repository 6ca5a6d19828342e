package app.reader.ui;

import lang.Intrinsics;

import runtime.ColorScheme;
import runtime.FloatState;
import runtime.MutableValue;
import runtime.ObservedState;

import android.content.Context;

import composition.ContentSlot;

import functions.ViewModelFactoryProvider;

import intervals.ItemInterval;

import java.util.List;

import lazy.LazyScope;

import core.UnitValue;

import routes.ListItemLambda;

import nav.NavController;

/**
 * LazyColumn content: adds one item per entry of the observed list.
 */
public final class SearchResultsList implements ViewModelFactoryProvider {
    public final long horizontalPadding;
    public final MutableValue labelState;
    public final ColorScheme resultsState;
    public final FloatState spacing;
    public final long verticalPadding;
    public final ReaderViewModel viewModel;
    public final ColorScheme densityState;
    public final Context context;
    public final NavController navController;
    public final ObservedState result;

    /**
     * Fields are assigned by position. The caller's results scheme lands in densityState, its
     * query state in labelState, and its label scheme in resultsState.
     */
    public SearchResultsList(ObservedState result, ReaderViewModel readerViewModel, NavController navController, long horizontalPadding, long verticalPadding, FloatState spacing, ColorScheme densityState, MutableValue labelState, ColorScheme resultsState, Context context) {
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
        LazyScope LazyColumn = (LazyScope) obj;
        Intrinsics.e(LazyColumn, "$this$LazyColumn");
        List list = (List) this.result.getValue();
        // A null list adds no items. An empty list adds an interval of size 0.
        if (list != null) {
            int size = list.size();
            // Keys and item content both read the list captured in this pass. A new list value
            // needs this builder to run again to be shown.
            ListItemLambda itemKeys = new ListItemLambda(2, list);
            ContentSlot composableLambda = new ContentSlot(-632812321, new QuoteListContent(list, this.viewModel, this.navController, this.horizontalPadding, this.verticalPadding, this.spacing, this.densityState, this.labelState, this.resultsState, this.context), true);
            LazyColumn.intervals.addItems(size, new ItemInterval(null, itemKeys, composableLambda));
        }
        return UnitValue.instance;
    }
}
