package app.book;

import D3.k_2;

import p3.Done;

public final class FavoriteUpdate implements C3.ViewModelFactoryProvider {
    public final int favorite;
    public final int bookId;

    public FavoriteUpdate(int favorite, int bookId) {
        this.favorite = favorite;
        this.bookId = bookId;
    }

    @Override
    public final Object invoke(Object obj) {
        O1.SqlConnection connection = (O1.SqlConnection) obj;
        k_2.e(connection, "_connection");
        // Parameters are 1-based: 1 is the new favorite value and 2 the row id. An id with no row
        // updates nothing and raises no error.
        O1.SqlStatement statement = connection.prepare("UPDATE tqrebfath SET favorite = ? WHERE id =?");
        try {
            statement.bindLong(1, this.favorite);
            statement.bindLong(2, this.bookId);
            statement.step();
            statement.close();
            return Done.INSTANCE;
        } catch (Throwable th) {
            statement.close();
            throw th;
        }
    }
}
