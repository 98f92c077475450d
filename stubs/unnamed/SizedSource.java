// Stand-in for what kq2.c is: c gives the items it holds now.
package unnamed;

import java.util.Collection;

public interface SizedSource {
    Collection c();
}
