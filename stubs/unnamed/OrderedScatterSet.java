// Stand-in for androidx.collection.OrderedScatterSet as its ordered iterator reads it: elements holds the values
// by slot; links holds each slot's neighbours (the next slot in bits 31..61, Int.MAX_VALUE for none), and head is
// the first slot in insertion order (Int.MAX_VALUE when empty).
package unnamed;

public class OrderedScatterSet {
    public Object[] elements = new Object[0];
    public long[] links = new long[0];
    public int head = Integer.MAX_VALUE;
}
