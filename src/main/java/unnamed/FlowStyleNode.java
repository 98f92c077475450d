package unnamed;

import java.util.Optional;

public abstract class FlowStyleNode extends YamlNode
{
    /**
     * A zero flow style is rejected after the base constructor has run.
     */
    public FlowStyleNode(final NodeTag tag, final int flowStyle, final Optional optional) {
        super(tag, optional);
        // 0 stands for a missing flow style
        if (flowStyle == 0) {
            throw new NullPointerException("Flow style must be provided.");
        }
    }
}
