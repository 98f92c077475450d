// Stand-in for a suspend block (receiver, continuation) as Function2, the type LaunchedEffect bodies are cast to.
package unnamed;

public interface SuspendBlock extends BinaryFunction {
}
