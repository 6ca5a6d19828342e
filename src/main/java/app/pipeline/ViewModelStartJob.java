package app.pipeline;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The favourites view model's load job: fills favoritesFlow through BlockLauncher. Built with a
 * bookId, it first removes that id from the favourites (IndexedBlockLauncher) and then reloads.
 */
public final class ViewModelStartJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ReaderViewModel viewModel;
    public final Integer bookId;
    public int label;

    public ViewModelStartJob(ReaderViewModel viewModel, Continuation completion) {
        this(viewModel, null, completion);
    }

    public ViewModelStartJob(ReaderViewModel viewModel, Integer bookId, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.bookId = bookId;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ViewModelStartJob) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ViewModelStartJob(this.viewModel, this.bookId, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(result);
        // label 0: nothing done yet; 1: the removal is done; 2: the list is loaded.
        if (this.label == 0 && this.bookId != null) {
            this.label = 1;
            if (new IndexedBlockLauncher(this.viewModel, this.bookId).launch(this) == suspended) {
                return suspended;
            }
        }
        if (this.label < 2) {
            this.label = 2;
            if (new BlockLauncher(this.viewModel).launch(this) == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }
}
