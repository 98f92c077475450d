/*
 * Command that selects a range in the edit context's text, bounding both ends by the text length
 * and passing them in ascending order; equality and hashing both use start and end.
 */
package unnamed;

public final class SetSelectionCommand implements Command {
    public final int start;
    public final int end;

    public SetSelectionCommand(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public void apply(EditContext context) {
        int length = context.text.getLength();
        int clampedStart = ComposeUtils.coerceIn(this.start, 0, length);
        length = context.text.getLength();
        int clampedEnd = ComposeUtils.coerceIn(this.end, 0, length);
        // A reversed pair is swapped, so a clamped start of 7 with an end of 2 selects (2, 7);
        // equal ends take the else branch and pass the same value twice.
        if (clampedStart < clampedEnd) {
            context.select(clampedStart, clampedEnd);
        } else {
            context.select(clampedEnd, clampedStart);
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SetSelectionCommand)) {
            return false;
        }
        SetSelectionCommand o = (SetSelectionCommand) other;
        int startThis = this.start;
        int startOther = o.start;
        if (startThis != startOther) {
            return false;
        }
        int endThis = this.end;
        int endOther = o.end;
        return endThis == endOther;
    }

    @Override
    public int hashCode() {
        // Combines the same two fields that equals compares, so equal commands hash alike; for
        // example (1, 2) gives 33, and large values wrap on int overflow.
        return start * 31 + end;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("SetSelectionCommand(start=");
        int st = this.start;
        sb.append(st);
        sb.append(", end=");
        int en = this.end;
        return StringBuilderExt.finish(sb, en, ')');
    }
}
