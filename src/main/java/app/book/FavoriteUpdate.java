/*
 * Write step that sets the favorite column of one tqrebfath row, run on a connection supplied
 * through FavoriteDao.updateFavorite.
 */
package app.book;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FavoriteUpdate implements Function1 {
    public final int favorite;
    public final int bookId;

    /**
     * The favorite value comes first and the book id second, the reverse of updateFavorite's
     * parameter order.
     */
    public FavoriteUpdate(int favorite, int bookId) {
        this.favorite = favorite;
        this.bookId = bookId;
    }

    @Override
    public final Object invoke(Object obj) {
        SQLiteConnection connection = (SQLiteConnection) obj;
        Intrinsics.checkNotNullParameter(connection, "_connection");
        SQLiteStatement statement = connection.prepare("UPDATE tqrebfath SET favorite = ? WHERE id =?");
        try {
            // Bound positions follow the placeholders: 1 is the new favorite value and 2 the row
            // id. An id that matches no row changes nothing and raises no error.
            statement.bindLong(1, this.favorite);
            statement.bindLong(2, this.bookId);
            // One step executes the UPDATE, and its result is not used because the statement
            // yields no rows.
            statement.step();
            statement.close();
            return Unit.INSTANCE;
        } catch (Throwable th) {
            statement.close();
            throw th;
        }
    }
}
