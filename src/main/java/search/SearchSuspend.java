/*
 * Runs the DAO's content search for text as a coroutine and stores whatever it returns in the view
 * model's resultsFlow. invoke builds a fresh copy bound to the given continuation and starts it,
 * and invokeSuspend steps through two states kept in label.
 */
package search;

import app.reader.ui.ReaderViewModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Searches the book contents for text and puts the matching books in the view model's
 * resultsFlow. Label 0 starts the query, label 1 resumes with its result.
 */
public final class SearchSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final ReaderViewModel viewModel;
    public final String text;

    public SearchSuspend(ReaderViewModel viewModel, String text, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.text = text;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        return ((SearchSuspend) create(o, (Continuation) o1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object o, Continuation completion) {
        return new SearchSuspend(this.viewModel, this.text, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A resume that carries a failure rethrows it here, so resultsFlow keeps its previous
        // value.
        ResultKt.throwOnFailure(result);
        if (this.label == 0) {
            // Label is set before the call, so a later resume skips the query and goes straight to
            // publishing the result it was handed.
            this.label = 1;
            result = this.viewModel.dao.searchContent(this.text, this);
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                // Returning the marker hands control back to the caller. The coroutine re-enters
                // invokeSuspend with the search result once the DAO finishes.
                return result;
            }
        }
        this.viewModel.resultsFlow.setValue(result);
        return Unit.INSTANCE;
    }
}
