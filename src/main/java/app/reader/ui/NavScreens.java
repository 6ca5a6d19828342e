/*
 * Builds the search screen and its bottom navigation row as composable functions driven directly
 * through a Composer. SearchScreen gets a ReaderViewModel from the current ViewModelStoreOwner and
 * remembers query, colour and font-size state. It passes these to SearchBarContent inside a
 * Scaffold. SearchBottomBar lays out a tinted Home icon and two IconButtons whose clicks run
 * remembered ScreenNavigationAction objects. Both functions open a restart group, then run or skip
 * their body, then close the group and register a lambda that calls them again with the same
 * arguments.
 */
package app.reader.ui;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import material.Icon;
import material.Scaffold;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.HomeKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import android.content.Context;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

import app.book.SharedPrefObject;

import androidx.compose.ui.graphics.ColorKt;


import androidx.compose.ui.unit.TextUnitKt;

import androidx.compose.ui.graphics.vector.ImageVector;

import androidx.compose.ui.layout.MeasurePolicy;

import app.book2.ComposeLambda;
import app.book2.ScreenNavigationAction;
import app.book2.ScreenPreviewLambda;
import app.book2.ScreenBindingLambda;

import routes.RouteRecomposer;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.navigation.NavController;

import runtime.ComposeUpdater;
import androidx.compose.foundation.FoundationModifiers;
import androidx.compose.foundation.layout.Sizes;

/**
 * Holds only static members. It is abstract, so it cannot be instantiated directly.
 */
public abstract class NavScreens {
    /**
     * Passed to the search TextField in SearchBarContent as its leading icon.
     */
    public static final Function2 searchFieldIcon;
    public static final Function2 openIconContent;
    /**
     * Passed to the search TextField in SearchBarContent as its label.
     */
    public static final Function2 searchFieldLabel;
    public static final Function2 shareIconContent;

    static {
        // Each shared lambda wraps a ComposeLambda with its own selector, 3 to 6, and a fixed key.
        // Each is built once when the class loads, so all callers share the same instance.
        ComposeLambda composableLambda = new ComposeLambda(3);
        searchFieldLabel = new ComposableLambdaImpl(358624485, false, composableLambda);
        ComposeLambda composableLambda2 = new ComposeLambda(4);
        searchFieldIcon = new ComposableLambdaImpl(711280999, false, composableLambda2);
        ComposeLambda composableLambda3 = new ComposeLambda(5);
        shareIconContent = new ComposableLambdaImpl(-1943185036, false, composableLambda3);
        ComposeLambda composableLambda4 = new ComposeLambda(6);
        openIconContent = new ComposableLambdaImpl(1512279069, false, composableLambda4);
    }

