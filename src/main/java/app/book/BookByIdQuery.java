/*
 * Function that runs against an open SQLite connection to fetch the tqrebfath row with one id,
 * with variant choosing the result shape. Variant 0 reads every column into a Book, and any other
 * variant reads only the content text. Both paths prepare the statement, bind the id and step
 * once. They close the statement before returning or rethrowing. FavoriteDao hands instances to
 * DBUtil.performSuspending, which supplies the connection.
 */
package app.book;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class BookByIdQuery implements Function1 {
    public final int bookId;
    /**
     * Chooses the query in invoke: 0 returns the whole Book, and any other value returns the
     * content string only.
     */
    public final int variant;

    public BookByIdQuery(int bookId, int variant) {
        this.variant = variant;
        this.bookId = bookId;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                SQLiteConnection connection = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                SQLiteStatement statement = connection.prepare("SELECT * from tqrebfath where id = ? ORDER BY id");
                try {
                    // Parameter positions are 1-based, and the int id is widened to long for
                    // binding.
                    statement.bindLong(1, this.bookId);
                    // Columns are found by name rather than by assumed position, so the reads
                    // below do not depend on the column order of SELECT *. A missing column
                    // throws.
                    int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                    int chapterIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "chapter");
                    int titleIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "title");
                    int contentIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "content");
                    int favoriteIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "favorite");
                    // Only the first row is read. When no row has the id, this throws
                    // IllegalStateException instead of returning null.
                    if (!statement.step()) {
                        throw new IllegalStateException("The query result was empty, but expected a single row to return a NON-NULL object of type <com.alienshome.tqreebfathalqree.`data`.Book>.");
                    }
                    // Each column is null-checked first, so SQL NULL becomes a Java null. Integer
                    // columns are read as long and narrowed to int.
                    Integer id = !statement.isNull(idIndex) ? Integer.valueOf((int) statement.getLong(idIndex)) : null;
                    String chapter = !statement.isNull(chapterIndex) ? statement.getText(chapterIndex) : null;
                    String title = !statement.isNull(titleIndex) ? statement.getText(titleIndex) : null;
                    String content = !statement.isNull(contentIndex) ? statement.getText(contentIndex) : null;
                    Integer favorite = !statement.isNull(favoriteIndex) ? Integer.valueOf((int) statement.getLong(favoriteIndex)) : null;
                    // The statement is closed before the result is built on success. The catch
                    // closes it on failure and rethrows the same throwable.
                    statement.close();
                    return new Book(id, chapter, title, content, favorite);
                } catch (Throwable th) {
                    statement.close();
                    throw th;
                }
            default:
                SQLiteConnection contentConnection = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(contentConnection, "_connection");
                SQLiteStatement contentStatement = contentConnection.prepare("SELECT content from tqrebfath where id = ? ORDER BY id");
                try {
                    contentStatement.bindLong(1, this.bookId);
                    if (!contentStatement.step()) {
                        throw new IllegalStateException("The query result was empty, but expected a single row to return a NON-NULL object of type <kotlin.String>.");
                    }
                    // Reads column 0, the only selected column, without a null check.
                    String text = contentStatement.getText(0);
                    contentStatement.close();
                    return text;
                } catch (Throwable th2) {
                    contentStatement.close();
                    throw th2;
                }
        }
    }
}
