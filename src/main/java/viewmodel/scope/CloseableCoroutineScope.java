package viewmodel.scope;

import context.ExecutionContext;

import coroutine.Cancellation;
import coroutine.ContextScope;

import lang.Intrinsics;

/**
 * A scope that can be registered as an AutoCloseable. Closing it cancels its context.
 */
public final class CloseableCoroutineScope implements AutoCloseable, ContextScope {
    public final ExecutionContext coroutineContext;

    public CloseableCoroutineScope(ExecutionContext coroutineContext) {
        Intrinsics.e(coroutineContext, "coroutineContext");
        this.coroutineContext = coroutineContext;
    }

    @Override
    public void close() {
        // Cancels with no cause. Every coroutine started in this context is cancelled with it.
        Cancellation.cancel(this.coroutineContext, null);
    }

    @Override
    public ExecutionContext getContext() {
        return this.coroutineContext;
    }
}
