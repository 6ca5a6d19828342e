@file:JvmName("BookTasks")

package app.book2

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

// Entry points for Java: each launches one of the suspend tasks in the view model's scope.
fun launchInitialLoad(viewModel: BookViewModel) = viewModel.viewModelScope.launch { PrefetchStarter(viewModel) }

fun launchPrefetch(viewModel: BookViewModel, catID: Int) = viewModel.viewModelScope.launch { PrefetchLauncher(viewModel, catID) }

fun launchRecordLookup(viewModel: BookViewModel, offset: Int, itemId: Int) =
    viewModel.viewModelScope.launch { RecordLookup(this, viewModel, offset, itemId) }

fun launchRecordFetch(viewModel: BookViewModel, chapterId: Int, position: Int) =
    viewModel.viewModelScope.launch { RecordFetchStarter(viewModel, chapterId, position) }
