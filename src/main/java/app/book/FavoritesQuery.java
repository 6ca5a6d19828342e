package app.book;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

/** Id, title and favorite of the favourite books, in id order. */
public final class FavoritesQuery implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        SQLiteStatement statement = ((SQLiteConnection) obj).prepare("SELECT id,title,favorite FROM tqrebfath WHERE favorite = ? ORDER BY id");
        try {
            statement.bindLong(1, 1);
            ArrayList list = new ArrayList();
            while (statement.step()) {
                list.add(new BookSummary(Integer.valueOf((int) statement.getLong(0)), statement.getText(1), (int) statement.getLong(2)));
            }
            return list;
        } finally {
            statement.close();
        }
    }
}
