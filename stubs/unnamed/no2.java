// Stand-in for the third part nb1 is made from.
package unnamed;

public class no2 {
}
