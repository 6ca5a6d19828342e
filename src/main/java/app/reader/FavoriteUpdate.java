/*
 * Writes one title's favorite flag through the view model's bookRepository as a coroutine body.
 * create copies the view model, id and flag into a fresh instance for each start. invokeSuspend is
 * a two-step state machine around the single suspending updateFavorite call.
 */
package app.reader;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Stores a title's new favorite flag.
 */
public final class FavoriteUpdate extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SettingsViewModel viewModel;
    public final int itemId;
    public final int favorite;
    /**
     * 0 before the repository call, 1 after it. Any other value reaches the default branch and
     * throws.
     */
    public int label;

    public FavoriteUpdate(SettingsViewModel viewModel, int itemId, int favorite, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.itemId = itemId;
        this.favorite = favorite;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((FavoriteUpdate) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new FavoriteUpdate(this.viewModel, this.itemId, this.favorite, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                this.label = 1;
                // This instance is the continuation, so a suspended write resumes this method with
                // label 1.
                if (this.viewModel.bookRepository.updateFavorite(this.itemId, this.favorite, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // A write that failed is rethrown here, so the coroutine ends with that exception
                // instead of Unit.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
