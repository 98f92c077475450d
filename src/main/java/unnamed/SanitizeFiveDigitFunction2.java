/*
 * Function reference that exposes InputSanitizer.sanitizeFiveDigitInput as a Function1, with one
 * shared instance in sanitizer. invoke casts its argument to String and null-checks it with
 * getClass before delegating.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SanitizeFiveDigitFunction2 extends FunctionReferenceBase implements Function1
{
	
	@Override
	public Object invoke(Object rawInput)
	{
		String input = (String) rawInput;
		input.getClass();
		return InputSanitizer.sanitizeFiveDigitInput(input);
	}

	public SanitizeFiveDigitFunction2(int arity, Class classObj, String methodName, String methodSignature, int flags)
	{
		super(arity, classObj, methodName, methodSignature, flags);
	}

	public static final SanitizeFiveDigitFunction2 sanitizer;

	static
	{
		// Arity 1 and the JVM signature describe the referenced method: one String in, a String
		// out.
		sanitizer = new SanitizeFiveDigitFunction2(1, InputSanitizer.class, "sanitizeFiveDigitInput", "sanitizeFiveDigitInput(Ljava/lang/String;)Ljava/lang/String;", 1);
	}
}
