// Stand-in for the first part nb1 is made from.
package unnamed;

public class qo2 {
}
