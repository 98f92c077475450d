/*
 * Value holding one parsed log line: an optional time plus a required level and message, with
 * field-wise equality, hashing and text.
 */
package unnamed;

public final class ParsedCoreLogLine {
    public final String time;
    public final String level;
    public final String message;

    public ParsedCoreLogLine(String time, String level, String message) {
        // Level and message are null-checked here; time may be null.
        level.getClass();
        message.getClass();
        this.time = time;
        this.level = level;
        this.message = message;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof ParsedCoreLogLine)) {
                return false;
            }
            ParsedCoreLogLine line = (ParsedCoreLogLine) other;
            if (!ObjectUtils.areEqual(this.time, line.time)) {
                return false;
            }
            if (!ObjectUtils.areEqual(this.level, line.level)) {
                return false;
            }
            return ObjectUtils.areEqual(this.message, line.message);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null time contributes 0, the level is folded in by StringBuilderExt.mix, and the
        // message hash is added last.
        return this.message.hashCode() + StringBuilderExt.mix((this.time == null ? 0 : this.time.hashCode()) * 31, 31, this.level);
    }

    @Override
    public final String toString() {
        return StringBuilderExt.finish(StringBuilderExt.start("ParsedCoreLogLine(time=", this.time, ", level=", this.level, ", message="), this.message, ")");
    }
}
