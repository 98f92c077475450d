// Stand-in for the tap callback a press-tracking pointerInput block calls (its onClick).
package unnamed;

public interface yb3 extends kotlin.jvm.functions.Function0<Object> {
}
