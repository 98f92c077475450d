/*
 * Holds a single int fixed at construction, returns it through the IntProvider getter, and renders
 * itself as text with Kotlin's lambda-to-string reflection helper.
 */
package unnamed;

import java.io.Serializable;
import kotlin.jvm.internal.Reflection;

public abstract class AbstractIntValue implements IntProvider, Serializable {
    public final int value;

    public AbstractIntValue(int i) {
        this.value = i;
    }

    @Override
    public final int getValue() {
        return this.value;
    }

    @Override
    public final String toString() {
        return Reflection.renderLambdaToString(this);
    }
}
