/*
 * One class serves several single-method interfaces, with kind choosing how applyCurve and
 * applyBounce behave, and static helpers build an exception message and throw it. Each helper
 * appends its values to the message in argument order through a StringBuilder, so
 * throwStateError(5, "bad: ") throws IllegalStateException("bad: 5"). DEFAULT_INSTANCE has kind 0,
 * for which applyCurve takes the default branch and applyBounce returns its input.
 */
package unnamed;

import app.MainActivity;

import java.io.IOException;
import java.util.NoSuchElementException;

public final class SwitchFunctions implements Cancelable, ue0, Gamma, Consumer2, g3 {
    public static final SwitchFunctions DEFAULT_INSTANCE = new SwitchFunctions(0);

    public final int kind;
    
    public SwitchFunctions(int kind) {
        this.kind = kind;
    }

    public static void throwClassCast() {
        throw new ClassCastException();
    }

    public static void throwIllegalArgumentException(long value, String message) {
        StringBuilder sb = new StringBuilder(message);
        sb.append(value);
        throw new IllegalArgumentException(sb.toString().toString());
    }

    public static void throwIllegalArgumentException(Object value) {
        throw new IllegalArgumentException(value.toString());
    }

    public static void throwStateError(Object value, String message) {
        StringBuilder sb = new StringBuilder(message);
        sb.append(value);
        throw new IllegalStateException(sb.toString().toString());
    }

    public static void throwIllegalArgumentException(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalArgumentException(String message, Object value1, Object value2) {
        StringBuilder sb = new StringBuilder(message);
        sb.append(value1);
        sb.append(value2);
        throw new IllegalArgumentException(sb.toString().toString());
    }

    public static void throwIllegalArgumentException(String message, Object value1, Object value2, Object value3, int value4) {
        StringBuilder sb = new StringBuilder(message);
        sb.append(value1);
        sb.append(value2);
        sb.append(value3);
        // value4 is appended as a single char, not as digits, so 41 adds ')' rather than "41".
        sb.append((char) value4);
        throw new IllegalArgumentException(sb.toString());
    }

    /**
     * Appends to the caller's builder, so that builder is left changed when the exception
     * propagates.
     */
    public static void throwIllegalArgumentException(StringBuilder sb, Object value1, Object value2) {
        sb.append(value1);
        sb.append(value2);
        throw new IllegalArgumentException(sb.toString().toString());
    }

    public static void throwInvalidState(Object value, String message) {
        StringBuilder sb = new StringBuilder(message);
        sb.append(value);
        String messageString = sb.toString();
        throw new IllegalStateException(messageString.toString());
    }

    public static void throwIndexOfBoundsException(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    public static void throwAppException() {
        throw new AppException();
    }

    public static void throwIllegalStateException(String message, Object value1, Object value2) {
        StringBuilder sb = new StringBuilder(message);
        sb.append(value1);
        sb.append(value2);
        throw new IllegalStateException(sb.toString().toString());
    }

    public static void raiseAppException() {
        throw new AppException();
    }

    /**
     * Unlike the other helpers this one throws a checked IOException, which callers must declare
     * or catch.
     */
    public static void throwIOException(Object value, String message) throws IOException {
        StringBuilder sb = new StringBuilder(message);
        sb.append(value);
        throw new IOException(sb.toString());
    }

    public static void throwIllegalStateException(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwNoSuchElementException() {
        throw new NoSuchElementException();
    }

    // Kotlin's NoWhenBranchMatchedException, thrown by a `when` over an enum that matched no entry.
    public static void unreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    // Kotlin's bare "throw UnsupportedOperationException()", reached by branches callers forbid.
    public static void throwUnsupported() {
        throw new UnsupportedOperationException();
    }

    public static void throwIllegalStateException(Object value, String message) {
        StringBuilder sb = new StringBuilder(message);
        sb.append(value);
        throw new IllegalStateException(sb.toString());
    }

    /**
     * A non-Boolean argument throws ClassCastException, and null throws NullPointerException from
     * the unboxing.
     */
    @Override
    public void consume(Object unitElement) {
        ((Boolean) unitElement).booleanValue();
        int initialTab = MainActivity.INITIAL_TAB;
    }

    @Override
	public void cancel() {
		
	}
	
	@Override
	public boolean hasMore() {
		return false;
	}
	
    @Override
    public double applyCurve(double value) {
        // Kinds 12 and 13 are inverse piecewise curves. Each works on the magnitude and restores
        // the input's sign with copySign, so negative inputs mirror positive ones.
        switch (this.kind) {
            case 12:
                double magnitude = value < 0.0 ? -value : value;
                // The power branch equals 1.055 * x^(1/2.4) - 0.055 written with 1/1.055
                // constants, and below the threshold the curve is a straight line of slope 12.92.
                // For example, 0.5 gives 0.7354 and -0.5 gives -0.7354.
                double result = magnitude >= 0.0031308049535603718 ?
                    (Math.pow(magnitude, 0.4166666666666667) - 0.05213270142180095) / 0.9478672985781991
                    : magnitude / 0.07739938080495357;
                return Math.copySign(result, value);

            case 13:
                magnitude = value < 0.0 ? -value : value;
                // The 0.04045 threshold is case 12's threshold times 12.92, so both branches
                // switch where case 12's do. 0.7354 maps back to about 0.5.
                result = magnitude >= 0.04045 ?
                    Math.pow(magnitude * 0.9478672985781991 + 0.05213270142180095, 2.4)
                    : magnitude * 0.07739938080495357;
                return Math.copySign(result, value);

            case 14:
                float[] arr1 = TransferCurves.COEFFICIENTS;
                // Kinds 14 and 15 use the primary parameters, while 16 and every unlisted kind, 0
                // included, use the secondary ones.
                return TransferCurves.encodePrimary(TransferCurves.PRIMARY_PARAMETERS, value);

            case 15:
                float[] arr2 = TransferCurves.COEFFICIENTS;
                return TransferCurves.decodePrimary(TransferCurves.PRIMARY_PARAMETERS, value);

            case 16:
                float[] arr3 = TransferCurves.COEFFICIENTS;
                return TransferCurves.encodeSecondary(TransferCurves.SECONDARY_PARAMETERS, value);

            default:
                float[] arr4 = TransferCurves.COEFFICIENTS;
                return TransferCurves.decodeSecondary(TransferCurves.SECONDARY_PARAMETERS, value);
        }
    }

    @Override
    public float applyBounce(float value) {
        switch (this.kind) {
            // Kind 22 is four parabola arcs, all with curvature 7.5625. Each arc reaches 1 at its
            // ends, and the later three dip to 0.75, 0.9375 and 0.984375 at their middles. So 0
            // maps to 0, both 0.3636 and 1 map to 1, and 0.5455 maps to 0.75.
            case 22:
                float result;
                if (value < 0.36363637f) {
                    result = 7.5625f * value * value;
                } else if (value < 0.72727275f) {
                    value -= 0.54545456f;
                    result = 0.75f + 7.5625f * value * value;
                } else if (value < 0.90909094f) {
                    value -= 0.8181818f;
                    result = 0.9375f + 7.5625f * value * value;
                } else {
                    value -= 0.95454544f;
                    result = 0.984375f + 7.5625f * value * value;
                }
                return result;

            // Any other kind leaves the value unchanged.
            default:
                return value;
        }
    }
}
