package app.nav;

import ads.AdManager;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * invoke and create both make a fresh instance for the same adManager, so each run starts with its own
 * completion.
 */
public final class PageCacheLoader extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final AdManager adManager;

    public PageCacheLoader(AdManager adManager, Continuation completion) {
        super(2, completion);
        this.adManager = adManager;
    }

    @Override
    public final Object invoke(CoroutineScope o, Continuation<? super Unit> o1) {
        // Runs the body of the new instance with done as its input and returns done.
        PageCacheLoader loader = (PageCacheLoader) create(o, o1);
        Unit done = Unit.INSTANCE;
        loader.invokeSuspend(done);
        return done;
    }

    @Override
    public final Continuation create(Object o, Continuation completion) {
        return new PageCacheLoader(this.adManager, completion);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        ResultKt.throwOnFailure(o);
        AdManager adManager = this.adManager;
        // Load only when nothing has been loaded yet.
        if (adManager.adState.loadedAd.getValue() == null) {
            AdManager.loadAd(adManager);
        }
        return Unit.INSTANCE;
    }
}
