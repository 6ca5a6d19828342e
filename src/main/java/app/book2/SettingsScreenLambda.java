/*
 * Index 0 emits a full-width column layout node directly through the composer and fills it with
 * two ActionButton calls: the first runs a DeferredAction built from the context and intent, the
 * second runs a ReaderFavoriteToggleAction over the view model, book state and application. Both
 * actions are remembered and rebuilt only when their inputs change. Index 1 forwards its six
 * stored values, cast to other types, to ReaderScreens.expandedItem. The constructor used decides
 * the index, and the fields must hold the types that index casts to.
 */
package app.book2;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function1;

import material.ActionButton;

import material.ContentColor;

import androidx.compose.material3.ContentColorKt;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.MutableLongState;

import androidx.compose.runtime.CompositionLocal;

import androidx.compose.runtime.CompositionLocalMap;

import runtime.ComposeUpdater;

import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.State;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.ui.Alignment;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.ComposedModifierKt;

import app.reader.SettingsViewModel;

import android.app.Application;

import android.content.Context;

import android.content.Intent;

import graphics.Palette;


import ads.AdManager;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.navigation.NavController;

import androidx.compose.foundation.layout.Arrangement;

import androidx.compose.foundation.layout.ColumnKt;

import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import screens.ReaderScreens;
import androidx.compose.foundation.layout.Paddings;

/**
 * Two layouts share one class. Index 0 builds a column of two action buttons, and index 1 renders
 * the titles of an open chapter. Fields are named for index 0.
 */
public final class SettingsScreenLambda implements Function2 {

    /**
     * Set by the two constructors only, 0 by the first and 1 by the second, so no other value
     * arises from them.
     */
    public final int screenIndex;
    public final Object context;
    public final Object intent;
    public final Object bookState;
    public final Object viewModel;
    public final Object application;
    public final Object tintState;

    public SettingsScreenLambda(Context context, Intent intent, State bookState, BookViewModel viewModel, Application application, MutableLongState tintState) {
        this.screenIndex = 0;
        this.context = context;
        this.intent = intent;
        this.bookState = bookState;
        this.viewModel = viewModel;
        this.application = application;
        this.tintState = tintState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.screenIndex) {
            case 0:
                Context context = (Context) this.context;
                Intent intent = (Intent) this.intent;
                State bookState = (State) this.bookState;
                BookViewModel viewModel = (BookViewModel) this.viewModel;
                Application application = (Application) this.application;
                MutableLongState tintState = (MutableLongState) this.tintState;
                Composer composer = (Composer) obj;
                int flags = ((Integer) obj2).intValue();
                if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
                    // Full width with 16 units of padding at start and end; top and bottom keep
                    // their defaults.
                    Modifier modifier = Paddings.padding$default(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 16.0f, 0.0f, 16.0f, 0.0f, 10);
                    // Children stack from the top and align to the start edge.
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 6);
                    // The key hash, local map and materialized modifier are captured before the
                    // node starts because they are written to it right after it is created or
                    // reused.
                    int compositeKeyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localScope = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    // Opens a reusable node that endNode below closes; the two calls must stay
                    // paired so the composer's group structure stays balanced.
                    composer.startReusableNode();
                    // While inserting, the node is created from the factory; on recomposition the
                    // existing node is reused.
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
                    ComposeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, localScope);
                    Function2 nodeUpdater = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only on first insertion or when the remembered value
                    // differs from the current hash, which avoids redundant node updates.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                        ComposeUpdater.applyKeyHash(compositeKeyHash, composer, compositeKeyHash, nodeUpdater);
                    }
                    ComposeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                    // Uses the non-short-circuit | so changed runs for both inputs; each call
                    // records its input in a composer slot, and short-circuiting would skip that
                    // recording.
                    boolean changed = composer.changed(context) | composer.changed(intent);
                    Object remembered = composer.rememberedValue();
                    // Compose's marker for a slot that has not been written yet.
                    Object emptyKey = Composer.Companion.getEmpty();
                    if (changed || remembered == emptyKey) {
                        remembered = new DeferredAction(0, context, intent);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 callback = (Function0) remembered;
                    CompositionLocal compositionLocal = ContentColorKt.getLocalContentColor();
                    // Content color from the nearest LocalContentColor provider at this point in
                    // composition.
                    long contentColor = ContentColor.value(composer.consume(compositionLocal));
                    long defaultColor = Palette.defaultColor;
                    // The first button's content is a shared composable taken from HomeScreens.
                    ActionButton.create(callback, null, null, contentColor, defaultColor, null, null, HomeScreens.shareButtonContent, composer, 12607488, 102);
                    // The action is rebuilt when any of the book state, view model or application
                    // changes.
                    boolean changed2 = composer.changed(bookState) | composer.changed(viewModel) | composer.changed(application);
                    Object remembered2 = composer.rememberedValue();
                    if (changed2 || remembered2 == emptyKey) {
                        // The constructor takes the view model first; the order of the changed
                        // checks above does not affect the result.
                        remembered2 = new ReaderFavoriteToggleAction(viewModel, bookState, application);
                        composer.updateRememberedValue(remembered2);
                    }
                    // The second button's content is ScreenPreviewLambda case 1 with bookState and
                    // tintState, so its tint follows the book held in bookState.
                    ActionButton.create((Function0) remembered2, null, null, ContentColor.value(composer.consume(compositionLocal)), defaultColor, null, null, (Function2) ComposableLambdaKt.rememberComposableLambda(2094208166, true, new ScreenPreviewLambda(1, bookState, tintState), composer, 54), composer, 12607488, 102);
                    // Closes the node opened by startReusableNode.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Here context holds a String, intent a Function1, bookState a SettingsViewModel,
                // viewModel a String, application a NavController and tintState an AdManager.
                ReaderScreens.expandedItem((String) this.context, (Function1) this.intent, (SettingsViewModel) this.bookState, (String) this.viewModel, (NavController) this.application, (AdManager) this.tintState, composer2, RecomposeScopeImplKt.updateChangedFlags(49));
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * The trailing int is not stored; screenIndex is fixed at 1.
     */
    public SettingsScreenLambda(String context, Function1 intent, SettingsViewModel bookState, String viewModel, NavController application, AdManager tintState, int i) {
        this.screenIndex = 1;
        this.context = context;
        this.intent = intent;
        this.bookState = bookState;
        this.viewModel = viewModel;
        this.application = application;
        this.tintState = tintState;
    }
}
