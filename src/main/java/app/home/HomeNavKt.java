/*
 * Composable functions for hosting navigation screens, plus a close helper. NavGraphContent
 * supplies a NavBackStackEntry as the view model store owner, lifecycle owner and saved state
 * registry owner, then composes ViewModelScreen under those locals. ViewModelScreen takes a
 * BackStackEntryIdViewModel scoped to that entry and runs the content slot inside
 * SaveableStateProvider, keyed by the view model's id. SettingsBottomBar emits a full-width row of
 * two clickable icons and two icon buttons, all tinted from a long state seeded from the theme
 * settings. Each composable opens a restart group, turns argument changes into flag bits, skips or
 * runs its body, and registers an update scope that calls it again with the same arguments.
 */
package app.home;

import androidx.navigation.compose.internal.WeakReference;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder;

import androidx.compose.material3.IconButtonKt;
import material.Icon;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.saveable.SaveableStateHolder;

import kotlinx.coroutines.flow.StateFlow;

import androidx.compose.ui.Modifier;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.savedstate.compose.LocalSavedStateRegistryOwnerKt;

import app.book.SharedPrefObject;
import app.book2.ScreenBindingLambda;
import app.book2.ScreenNavigationAction;
import app.book2.ScreenPreviewLambda;
import app.reader.ui.ActionIconContent;

import androidx.compose.ui.graphics.ColorKt;


import java.io.Closeable;
import java.io.IOException;

import androidx.activity.compose.PredictiveBackHandlerKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.HomeKt;
import androidx.compose.material.icons.filled.SearchKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.compose.BackStackEntryIdViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KClass;

import runtime.ComposeUpdater;
import androidx.compose.foundation.FoundationModifiers;
import androidx.compose.foundation.layout.Sizes;

