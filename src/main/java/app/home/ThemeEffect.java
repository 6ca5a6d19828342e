/*
 * Collects the view model's settingsState as a coroutine body and writes each value's tintColor
 * into tintState, so the bar's tint follows the settings. create copies the view model and tint
 * holder into a fresh instance for every start, invoke builds that instance and runs it, and
 * invokeSuspend does the work.
 */
package app.home;

import androidx.compose.runtime.MutableLongState;

import app.book.SharedPrefObject;

import kotlin.KotlinNothingValueException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.flow.FlowCollector;

/**
 * The settings bar's effect: each settings value the view model publishes re-tints the bar with
 * its tint colour. StateFlow.collect never returns, so this runs until the bar leaves.
 */
public final class ThemeEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ThemeViewModel viewModel;
    public final MutableLongState tintState;
    /**
     * 0 before collect is called; 1 once collection has started.
     */
    public int label;

    public ThemeEffect(ThemeViewModel viewModel, MutableLongState tintState, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.tintState = tintState;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        return ((ThemeEffect) create(o, (Continuation) o1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object o, Continuation completion) {
        return new ThemeEffect(this.viewModel, this.tintState, completion);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(o);
        if (this.label == 0) {
            this.label = 1;
            // Each value is cast to SharedPrefObject before its tint is read; only the tint is
            // copied, and the rest of the value is ignored.
            FlowCollector collector = (value, continuation) -> {
                tintState.setLongValue(((SharedPrefObject) value).tintColor);
                return Unit.INSTANCE;
            };
            // This instance is passed as the continuation, so a suspended collect returns
            // COROUTINE_SUSPENDED up to the caller.
            if (this.viewModel.settingsState.collect(collector, this) == suspended) {
                return suspended;
            }
        }
        // Reached only if collect returns or the coroutine is resumed without a failure; a failed
        // resume has already thrown at throwOnFailure.
        throw new KotlinNothingValueException();
    }
}
