package app.book2

suspend fun  RecordFetcher(
    viewModel: BookViewModel,
    chapterId: Int,
    position: Int,
) {
    // Asks the DAO for the record at this position within the chapter.
    viewModel.bookDao.getRecord(chapterId,position)
}
