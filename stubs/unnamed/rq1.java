// Stand-in for androidx.compose.ui.node.NodeCoordinator: the layout coordinates of a node.
package unnamed;

public class rq1 {
}
