// Stand-in for an obfuscated Compose source object: Snapshot keeps one as its source, and SaveOp
// kind 7 passes on only whether it has one.
package unnamed;

public class lx0 {
}
