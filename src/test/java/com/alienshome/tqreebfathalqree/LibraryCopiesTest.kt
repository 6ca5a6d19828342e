/*
 * Checks small helper classes against the library behaviour they reproduce. Two ComposeLambda
 * kinds are compared with what coroutine contexts produce themselves, closeQuietly is checked for
 * its handling of close failures, and IndexedListGetter for its bounds. Each test builds its
 * inputs directly, with no UI or database involved.
 */
package com.alienshome.tqreebfathalqree

import app.book2.ComposeLambda
import app.home.HomeNavKt
import app.pipeline.IndexedListGetter
import java.io.Closeable
import java.io.IOException
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The small library copies: ComposeLambda kinds 7 and 8, HomeNavKt.closeQuietly, IndexedListGetter. */
@RunWith(RobolectricTestRunner::class)
class LibraryCopiesTest {
    /**
     * ComposeLambda picks its behaviour from the kind number; the cast exposes it as the
     * two-argument fold operation that CoroutineContext.fold takes.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <R> kind(k: Int) = ComposeLambda(k) as (R, CoroutineContext.Element) -> R

    @Test
    fun contextLambdasMatchTheStdlib() {
        val job = Job()
        val context = CoroutineName("a") + job + Dispatchers.Default
        // kind 7 joins the elements as CombinedContext.toString does
        assertEquals(context.toString(), "[" + context.fold("", kind(7)) + "]")
        // kind 8 is the body of CoroutineContext.plus: same key replaced, interceptor kept last
        val pairs = listOf(
            context to (CoroutineName("b") + Job()),
            Dispatchers.Default to CoroutineName("b"),
            CoroutineName("a") to CoroutineName("b"),
            CoroutineName("a") to job,
        )
        // Each right side is folded onto its left exactly as plus folds it. Comparing the toString
        // output checks both which elements survive and the order they end up in. The pairs cover
        // a full context, a lone dispatcher on the left, the same key on both sides, and different
        // keys.
        for ((left, right) in pairs) {
            assertEquals((left + right).toString(), right.fold(left, kind<CoroutineContext>(8)).toString())
        }
    }

    @Test
    fun closeQuietlyAttachesCloseFailures() {
        HomeNavKt.closeQuietly(null, null)
        val failure = IOException("close")
        val failing = Closeable { throw failure }
        // With no pending error, the close failure itself propagates as the same instance, not a
        // wrapper.
        assertSame(failure, assertThrows(IOException::class.java) { HomeNavKt.closeQuietly(failing, null) })
        val pending = IllegalStateException("body")
        HomeNavKt.closeQuietly(failing, pending)
        // With a pending error, the close failure is attached to it as suppressed, and
        // closeQuietly throws nothing.
        assertArrayEquals(arrayOf<Throwable>(failure), pending.suppressed)
        var closed = false
        // A close that succeeds still runs when an error is pending.
        HomeNavKt.closeQuietly({ closed = true }, pending)
        assertTrue(closed)
    }

    @Test
    fun indexedGetterGivesNullInsideTheListAndThrowsOutside() {
        val getter = IndexedListGetter(1, listOf("a", "b"))
        // Index 1 lies inside the two-element list and gives null; index 2 is past its end and
        // throws.
        assertNull(getter.invoke(1))
        assertThrows(IndexOutOfBoundsException::class.java) { getter.invoke(2) }
    }
}