public abstract class HomeNavKt {
    /**
     * Forwards flag and contentLambda unchanged to PredictiveBackHandler as its enabled flag and
     * back callback, so this wrapper adds only the restart and skip handling.
     */
    public static final void ScreenWithFlag(boolean flag, Function2 contentLambda, Composer composer, int i) {
        composer.startRestartGroup(1818896922);
        // Each argument gets a two-bit slot: flag uses bits 1 to 2 (4 if changed, 2 if not) and
        // contentLambda uses bits 4 to 5 (32 or 16), OR-ed onto the caller's flags in i.
        int i2 = i | (composer.changed(flag) ? 4 : 2) | (composer.changedInstance(contentLambda) ? 32 : 16);
        // Masking with 19 keeps bit 0 and the four argument bits. The result is 18 only when both
        // checks returned false (2 + 16) and bit 0 of i is clear. Only then, with getSkipping() true, does
        // skipToGroupEnd() replace the body.
        if ((i2 & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The mask 126 keeps bits 1 to 6 and drops bit 0, so only the per-argument change bits
            // go to PredictiveBackHandler; with i = 0 and nothing changed, 18 & 126 passes on 18.
            PredictiveBackHandlerKt.PredictiveBackHandler(flag, contentLambda, composer, i2 & 126, 0);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restarted call gets i with bit 0 set; with bit 0 set the (i2 & 19) == 18 test
            // fails, so a restart runs the body instead of skipping it.
            scope.updateScope((c, x) -> { ScreenWithFlag(flag, contentLambda, c, RecomposeScopeImplKt.updateChangedFlags(i | 1)); return Unit.INSTANCE; });
        }
    }

    /**
     * Needs a ViewModelStoreOwner from LocalViewModelStoreOwner, which NavGraphContent provides as
     * the back stack entry; the content slot's saved state is then tied to that entry's view model
     * id.
     */
    public static final void ViewModelScreen(SaveableStateHolder composeContentHolder, Function2 contentSlot, Composer composer, int i) {
        composer.startRestartGroup(832919318);
        int i2 = (composer.changedInstance(composeContentHolder) ? 4 : 2) | i | (composer.changedInstance(contentSlot) ? 32 : 16);
        if ((i2 & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The factory is built once, on the pass where rememberedValue() returns the Composer.Empty marker, and is
            // stored with updateRememberedValue for later passes.
            Object cached = composer.rememberedValue();
            if (cached == Composer.Companion.getEmpty()) {
                // The factory builds the view model with a SavedStateHandle created from the
                // CreationExtras given at creation time, so the view model's state comes from the
                // owner the extras describe.
                cached = (Function1) extras -> new BackStackEntryIdViewModel(SavedStateHandleSupport.createSavedStateHandle((CreationExtras) extras));
                composer.updateRememberedValue(cached);
            }
            Function1 viewModelFactoryProvider = (Function1) cached;
            ViewModelStoreOwner current = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);
            // Without an owner from LocalViewModelStoreOwner.INSTANCE.getCurrent the view model cannot be obtained, so this throws
            // instead of composing.
            if (current != null) {
                // The builder registers the remembered factory for BackStackEntryIdViewModel;
                // viewModel returns the instance already stored for this owner and default key,
                // and calls the factory only when none exists yet.
                KClass viewModelClass = Reflection.getOrCreateKotlinClass(BackStackEntryIdViewModel.class);
                InitializerViewModelFactoryBuilder builder = new InitializerViewModelFactoryBuilder();
                builder.addInitializer(Reflection.getOrCreateKotlinClass(BackStackEntryIdViewModel.class), viewModelFactoryProvider);
                // An owner of type androidx.lifecycle.HasDefaultViewModelProviderFactory supplies its own getDefaultViewModelCreationExtras(). Any other owner
                // gets CreationExtras.Empty.INSTANCE.
                BackStackEntryIdViewModel navViewModel = (BackStackEntryIdViewModel) ViewModelKt.viewModel(viewModelClass, current, null, builder.build(), current instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) current).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE, composer, 0, 0);
                // Reassigned on every pass through this branch, so the view model keeps a weak
                // link to the most recent holder given to this composable.
                navViewModel.saveableStateHolderRef = new WeakReference(composeContentHolder);
                // The holder's change bits move from bits 1 to 3 to bits 7 to 9 (masked by 896),
                // and contentSlot's bits 4 to 6 stay in place (masked by 112); for i2 = 36, (2304
                // & 896) | (36 & 112) gives 256 | 32 = 288.
                composeContentHolder.SaveableStateProvider(navViewModel.getId(), contentSlot, composer, ((i2 << 6) & 896) | (i2 & 112));
            } else {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenPreviewLambda(i, 8, composeContentHolder, contentSlot));
        }
    }

    // Closes the resource; a failure while closing is attached to the pending exception, if any.
    public static final void closeQuietly(Closeable closeable, Throwable th) throws IOException {
        if (closeable != null) {
            // With no pending exception, a failure from close() propagates to the caller; a null
            // closeable does nothing at all.
            if (th == null) {
                closeable.close();
                return;
            }
            try {
                closeable.close();
            } catch (Throwable th2) {
                // With a pending exception, any Throwable from close() is recorded on th and not
                // rethrown, so the caller's original failure is the one that surfaces.
                kotlin.ExceptionsKt.addSuppressed(th, th2);
            }
        }
    }

    /**
     * navController and themeViewModel are null-checked; modifier is not. The settings flow is
     * read before the restart group opens.
     */
    public static final void SettingsBottomBar(NavController navController, Modifier modifier, ThemeViewModel themeViewModel, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(navController, "navController");
        Intrinsics.checkNotNullParameter(themeViewModel, "viewModel");
        StateFlow stateFlow = themeViewModel.settingsState;
        composer.startRestartGroup(-2047680017);
        // navController uses bits 1 to 2 and themeViewModel bits 7 to 8 (256 or 128). modifier's
        // bits 4 to 5 are not computed here, so they come only from i. With i = 16 and nothing
        // changed, i2 is 146, and 146 & 147 gives 146, so the first shouldExecute argument is
        // false.
        int i2 = i | (composer.changedInstance(navController) ? 4 : 2) | (composer.changedInstance(themeViewModel) ? 256 : 128);
        if (composer.shouldExecute((i2 & 147) != 146, i2 & 1)) {
            Object cached = composer.rememberedValue();
            Object composerEmptyKey = Composer.Companion.getEmpty();
            if (cached == composerEmptyKey) {
                // Only on the pass where rememberedValue() gives the Empty marker is the long
                // state built, starting from the tintColor of the settings value at that moment.
                cached = ComposeUpdater.rememberLongState(((SharedPrefObject) stateFlow.getValue()).tintColor, composer);
            }
            MutableLongState colorScheme = (MutableLongState) cached;
            boolean viewModelChanged = composer.changedInstance(themeViewModel);
            Object themeEffect = composer.rememberedValue();
            // The effect object is rebuilt only when the view model instance changes.
            // LaunchedEffect restarts its coroutine only when its key, stateFlow, changes, so a
            // rebuilt block on its own does not restart a running effect.
            if (viewModelChanged || themeEffect == composerEmptyKey) {
                themeEffect = new ThemeEffect(themeViewModel, colorScheme, null);
                composer.updateRememberedValue(themeEffect);
            }
            EffectsKt.LaunchedEffect(stateFlow, (Function2) themeEffect, composer, 0);
            // The caller's modifier comes first and full-width filling is appended, so caller
            // padding or size is applied before the row fills the width.
            Modifier rowModifier = modifier.then(SizeKt.fillMaxWidth(Modifier.Companion, 1f));
            Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
            Arrangement.HorizontalOrVertical arrangement = Arrangement.INSTANCE.getSpaceAround();
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(arrangement, alignment, composer, 54);
            int hash = composer.getCompoundKeyHash();
            CompositionLocalMap m = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Opens the row's layout node; the four children below are emitted inside it until
            // endNode() closes it.
            composer.startReusableNode();
            // Exactly one of createNode(nodeFactory) and useNode() runs before the measure policy, locals and
            // modifier are written.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, measurePolicy);
            ComposeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, m);
            Function2 nodeUpdater = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The hash is rewritten only when inserting is true or when the stored value differs from it.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), hash)) {
                ComposeUpdater.applyKeyHash(hash, composer, hash, nodeUpdater);
            }
            ComposeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
            ImageVector homeIcon = HomeKt.getHome(Icons.Filled.INSTANCE);
            // The tint is read from the long state on each pass. Because this read happens during
            // composition, a new value in the state recomposes the icons with the new color.
            long homeTint = ColorKt.Color(colorScheme.getLongValue());
            Modifier homeModifier = Sizes.size(Modifier.Companion, 36);
            boolean homeChanged = composer.changedInstance(navController);
            Object onHome = composer.rememberedValue();
            // Each click handler is remembered per button and rebuilt only when the navController
            // instance changes; each button passes its own integer to ScreenNavigationAction.
            if (homeChanged || onHome == composerEmptyKey) {
                onHome = new ScreenNavigationAction(navController, 18);
                composer.updateRememberedValue(onHome);
            }
            Icon.vectorIcon(homeIcon, "Home", FoundationModifiers.clickable$default(homeModifier, true, null, null, (Function0) onHome, 7), homeTint, composer, 48, 0);
            ImageVector searchIcon = SearchKt.getSearch(Icons.Filled.INSTANCE);
            long searchTint = ColorKt.Color(colorScheme.getLongValue());
            Modifier searchModifier = Sizes.size(Modifier.Companion, 36);
            boolean searchChanged = composer.changedInstance(navController);
            Object onSearch = composer.rememberedValue();
            if (searchChanged || onSearch == composerEmptyKey) {
                onSearch = new ScreenNavigationAction(navController, 19);
                composer.updateRememberedValue(onSearch);
            }
            Icon.vectorIcon(searchIcon, "Search", FoundationModifiers.clickable$default(searchModifier, true, null, null, (Function0) onSearch, 7), searchTint, composer, 48, 0);
            Modifier fabModifier = Sizes.size(Modifier.Companion, 36);
            boolean fabChanged = composer.changedInstance(navController);
            Object onFab = composer.rememberedValue();
            if (fabChanged || onFab == composerEmptyKey) {
                onFab = new ScreenNavigationAction(navController, 20);
                composer.updateRememberedValue(onFab);
            }
            // The button's content lambda is remembered and given the same long state, so its icon
            // can follow tint changes without rebuilding the button.
            IconButtonKt.IconButton((Function0) onFab, fabModifier, true, null, null, null, (Function2) ComposableLambdaKt.rememberComposableLambda(1730633166, true, new ActionIconContent(colorScheme, 2), composer, 54), composer, 1572912, 60);
            // The Android context is read from LocalContext at this position in the composition.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Modifier policyModifier = Sizes.size(Modifier.Companion, 36);
            boolean contextChanged = composer.changedInstance(context);
            Object onPolicy = composer.rememberedValue();
            // MenuAction with kind 0 starts an ACTION_VIEW activity for a fixed web page when
            // clicked; the handler is rebuilt only when the context instance changes.
            if (contextChanged || onPolicy == composerEmptyKey) {
                onPolicy = new MenuAction(context, 0);
                composer.updateRememberedValue(onPolicy);
            }
            IconButtonKt.IconButton((Function0) onPolicy, policyModifier, true, null, null, null, (Function2) ComposableLambdaKt.rememberComposableLambda(-1135421769, true, new ActionIconContent(colorScheme, 3), composer, 54), composer, 1572912, 60);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenBindingLambda(navController, modifier, themeViewModel, i, 5));
        }
    }

    /**
     * Composes ViewModelScreen with navBackStackEntry provided as all three owners, so the view
     * model, lifecycle and saved state registry seen below it belong to that entry.
     */
    public static final void NavGraphContent(NavBackStackEntry navBackStackEntry, SaveableStateHolder composeContentHolder, Function2 contentSlot, Composer composer, int i) {
        composer.startRestartGroup(233973821);
        int i2 = i | (composer.changedInstance(navBackStackEntry) ? 4 : 2) | (composer.changedInstance(composeContentHolder) ? 32 : 16);
        // The mask 147 adds bit 7. The contentSlot bits come only from i, and the body is skipped
        // only at exactly 146 with getSkipping() true.
        if ((i2 & 147) != 146 || !composer.getSkipping()) {
            // The inner lambda calls ViewModelScreen with flags 0, so ViewModelScreen works out
            // its own argument changes instead of receiving them from here.
            CompositionLocalKt.CompositionLocalProvider(new ProvidedValue[]{LocalViewModelStoreOwner.INSTANCE.provides(navBackStackEntry), LocalLifecycleOwnerKt.getLocalLifecycleOwner().provides(navBackStackEntry), LocalSavedStateRegistryOwnerKt.getLocalSavedStateRegistryOwner().provides(navBackStackEntry)}, (Function2) ComposableLambdaKt.rememberComposableLambda(1808964477, true, (Function2<Composer, Integer, Unit>) (c, x) -> { ViewModelScreen(composeContentHolder, contentSlot, c, 0); return Unit.INSTANCE; }, composer, 54), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenBindingLambda(navBackStackEntry, composeContentHolder, contentSlot, i, 6));
        }
    }
}
