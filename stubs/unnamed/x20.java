// Stand-in for Compose's composeRuntimeError / ComposerKt helpers under an obfuscated name: a fails
// with the runtime's internal-error message.
package unnamed;

public final class x20 {
    private x20() {
    }

    public static void a(String message) {
        throw new IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose "
                + "internal runtime API (" + message + ").");
    }
}
