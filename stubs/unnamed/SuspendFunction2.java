// Stand-in name for kotlin.jvm.functions.Function2 as some lambdas name it (invoke with two
// arguments); it adds nothing, so anything taking a Function2 takes these too.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface SuspendFunction2 extends Function2 {
}
