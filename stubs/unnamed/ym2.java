// Stand-in for one entry kind of pp1.a (a sealed interface; sm2 is one of its cases).
package unnamed;

public interface ym2 {
}
