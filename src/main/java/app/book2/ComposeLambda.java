/*
 * Bundles nine unrelated two-argument bodies behind one Function2, and kind picks the body. Kinds
 * 0 to 6 are composable contents that take a Composer and a flags integer; each draws one fixed
 * icon or the app-name text, or skips its group when the composer says it need not run. Kinds 7
 * and 8 are folds over coroutine context elements. Any other kind saves a NavController's state
 * for a saver. Each branch casts its arguments without checking, so the caller must pass the types
 * that match the kind.
 */
package app.book2;

import material.Icon;
import material.TextLabel;

import android.os.Bundle;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.SearchKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.SaverScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.Unit;
import kotlin.coroutines.CombinedContext;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import androidx.navigation.NavController;
import androidx.compose.foundation.layout.Sizes;
import graphics.Palette;
import com.alienshome.tqreebfathalqree.R;

/**
 * Several two-argument lambdas merged into one class; {@link #kind} selects which body runs.
 */
public final class ComposeLambda implements Function2 {
    /**
     * Fixed at construction; values 0 to 8 have their own branches, and any other value reaches
     * the navigation-saving default.
     */
    public final int kind;

    public ComposeLambda(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The composable branches first check shouldExecute and otherwise call skipToGroupEnd,
        // which keeps the composer's group structure intact when the body is skipped.
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // Only the low two bits of the flags are used. The first argument is false only
                // when those bits equal 2 (binary 10), and true for 0, 1 or 3. skipToGroupEnd runs whenever shouldExecute
                // rejects them.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Takes a 0.15 weight with fill set to true through RowScopeInstance, so its
                    // share of width depends on the Row it is placed in.
                    Icon.painterIcon(PainterResources_androidKt.painterResource(R.drawable.ic_previous, composer, 0), "السابق", RowScopeInstance.INSTANCE.weight(Sizes.size(Modifier.Companion, 24), 0.15f, true), 0L, composer, 48, 8);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer2 = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer2.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Same check as kind 0, but this icon has a fixed size of 24 and no row
                    // weight.
                    Icon.painterIcon(PainterResources_androidKt.painterResource(R.drawable.ic_share, composer2, 0), "Smoke Detector", Sizes.size(Modifier.Companion, 24), 0L, composer2, 432, 8);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer3 = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer3.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Like kind 1, with only the drawable and the content description changed.
                    Icon.painterIcon(PainterResources_androidKt.painterResource(R.drawable.ic_next, composer3, 0), "التالي", Sizes.size(Modifier.Companion, 24), 0L, composer3, 432, 8);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer4 = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer4.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Shows the app name from string resources instead of an icon, with every
                    // other text argument given as null or zero.
                    TextLabel.text(StringResources_androidKt.stringResource(R.string.app_name, composer4, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131070);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer5 = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer5.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Draws the filled search vector instead of a drawable resource, with no
                    // content description and no modifier.
                    Icon.vectorIcon(SearchKt.getSearch(Icons.Filled.INSTANCE), null, null, 0L, composer5, 48, 12);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer6 = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer6.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // Drawn at size 48 with the unspecified palette colour; kinds 5 and 6 differ
                    // only in the drawable they load.
                    Icon.painterIcon(PainterResources_androidKt.painterResource(R.drawable.ic_share, composer6, 0), "Refresh", Sizes.size(Modifier.Companion, 48), Palette.unspecified, composer6, 3504, 0);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer7 = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer7.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    Icon.painterIcon(PainterResources_androidKt.painterResource(R.drawable.ic_open, composer7, 0), "Refresh", Sizes.size(Modifier.Companion, 48), Palette.unspecified, composer7, 3504, 0);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                // Joins context elements into a comma-separated text.
                String acc = (String) obj;
                CoroutineContext.Element element = (CoroutineContext.Element) obj2;
                Intrinsics.checkNotNullParameter(acc, "acc");
                Intrinsics.checkNotNullParameter(element, "element");
                // The empty accumulator is detected by its length, so the first element gets no
                // leading separator; for example, folding A and then B from an empty string gives
                // A, and then A, B.
                return acc.length() == 0 ? element.toString() : acc + ", " + element;
            }
            case 8: {
                // Adds an element to a coroutine context, keeping the interceptor element last.
                CoroutineContext acc2 = (CoroutineContext) obj;
                CoroutineContext.Element element2 = (CoroutineContext.Element) obj2;
                Intrinsics.checkNotNullParameter(acc2, "acc");
                Intrinsics.checkNotNullParameter(element2, "element");
                CoroutineContext result = element2;
                // Any element with the same key is removed first, so adding a duplicate key
                // replaces the old element instead of keeping both.
                CoroutineContext removed = acc2.minusKey(element2.getKey());
                EmptyCoroutineContext empty = EmptyCoroutineContext.INSTANCE;
                // When nothing else is left, the new element alone is the result.
                if (removed == empty) {
                    return result;
                }
                ContinuationInterceptor.Key interceptorKey = ContinuationInterceptor.Key;
                ContinuationInterceptor interceptor = (ContinuationInterceptor) removed.get(interceptorKey);
                if (interceptor == null) {
                    // With no interceptor present, the new element is just appended on the right.
                    return new CombinedContext(removed, element2);
                }
                CoroutineContext left = removed.minusKey(interceptorKey);
                // The interceptor is pulled out and put back last; for example, acc [Job,
                // Dispatcher] plus Name gives ((Job, Name), Dispatcher), and if only the
                // interceptor remained the result is (Name, Dispatcher).
                return left == empty ? new CombinedContext(element2, interceptor) : new CombinedContext(new CombinedContext(left, element2), interceptor);
            }
            default: {
                // Saves the navigation controller's state into a Bundle, or returns null when there is nothing to save.
                SaverScope scope = (SaverScope) obj;
                NavController navController = (NavController) obj2;
                // The navigator names, back stack, saved back stack ids and states and the
                // deep-link flag sit in state the controller keeps private; its public saveState()
                // writes them under the same keys.
                Bundle result = navController.saveState();
                return result;
            }
        }
    }
}
