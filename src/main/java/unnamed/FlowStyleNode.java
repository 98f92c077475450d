/*
 * A YAML node base that requires a flow style, throwing NullPointerException for 0 after passing
 * the tag and optional argument to YamlNode.
 */
package unnamed;

import java.util.Optional;

import org.snakeyaml.engine.v2.nodes.Tag;

public abstract class FlowStyleNode extends YamlNode
{
    public FlowStyleNode(final Tag tag, final int flowStyle, final Optional optional) {
        super(tag, optional);
        // 0 stands for a missing flow style
        if (flowStyle == 0) {
            throw new NullPointerException("Flow style must be provided.");
        }
    }
}
