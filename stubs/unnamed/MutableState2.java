// Stand-in for androidx.compose.runtime.MutableState under the name MutableState2.
package unnamed;

public interface MutableState2 extends ky1 {
}
