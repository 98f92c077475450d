package unnamed;

import java.util.function.Consumer;

/**
 * The Consumer lambdas of ChoiceBase.toString (snakeyaml-engine's collection-start event): kind 0
 * appends the anchor as " &anchor", kind 1 the tag as " <tag>".
 */
public final class OptionAppender implements Consumer {
    public final StringBuilder builder;
    public final int kind;

    public OptionAppender(StringBuilder builder, int kind) {
        this.builder = builder;
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
        switch (kind) {
            case 0:
                builder.append(" &").append(value);
                return;
            default:
                builder.append(" <").append(value).append(">");
        }
    }
}
