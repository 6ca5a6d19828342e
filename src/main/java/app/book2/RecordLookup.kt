package app.book2

import android.annotation.SuppressLint
import android.util.Log
import kotlinx.coroutines.async
import kotlinx.coroutines.CoroutineScope

/**
 * Selection moves only when itemId is listed and the target index is in range.
 */
@SuppressLint("SuspiciousIndentation")
suspend fun RecordLookup(scope: CoroutineScope,viewModel: BookViewModel, offset:Int, itemId: Int) {
val bIds=(viewModel.settingsFlow.value)
    if (bIds!!.isEmpty())   return
        val x=bIds.indexOf(itemId)

    if(x==-1) return
    // Example: ids [5, 9, 12], itemId 9, offset 1 gives index 2, book 12.
    val y=x+offset
    if(y<0|| y>=bIds.size )return
    val chapterId=bIds.get(y)

    val hChapter= scope.async {
        ItemLoader(viewModel,chapterId)
    }.await()

    Log.i("getBookRecord", chapterId.toString()+":::"+itemId.toString() )

    viewModel.selectedBook.value=(hChapter)

}
