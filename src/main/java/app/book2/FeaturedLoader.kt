/*
 * Sets selectedBook to whatever bookDao.getById returns for itemId.
 */
package app.book2

import android.annotation.SuppressLint

@SuppressLint("SuspiciousIndentation")
suspend fun  FeaturedLoader(viewModel: BookViewModel,itemId:Int) {
    viewModel.selectedBook.value=
        viewModel.bookDao.getById(itemId)

}
