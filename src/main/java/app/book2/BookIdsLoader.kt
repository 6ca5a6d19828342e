/*
 * Replaces viewModel.bookIds with the ids returned by bookDao.getAllBookIds.
 */
package app.book2

import android.annotation.SuppressLint

@SuppressLint("SuspiciousIndentation")
suspend fun  BookIdsLoader(viewModel: BookViewModel) {
    viewModel.bookIds.value=
        viewModel.bookDao.getAllBookIds()
}
