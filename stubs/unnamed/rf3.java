// Stand-in for okio.Timeout under its obfuscated name: the default one, with no deadline and no timeout, so a
// read waits as long as the stream does.
package unnamed;

public class rf3 {
    public rf3() {
    }
}
