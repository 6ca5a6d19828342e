package app.reader.ui;

import lang.Intrinsics;
import lang.Reflection;

import material.FabKt;
import material.IconTextButton;
import material.TopAppBarKt;

import runtime.ColorScheme;
import runtime.ComposeUpdater;
import runtime.Composer;
import runtime.ComposerEmptyKey;
import runtime.ComposerNone;
import runtime.CompositionLocalScope;
import runtime.FloatState;
import runtime.MutableValue;
import runtime.ScopeUpdateRecord;

import flow.MutableStateFlow;
import flow.StateFlow;

import modifier.AlignmentCompanion;
import modifier.BiasAlignment;
import modifier.Modifier;
import modifier.ModifierCompanion;
import modifier.ModifierHelper;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.ViewModelStoreOwner;

import app.viewmodel.ComposeViewModelStores;

import appsettings.ThemeSettings;

import graphics.ColorKt;

import com.google.android.gms.internal.ads.pB;

import composition.ComposableLambdaKt;
import composition.ContentSlot;

import extras.EmptyExtras;
import extras.ViewModelExtras;

import functions.Function0;

import helpers.ViewModelHelpersKt;

import icons.NavBarKt;

import lists.EmptyItems;

import navigation.ComposableLambda;
import app.book2.ScreenNavigationAction;
import app.book2.ScreenPreviewLambda;
import navigation.ScreenRecomposer;

import routes.RouteRecomposer;

import ui.insets.Arrangement;
import ui.insets.ArrangementKt;
import ui.insets.LayoutPolicy;
import ui.insets.MeasurePolicy;

import node.NodeCompanion;
import node.NodeFactory;
import node.NodeSetters;
import node.NodeUpdater;

import nav.NavController;

import vector.ImageVector;

public abstract class NavScreens {
    public static final ContentSlot refreshIconLambda;
    public static final ContentSlot refreshLabelLambda;
    public static final ContentSlot searchIconLambda;
    public static final ContentSlot searchLabelLambda;

    static {
        // Built once at class load and shared by every composition. SearchBarContent passes the
        // first two to the search field, so they need no remembering there.
        ComposableLambda composableLambda = new ComposableLambda(3);
        searchIconLambda = new ContentSlot(358624485, composableLambda, false);
        ComposableLambda composableLambda2 = new ComposableLambda(4);
        refreshIconLambda = new ContentSlot(711280999, composableLambda2, false);
        ComposableLambda composableLambda3 = new ComposableLambda(5);
        searchLabelLambda = new ContentSlot(-1943185036, composableLambda3, false);
        ComposableLambda composableLambda4 = new ComposableLambda(6);
        refreshLabelLambda = new ContentSlot(1512279069, composableLambda4, false);
    }

