// Stand-in for an obfuscated Compose scope handed to SaveOp kind 7's task unchanged (the task only
// passes it on to its block); it carries nothing of its own.
package unnamed;

public class jz2 {
}
