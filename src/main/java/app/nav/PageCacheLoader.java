package app.nav;

import L3.y_2;

import p3.n_2;

import store.PageStore;

import v3.i_2;

/**
 * e and j both make a fresh instance for the same store, so each run starts with its own
 * completion.
 */
public final class PageCacheLoader extends i_2 implements C3.e {
    public final PageStore store;

    public PageCacheLoader(PageStore store, t3.c_2 completion) {
        super(2, completion);
        this.store = store;
    }

    @Override
    public final Object e(Object o, Object o1) {
        // Runs the body of the new instance with done as its input and returns done.
        PageCacheLoader loader = (PageCacheLoader) j((y_2) o, (t3.c_2) o1);
        n_2 done = n_2.a;
        loader.n(done);
        return done;
    }

    @Override
    public final t3.c_2 j(Object o, t3.c_2 completion) {
        return new PageCacheLoader(this.store, completion);
    }

    @Override
    public final Object n(Object o) {
        F3.a_2.V(o);
        PageStore pageStore = this.store;
        // Load only when nothing has been loaded yet.
        if (pageStore.cache.pages.getValue() == null) {
            PageStore.load(pageStore);
        }
        return n_2.a;
    }
}
