package app.book2

import android.annotation.SuppressLint

@SuppressLint("SuspiciousIndentation")
suspend fun  CategoryLoader(viewModel: BookViewModel) {
    // Stores every book id; RecordLookup steps through this list by offset.
    viewModel.settingsFlow.value=
        viewModel.bookDao.getAllBookIds()
}
