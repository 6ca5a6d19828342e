/*
 * Loads one title's text from bookRepository and publishes it in previewFlow as a coroutine body.
 * No id is captured. create copies only the view model, so the id comes from selectedBookId at the
 * moment the first step runs, and that field must hold the wanted id before the task starts.
 */
package app.reader;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Loads the content of the title at selectedBookId into previewFlow, the text of the preview panel.
 */
public final class SaveSelectionTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SettingsViewModel viewModel;
    /**
     * 0 before the content query, 1 after it. Any other value throws in the default branch.
     */
    public int label;

    public SaveSelectionTask(SettingsViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SaveSelectionTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SaveSelectionTask(this.viewModel, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                // selectedBookId is read once, here. A change to it after this point does not
                // change the text being loaded.
                result = this.viewModel.bookRepository.getContentById(this.viewModel.selectedBookId, this);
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
        // The result is cast to String and replaces the previous preview text in a single set.
        this.viewModel.previewFlow.setValue((String) result);
        return Unit.INSTANCE;
    }
}
