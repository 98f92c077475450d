/*
 * One-argument function object that forwards a String to InputSanitizer.sanitizeFiveDigitInput,
 * shared as SANITIZER.
 */
package unnamed;

public final class SanitizeFiveDigitFunction extends FunctionReferenceBase implements kotlin.jvm.functions.Function1 {
    public static final SanitizeFiveDigitFunction SANITIZER = new SanitizeFiveDigitFunction(1, InputSanitizer.class, "sanitizeFiveDigitInput", "sanitizeFiveDigitInput(Ljava/lang/String;)Ljava/lang/String;", 1);

    public SanitizeFiveDigitFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p1) {
        String input = (String) p1;
        // A null argument throws NullPointerException here; a non-String argument fails at the
        // cast.
        input.getClass();
        return InputSanitizer.sanitizeFiveDigitInput(input);
    }
}
