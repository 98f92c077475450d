package unnamed;

import java.util.Map;

/**
 * The editor's localized validation texts: a label for each field name, and one message for each
 * ValidationError kind (by ordinal, read by SwitchLambda kind 2).
 */
public final class ValidationMessages {
    public final Map fieldLabels;
    public final String kind0Message;
    public final String kind1Message;
    public final String kind2Message;
    public final String kind3Message;
    public final String kind4Message;
    public final String kind5Message;
    public final String kind6Message;
    public final String kind7Message;
    public final String kind8Message;
    public final String kind9Message;
    public final String kind10Message;
    public final String kind11Message;
    public final String kind12Message;
    public final String kind13Message;
    public final String kind14Message;
    public final String kind15Message;
    public final String kind16Message;
    public final String kind17Message;
    public final String kind18Message;
    public final String kind19Message;
    public final String kind20Message;
    public final String kind21Message;
    public final String kind22Message;
    public final String kind23Message;
    public final String kind24Message;
    public final String kind25Message;
    public final String kind26Message;
    public final String kind27Message;
    public final String kind28Message;
    public final String kind29Message;
    public final String kind30Message;
    public final String kind31Message;
    public final String kind32Message;
    public final String kind33Message;
    public final String kind34Message;
    public final String kind35Message;
    public final String kind36Message;
    public final String kind37Message;
    public final String kind38Message;
    public final String kind39Message;
    public final String kind40Message;
    public final String kind41Message;
    public final String kind42Message;

    /** messages holds the 43 texts in kind order. */
    public ValidationMessages(Map fieldLabels, String... messages) {
        this.fieldLabels = fieldLabels;
        this.kind0Message = messages[0];
        this.kind1Message = messages[1];
        this.kind2Message = messages[2];
        this.kind3Message = messages[3];
        this.kind4Message = messages[4];
        this.kind5Message = messages[5];
        this.kind6Message = messages[6];
        this.kind7Message = messages[7];
        this.kind8Message = messages[8];
        this.kind9Message = messages[9];
        this.kind10Message = messages[10];
        this.kind11Message = messages[11];
        this.kind12Message = messages[12];
        this.kind13Message = messages[13];
        this.kind14Message = messages[14];
        this.kind15Message = messages[15];
        this.kind16Message = messages[16];
        this.kind17Message = messages[17];
        this.kind18Message = messages[18];
        this.kind19Message = messages[19];
        this.kind20Message = messages[20];
        this.kind21Message = messages[21];
        this.kind22Message = messages[22];
        this.kind23Message = messages[23];
        this.kind24Message = messages[24];
        this.kind25Message = messages[25];
        this.kind26Message = messages[26];
        this.kind27Message = messages[27];
        this.kind28Message = messages[28];
        this.kind29Message = messages[29];
        this.kind30Message = messages[30];
        this.kind31Message = messages[31];
        this.kind32Message = messages[32];
        this.kind33Message = messages[33];
        this.kind34Message = messages[34];
        this.kind35Message = messages[35];
        this.kind36Message = messages[36];
        this.kind37Message = messages[37];
        this.kind38Message = messages[38];
        this.kind39Message = messages[39];
        this.kind40Message = messages[40];
        this.kind41Message = messages[41];
        this.kind42Message = messages[42];
    }
}
