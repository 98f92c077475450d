/*
 * Task whose invoke reads or resets the float held by an OffsetHolder's offsetState, with kind
 * choosing the result. A missing holder or state counts as 0.
 */
package unnamed;

import kotlin.Unit;

public final class FloatStateTask implements Task {
	public final int kind;
	public final OffsetHolder state;

	public FloatStateTask(OffsetHolder state, int kind) {
		this.kind = kind;
		this.state = state;
	}

	@Override
    public final Object invoke() {
		float v = 0.0f;
		OffsetHolder holder = this.state;
		switch (this.kind) {
			case 0:
				float g = 0.0f;
				if (holder != null) {
					OffsetState offsetState = holder.offsetState;
					if (offsetState != null) {
						g = offsetState.fraction();
					}
				}
				// Passes 3·fraction through coerceIn with bounds 0 and 1 and subtracts it from 1;
				// fraction 0.2 gives 1 - 0.6 = 0.4.
				return Float.valueOf(1.0f - ComposeUtils.coerceIn(3.0f * g, 0.0f, 1.0f));
			case 1:
				if (holder != null) {
					OffsetState offsetState = holder.offsetState;
					if (offsetState != null) {
						v = offsetState.fraction();
					}
				}
				// True from fraction 1/3 upward, where 3·fraction reaches case 0's upper bound.
				return Boolean.valueOf(3.0f * v >= 1.0f);
			case 2:
				if (holder != null) {
					OffsetState offsetState = holder.offsetState;
					// Writes 0 only when the stored value is not already 0.
					if (offsetState != null && offsetState.valueState.getFloatValue() != 0.0f) {
						offsetState.setValue(0.0f);
					}
				}
				return Unit.INSTANCE;
			default:
				if (holder != null) {
					OffsetState offsetState = holder.offsetState;
					if (offsetState != null) {
						v = offsetState.valueState.getFloatValue();
					}
				}
				return Float.valueOf(v);
		}
	}
}
