// Stand-in for a composable content that takes the padding it must leave (a Function3 of padding,
// composer and changed flags; d is invoke).
package unnamed;

public interface im0 extends rs0 {
}
