package app.book;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

/**
 * Variant 0 lists every book id in id order. Any other variant lists each chapter once, in the
 * order of its first book.
 */
public final class BookListQuery implements Function1 {
    public final int variant;

    public BookListQuery(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj) {
        SQLiteStatement statement = ((SQLiteConnection) obj).prepare(this.variant == 0
                ? "SELECT id FROM tqrebfath ORDER BY id"
                : "SELECT chapter FROM tqrebfath GROUP BY chapter ORDER BY MIN(id)");
        try {
            ArrayList list = new ArrayList();
            while (statement.step()) {
                list.add(this.variant == 0 ? Integer.valueOf((int) statement.getLong(0)) : statement.getText(0));
            }
            return list;
        } finally {
            statement.close();
        }
    }
}