    /**
     * Emits a full-width row, spaced around and centred vertically. It holds a clickable Home icon
     * and IconButtons for the favorite and settings drawables, all tinted by one remembered
     * colour. readerViewModel is read only when the tint slot is still empty.
     */
    public static final void SearchBottomBar(NavController navController, Modifier modifier, ReaderViewModel readerViewModel, Composer composer, int i) {
        Modifier modifier2;
        // A null navController throws here, before any group is started.
        Intrinsics.checkNotNullParameter(navController, "navController");
        // Every path from here reaches endRestartGroup below. The fixed key lets the slot table
        // line up between compositions.
        composer = composer.startRestartGroup(704119531);
        // Example: with i 0 and neither instance changed, dirty is 2|48|128 = 178. 178 & 147 =
        // 146, so the body may be skipped. A new navController gives 4|48|128 = 180, and 180 & 147
        // = 144, so the body runs.
        int dirty = i | (composer.changedInstance(navController) ? 4 : 2) | 48 | (composer.changedInstance(readerViewModel) ? 256 : 128);
        // Mask 147 keeps bits 0, 1, 4 and 7. A result of exactly 146 means nothing changed and no
        // run was forced.
        if (composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            Object rememberedTint = composer.rememberedValue();
            Object emptyKey = Composer.Companion.getEmpty();
            // The tint comes from settings only when the slot is empty. After that the remembered
            // state is reused, so later settings changes do not retint this bar.
            MutableLongState tintColor = (MutableLongState) (rememberedTint == emptyKey ? ComposeUpdater.rememberLongState(((SharedPrefObject) readerViewModel.settingsState.getValue()).tintColor, composer) : rememberedTint);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            Arrangement.HorizontalOrVertical arrangement = Arrangement.INSTANCE.getSpaceAround();
            Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1f);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement, centerVertically, composer, 54);
            // The key hash is read before the node is emitted, so it identifies this position for
            // applyKeyHash.
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            // Resolves any composed modifiers against this composer. The result is written to the
            // node last, after the other properties.
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, fillWidth);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Emit the row's layout node
            composer.startReusableNode();
            // getInserting is true while inserting. Then a new node is created; otherwise the existing node
            // is reused.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // The measure policy and composition locals are written onto the node only after
            // createNode or useNode has made it current.
            ComposeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
            ComposeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
            Function2 nodeUpdater = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The hash is written when the node is new or when the remembered value differs from
            // keyHash. Otherwise the write is skipped.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                ComposeUpdater.applyKeyHash(keyHash, composer, keyHash, nodeUpdater);
            }
            ComposeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            // Home is a plain Icon made clickable rather than an IconButton, so it gets no button
            // behaviour beyond the click.
            ImageVector icon = HomeKt.getHome(Icons.Filled.INSTANCE);
            long iconColor = ColorKt.Color(tintColor.getLongValue());
            Modifier iconModifier = Sizes.size(Modifier.Companion, 36);
            // The key is the navController instance. A different controller rebuilds the click
            // action so it never holds an old one. Otherwise the remembered action is reused.
            boolean homeChanged = composer.changedInstance(navController);
            Object rememberedHome = composer.rememberedValue();
            if (homeChanged || rememberedHome == emptyKey) {
                // Selector 13 is used for Home, 14 for the favorites button and 15 for the
                // settings button.
                rememberedHome = new ScreenNavigationAction(navController, 13);
                composer.updateRememberedValue(rememberedHome);
            }
            // clickable wraps the size-36 modifier, so the click area matches the icon's size.
            Icon.vectorIcon(icon, "Home", FoundationModifiers.clickable$default(iconModifier, true, null, null, (Function0) rememberedHome, 7), iconColor, composer, 48, 0);
            Modifier favoritesModifier = Sizes.size(Modifier.Companion, 36);
            boolean favoritesChanged = composer.changedInstance(navController);
            Object rememberedFavorites = composer.rememberedValue();
            if (favoritesChanged || rememberedFavorites == emptyKey) {
                rememberedFavorites = new ScreenNavigationAction(navController, 14);
                composer.updateRememberedValue(rememberedFavorites);
            }
            // ActionIconContent index 0 draws the favorite drawable with the shared tint.
            // rememberComposableLambda keeps one lambda per key across recompositions and updates
            // its block.
            IconButtonKt.IconButton((Function0) rememberedFavorites, favoritesModifier, true, null, null, null, (Function2) ComposableLambdaKt.rememberComposableLambda(-1805668052, true, new ActionIconContent(tintColor, 0), composer, 54), composer, 1572912, 60);
            Modifier settingsModifier = Sizes.size(Modifier.Companion, 36);
            boolean settingsChanged = composer.changedInstance(navController);
            Object rememberedSettings = composer.rememberedValue();
            if (settingsChanged || rememberedSettings == emptyKey) {
                rememberedSettings = new ScreenNavigationAction(navController, 15);
                composer.updateRememberedValue(rememberedSettings);
            }
            // Index 1 draws the settings drawable. Its click action is remembered separately from
            // the favorites action.
            IconButtonKt.IconButton((Function0) rememberedSettings, settingsModifier, true, null, null, null, (Function2) ComposableLambdaKt.rememberComposableLambda(461227299, true, new ActionIconContent(tintColor, 1), composer, 54), composer, 1572912, 60);
            // Closes the row node opened by startReusableNode(). The calls must stay balanced.
            composer.endNode();
            // After a run, the restart lambda is given Modifier.Companion. After a skip, it is
            // given the caller's modifier.
            modifier2 = Modifier.Companion;
        } else {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        // Returns null when nothing in the body needs restarting. Otherwise the scope gets a
        // lambda that calls this function again.
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // Captures the original flags i, not dirty, so a restart works out the change bits
            // again. Selector 4 is fixed.
            restartScope.updateScope(new ScreenBindingLambda(navController, modifier2, readerViewModel, i, 4));
        }
    }

    /**
     * Builds the search screen: a Scaffold painted with the remembered background colour, with
     * SearchBarContent as its content. That content gets the query state, the collected results,
     * the font size, the colours and the text spacing worked out here.
     */
    public static final void SearchScreen(final NavController navController, Composer composer, final int i) {
        Intrinsics.checkNotNullParameter(navController, "navController");
        composer = composer.startRestartGroup(-1163440986);
        // Example: i 0 with the same navController gives dirty 2, and (2 & 3) == 2, so the body
        // may be skipped. A new controller gives dirty 4, and the body runs.
        int dirty = (composer.changedInstance(navController) ? 4 : 2) | i;
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            // The view model must be scoped to an owner, so a missing owner throws.
            ViewModelStoreOwner viewModelStoreOwner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);
            if (viewModelStoreOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            // Owners that are HasDefaultViewModelProviderFactory supply their own creation extras
            // through getDefaultViewModelCreationExtras(). Others get the empty extras.
            CreationExtras extras = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            // viewModel returns the instance already held in this owner's store or creates and
            // stores a new one. Recompositions therefore get the same ReaderViewModel.
            ReaderViewModel readerViewModel = (ReaderViewModel) ViewModelKt.viewModel(Reflection.getOrCreateKotlinClass(ReaderViewModel.class), viewModelStoreOwner, null, null, extras, composer, 0, 0);
            Object rememberedQuery = composer.rememberedValue();
            Object emptyKey = Composer.Companion.getEmpty();
            if (rememberedQuery == emptyKey) {
                // The query starts empty. Structural equality means setting an equal string does
                // not notify readers.
                rememberedQuery = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedQuery);
            }
            // Kept in the composition slot, so the text survives recomposition as long as this
            // call stays in the composition.
            MutableState query = (MutableState) rememberedQuery;
            StateFlow resultsStateFlow = readerViewModel.resultsState;
            StateFlow settings = readerViewModel.settingsState;
            // Subscribes to resultsState while this call stays composed. Each new emission updates
            // results and recomposes its readers.
            State results = SnapshotStateKt.collectAsState(resultsStateFlow, EmptyCoroutineContext.INSTANCE, composer, 0, 0);
            Object rememberedTitleColor = composer.rememberedValue();
            // Each of these three colours is built from settings only on first composition and
            // then reused.
            MutableLongState titleColor = (MutableLongState) (rememberedTitleColor == emptyKey ? ComposeUpdater.rememberLongState(((SharedPrefObject) settings.getValue()).fontColorFather, composer) : rememberedTitleColor);
            Object rememberedBackground = composer.rememberedValue();
            MutableLongState backgroundState = (MutableLongState) (rememberedBackground == emptyKey ? ComposeUpdater.rememberLongState(((SharedPrefObject) settings.getValue()).backGroundColor, composer) : rememberedBackground);
            Object rememberedContentColor = composer.rememberedValue();
            if (rememberedContentColor == emptyKey) {
                rememberedContentColor = ComposeUpdater.rememberLongState(((SharedPrefObject) settings.getValue()).fontColorSon, composer);
            }
            MutableLongState contentColor = (MutableLongState) rememberedContentColor;
            Object rememberedFontSize = composer.rememberedValue();
            // The font size is read from settings once. Later settings changes do not update
            // fontSize here.
            if (rememberedFontSize == emptyKey) {
                float storedSize = ((SharedPrefObject) settings.getValue()).fontSize;
                MutableFloatState floatState = PrimitiveSnapshotStateKt.mutableFloatStateOf(storedSize);
                composer.updateRememberedValue(floatState);
                rememberedFontSize = floatState;
            }
            MutableFloatState fontSize = (MutableFloatState) rememberedFontSize;
            // Truncates to int before dividing, so this is integer division. A font size of 16
            // gives letterSpacing 16/15 = 1 and lineHeight 16+4 = 20. Any size below 15 gives
            // letterSpacing 0.
            long letterSpacing = TextUnitKt.getSp((int) fontSize.getFloatValue() / 15);
            long lineHeight = TextUnitKt.getSp((int) fontSize.getFloatValue() + 4);
            // The Android Context of the composition, handed on through SearchBarContent to the
            // results list.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            MutableStateFlow resultsFlow = readerViewModel.resultsFlow;
            resultsFlow.setValue(CollectionsKt.emptyList());
            // Converted on each run from the remembered background state.
            long backgroundColor = ColorKt.Color(backgroundState.getLongValue());
            // The content lambda captures every derived value above. rememberComposableLambda
            // keeps the same lambda for its key and swaps in the new block on each run.
            Scaffold.scaffold(null, null, (Function2) ComposableLambdaKt.rememberComposableLambda(1750126891, true, new ScreenPreviewLambda(5, navController, readerViewModel), composer, 54), null, null, 0, backgroundColor, 0L, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-1389914763, true, new SearchBarContent(readerViewModel, results, navController, letterSpacing, lineHeight, context, query, fontSize, titleColor, contentColor), composer, 54), composer, 805306752, 443);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // On restart, calls this screen again with the same navController and flags.
            restartScope.updateScope(new RouteRecomposer(navController, i, 1));
        }
    }
}
