/*
 * Moves selectedBook to the book offset positions from itemId in bookIds and loads it through
 * ItemLoader.
 */
package app.book2

import android.annotation.SuppressLint
import android.util.Log
import kotlinx.coroutines.async
import kotlinx.coroutines.CoroutineScope

@SuppressLint("SuspiciousIndentation")
suspend fun RecordLookup(scope: CoroutineScope,viewModel: BookViewModel, offset:Int, itemId: Int) {
val bookIds=(viewModel.bookIds.value)
    // bookIds must be loaded first, because the !! throws a NullPointerException if it is null.
    if (bookIds!!.isEmpty())   return
        val index=bookIds.indexOf(itemId)

    if(index==-1) return
    val target=index+offset
    // With ids [5, 9, 12], itemId 9 and offset 1, target is 2, so book 12 is loaded; with offset
    // 2, target is 3, so the function returns and nothing changes.
    if(target<0|| target>=bookIds.size )return
    val bookId=bookIds.get(target)

    val book= scope.async {
        ItemLoader(viewModel,bookId)
    }.await()

    Log.i("getBookRecord", bookId.toString()+":::"+itemId.toString() )

    viewModel.selectedBook.value=(book)

}
