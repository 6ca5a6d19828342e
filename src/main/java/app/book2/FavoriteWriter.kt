package app.book2

suspend fun  FavoriteWriter(
    viewModel: BookViewModel,
    bookId: Int,
    favorite: Int,
) {
    // Writes favorite as the new favorite flag of the book whose id is bookId.
    viewModel.bookDao.updateFavorite(bookId,favorite)
}
