package unnamed

// The nodes ProxyUtilsKt.createSequence builds and hands back. It reads a parameter's type, builds a
// ParameterSequence from a parameter and the other parameters, and narrows a result to a PlainSequence.

/** What createSequence builds for; it reads nothing from it. */
interface SequenceContext

/** A node createSequence returns. */
interface SequenceNode

/** An entry of createSequence's field variables. */
interface FieldVariable

/** A node of no parameter. */
interface PlainSequence : SequenceNode

/** A parameter and its type. */
class ParameterInfo(@JvmField val type: Any?)

/** A sequence over one parameter (of type type) and the parameters around it. */
class ParameterSequence(@JvmField val type: Any?, @JvmField val parameter: ParameterInfo, @JvmField val rest: List<*>) :
    SequenceNode
