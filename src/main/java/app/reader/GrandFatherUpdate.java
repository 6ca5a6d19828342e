/*
 * Fetches the titles of one chapter from bookRepository and publishes them in the view model's
 * titlesFlow as a coroutine body. ItemClickAction launches it each time it opens a chapter. The
 * list arrives either as the direct return of getTitlesByChapter or, after a suspension, as the
 * result passed on resume. Both paths end at the same setValue.
 */
package app.reader;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Loads the titles of one chapter (the grandFather) into titlesFlow.
 */
public final class GrandFatherUpdate extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SettingsViewModel viewModel;
    public final String grandFather;
    /**
     * 0 before the query, 1 once it has been made. Any other value reaches the default branch and
     * throws.
     */
    public int label;

    public GrandFatherUpdate(SettingsViewModel viewModel, String grandFather, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.grandFather = grandFather;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((GrandFatherUpdate) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new GrandFatherUpdate(this.viewModel, this.grandFather, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                // result is reused to hold the list, so the code after the switch reads it the
                // same way whether the call finished at once or resumed later through case 1.
                result = this.viewModel.bookRepository.getTitlesByChapter(this.grandFather, this);
                if (result == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // The whole list is replaced in one set. An empty result replaces the earlier titles with
        // an empty list.
        this.viewModel.titlesFlow.setValue((List) result);
        return Unit.INSTANCE;
    }
}
