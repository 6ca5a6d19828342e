package app.book;

import E1.BaseDatabase;

import p3.Done;

import v3.ContinuationFrame;

public final class FavoriteDao {
    public final BaseDatabase database;

    public FavoriteDao(BaseDatabase database) {
        this.database = database;
    }

    /**
     * FavoriteUpdate takes favorite first, then bookId. Returns the suspension marker while the
     * write is pending, otherwise Done.
     */
    public final Object updateFavorite(int bookId, int favorite, ContinuationFrame continuation) {
        Object result = U3.DatabaseUtils.perform(new FavoriteUpdate(favorite, bookId), this.database, continuation, false, true);
        return result == u3.CoroutineMarker.COROUTINE_SUSPENDED ? result : Done.INSTANCE;
    }
}
