package app.book2

suspend fun  RecordFetcher(
    viewModel: BookViewModel,
    chapterId: Int,
    position: Int,
) {
    // Writes position as the new favorite flag of the book whose id is chapterId.
    viewModel.bookDao.updateFavorite(chapterId,position)
}
