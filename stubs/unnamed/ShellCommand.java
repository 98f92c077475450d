// Stand-in for libsu's command input (the lines one job writes into the shell).
package unnamed;

public final class ShellCommand {
    public final String[] lines;

    public ShellCommand(String[] lines) {
        this.lines = lines;
    }
}
