/*
 * Resolves two text alignments once, at class load, by looking up Layout.Alignment constants by
 * name instead of referring to ALIGN_LEFT or ALIGN_RIGHT directly.
 */
package unnamed;

import android.text.Layout;

public abstract class AlignmentConstants {

    static {
        // Both start as ALIGN_NORMAL and keep that value when the scan over values() finds no
        // constant with the matching name.
        Layout.Alignment start = Layout.Alignment.ALIGN_NORMAL;
        Layout.Alignment end = Layout.Alignment.ALIGN_NORMAL;
        Layout.Alignment[] values = Layout.Alignment.values();
        for (int i = 0, values_length = values.length; i < values_length; i++) {
            Layout.Alignment k = values[i];
            if (ObjectUtils.areEqual(k.name(), "ALIGN_LEFT")) {
                start = k;
            } else if (ObjectUtils.areEqual(k.name(), "ALIGN_RIGHT")) {
                end = k;
            }
        }
        StartAlignment = start;
        EndAlignment = end;
    }

    
    public static final Layout.Alignment StartAlignment;
    public static final Layout.Alignment EndAlignment;
}
