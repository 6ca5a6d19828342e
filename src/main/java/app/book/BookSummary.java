package app.book;

/**
 * One row of the id, title and favorite columns of tqrebfath, as BookSearchQuery reads the titles
 * of a chapter.
 */
public final class BookSummary {
    public final Integer id;
    public final String title;
    public final int favorite;

    public BookSummary(Integer id, String title, int favorite) {
        this.id = id;
        this.title = title;
        this.favorite = favorite;
    }
}
