/*
 * Modifier.Node with one untyped public field that other code sets and reads.
 */
package app.navigation;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.DelegatableNode;

public final class AppNavigationHolder extends Modifier.Node implements DelegatableNode {

    public Object navController;
}
