/*
 * Immutable value holding one row of the tqrebfath table, with every field nullable. The query
 * classes build it from statement columns. Equality, hash and string form all cover the same five
 * fields.
 */
package app.book;

import kotlin.jvm.internal.Intrinsics;

public final class Book {
    public final Integer bookId;
    public final String chapter;
    public final String content;
    public final Integer favorite;
    public final String title;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Book)) {
            return false;
        }
        Book book = (Book) obj;
        // Every field is compared with null-aware equality, so two rows that both have a null
        // chapter still count as equal on that field.
        return Intrinsics.areEqual(this.bookId, book.bookId) && Intrinsics.areEqual(this.chapter, book.chapter) && Intrinsics.areEqual(this.title, book.title) && Intrinsics.areEqual(this.content, book.content) && Intrinsics.areEqual(this.favorite, book.favorite);
    }

    @Override
    public final int hashCode() {
        Integer num = this.bookId;
        // The hash folds fields with multiplier 31 in the order id, chapter, title, content,
        // favorite, and a null field adds 0. For example, a Book with all fields null hashes to 0.
        int idHash = (num == null ? 0 : num.hashCode()) * 31;
        String str = this.chapter;
        return (this.favorite == null ? 0 : this.favorite.hashCode()) + (((this.content == null ? 0 : this.content.hashCode()) + (((this.title == null ? 0 : this.title.hashCode()) + ((idHash + (str == null ? 0 : str.hashCode())) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "Book(id=" + this.bookId + ", chapter=" + this.chapter + ", title=" + this.title + ", content=" + this.content + ", favorite=" + this.favorite + ")";
    }

    /**
     * Arguments come in the order id, chapter, title, content, favorite, the same order the query
     * classes read columns in. Values are stored as given, without checks.
     */
    public Book(Integer bookId, String chapter, String title, String content, Integer favorite) {
        this.bookId = bookId;
        this.chapter = chapter;
        this.title = title;
        this.content = content;
        this.favorite = favorite;
    }
}