    public static final void HomeScreen(NavController navController, Modifier modifier, ReaderViewModel readerViewModel, Composer composer, int i) {
        Modifier modifier2;
        Intrinsics.e(navController, "navController");
        composer.T(704119531);
        // Each parameter gets change bits: navController 4 if changed, else 2; modifier always 48;
        // readerViewModel 256 if changed, else 128. With i=0 and nothing changed the result is
        // 178, and 178 & 147 = 146, so the body may be skipped. A changed navController gives 180
        // & 147 = 144, so the body runs.
        int i3 = i | (composer.i(navController) ? 4 : 2) | 48 | (composer.i(readerViewModel) ? 256 : 128);
        // Bit 1 forces the body to run. Otherwise it is skipped only when every tracked parameter
        // is unchanged.
        if (composer.K(i3 & 1, (i3 & 147) != 146)) {
            Object objH = composer.H();
            ComposerEmptyKey emptyKey = ComposerNone.empty;
            // The scheme is built from the accent color only while the slot is empty. Afterwards
            // the remembered scheme is reused.
            ColorScheme themeState = (ColorScheme) (objH == emptyKey ? pB.f(((ThemeSettings) readerViewModel.settingsState.m.getValue()).accentColor, composer) : objH);
            BiasAlignment c2 = AlignmentCompanion.rowAlignment;
            Arrangement arrangement = ArrangementKt.rowSpacing;
            FillElement modifierA = androidx.compose.foundation.layout.b_2.a;
            MeasurePolicy measurePolicyA = LayoutPolicy.rowMeasurePolicy(arrangement, c2, composer, 54);
            // The key hash is read before the node is emitted, so it identifies this position for
            // setKeyHash.
            int i4 = composer.P;
            CompositionLocalScope compositionLocalMapM = composer.m();
            Modifier modifierC = ModifierHelper.resolve(composer, modifierA);
            NodeCompanion.instance.getClass();
            NodeFactory nodeFactory = NodeSetters.nodeConstructor;
            // Emit the row's layout node
            composer.V();
            // O is true while inserting. Then a new node is created; otherwise the existing node
            // is reused.
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.f0();
            }
            ComposeUpdater.applySetter(NodeSetters.setMeasurePolicy, composer, measurePolicyA);
            ComposeUpdater.applySetter(NodeSetters.setLocals, composer, compositionLocalMapM);
            NodeUpdater nodeUpdater = NodeSetters.setKeyHash;
            // The key hash is only written on insert or when the remembered hash differs, which
            // avoids redundant updates.
            if (composer.O || !Intrinsics.a(composer.H(), Integer.valueOf(i4))) {
                pB.o(i4, composer, i4, nodeUpdater);
            }
            ComposeUpdater.applySetter(NodeSetters.setModifier, composer, modifierC);
            ImageVector icon = NavBarKt.homeIcon();
            long iconColor = ColorKt.d(themeState.g());
            Modifier iconModifier = androidx.compose.foundation.layout.b_2.e(ModifierCompanion.instance, 36);
            boolean iChanged = composer.i(navController);
            Object objH2 = composer.H();
            // Each click action is remembered and rebuilt only when navController changed. Its
            // second argument differs per button.
            if (iChanged || objH2 == emptyKey) {
                objH2 = new ScreenNavigationAction(navController, 13);
                composer.c0(objH2);
            }
            IconTextButton.vectorIcon(icon, "Home", androidx.compose.foundation.a_2.d(iconModifier, null, (Function0) objH2, 7), iconColor, composer, 48, 0);
            Modifier searchModifier = androidx.compose.foundation.layout.b_2.e(ModifierCompanion.instance, 36);
            boolean iChanged2 = composer.i(navController);
            Object objH3 = composer.H();
            if (iChanged2 || objH3 == emptyKey) {
                objH3 = new ScreenNavigationAction(navController, 14);
                composer.c0(objH3);
            }
            FabKt.iconButton((Function0) objH3, searchModifier, false, null, ComposableLambdaKt.d(-1805668052, new ActionIconContent(themeState, 0), composer), composer, 196656);
            Modifier refreshModifier = androidx.compose.foundation.layout.b_2.e(ModifierCompanion.instance, 36);
            boolean iChanged3 = composer.i(navController);
            Object objH4 = composer.H();
            if (iChanged3 || objH4 == emptyKey) {
                objH4 = new ScreenNavigationAction(navController, 15);
                composer.c0(objH4);
            }
            FabKt.iconButton((Function0) objH4, refreshModifier, false, null, ComposableLambdaKt.d(461227299, new ActionIconContent(themeState, 1), composer), composer, 196656);
            // Closes the row node opened by V(). The calls must stay balanced.
            composer.p(true);
            // When the body ran, the restart record gets the default modifier. When it was
            // skipped, it gets the caller's modifier.
            modifier2 = ModifierCompanion.instance;
        } else {
            composer.N();
            modifier2 = modifier;
        }
        // On invalidation this screen recomposes with the same arguments and the original flags i.
        ScopeUpdateRecord scopeUpdateScopeV = composer.r();
        if (scopeUpdateScopeV != null) {
            scopeUpdateScopeV.block = new ScreenRecomposer(navController, modifier2, readerViewModel, i, 4);
        }
    }

    public static final void SearchScreen(final NavController navController, Composer composer, final int i) {
        Intrinsics.e(navController, "navController");
        composer.T(-1163440986);
        // Only navController is tracked: 4 if changed, else 2. With i=0 and no change, 2 & 3 == 2,
        // so skipping is allowed.
        int iB = (composer.i(navController) ? 4 : 2) | i;
        if (composer.K(iB & 1, (iB & 3) != 2)) {
            ViewModelStoreOwner viewModelStoreOwner = ComposeViewModelStores.currentViewModelStoreOwner(composer);
            // The screen cannot obtain its view model without an owner, so it fails at once.
            if (viewModelStoreOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            // Owners that are k_2 supply their own creation extras through d(). Others get the
            // empty extras.
            ViewModelExtras extras = viewModelStoreOwner instanceof androidx.lifecycle.k_2 ? ((androidx.lifecycle.k_2) viewModelStoreOwner).d() : EmptyExtras.instance;
            ReaderViewModel readerViewModel = (ReaderViewModel) ViewModelHelpersKt.obtainViewModel(Reflection.a(ReaderViewModel.class), viewModelStoreOwner, null, extras, composer);
            Object objH = composer.H();
            ComposerEmptyKey emptyKey = ComposerNone.empty;
            // The query state is created once and survives recomposition.
            if (objH == emptyKey) {
                objH = ComposeUpdater.stateOf("");
                composer.c0(objH);
            }
            MutableValue query = (MutableValue) objH;
            StateFlow stateFlow = readerViewModel.selectionFlow;
            StateFlow stateFlow2 = readerViewModel.settingsState;
            MutableValue mutableState = ComposeUpdater.collectState(stateFlow, composer);
            Object objH2 = composer.H();
            // Each of these three schemes is built from settings only on first composition and
            // then reused.
            ColorScheme themeState = (ColorScheme) (objH2 == emptyKey ? pB.f(((ThemeSettings) stateFlow2.m.getValue()).primaryColor, composer) : objH2);
            Object objH3 = composer.H();
            ColorScheme backgroundState = (ColorScheme) (objH3 == emptyKey ? pB.f(((ThemeSettings) stateFlow2.m.getValue()).backgroundColor, composer) : objH3);
            Object objH4 = composer.H();
            if (objH4 == emptyKey) {
                objH4 = pB.f(((ThemeSettings) stateFlow2.m.getValue()).secondaryColor, composer);
            }
            ColorScheme resultsState = (ColorScheme) objH4;
            Object objH5 = composer.H();
            // The font size is read from settings once. Later settings changes do not update
            // spacing here.
            if (objH5 == emptyKey) {
                float fontSize = ((ThemeSettings) stateFlow2.m.getValue()).fontSize;
                FloatState floatState = new FloatState(fontSize);
                composer.c0(floatState);
                objH5 = floatState;
            }
            FloatState spacing = (FloatState) objH5;
            // Truncates to int before dividing, so this is integer division. A font size of 16
            // gives horizontal 16/15 = 1 and vertical 16+4 = 20. Any size below 15 gives
            // horizontal 0.
            long paddingHorizontal = ViewModelHelpersKt.toTextUnit((int) spacing.getFloat() / 15);
            long paddingVertical = ViewModelHelpersKt.toTextUnit((int) spacing.getFloat() + 4);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            MutableStateFlow stateFlow3 = readerViewModel.selectionState;
            stateFlow3.getClass();
            stateFlow3.j(null, EmptyItems.instance);
            long iconColor = ColorKt.d(backgroundState.g());
            TopAppBarKt.scaffold(null, null, ComposableLambdaKt.d(1750126891, new ScreenPreviewLambda(5, navController, readerViewModel), composer), null, null, 0, iconColor, 0L, null, ComposableLambdaKt.d(-1389914763, new SearchBarContent(readerViewModel, mutableState, navController, paddingHorizontal, paddingVertical, context, query, spacing, themeState, resultsState), composer), composer, 805306752, 443);
        } else {
            composer.N();
        }
        ScopeUpdateRecord scopeUpdateScopeV = composer.r();
        if (scopeUpdateScopeV != null) {
            // The restart record re-runs this screen with the same navController and flags.
            scopeUpdateScopeV.block = new RouteRecomposer(navController, i, 1);
        }
    }
}
