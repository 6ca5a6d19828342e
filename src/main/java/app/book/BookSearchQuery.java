/*
 * Function that runs substring searches over tqrebfath on a connection, with variant choosing the
 * query. Variant 0 matches the keyword anywhere in content and returns full Book rows. Any other
 * variant matches it in chapter and returns BookSummary items (id, title, favorite) in id order.
 * Both collect every matching row into a new ArrayList, which is empty when nothing matches. Both
 * close the statement on success and on failure.
 */
package app.book;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class BookSearchQuery implements Function1 {
    public final String keyword;
    /**
     * 0 selects the content search that returns Books, and any other value selects the chapter
     * search that returns BookSummary items.
     */
    public final int variant;

    public BookSearchQuery(String keyword, int variant) {
        this.variant = variant;
        this.keyword = keyword;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                SQLiteConnection connection = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(connection, "_connection");
                // The keyword is bound as a parameter and wrapped in % by SQL concatenation, so it
                // never becomes part of the statement text. A % or _ inside the keyword still acts
                // as a LIKE wildcard. For example, "abc" matches content "xxabcyy". There is no
                // ORDER BY, so the row order is whatever SQLite yields.
                SQLiteStatement statement = connection.prepare("SELECT *  from tqrebfath where content LIKE '%' || ? || '%'");
                try {
                    statement.bindText(1, this.keyword);
                    int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                    int chapterIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "chapter");
                    int titleIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "title");
                    int contentIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "content");
                    int favoriteIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "favorite");
                    ArrayList arrayList = new ArrayList();
                    // Steps until no row remains, and each row is copied into a Book before the
                    // next step.
                    while (statement.step()) {
                        Integer id = !statement.isNull(idIndex) ? Integer.valueOf((int) statement.getLong(idIndex)) : null;
                        String chapter = !statement.isNull(chapterIndex) ? statement.getText(chapterIndex) : null;
                        String title = !statement.isNull(titleIndex) ? statement.getText(titleIndex) : null;
                        String content = !statement.isNull(contentIndex) ? statement.getText(contentIndex) : null;
                        Integer favorite = !statement.isNull(favoriteIndex) ? Integer.valueOf((int) statement.getLong(favoriteIndex)) : null;
                        arrayList.add(new Book(id, chapter, title, content, favorite));
                    }
                    statement.close();
                    return arrayList;
                } catch (Throwable th) {
                    statement.close();
                    throw th;
                }
            default:
                SQLiteConnection chapterConnection = (SQLiteConnection) obj;
                Intrinsics.checkNotNullParameter(chapterConnection, "_connection");
                // The selected columns are read by position (0 id, 1 title, 2 favorite), so this
                // SELECT list must stay in step with the reads below.
                SQLiteStatement chapterStatement = chapterConnection.prepare("SELECT id,title,favorite from tqrebfath where chapter LIKE '%' ||?  || '%' ORDER BY id");
                try {
                    chapterStatement.bindText(1, this.keyword);
                    ArrayList arrayList2 = new ArrayList();
                    while (chapterStatement.step()) {
                        // Only id is null-checked, while title and favorite are read directly.
                        Integer id = !chapterStatement.isNull(0) ? Integer.valueOf((int) chapterStatement.getLong(0)) : null;
                        String title = chapterStatement.getText(1);
                        // The value is read as long and narrowed to int for BookSummary.
                        int favorite = (int) chapterStatement.getLong(2);
                        arrayList2.add(new BookSummary(id, title, favorite));
                    }
                    chapterStatement.close();
                    return arrayList2;
                } catch (Throwable th2) {
                    chapterStatement.close();
                    throw th2;
                }
        }
    }
}
