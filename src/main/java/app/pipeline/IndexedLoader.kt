package app.pipeline

class IndexedLoader(private val pipeline: ReaderViewModel, private val bookId: Int) {
    suspend fun load() {
        // The second argument is always 0; only bookId differs between loaders.
        pipeline.bookDao.updateFavorite(bookId, 0)
    }
}
