/*
 * Fetches the book with itemId through bookDao.getById as a nullable Book.
 */
package app.book2

import android.annotation.SuppressLint
import app.book.Book

@SuppressLint("SuspiciousIndentation")
suspend fun  ItemLoader(viewModel: BookViewModel,itemId:Int):Book? =
viewModel.bookDao.getById(itemId)
