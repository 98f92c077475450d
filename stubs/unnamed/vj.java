// Stand-in for an atomic int counter (kotlinx atomicfu's AtomicInt) under its obfuscated name.
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public class vj extends AtomicInteger {
}
