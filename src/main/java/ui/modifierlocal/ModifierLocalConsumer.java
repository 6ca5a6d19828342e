package ui.modifierlocal;

import collections.NodeVector;

import com.google.android.gms.internal.ads.C5;

import errors.Failures;

import functions.Function0;

import locals.ModifierLocalKey;

import modifier.BaseViewModel;

import node.DelegatingNode;
import node.LayoutTreeNode;
import node.NodeTraversal;
import node.ScreenProvider;
import node.TailNode;

import support.IconsUtil;

public interface ModifierLocalConsumer extends ScreenProvider {
    // Walks the ancestor nodes and their delegates for a provider of the key, else falls back to its default.
    default Object findModifierLocal(ModifierLocalKey key) {
        C5 nodes;
        BaseViewModel self = (BaseViewModel) this;
        // Both checks fail when the node is detached, because the parent chain is only valid while
        // attached.
        if (!self.node.isAttached) {
            Failures.failRequirement("ModifierLocal accessed from an unattached node");
        }
        if (!self.node.isAttached) {
            Failures.failCheck("visitAncestors called on an unattached node");
        }
        // The search starts at the parent of self.node, so providers at or below this node are
        // never seen.
        BaseViewModel baseViewModel = self.node.parent;
        LayoutTreeNode nodeCoordinator = NodeTraversal.requireLayoutNode(this);
        while (nodeCoordinator != null) {
            // Layout nodes whose aggregate kind set lacks bit 32 are skipped without walking their
            // chain.
            if ((((BaseViewModel) nodeCoordinator.nodes.r).aggregateKindSet & 32) != 0) {
                while (baseViewModel != null) {
                    if ((baseViewModel.kindSet & 32) != 0) {
                        BaseViewModel mutableVector = baseViewModel;
                        NodeVector pending = null;
                        while (mutableVector != null) {
                            if (mutableVector instanceof ModifierLocalConsumer) {
                                ModifierLocalConsumer consumer = (ModifierLocalConsumer) mutableVector;
                                // The first provider containing the key returns at once, so outer
                                // providers of the same key are shadowed.
                                if (consumer.getProvider().contains(key)) {
                                    return consumer.getProvider().get(key);
                                }
                            } else if ((mutableVector.kindSet & 32) != 0 && (mutableVector instanceof DelegatingNode)) {
                                // If exactly one delegate has bit 32, it is visited next with no
                                // stack use. If there are several, all of them go onto a pending
                                // stack, created with capacity 16 on first need.
                                BaseViewModel mutableVector2 = ((DelegatingNode) mutableVector).firstDelegate;
                                int i = 0;
                                while (mutableVector2 != null) {
                                    if ((mutableVector2.kindSet & 32) != 0) {
                                        i++;
                                        if (i == 1) {
                                            mutableVector = mutableVector2;
                                        } else {
                                            if (pending == null) {
                                                pending = new NodeVector(new BaseViewModel[16]);
                                            }
                                            if (mutableVector != null) {
                                                pending.add(mutableVector);
                                                mutableVector = null;
                                            }
                                            pending.add(mutableVector2);
                                        }
                                    }
                                    mutableVector2 = mutableVector2.child;
                                }
                                if (i == 1) {
                                    continue;
                                }
                            }
                            // Takes the next pending node. Once none is left, the inner loop ends
                            // and the walk moves to the parent.
                            mutableVector = NodeTraversal.pop(pending);
                        }
                    }
                    baseViewModel = baseViewModel.parent;
                }
            }
            nodeCoordinator = nodeCoordinator.getParent();
            // Moving up a layout node restarts at that node's tail, so its whole chain is searched
            // from the bottom up.
            baseViewModel = (nodeCoordinator == null || (nodes = nodeCoordinator.nodes) == null) ? null : (TailNode) nodes.q;
        }
        return ((Function0) key.defaultFactory).a();
    }

    /**
     * By default a consumer provides nothing, so contains is false for every key.
     */
    default IconsUtil getProvider() {
        return NullModifierLocal.EMPTY;
    }
}
