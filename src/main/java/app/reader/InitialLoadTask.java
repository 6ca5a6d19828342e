/*
 * Reads the chapter names from bookRepository and stores them in the view model's chaptersFlow as
 * a coroutine body. invokeSuspend is driven by label. Step 0 makes the suspending getChapters call
 * and step 1 is where the coroutine resumes. The list then reaches the single setValue after the
 * switch.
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
 * Loads the chapter names of the home list into chaptersFlow, once, when the view model starts.
 */
public final class InitialLoadTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SettingsViewModel viewModel;
    /**
     * 0 before the query, 1 after it. Any other value throws in the default branch.
     */
    public int label;

    public InitialLoadTask(SettingsViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((InitialLoadTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new InitialLoadTask(this.viewModel, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                // When the repository suspends, returning COROUTINE_SUSPENDED frees the thread,
                // and the list comes back later as the resume result in case 1.
                result = this.viewModel.bookRepository.getChapters(this);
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
        // The new list replaces whatever chaptersFlow held before, in one set.
        this.viewModel.chaptersFlow.setValue((List) result);
        return Unit.INSTANCE;
    }
}
