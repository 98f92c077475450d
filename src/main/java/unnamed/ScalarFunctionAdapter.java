/*
 * Adapts a Kotlin Function1 to DoubleUnaryOperator by boxing the input, invoking the function and
 * unboxing the Number it returns. Both mode branches run the same code, so mode has no effect on
 * the result.
 */
package unnamed;

import java.util.function.DoubleUnaryOperator;
import kotlin.jvm.functions.Function1;

public final class ScalarFunctionAdapter implements DoubleUnaryOperator
{
    public ScalarFunctionAdapter(Function1 delegate, int mode)
    {
        this.mode = mode;
        this.function = delegate;
    }

    @Override
    public double applyAsDouble(double d)
    {
        switch (this.mode)
        {
            case 0:
                // The function must return a Number, or the cast throws ClassCastException.
                return ((Number) function.invoke(d)).doubleValue();
            default:
                return ((Number) function.invoke(d)).doubleValue();
        }
    }

    public final int mode;
    public final Function1 function;
}
