// Stand-in for a sealed status type; kg2, lg2, mg2, ng2 and og2 are its cases, each one object (a).
package unnamed;

public abstract class pg2 {
}
