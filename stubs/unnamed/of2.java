// Stand-in for a callback with no argument (a Function0 under another name).
package unnamed;

public interface of2 extends bs0 {
}
