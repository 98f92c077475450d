/*
 * Writes its value and flag into a FloatFlagValue and returns it. An input that already is a
 * FloatFlagValue is reused and changed in place; any other input, including null, gets a new
 * instance.
 */
package unnamed;

public final class ValueMapper2 extends BaseHandler implements Transformer {
    public float value;
    public boolean flag;

    @Override
    public final Object apply(Object input) {
        FloatFlagValue holder = (input instanceof FloatFlagValue) ? (FloatFlagValue) input : null;
        if (holder == null) {
            holder = new FloatFlagValue();
        }
        holder.value = this.value;
        holder.flag = this.flag;
        return holder;
    }
}
