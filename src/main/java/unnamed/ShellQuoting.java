package unnamed;

/**
 * Quotes text for the root shell scripts: one single-quoted word, each ' inside written as '"'"',
 * so paths and messages reach the command unchanged whatever they hold.
 */
public final class ShellQuoting {
    private ShellQuoting() {
    }

    public static String quote(String text) {
        return "'" + text.replace("'", "'\"'\"'") + "'";
    }
}
