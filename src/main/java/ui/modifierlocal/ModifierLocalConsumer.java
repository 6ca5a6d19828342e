/*
 * Looks up a ModifierLocal value for a modifier node. It walks up the node's own modifier chain,
 * then the chain of each ancestor layout node, and returns the first provided value it meets, so
 * the nearest provider wins. getProvidedValues is the hook a node overrides to offer values.
 */
package ui.modifierlocal;

import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.internal.InlineClassHelperKt;
import androidx.compose.ui.modifier.EmptyMap;
import androidx.compose.ui.modifier.ModifierLocal;
import androidx.compose.ui.modifier.ModifierLocalMap;
import androidx.compose.ui.modifier.ModifierLocalModifierNode;
import androidx.compose.ui.node.DelegatableNodeKt;
import androidx.compose.ui.node.DelegatingNode;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.NodeChain;

/**
 * The default methods cast this to Modifier.Node, so an implementer that is not a node fails with
 * ClassCastException in findModifierLocal.
 */
public interface ModifierLocalConsumer extends ModifierLocalModifierNode {
    // Walks the ancestor nodes and their delegates for a provider of the key, else falls back to its default.
    default Object findModifierLocal(ModifierLocal key) {
        NodeChain nodes;
        Modifier.Node self = (Modifier.Node) this;
        // Both checks need an attached node. The first one fires first, so a detached node gets
        // the IllegalArgumentException.
        if (!self.getNode().isAttached()) {
            InlineClassHelperKt.throwIllegalArgumentException("ModifierLocal accessed from an unattached node");
        }
        if (!self.getNode().isAttached()) {
            InlineClassHelperKt.throwIllegalStateException("visitAncestors called on an unattached node");
        }
        // The search starts at the parent, so a node never finds the values it provides itself.
        Modifier.Node baseViewModel = self.getNode().getParent$ui_release();
        LayoutNode nodeCoordinator = DelegatableNodeKt.requireLayoutNode(this);
        while (nodeCoordinator != null) {
            // Bit 32 is the flag this search filters on. When the head's aggregate set lacks it,
            // the whole chain of that layout node is skipped.
            if ((nodeCoordinator.getNodes$ui_release().getHead$ui_release().getAggregateChildKindSet$ui_release() & 32) != 0) {
                while (baseViewModel != null) {
                    if ((baseViewModel.getKindSet$ui_release() & 32) != 0) {
                        Modifier.Node mutableVector = baseViewModel;
                        // A stack used only when a delegating node has more than one flagged
                        // delegate. Otherwise no vector is allocated.
                        MutableVector pending = null;
                        while (mutableVector != null) {
                            if (mutableVector instanceof ModifierLocalModifierNode) {
                                ModifierLocalModifierNode consumer = (ModifierLocalModifierNode) mutableVector;
                                if (consumer.getProvidedValues().contains$ui_release(key)) {
                                    return consumer.getProvidedValues().get$ui_release(key);
                                }
                            } else if ((mutableVector.getKindSet$ui_release() & 32) != 0 && (mutableVector instanceof DelegatingNode)) {
                                Modifier.Node mutableVector2 = ((DelegatingNode) mutableVector).getDelegate$ui_release();
                                int i = 0;
                                while (mutableVector2 != null) {
                                    if ((mutableVector2.getKindSet$ui_release() & 32) != 0) {
                                        i++;
                                        // Example: with flagged delegates A and B, A first becomes
                                        // current. Then pending becomes [A, B], and B is popped
                                        // before A.
                                        if (i == 1) {
                                            mutableVector = mutableVector2;
                                        } else {
                                            if (pending == null) {
                                                pending = new MutableVector(new Modifier.Node[16], 0);
                                            }
                                            if (mutableVector != null) {
                                                pending.add(mutableVector);
                                                mutableVector = null;
                                            }
                                            pending.add(mutableVector2);
                                        }
                                    }
                                    mutableVector2 = mutableVector2.getChild$ui_release();
                                }
                                // With exactly one flagged delegate, the loop continues with it
                                // directly and does not pop.
                                if (i == 1) {
                                    continue;
                                }
                            }
                            // An empty or absent stack ends the scan of this node.
                            mutableVector = (pending == null || pending.getSize() == 0) ? null : (Modifier.Node) pending.removeAt(pending.getSize() - 1);
                        }
                    }
                    baseViewModel = baseViewModel.getParent$ui_release();
                }
            }
            nodeCoordinator = nodeCoordinator.getParent$ui_release();
            // At the parent layout node, the search starts from its chain's tail and follows
            // parent links from there.
            baseViewModel = (nodeCoordinator == null || (nodes = nodeCoordinator.getNodes$ui_release()) == null) ? null : nodes.getTail$ui_release();
        }
        // When no provider is found, the default factory is invoked on each such call.
        return key.getDefaultFactory$ui_release().invoke();
    }

    /**
     * The default provides an empty map, so a node that does not override this never matches a
     * key.
     */
    default ModifierLocalMap getProvidedValues() {
        return EmptyMap.INSTANCE;
    }
}
