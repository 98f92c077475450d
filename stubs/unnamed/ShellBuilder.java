// Stand-in for libsu's Shell.Job: the commands to run, where their output lines go, and the
// callback told the result.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ShellBuilder {
    public final ArrayList<ShellCommand> commands = new ArrayList<>();
    public List<String> stdout;
    public List<String> stderr;
    public ShellCallback callback;
    public QueryParams holder;
}
