// Stand-in for the pager's lazy-layout interval content (the pages to lay out).
package unnamed;

public class bx1 {
}
