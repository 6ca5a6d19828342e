/*
 * BookDao implementation that runs each query object through DBUtil.performSuspending on the
 * shared RoomDatabase. The read methods pass read-only true with no transaction. updateFavorite
 * passes read-only false and transaction true, so the write runs inside a transaction. Each method
 * returns either the query's result or the coroutine-suspended marker, following the Continuation
 * convention of Kotlin suspend functions.
 */
package app.book;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class FavoriteDao implements BookDao {
    public final RoomDatabase database;

    public FavoriteDao(RoomDatabase database) {
        this.database = database;
    }

    @Override
    public final RoomDatabase getDatabase() {
        return this.database;
    }

    @Override
    public final Object getAllBookIds(Continuation continuation) {
        // BookListQuery variant 0 backs getAllBookIds, and variant 1 backs getChapters.
        return DBUtil.performSuspending(this.database, true, false, new BookListQuery(0), continuation);
    }

    @Override
    public final Object getById(int id, Continuation continuation) {
        // Variant 0 returns the full Book and throws when no row has the id. getContentById uses
        // variant 1 to get only the content string.
        return DBUtil.performSuspending(this.database, true, false, new BookByIdQuery(id, 0), continuation);
    }

    @Override
    public final Object getContentById(int id, Continuation continuation) {
        return DBUtil.performSuspending(this.database, true, false, new BookByIdQuery(id, 1), continuation);
    }

    @Override
    public final Object searchContent(String keyword, Continuation continuation) {
        return DBUtil.performSuspending(this.database, true, false, new BookSearchQuery(keyword, 0), continuation);
    }

    @Override
    public final Object getTitlesByChapter(String chapter, Continuation continuation) {
        // The chapter text goes to BookSearchQuery variant 1, which matches it as a substring
        // anywhere in chapter rather than as an exact value.
        return DBUtil.performSuspending(this.database, true, false, new BookSearchQuery(chapter, 1), continuation);
    }

    @Override
    public final Object getChapters(Continuation continuation) {
        return DBUtil.performSuspending(this.database, true, false, new BookListQuery(1), continuation);
    }

    @Override
    public final Object getFavorites(Continuation continuation) {
        return DBUtil.performSuspending(this.database, true, false, new FavoritesQuery(), continuation);
    }

    @Override
    public final Object updateFavorite(int bookId, int favorite, Continuation continuation) {
        Object result = DBUtil.performSuspending(this.database, false, true, new FavoriteUpdate(favorite, bookId), continuation);
        // A finished write is reported as Unit.INSTANCE. The suspended marker must pass through
        // unchanged so the coroutine can resume later.
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }
}
