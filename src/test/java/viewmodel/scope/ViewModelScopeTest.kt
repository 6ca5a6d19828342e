/*
 * Exercises the view-model plumbing on real library objects. ScopedViewModelFactory runs behind a
 * ViewModelProvider, and CloseableCoroutineScope is registered as a ViewModel closeable.
 * ViewModelCloseableStore.closeOrThrow is called directly, and
 * ComposeViewModelStores.currentViewModelStoreOwner is called inside a MainActivity composition.
 * Only the last test reads anything from the activity.
 */
package viewmodel.scope

import androidx.activity.compose.setContent
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.MutableCreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import app.book2.BookViewModel
import app.viewmodel.ComposeViewModelStores
import com.alienshome.tqreebfathalqree.MainActivity
import java.io.IOException
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** viewmodel.scope and app.viewmodel: the copied view-model plumbing on real stores, scopes and compositions. */
@RunWith(RobolectricTestRunner::class)
class ViewModelScopeTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    /**
     * A public no-arg model with no body, which is all a factory needs to build it reflectively.
     */
    class Probe : ViewModel()

    @Test
    fun factoryUsesTheNoArgConstructorAndIgnoresExtras() {
        // The extra uses a key the factory never reads, and creation must still succeed.
        val extras = MutableCreationExtras().apply { set(object : CreationExtras.Key<String> {}, "unused") }
        val provider = ViewModelProvider.create(ViewModelStore(), ScopedViewModelFactory.INSTANCE, extras)
        val probe = provider[Probe::class]
        // The second lookup is answered from the store's cache, not by calling the factory again.
        assertSame(probe, provider[Probe::class])
        // a model without a no-arg constructor cannot be made
        assertThrows(RuntimeException::class.java) { provider[BookViewModel::class] }
    }

    @Test
    fun clearingTheStoreClosesTheScope() {
        val job = Job()
        val scope = CloseableCoroutineScope(job + Dispatchers.Unconfined)
        // Unconfined plus UNDISPATCHED runs the child into awaitCancellation before launch
        // returns, so it is live when the store is cleared.
        val child = scope.launch(start = CoroutineStart.UNDISPATCHED) { awaitCancellation() }
        val store = ViewModelStore()
        ViewModelProvider.create(store, ScopedViewModelFactory.INSTANCE)[Probe::class].addCloseable(scope)
        // Clearing the store clears Probe, which closes its closeables and so cancels job and its
        // child.
        store.clear()
        assertTrue(job.isCancelled && child.isCancelled)
        CloseableCoroutineScope(CoroutineName("no job")).close() // nothing to cancel
    }

    @Test
    fun closeOrThrowWrapsCloseFailures() {
        ViewModelCloseableStore.closeOrThrow(null)
        var closed = false
        ViewModelCloseableStore.closeOrThrow { closed = true }
        assertTrue(closed)
        val failure = IOException("disk")
        val thrown = assertThrows(RuntimeException::class.java) { ViewModelCloseableStore.closeOrThrow { throw failure } }
        // The original IOException instance is kept as the cause, not a copy or a message.
        assertSame(failure, thrown.cause)
    }

    @Test
    fun providedOwnerWinsOverTheViewTreeOwner() {
        val provided = object : ViewModelStoreOwner {
            override val viewModelStore = ViewModelStore()
        }
        val owners = mutableListOf<ViewModelStoreOwner?>()
        rule.activity.setContent {
            owners += ComposeViewModelStores.currentViewModelStoreOwner(currentComposer)
            CompositionLocalProvider(LocalViewModelStoreOwner provides provided) {
                owners += ComposeViewModelStores.currentViewModelStoreOwner(currentComposer)
            }
        }
        rule.waitForIdle()
        // The first read, outside any provider, must fall back to the activity. The inner read
        // must see provided. An extra recomposition would add entries and fail this list
        // comparison.
        assertEquals(listOf(rule.activity, provided), owners)
    }
}
