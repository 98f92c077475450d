package unnamed;

/** A parsed core log line with its position among the parsed lines of the file, counted from 0. */
public final class NumberedRecord {
    public final long id;
    public final ParsedCoreLogLine record;

    public NumberedRecord(long id, ParsedCoreLogLine record) {
        this.id = id;
        this.record = record;
    }
}
