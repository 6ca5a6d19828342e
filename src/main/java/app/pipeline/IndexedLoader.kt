package app.pipeline

class IndexedLoader(private val pipeline: ReaderViewModel, private val index: Int) {
    suspend fun load() {
        // The second argument is always 0; only index differs between loaders.
        pipeline.bookDao.updateFavorite(index, 0)
    }
}
