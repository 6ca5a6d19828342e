package app.reader.ui;

import lang.Intrinsics;

import material.SearchField;

import runtime.ColorScheme;
import runtime.ComposeUpdater;
import runtime.Composer;
import runtime.ComposerEmptyKey;
import runtime.ComposerNone;
import runtime.CompositionLocalScope;
import runtime.FloatState;
import runtime.MutableValue;
import runtime.ObservedState;

import modifier.AlignmentCompanion;
import modifier.Modifier;
import modifier.ModifierCompanion;
import modifier.ModifierHelper;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import com.google.android.gms.internal.ads.pB;

import core.UnitValue;

import functions.Function3;
import functions.ViewModelFactoryProvider;

import app.nav.NavGraphLambda;

import lazy.LazyLists;

import support.IconsUtil;

import ui.insets.Arrangement;
import ui.insets.ArrangementKt;
import ui.insets.ColumnMeasure;
import ui.insets.ColumnPolicy;
import ui.insets.ContentPadding;
import ui.insets.InsetsUtil;

import node.NodeCompanion;
import node.NodeFactory;
import node.NodeSetters;
import node.NodeUpdater;

import nav.NavController;

import text.TextFieldOptions;

/**
 * Scaffold body: a column holding the search field, the results list and spacers between them.
 */
public final class SearchBarContent implements Function3 {
    public final long horizontalPadding;
    public final MutableValue queryState;
    public final ColorScheme resultsState;
    public final FloatState spacing;
    public final long verticalPadding;
    public final ReaderViewModel viewModel;
    public final Context context;
    public final ColorScheme labelState;
    public final NavController navController;
    public final ObservedState textFieldState;

    /**
     * Fields are assigned by position. The caller's theme scheme lands in resultsState and its
     * results scheme in labelState.
     */
    public SearchBarContent(ReaderViewModel readerViewModel, MutableValue textFieldState, NavController navController, long horizontalPadding, long verticalPadding, Context context, MutableValue queryState, FloatState spacing, ColorScheme resultsState, ColorScheme labelState) {
        this.viewModel = readerViewModel;
        this.textFieldState = textFieldState;
        this.navController = navController;
        this.horizontalPadding = horizontalPadding;
        this.verticalPadding = verticalPadding;
        this.context = context;
        this.queryState = queryState;
        this.spacing = spacing;
        this.resultsState = resultsState;
        this.labelState = labelState;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        ContentPadding it = (ContentPadding) obj;
        Composer composer = (Composer) obj2;
        int iIntValue = ((Integer) obj3).intValue();
        Intrinsics.e(it, "it");
        // Bit 1 forces the body to run. Otherwise (flags & 17) == 16 means the composer argument
        // is unchanged and the body is skipped; for example, flags 16 skip and flags 17 run.
        if (composer.K(iIntValue & 1, (iIntValue & 17) != 16)) {
            Modifier modifierD = androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.b_2.b, 4);
            ColumnMeasure columnPolicy = ColumnPolicy.columnMeasurePolicy(ArrangementKt.columnSpacing, AlignmentCompanion.columnAlignment, composer, 0);
            // The key hash is read before the column node is emitted, for the setKeyHash update
            // below.
            int i = composer.P;
            CompositionLocalScope compositionLocalMapM = composer.m();
            Modifier modifierC = ModifierHelper.resolve(composer, modifierD);
            NodeCompanion.instance.getClass();
            NodeFactory nodeFactory = NodeSetters.nodeConstructor;
            // Emit the column's layout node
            composer.V();
            // Creates a node on insert; otherwise reuses the existing one.
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.f0();
            }
            ComposeUpdater.applySetter(NodeSetters.setMeasurePolicy, composer, columnPolicy);
            ComposeUpdater.applySetter(NodeSetters.setLocals, composer, compositionLocalMapM);
            NodeUpdater nodeUpdater = NodeSetters.setKeyHash;
            // The hash is only written on insert or when the stored value differs.
            if (composer.O || !Intrinsics.a(composer.H(), Integer.valueOf(i))) {
                pB.o(i, composer, i, nodeUpdater);
            }
            ComposeUpdater.applySetter(NodeSetters.setModifier, composer, modifierC);
            IconsUtil.render(null, composer, 0);
            InsetsUtil.addSpacer(composer, androidx.compose.foundation.layout.b_2.b(ModifierCompanion.instance, 16));
            MutableValue str = this.queryState;
            // Reading the query here makes this lambda recompose whenever the query text changes.
            String str2 = (String) str.getValue();
            TextFieldOptions textStyle = new TextFieldOptions(119);
            FillElement fillElement = androidx.compose.foundation.layout.b_2.a;
            Modifier fieldModifier = androidx.compose.foundation.layout.a_2.d(fillElement, 8);
            boolean iChanged = composer.i(this.viewModel);
            Object objH = composer.H();
            ComposerEmptyKey composeUpdater = ComposerNone.empty;
            // The change handler is rebuilt only when the view model changes. The query state it
            // captures is itself remembered, so it stays valid.
            if (iChanged || objH == composeUpdater) {
                objH = new NavGraphLambda(1, this.viewModel, str);
                composer.c0(objH);
            }
            ViewModelFactoryProvider viewModelFactoryProvider = (ViewModelFactoryProvider) objH;
            // The icon slots come from the class-level constants in NavScreens, so no remember is
            // needed here.
            SearchField.textField(str2, viewModelFactoryProvider, fieldModifier, false, null, NavScreens.searchIconLambda, NavScreens.refreshIconLambda, null, textStyle, null, 0, 0, null, null, composer, 102236544);
            InsetsUtil.addSpacer(composer, androidx.compose.foundation.layout.b_2.b(ModifierCompanion.instance, 16));
            Modifier fieldModifier2 = androidx.compose.foundation.layout.a_2.g(fillElement, 0, 0, 0, 48, 7);
            Arrangement arrangement = ArrangementKt.listSpacing;
            ObservedState textFieldState = this.textFieldState;
            // Non-short-circuit | makes every change check run, so each value's slot is recorded
            // on every pass.
            boolean zI = composer.g(textFieldState) | composer.i(this.viewModel);
            NavController navController = this.navController;
            boolean zI2 = zI | composer.i(navController);
            long j = this.horizontalPadding;
            boolean iF = zI2 | composer.f(j);
            long j2 = this.verticalPadding;
            boolean iF2 = iF | composer.f(j2);
            Context context = this.context;
            boolean iChanged2 = iF2 | composer.i(context);
            Object objH2 = composer.H();
            // The list builder is rebuilt only when one of the checked inputs changed. A change in
            // spacing, the schemes or the query state alone keeps the old builder.
            if (iChanged2 || objH2 == composeUpdater) {
                SearchResultsList searchResultsList = new SearchResultsList(textFieldState, this.viewModel, navController, j, j2, this.spacing, this.resultsState, str, this.labelState, context);
                composer.c0(searchResultsList);
                objH2 = searchResultsList;
            }

            LazyLists.lazyColumn(24582, 494, (ViewModelFactoryProvider) objH2, composer, null, fieldModifier2, null, null, arrangement, null, null, false);
            InsetsUtil.addSpacer(composer, androidx.compose.foundation.layout.b_2.b(ModifierCompanion.instance, 16));
            // Closes the column node opened by V(). The calls must stay balanced.
            composer.p(true);
        } else {
            composer.N();
        }
        return UnitValue.instance;
    }
}
