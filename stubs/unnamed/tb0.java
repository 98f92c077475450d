// Stands in for kotlin-stdlib's private kotlin.text.DelimitedRangesSequence (what split and
// rangesDelimitedBy build on): the ranges of input a between the matches that c finds, from index
// 0, at most b of them when b is above 0. c takes (input, search index) and answers the next match
// as a kotlin.Pair of (index, length), or null when none is left.
package unnamed;

import java.util.Iterator;

import kotlin.sequences.Sequence;

public final class tb0 implements Sequence<Object> {
    public final CharSequence a;
    public final int b;
    public final qs0 c;

    public tb0(CharSequence input, int limit, qs0 getNextMatch) {
        this.a = input;
        this.b = limit;
        this.c = getNextMatch;
    }

    @Override
    public Iterator<Object> iterator() {
        return new MatchSequenceIterator(this);
    }
}
