/*
 * Supplies the Scaffold content of the search screen: a padded column holding a banner, a search
 * TextField bound to the query state, and a LazyColumn of results. Values worked out by
 * SearchScreen arrive through the constructor. invoke emits the column node, then remembers the
 * field's change handler and the SearchResultsList builder, so each is rebuilt only when its own
 * inputs change. The builder receives the state objects themselves, not their current values.
 */
package app.reader.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.material3.TextFieldKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import android.content.Context;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.text.KeyboardOptions;


import app.nav.NavGraphLambda;

import app.icons.IconsUtil;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.navigation.NavController;

import runtime.ComposeUpdater;

import text.TextFieldOptions;
import androidx.compose.foundation.layout.Paddings;
import androidx.compose.foundation.layout.Sizes;

/**
 * Implements Function3 so it can run as content taking (PaddingValues, Composer, Integer flags).
 */
public final class SearchBarContent implements Function3 {
    public final long letterSpacing;
    /**
     * Shared by the TextField, its change handler and the results list builder.
     */
    public final MutableState queryState;
    public final MutableLongState titleColor;
    public final MutableFloatState fontSize;
    public final long lineHeight;
    public final ReaderViewModel viewModel;
    public final Context context;
    public final MutableLongState contentColor;
    public final NavController navController;
    public final State resultsState;

    /**
     * Fields are assigned by position. The caller's title colour lands in titleColor and its
     * content colour in contentColor.
     */
    public SearchBarContent(ReaderViewModel readerViewModel, State resultsState, NavController navController, long letterSpacing, long lineHeight, Context context, MutableState queryState, MutableFloatState fontSize, MutableLongState titleColor, MutableLongState contentColor) {
        this.viewModel = readerViewModel;
        this.resultsState = resultsState;
        this.navController = navController;
        this.letterSpacing = letterSpacing;
        this.lineHeight = lineHeight;
        this.context = context;
        this.queryState = queryState;
        this.fontSize = fontSize;
        this.titleColor = titleColor;
        this.contentColor = contentColor;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The Scaffold padding is only checked for null. The column below uses its own fixed
        // padding of 4.
        PaddingValues it = (PaddingValues) obj;
        Composer composer = (Composer) obj2;
        int flags = ((Integer) obj3).intValue();
        Intrinsics.checkNotNullParameter(it, "it");
        // (flags & 17) != 16 is false only when bit 4 is set and bit 0 is clear, as with flags 16,
        // and the body may then be skipped. Flags 0 or 17 make the body run.
        if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
            // Fills all available space, with padding 4 on every side.
            Modifier modifierD = Paddings.padding(SizeKt.fillMaxSize(Modifier.Companion, 1f), 4);
            // Children stack from the top, aligned to the start edge.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int i = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifierD);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Emit the column's layout node
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
            ComposeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
            Function2 nodeUpdater = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // Same rule as the bottom row: the hash is written for a new node or when the
            // remembered value differs from i.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i))) {
                ComposeUpdater.applyKeyHash(i, composer, i, nodeUpdater);
            }
            ComposeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            // A banner and then a 16-high spacer come before the field.
            IconsUtil.banner(null, composer, 0);
            SpacerKt.Spacer(Sizes.height(Modifier.Companion, 16), composer, 6);
            MutableState queryState = this.queryState;
            // Reading the query here ties this content to the query state, so each edit redraws
            // the field with the new text.
            String query = (String) queryState.getValue();
            KeyboardOptions keyboardOptions = TextFieldOptions.create(0, null, 0, 3, null, null, null, 119);
            // fillElement is reused for the list below, so the field and the list share the full
            // width.
            Modifier fillElement = SizeKt.fillMaxWidth(Modifier.Companion, 1f);
            Modifier fieldModifier = Paddings.padding(fillElement, 8);
            boolean viewModelChanged = composer.changedInstance(this.viewModel);
            Object rememberedOnChange = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The handler is rebuilt only when the viewModel instance changes. It captures
            // queryState, so a reused handler still writes to the same state.
            if (viewModelChanged || rememberedOnChange == empty) {
                rememberedOnChange = new NavGraphLambda(1, this.viewModel, queryState);
                composer.updateRememberedValue(rememberedOnChange);
            }
            // Receives each edited text from the TextField.
            Function1 onQueryChange = (Function1) rememberedOnChange;
            // The seventh and ninth arguments are TextField's label and leading icon, filled with
            // the shared lambdas from NavScreens. The field gets padding 8 around the full width.
            TextFieldKt.TextField(query, onQueryChange, fieldModifier, true, false, null, NavScreens.searchFieldLabel, null, NavScreens.searchFieldIcon, null, null, null, null, false, null, keyboardOptions, null, false, 0, 0, null, null, null, composer, 102236544, 0, 0, 8355512);
            SpacerKt.Spacer(Sizes.height(Modifier.Companion, 16), composer, 6);
            // Pads only the bottom, by 48.
            Modifier fieldModifier2 = Paddings.padding$default(fillElement, 0, 0, 0, 48, 7);
            Arrangement.Vertical arrangement = Arrangement.INSTANCE.getCenter();
            State resultsState = this.resultsState;
            // The non-short-circuit | makes every changed call run on every pass. Each call reads
            // one slot, so skipping one would misalign the later comparisons.
            boolean resultsChanged = composer.changed(resultsState) | composer.changedInstance(this.viewModel);
            NavController navController = this.navController;
            // All told, the builder depends on results, viewModel, navController, letterSpacing,
            // lineHeight and context.
            boolean navChanged = resultsChanged | composer.changedInstance(navController);
            long letterSpacing = this.letterSpacing;
            boolean letterSpacingChanged = navChanged | composer.changed(letterSpacing);
            long lineHeight = this.lineHeight;
            boolean lineHeightChanged = letterSpacingChanged | composer.changed(lineHeight);
            Context context = this.context;
            boolean listChanged = lineHeightChanged | composer.changedInstance(context);
            Object rememberedList = composer.rememberedValue();
            // The list builder is rebuilt only when one of the checked inputs changed. A change in
            // fontSize, the colours or the query state alone keeps the old builder.
            if (listChanged || rememberedList == empty) {
                SearchResultsList searchResultsList = new SearchResultsList(resultsState, this.viewModel, navController, letterSpacing, lineHeight, this.fontSize, this.titleColor, queryState, this.contentColor, context);
                composer.updateRememberedValue(searchResultsList);
                rememberedList = searchResultsList;
            }

            // The remembered builder fills the LazyColumn. Its items are centred vertically when
            // they do not fill the height.
            LazyDslKt.LazyColumn(fieldModifier2, null, null, false, arrangement, null, null, true, null, (Function1) rememberedList, composer, 24582, 494);
            SpacerKt.Spacer(Sizes.height(Modifier.Companion, 16), composer, 6);
            // Closes the column node opened by startReusableNode(). The calls must stay balanced.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
