/*
 * Holds one wheel scroll step as a packed offset, a time value and an apply-immediately flag, with
 * value equality and a merge that adds two steps together.
 */
package unnamed;

public final class MouseWheelScrollDelta {
    public final long value;
    public final long timeMillis;
    public final boolean shouldApplyImmediately;

    public MouseWheelScrollDelta(long delta, long duration, boolean shouldApplyImmediately) {
        this.value = delta;
        this.timeMillis = duration;
        this.shouldApplyImmediately = shouldApplyImmediately;
    }

    /**
     * Sums the packed offsets, keeps the larger of the two times and keeps this step's flag,
     * ignoring the other's; times 100 and 250 merge to 250.
     */
    public final MouseWheelScrollDelta merge(MouseWheelScrollDelta other) {
        return new MouseWheelScrollDelta(PackedOffset.plus(this.value, other.value), Math.max(this.timeMillis, other.timeMillis), this.shouldApplyImmediately);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MouseWheelScrollDelta)) {
            return false;
        }
        MouseWheelScrollDelta delta = (MouseWheelScrollDelta) obj;
        // Offsets compare through PackedOffset.isEqual; time and flag must match exactly.
        return PackedOffset.isEqual(this.value, delta.value) && this.timeMillis == delta.timeMillis && this.shouldApplyImmediately == delta.shouldApplyImmediately;
    }

    @Override
    public final int hashCode() {
        long packedValue = this.value;
        // Mixes the offset's long hash times 31 with the time, then adds the flag's hash without a
        // further multiply.
        int hash = StringBuilderExt.mix(Long.hashCode(packedValue) * 31, 31, this.timeMillis);
        return Boolean.hashCode(this.shouldApplyImmediately) + hash;
    }

    @Override
    public final String toString() {
        // The offset prints through PackedOffset.format rather than as its raw long.
        String deltaStr = PackedOffset.format(this.value);
        long timeMillis = this.timeMillis;
        boolean shouldApplyImmediately = this.shouldApplyImmediately;
        StringBuilder sb = new StringBuilder("MouseWheelScrollDelta(value=");
        sb.append(deltaStr);
        sb.append(", timeMillis=");
        sb.append(timeMillis);
        sb.append(", shouldApplyImmediately=");
        sb.append(shouldApplyImmediately);
        sb.append(")");
        return sb.toString();
    }
}
