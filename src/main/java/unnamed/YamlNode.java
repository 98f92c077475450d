package unnamed;

import java.util.Optional;

import org.snakeyaml.engine.v2.nodes.Node;
import org.snakeyaml.engine.v2.nodes.Tag;

/**
 * snakeyaml-engine's Node as the app's node classes (FlowStyleNode) extend it: built from a tag and
 * a start mark; the end mark starts empty.
 */
public abstract class YamlNode extends Node {
    protected YamlNode(Tag tag, Optional startMark) {
        super(tag, startMark, Optional.empty());
    }
}
