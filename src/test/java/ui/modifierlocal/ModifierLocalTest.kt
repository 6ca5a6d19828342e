/*
 * Builds real Compose node chains inside MainActivity from hand-made Modifier.Node elements and
 * checks what findModifierLocal returns on each consumer node. It then checks the
 * NullModifierLocal and SingleModifierLocalProvider maps on their own. NodeElement's lambda
 * returns a node built beforehand, so the test holds the exact instance that the layout attaches
 * and can query it after composition.
 */
package ui.modifierlocal

import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Box
import androidx.compose.ui.Modifier
import androidx.compose.ui.modifier.ModifierLocalModifierNode
import androidx.compose.ui.modifier.modifierLocalMapOf
import androidx.compose.ui.modifier.modifierLocalOf
import androidx.compose.ui.modifier.modifierLocalProvider
import androidx.compose.ui.node.DelegatingNode
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import com.alienshome.tqreebfathalqree.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

private val key = modifierLocalOf { "default" }
/**
 * Only DelegatingProvider's first delegate provides otherKey, so consumer 0, which has no such
 * provider above it, falls back to "other default".
 */
private val otherKey = modifierLocalOf { "other default" }

private class ConsumerNode : Modifier.Node(), ModifierLocalConsumer

private class ProviderNode(value: String) : Modifier.Node(), ModifierLocalModifierNode {
    override val providedValues = modifierLocalMapOf(key to value)
}

/** Provides its values through two delegates, as library nodes that delegate do. */
private class DelegatingProvider(value: String) : DelegatingNode() {
    /**
     * Each delegate provides a different key, so a walk that read only one delegate would fail one
     * of the consumer 3 checks.
     */
    init {
        delegate(object : Modifier.Node(), ModifierLocalModifierNode {
            override val providedValues = modifierLocalMapOf(otherKey to "other")
        })
        delegate(ProviderNode(value))
    }
}

private class NodeElement(val make: () -> Modifier.Node) : ModifierNodeElement<Modifier.Node>() {
    /**
     * create is called once per attach and returns the prebuilt node. Because equals is identity,
     * no two NodeElement instances are equal.
     */
    override fun create() = make()
    override fun update(node: Modifier.Node) {}
    override fun equals(other: Any?) = other === this
    override fun hashCode() = System.identityHashCode(this)
}

/** ui.modifierlocal: the copied modifier-local maps and the ancestor walk on a real node chain. */
@RunWith(RobolectricTestRunner::class)
class ModifierLocalTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    @Test
    fun findWalksAncestorsNearestFirstThenDefault() {
        val consumers = List(4) { ConsumerNode() }
        fun consumer(i: Int) = NodeElement { consumers[i] }
        rule.activity.setContent {
            Box(Modifier.modifierLocalProvider(key) { "outer" }) {
                Box(Modifier.modifierLocalProvider(key) { "inner" }.then(consumer(0)))
                Box(consumer(1))
                // a provider below the consumer in its own chain is not seen
                Box(consumer(2).then(Modifier.modifierLocalProvider(key) { "below" }))
                Box(NodeElement { DelegatingProvider("delegated") }.then(consumer(3)))
            }
        }
        rule.waitForIdle()
        // Consumer 0 sees "inner" first, since it sits earlier in its own chain. Consumers 1 and 2
        // only reach "outer", because the provider after consumer 2 is not an ancestor. Consumer 3
        // gets "delegated" through the second delegate.
        assertEquals(listOf("inner", "outer", "outer", "delegated"), consumers.map { it.findModifierLocal(key) })
        assertEquals("other default", consumers[0].findModifierLocal(otherKey))
        assertEquals("other", consumers[3].findModifierLocal(otherKey))
        // A consumer that was never attached to a layout throws rather than returning the default.
        assertThrows(IllegalArgumentException::class.java) { ConsumerNode().findModifierLocal(key) }
    }

    @Test
    fun mapsAnswerOnlyForTheirKey() {
        assertFalse(NullModifierLocal.EMPTY.contains(key))
        assertThrows(IllegalStateException::class.java) { NullModifierLocal.EMPTY.get(key) }

        val single = SingleModifierLocalProvider(key)
        assertTrue(single.contains(key))
        // keys match by identity: a key with the same default is another key
        assertFalse(single.contains(modifierLocalOf { "default" }))
        // The map contains key before any value is set, and get returns the state's initial null.
        assertNull(single.get(key))
        single.valueState.value = "set"
        assertEquals("set", single.get(key))
        assertThrows(IllegalStateException::class.java) { single.get(otherKey) }
    }
}
