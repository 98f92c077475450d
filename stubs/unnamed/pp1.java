// Stand-in for a Compose state holder whose a is its list of entries, the last one the current.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class pp1 {
    public final List a = new ArrayList();
}
