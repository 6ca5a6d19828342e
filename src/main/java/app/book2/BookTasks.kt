@file:JvmName("BookTasks")

package app.book2

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

// Entry points for Java: each launches one of the suspend tasks in the view model's scope.
fun launchInitialLoad(viewModel: BookViewModel) = viewModel.viewModelScope.launch { PrefetchStarter(viewModel) }

// The last favourite write: a reload launched after it waits for it, so it reads the new flag.
private var favouriteWrite: Job? = null

fun launchPrefetch(viewModel: BookViewModel, bookId: Int) = viewModel.viewModelScope.launch { favouriteWrite?.join(); PrefetchLauncher(viewModel, bookId) }

fun launchRecordLookup(viewModel: BookViewModel, offset: Int, itemId: Int) =
    viewModel.viewModelScope.launch { RecordLookup(this, viewModel, offset, itemId) }

fun launchFavoriteWrite(viewModel: BookViewModel, bookId: Int, favorite: Int) =
    viewModel.viewModelScope.launch { FavoriteWriteStarter(viewModel, bookId, favorite) }.also { favouriteWrite = it }
