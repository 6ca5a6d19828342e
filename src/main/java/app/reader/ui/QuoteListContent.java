/*
 * Composes one entry of a lazy list. It looks up the Book at the given index in items and draws it
 * as a padded, full-width card with rounded corners inside a row. The card body is a
 * QuoteCardContent built from this entry's book plus the shared view model, navigator, text
 * settings and states. Change flags for the item scope and the index decide whether the entry is
 * redrawn or skipped.
 */
package app.reader.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.shape.CornerSize;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.CardElevation;
import androidx.compose.material3.CardKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import android.content.Context;

import app.book.Book;


import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.navigation.NavController;

import runtime.ComposeUpdater;
import androidx.compose.foundation.layout.Paddings;
import androidx.compose.foundation.shape.CornerShapes;
import material.CardDefaults;

public final class QuoteListContent extends Lambda implements Function4 {
    /**
     * Each element is cast to Book, and every index the lazy list asks for must be within bounds,
     * or get() throws.
     */
    public final List items;
    public final ReaderViewModel viewModel;
    public final NavController navigator;
    public final long letterSpacing;
    public final long lineHeight;
    public final MutableFloatState fontSize;
    public final MutableLongState titleColor;
    public final MutableState queryState;
    public final MutableLongState contentColor;
    public final Context context;

    public QuoteListContent(List items, ReaderViewModel viewModel, NavController navigator, long letterSpacing, long lineHeight, MutableFloatState fontSize, MutableLongState titleColor, MutableState queryState, MutableLongState contentColor, Context context) {
        // The arity 4 matches invoke's four arguments: scope, index, composer and flags.
        super(4);
        this.items = items;
        this.viewModel = viewModel;
        this.navigator = navigator;
        this.letterSpacing = letterSpacing;
        this.lineHeight = lineHeight;
        this.fontSize = fontSize;
        this.titleColor = titleColor;
        this.queryState = queryState;
        this.contentColor = contentColor;
        this.context = context;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object flagsArg) {
        LazyItemScope itemScope = (LazyItemScope) scopeArg;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int flags = ((Number) flagsArg).intValue();
        // When the caller left bits 2 and 4 clear, the composer is asked whether the scope
        // changed. A change adds 4, and no change adds 2.
        if ((flags & 6) == 0) {
            flags |= composer.changed(itemScope) ? 4 : 2;
        }
        // The same is done for the index, with 32 for changed and 16 for unchanged.
        if ((flags & 48) == 0) {
            flags |= composer.changed(index) ? 32 : 16;
        }
        // Example: the caller sets 128 and both checks above return false, adding 2 and 16. 146 &
        // 147 is 146, so shouldExecute gets false as its second argument.
        if (composer.shouldExecute((flags & 147) != 146, flags & 1)) {
            Book book = (Book) this.items.get(index);
            // The fixed group key keeps this entry's slots grouped across recompositions, and the
            // group is closed just before the else.
            composer.startReplaceGroup(-649876658);
            // The wrapping row places the card at its start and aligns it to the top.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer, 0);
            int compoundKey = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
            ComposeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKey))) {
                ComposeUpdater.applyKeyHash(compoundKey, composer, compoundKey, ComposeUiNode.Companion.getSetCompositeKeyHash());
            }
            ComposeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);

            float space = 8;
            // Padding, with both values 8, is applied before filling the width, so the card sits
            // inside that margin of the row.
            Modifier cardModifier = Paddings.padding(modifierCompanion, space, space).then(SizeKt.fillMaxWidth(Modifier.Companion, 1f));
            // Only the first elevation argument is 2, and the rest are passed as 0.
            CardElevation border = CardDefaults.cardElevation(2, 0, 0, 0, 0, 0, composer, 0, 62);
            // Corner size 16 gives the card its rounded corners.
            CornerSize roundedCorner = CornerShapes.cornerSize(16);
            RoundedCornerShape shapeScheme = RoundedCornerShapeKt.getCircleShape();
            // One cornerSize(16) instance is used for all four corners.
            RoundedCornerShape shapes = new RoundedCornerShape(roundedCorner, roundedCorner, roundedCorner, roundedCorner);
            MutableLongState contentColor = this.contentColor;
            // A fresh QuoteCardContent is built on every run of this body and handed to
            // rememberComposableLambda under key 1674547490. This way the card body receives this
            // entry's current book along with the shared states.
            CardKt.Card(cardModifier, shapes, null, border, null, (Function3) ComposableLambdaKt.rememberComposableLambda(1674547490, true, new QuoteCardContent(book, this.viewModel, this.navigator, this.letterSpacing, this.lineHeight, this.fontSize, this.titleColor, this.queryState, contentColor, this.context), composer, 54), composer, 196614, 20);
            composer.endNode();
            // endNode() matches the row set up above, and endReplaceGroup() matches startReplaceGroup(-649876658).
            composer.endReplaceGroup();
        } else {
            // When neither the scope nor the index changed and the composer allows skipping, the
            // previous card stays as it was.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
