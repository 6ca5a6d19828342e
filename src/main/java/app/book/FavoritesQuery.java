/*
 * Reads the favourite books from tqrebfath on an open SQLite connection and turns each row into a
 * BookSummary; the finally block closes the statement even when a read throws.
 */
package app.book;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/** Id, title and favorite of the favourite books, in id order. */
public final class FavoritesQuery implements Function1<SQLiteConnection, List<BookSummary>> {
    @Override
    public final List<BookSummary> invoke(SQLiteConnection connection) {
        SQLiteStatement statement = connection.prepare("SELECT id,title,favorite FROM tqrebfath WHERE favorite = ? ORDER BY id");
        try {
            // Parameter indexes start at 1, and binding the value 1 keeps only rows whose favorite
            // is exactly 1.
            statement.bindLong(1, 1);
            ArrayList<BookSummary> list = new ArrayList<>();
            while (statement.step()) {
                // Columns are read by their position in the SELECT list, and the long id and flag
                // are narrowed to int.
                list.add(new BookSummary(Integer.valueOf((int) statement.getLong(0)), statement.getText(1), (int) statement.getLong(2)));
            }
            return list;
        } finally {
            statement.close();
        }
    }
}
