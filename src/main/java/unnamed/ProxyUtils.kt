package unnamed

import android.content.Context
import java.io.File
import java.util.Arrays
import java.util.Locale
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.serialization.json.JsonArray as JsonArr
import kotlinx.serialization.json.JsonElement as JsonElem
import kotlinx.serialization.json.JsonObject as JsonObj
import kotlinx.serialization.json.JsonPrimitive

/**
 * Holds the arrow image that BackButton builds the first time its body runs; it is null until
 * then, and every later run reuses it instead of rebuilding the path.
 */
@JvmField
var cachedIcon: VectorImage? = null

// Directions used by the 2-D focus search: 3 = left, 4 = right, 5 = up, 6 = down.

fun searchChildren(direction: Int, onFound: FocusPredicate, target: FocusNode, focusedRect: Bounds): Boolean {
    // Searches the target's own descendants first; the wider search beyond the target's bounds
    // starts only when none of them takes the move. searchDescendants calls back into this
    // function for children that cannot take focus themselves, so the two recurse down the tree
    // together.
    if (searchDescendants(direction, onFound, target, focusedRect)) return true
    val rootTarget =
        CollectionsExt.ownerOf(target).getFocusOwner().getRootTarget()
    // The lambda carries the root target, target, rect, direction and callback into the
    // beyond-bounds search; a null result counts as false through the Boolean? cast and the elvis.
    return CollectionsExt.searchBeyondBounds(
        target,
        direction,
        FocusSearchLambda(rootTarget, target, focusedRect, direction, onFound, 1)
    ) as Boolean? ?: false
}

/**
 * Builds the error text for a value the registry cannot store; the value appears through its
 * string form, so null shows as null.
 */
fun unsavableMessage(value: Any?): String =
    "$value cannot be saved using the current SaveableStateRegistry. " +
        "The default implementation only supports types which can be stored inside the Bundle. " +
        "Please consider implementing a custom Saver for this class and pass it to rememberSaveable()."

/**
 * Decides whether candidate should replace currentBest as the next focus target. The tests run in
 * order: candidate must lie in the direction at all; a currentBest that does not is beaten at
 * once; then the beam test is tried both ways, and only when neither rect wins on the beam does
 * the weighted distance decide.
 */
fun isBetterCandidate(candidate: Bounds, currentBest: Bounds, focusedRect: Bounds, direction: Int): Boolean {
    val isCandidateInDirection = isInDirection(direction, candidate, focusedRect)
    if (!isCandidateInDirection) return false

    val isCurrentBestInDirection = isInDirection(direction, currentBest, focusedRect)
    if (!isCurrentBestInDirection) return true

    if (isCloserCandidate(focusedRect, candidate, currentBest, direction)) {
        return true
    }
    if (isCloserCandidate(focusedRect, currentBest, candidate, direction)) {
        return false
    }
    // Strictly less, so a tie keeps currentBest. Example, direction 4 with focused (0,0,10,10):
    // candidate (20,0,30,10) scores 13*10*10 = 1300 and currentBest (40,0,50,10) scores 13*30*30 =
    // 11700, so candidate wins; both lie in the beam, so both isCloserCandidate calls returned
    // false first.
    return weightedDistance(direction, focusedRect, candidate) <
        weightedDistance(direction, focusedRect, currentBest)
}

/**
 * For direction 3 the candidate's right edge must be left of focused's right edge, or at or left
 * of its left edge, and the candidate's left edge strictly left of focused's left; the other
 * branches mirror this. A candidate equal to focused therefore fails, and any other direction is
 * reported through Errors.illegalState and gives false.
 */
fun isInDirection(direction: Int, candidate: Bounds, focused: Bounds): Boolean {
    return when (direction) {
        3 -> (focused.right > candidate.right || focused.left >= candidate.right) &&
            focused.left > candidate.left
        4 -> (focused.left < candidate.left || focused.right <= candidate.left) &&
            focused.right < candidate.right
        5 -> (focused.bottom > candidate.bottom || focused.top >= candidate.bottom) &&
            focused.top > candidate.top
        6 -> (focused.top < candidate.top || focused.bottom <= candidate.top) &&
            focused.bottom < candidate.bottom
        else -> {
            Errors.illegalState("This function should only be used for 2-D focus search")
            false
        }
    }
}

/**
 * Scores a candidate for the last tie-break of isBetterCandidate: the major axis is the gap along
 * the search direction between the focused rect's leading edge and the candidate's nearest edge,
 * the minor axis is the offset between their centres across it, and the score is minor squared
 * plus 13 times major squared, so distance along the direction weighs more than sideways offset.
 */
fun weightedDistance(direction: Int, focused: Bounds, candidate: Bounds): Long {
    val nearEdge: Float
    val farEdge: Float

    when (direction) {
        3 -> {
            nearEdge = focused.left
            farEdge = candidate.right
        }
        4 -> {
            nearEdge = candidate.left
            farEdge = focused.right
        }
        5 -> {
            nearEdge = focused.top
            farEdge = candidate.bottom
        }
        6 -> {
            nearEdge = candidate.top
            farEdge = focused.bottom
        }
        else -> {
            Errors.illegalState("This function should only be used for 2-D focus search")
            return 0L
        }
    }

    // An overlapping candidate gives a negative gap, clamped to zero; toLong drops the fraction.
    // Example, direction 6 with focused (0,0,10,10) and candidate (30,20,40,30): gap 20 - 10 = 10,
    // centres 5 and 35 give minor -30, score 900 + 1300 = 2200.
    val gap = nearEdge - farEdge
    val majorAxisDistance = (if (gap < 0f) 0f else gap).toLong()

    val focusedCenter: Float
    val candidateStart: Float
    val candidateEnd: Float
    if (direction == 3 || direction == 4) {
        focusedCenter = (focused.bottom - focused.top) / 2f + focused.top
        candidateStart = candidate.top
        candidateEnd = candidate.bottom
    } else {
        if (direction != 5 && direction != 6) {
            Errors.illegalState("This function should only be used for 2-D focus search")
            return 0L
        }
        focusedCenter = (focused.right - focused.left) / 2f + focused.left
        candidateStart = candidate.left
        candidateEnd = candidate.right
    }

    // The minor distance keeps its sign and truncates toward zero before squaring, so the sign
    // does not affect the score.
    val minorAxisDistance = (focusedCenter - ((candidateEnd - candidateStart) / 2f + candidateStart)).toLong()
    return minorAxisDistance * minorAxisDistance + 13L * majorAxisDistance * majorAxisDistance
}

/**
 * Unpacks three packed longs: position and padding hold two float bit patterns, x in the high 32
 * bits and y in the low, while size holds width and height as plain ints in the same halves.
 * Padding counts only when change.type is 1; for any other type factor is 0 and the allowed area
 * is exactly 0..width by 0..height.
 */
fun isOutOfBounds(change: PointerChange, size: Long, extendedTouchPadding: Long): Boolean {
    val touchFactor = if (change.type == 1) 1 else 0
    val position = change.position
    val x = Float.fromBits((position shr 32).toInt())
    val y = Float.fromBits((position and 0xffffffffL).toInt())
    val factor = touchFactor.toFloat()
    val paddingX = Float.fromBits((extendedTouchPadding shr 32).toInt()) * factor
    val paddingY = Float.fromBits((extendedTouchPadding and 0xffffffffL).toInt()) * factor
    // All comparisons are strict, so a point on an edge is inside. Example, width 100 and padding
    // x 10: with type 1, x = 105 is inside and x = 111 outside; with another type, x = 105 is
    // already outside.
    return (x > (size shr 32).toInt() + paddingX) or
        (x < -paddingX) or
        (y < -paddingY) or
        (y > (size and 0xffffffffL).toInt() + paddingY)
}

/**
 * Gives false when the manager has no state or the state has no layout coordinates yet; otherwise
 * the handle position is tested with an inclusive check, so a handle on the border counts as
 * visible.
 */
fun isHandleInVisibleBounds(manager: SelectionManager, isStartHandle: Boolean): Boolean {
    val state = manager.state
    if (state != null) {
        val coordinates = state.getLayoutCoordinates()
        if (coordinates != null) {
            val visibleBounds = AppHelpers.visibleBounds(coordinates)
            return AppHelpers.containsInclusive(manager.getHandlePosition(isStartHandle), visibleBounds)
        }
    }
    return false
}

/**
 * Serialises the config with the logging Json instance and logs it in pieces of at most 3500
 * characters. Example, an 8000 character text gives capacity 8000 / 3500 + 1 = 3 and chunks
 * 0..3500, 3500..7000 and 7000..8000, logged with suffixes (1/3) to (3/3); a single chunk gets no
 * suffix, and empty text logs nothing.
 */
fun logConfigInChunks(root: JsonObj) {
    val text = XrayJson.logJson.encodeToString(JsonObj.serializer(), root)
    requireSizeAndStep(3500, 3500)
    val length = text.length
    val textChunks = ArrayList<String>(length / 3500 + if (length % 3500 == 0) 0 else 1)
    var start = 0
    // start >= 0 stops the loop should start + 3500 overflow Int; the last chunk is cut at length.
    while (start >= 0 && start < length) {
        val end = start + 3500
        textChunks.add(text.subSequence(start, if (end >= 0 && end <= length) end else length).toString())
        start = end
    }
    for ((index, chunk) in textChunks.withIndex()) {
        val suffix = if (textChunks.size == 1) "" else " (${index + 1}/${textChunks.size})"
        AppLog.info("XrayConfig", "Generated Xray config JSON$suffix:\n$chunk")
    }
}

/**
 * Returns how far the pointer moved since the previous event, or zero when the change is consumed
 * and ignoreConsumed is false; with ignoreConsumed true the delta is returned even for a consumed
 * change.
 */
fun getVisibleOffset(change: PointerChange, ignoreConsumed: Boolean): Long {
    val previousPosition = change.previousPosition
    val offset = OffsetMath.minus(change.position, previousPosition)
    if (!ignoreConsumed && change.isConsumed()) {
        return 0L
    }
    return offset
}

/**
 * Builds the result from the head of parameters, which must be a ParameterInfo or the cast throws,
 * together with its type and hy.y0(parameters); the first field variable, when present, is only
 * cast, so an entry of another type throws ClassCastException.
 */
fun createSequence(
    context: SequenceContext,
    parameters: List<*>,
    fieldVariables: List<*>,
    alternativeVariables: List<*>
): SequenceNode? {
    var src: SequenceNode?
    if (fieldVariables.size > 0) {
        fieldVariables[0] as FieldVariable
        src = ParameterSequence(
            (hy.G0(parameters) as ParameterInfo).type,
            hy.G0(parameters) as ParameterInfo,
            hy.y0(parameters)
        )
    } else {
        src = null
    }
    if (src == null) {
        src = ParameterSequence(
            (hy.G0(parameters) as ParameterInfo).type,
            hy.G0(parameters) as ParameterInfo,
            hy.y0(parameters)
        )
    }
    for (index in 0 until alternativeVariables.size) {
        // Any non-null entry in alternativeVariables fails the call.
        if (alternativeVariables[index] != null) {
            Errors.fail()
            return null
        }
        src = src as? PlainSequence
        src!!
    }
    return src
}

/**
 * Turns each value into its string form for the ValidationError, with null mapped to an empty
 * string rather than the text null.
 */
fun createStringList(template: TextTemplate, vararg values: Any?): ValidationError {
    return ValidationError(template, values.map { it?.toString() ?: "" })
}

/**
 * Repacks the caller's flags for rememberCached: changed shifted left by 6 and kept within 0x1c00,
 * plus 0x180. Example, changed 0x30 becomes 0xc00 or 0x180 = 0xd80. Its 0x70 bits are always zero,
 * so rememberCached compares the saver instance. Arrays.copyOf means later writes to the caller's
 * array do not reach the stored inputs.
 */
fun rememberStringArgs(inputs: Array<Any?>, init: Callback0, composer: UiComposer, changed: Int): Any? =
    rememberCached(
        Arrays.copyOf(inputs, inputs.size),
        UiHelpers.autoSaver,
        init,
        composer,
        ((changed shl 6) and 0x1c00) or 0x180
    )

/**
 * Remembers a value that can survive state saving. On the first pass it looks for a value restored
 * under cacheKey and turns it back through the saver, or calls init, and stores a SaveableHolder
 * with the inputs. The value read first is cast to SaveableHolder without a check and the one read
 * after it to Callback0, so the order of the two rememberedValue reads must stay as it is.
 */
fun rememberCached(
    inputs: Array<Any?>,
    saver: StateSaver,
    init: Callback0,
    composer: UiComposer,
    changed: Int
): Any? {
    // The key is the composer's compound key hash in base 36, for example 1295 gives zz; it is
    // both the lookup key for restored state and one of the change checks below.
    val cacheKey = composer.compoundKeyHash.toString(36)
    val registry = composer.consume(SaveableLocals.localRegistry) as SaveableRegistry?
    var argsWrapper = composer.rememberedValue()
    val empty = ComposerConstants.EMPTY
    if (argsWrapper === empty) {
        val restored = registry?.consumeRestored(cacheKey)
        val restoredValue = if (restored != null) saver.restore(restored) else null
        val initial = restoredValue ?: init.invoke()
        val created = SaveableHolder(saver, registry, cacheKey, initial, inputs)
        composer.updateRememberedValue(created)
        argsWrapper = created
    }
    val cacheEntry = argsWrapper as SaveableHolder

    var result: Any? = null
    // Arrays.equals compares element by element; when the inputs differ, or the stored value is
    // null, init runs again and its result is returned and handed to the update effect.
    if (Arrays.equals(inputs, cacheEntry.inputs)) {
        result = cacheEntry.value
    }
    if (result == null) {
        result = init.invoke()
    }
    // The non-short-circuit or makes every check apart from the saver term run on each pass. The
    // saver term depends on bits 0x70 of changed: with 0x00, 0x00 xor 0x30 = 48 > 32, so the saver
    // instance is compared; with 0x20 the term is true at once; with 0x10, 0x10 xor 0x30 = 32 is
    // not above 32 and 0x10 is not 32, so the saver counts as unchanged.
    val anyChanged = composer.changedInstance(cacheEntry) or
        ((((changed and 0x70) xor 0x30) > 32 && composer.changedInstance(saver)) || (changed and 0x30) == 32) or
        composer.changedInstance(registry) or
        composer.changed(cacheKey) or
        composer.changedInstance(result) or
        composer.changedInstance(inputs)
    var remembered = composer.rememberedValue()
    // A new SaveableUpdateEffect replaces the remembered one whenever anything it holds changed or
    // no value has been remembered yet, and whichever effect is current is registered as a side
    // effect on every pass.
    if (anyChanged || remembered === empty) {
        val newEntry = SaveableUpdateEffect(cacheEntry, saver, registry, cacheKey, result, inputs)
        composer.updateRememberedValue(newEntry)
        remembered = newEntry
    }
    Effects.sideEffect(remembered as Callback0, composer)
    return result
}

/**
 * Same as rememberStringArgs but with the caller's saver: changed shifted by 3 into 0x1c00, the
 * caller's own 0x70 bits kept so the saver comparison follows them, plus 0x180.
 */
fun rememberCachedDefault(
    inputs: Array<Any?>,
    saver: StateSaver,
    init: Callback0,
    composer: UiComposer,
    changed: Int
): Any? =
    rememberCached(
        Arrays.copyOf(inputs, inputs.size),
        saver,
        init,
        composer,
        ((changed shl 3) and 0x1c00) or ((changed and 0x70) or 0x180)
    )

/**
 * Deletes the startup script at the fixed service.d path, the start script for file and boot.log
 * in the log directory, in one root shell run. Each rm line ends in || true, so a file that is
 * already gone does not fail its line; a non-zero exit code raises failureMessage joined with the
 * shell's stderr and stdout.
 */
suspend fun cleanupStartupFiles(
    runner: RootShellInitializer,
    file: ManagedFile,
    runtimePaths: Tunnel,
    failureMessage: String
) {
    val bootLogPath = File(XrayJson.logDirectory(runtimePaths), "boot.log").absolutePath
    val builder = StringBuilder()
    BuilderSupport.appendLine(
        builder,
        "rm -f " + ShellQuoting.quote("/data/adb/service.d/asteriskng_start.sh") + " 2>/dev/null || true"
    )
    BuilderSupport.appendLine(
        builder,
        "rm -f " + ShellQuoting.quote(ScriptPaths.startScriptPath(file)) + " 2>/dev/null || true"
    )
    BuilderSupport.appendLine(builder, "rm -f " + ShellQuoting.quote(bootLogPath) + " 2>/dev/null || true")
    // runScript is Java and takes the continuation itself, so it is called through the intrinsic.
    val outcome = suspendCoroutineUninterceptedOrReturn<Any?> {
        RootShellInitializer.runScript(builder.toString(), ShellOptions(3), it)
    } as ShellResult
    if (outcome.exitCode == 0) {
        return
    }
    // joinLines passes the three parts through ConfigBuilders.prepareLines before joining them
    // with newlines.
    Failures.raise(joinLines(failureMessage, outcome.stderr, outcome.stdout))
}

/**
 * Gathers the nearest attached FocusNodes below root, then tries them nearest first. A focusable
 * one gets the move through onFound and its answer is final; a non-focusable one is searched
 * through searchChildren and, on failure, removed so the next nearest is tried. The loop ends when
 * the list is empty or findNearestFocusable finds none in the direction.
 */
fun searchDescendants(direction: Int, onFound: FocusPredicate, root: FocusNode, focusedRect: Bounds): Boolean {
    val destinations = NodeStack(0, arrayOfNulls<FocusNode>(16))

    if (!root.node.isAttached) {
        Checks.illegalState("visitChildren called on an unattached node")
    }
    // Walks the tree with an explicit stack rather than recursion; when root.node has no child,
    // pushChildren seeds the stack from the node itself.
    val stack = NodeStack(0, arrayOfNulls<Node>(16))
    val self = root.node
    val firstChild = self.child
    if (firstChild == null) {
        CollectionsExt.pushChildren(stack, self)
    } else {
        stack.push(firstChild)
    }
    while (true) {
        var size = stack.size
        if (size == 0) {
            break
        }
        size--
        var node: Node? = stack.removeAt(size) as Node
        // An aggregateChildMask without bit 0x400 means no node in this chain has that kind, so
        // the chain is skipped and only its children are pushed.
        if ((node!!.aggregateChildMask and 0x400) == 0) {
            CollectionsExt.pushChildren(stack, node)
            continue
        }
        // Follows the child links to the first node whose kindSet has bit 0x400, handles it and
        // its delegates, then breaks; a FocusNode found there is collected but not entered, so
        // only the first layer of FocusNodes below root is gathered.
        while (node != null) {
            if ((node.kindSet and 0x400) != 0) {
                var branches: NodeStack? = null
                var current: Node? = node
                while (current != null) {
                    if (current is FocusNode) {
                        if (current.isAttached) {
                            destinations.push(current)
                        }
                    } else if ((current.kindSet and 0x400) != 0 && current is ModifierNode) {
                        // A delegating node with several matching delegates is split up: the first
                        // becomes current, and from the second on, current and each further
                        // delegate go onto branches. With matching delegates A, B and C, A is set,
                        // then A and B are pushed and current cleared, then C is pushed; popNode
                        // supplies the next pending node, and null ends the loop.
                        var delegate = current.childChain
                        var count = 0
                        while (delegate != null) {
                            if ((delegate.kindSet and 0x400) != 0) {
                                count++
                                if (count == 1) {
                                    current = delegate
                                } else {
                                    if (branches == null) {
                                        branches = NodeStack(0, arrayOfNulls<Node>(16))
                                    }
                                    if (current != null) {
                                        branches.push(current)
                                        current = null
                                    }
                                    branches.push(delegate)
                                }
                            }
                            delegate = delegate.child
                        }
                        // A single matching delegate is examined straight away without touching
                        // branches; with none or several, the next node comes from branches.
                        if (count == 1) {
                            continue
                        }
                    }
                    current = CollectionsExt.popNode(branches)
                }
                break
            }
            node = node.child
        }
    }

    while (destinations.size != 0) {
        val nearestChild = findNearestFocusable(destinations, focusedRect, direction) ?: break
        // When the nearest node can take focus, onFound's answer is returned as is; a false answer
        // does not lead to trying another candidate.
        if (nearestChild.getFocusProperties().canFocus) {
            return onFound.invoke(nearestChild) as Boolean
        }
        if (searchChildren(direction, onFound, nearestChild, focusedRect)) {
            return true
        }
        // Removed only after its own subtree also failed, which shrinks the list each round.
        destinations.remove(nearestChild)
    }
    return false
}

/**
 * Reads a bounded Long system property. A missing property or a SecurityException gives
 * defaultValue, which is not range-checked; text that is not a Long, or a value outside
 * minValue..maxValue inclusive, throws IllegalStateException. Example, with range 1..2097150 the
 * text 0 throws and 2097150 is accepted.
 */
fun getLongProperty(
    propertyName: String,
    defaultValue: Long,
    minValue: Long,
    maxValue: Long
): Long {
    val value = try {
        System.getProperty(propertyName)
    } catch (e: SecurityException) {
        null
    } ?: return defaultValue
    val parsed = value.toLongOrNull()
        ?: throw IllegalStateException("System property '$propertyName' has unrecognized value '$value'")
    if (minValue > parsed || parsed > maxValue) {
        throw IllegalStateException(
            "System property '$propertyName' should be in range $minValue..$maxValue, but is '$parsed'"
        )
    }
    return parsed
}

/**
 * Uses a floor of 1 and a ceiling of Int.MAX_VALUE when bit 8 of mask is set, else 2097150; since
 * either ceiling fits an Int, toInt keeps a checked value whole, while the default is passed
 * through unchecked.
 */
fun getIntProperty(defaultValue: Int, mask: Int, propertyName: String): Int =
    getLongProperty(
        propertyName,
        defaultValue.toLong(),
        1L,
        if ((mask and 8) != 0) Int.MAX_VALUE.toLong() else 2097150L
    ).toInt()

/**
 * Formats value as a colon, uppercase hex padded on the left with spaces to four characters, and a
 * trailing space: 255 gives a colon, two spaces, FF and a space, 74565 gives :12345 with no
 * truncation, and a negative value keeps its minus sign.
 */
fun formatHexId(value: Int): String =
    ":" + value.toString(16).uppercase(Locale.ROOT).padStart(4, ' ') + " "

/**
 * Follows the focus chain from root by focus state ordinal and starts the directional search at
 * the matching level. Ordinals 0 and 2 search root's subtree with searchFocusInDirection; 1
 * descends to the focused child; 3 hands the move to root itself when it can focus, else searches
 * below it. A null return follows a report through Errors.
 */
fun searchHierarchy(
    direction: Int,
    onFound: FocusPredicate,
    root: FocusNode,
    initialRect: Bounds?
): Boolean? {
    var targetRect = initialRect
    val ordinal = root.getFocusState().ordinal
    if (ordinal != 0) {
        if (ordinal == 1) {
            val focusedChild = FocusUtils.focusedChild(root)
            if (focusedChild != null) {
                val childOrdinal = focusedChild.getFocusState().ordinal
                if (childOrdinal != 0) {
                    if (childOrdinal == 1) {
                        val moved = searchHierarchy(direction, onFound, focusedChild, targetRect)
                        // A deeper level that returned true or null decides the result; only false
                        // lets this level search among root's children.
                        if (moved != false) {
                            return moved
                        }
                        // With no rect from the caller, the search starts from the rect of the
                        // active node found under focusedChild.
                        if (targetRect == null) {
                            if (focusedChild.getFocusState() != FocusStatus.ActiveParent) {
                                Errors.illegalState("Searching for active node in inactive hierarchy")
                                return null
                            }
                            val focusedGrandchild = FocusUtils.findActiveFocusNode(focusedChild)
                            if (focusedGrandchild == null) {
                                Errors.illegalState("ActiveParent must have a focusedChild")
                                return null
                            }
                            targetRect = FocusUtils.focusRect(focusedGrandchild)
                        }
                        return searchChildren(direction, onFound, root, targetRect)
                    }
                    if (childOrdinal != 2) {
                        if (childOrdinal != 3) {
                            Errors.noWhenBranch()
                            return null
                        }
                        Errors.illegalState("ActiveParent must have a focusedChild")
                        return null
                    }
                }
                // A child in state 0 or 2 arrives here; a rect from the caller wins over the
                // child's own focus rect.
                return searchChildren(direction, onFound, root, targetRect ?: FocusUtils.focusRect(focusedChild))
            }
            Errors.illegalState("ActiveParent must have a focusedChild")
            return null
        }
        if (ordinal != 2) {
            if (ordinal == 3) {
                // Root holds focus itself: if it can focus, onFound decides; otherwise, without a
                // rect all of root's focusable descendants are searched, and with one only the
                // nearest layer below it.
                if (root.getFocusProperties().canFocus) {
                    return onFound.invoke(root) as Boolean
                }
                if (targetRect == null) {
                    return searchFocusInDirection(root, direction, onFound)
                }
                return searchDescendants(direction, onFound, root, targetRect)
            }
            Errors.noWhenBranch()
            return null
        }
    }
    return searchFocusInDirection(root, direction, onFound)
}

/**
 * Shows a button with the cached arrow image through TitledIcon. Only onClick is compared; 0x30
 * marks modifier as static, and when the body runs ck1.f is passed instead of the modifier
 * argument. The restart block receives the modifier actually used together with the original
 * changed flags.
 */
fun BackButton(onClick: Callback0, modifier: Modifier2, composer: UiComposer, changed: Int) {
    composer.startRestartGroup(-1607368788)
    val dirty = (if (composer.changedInstance(onClick)) 4 else 2) or changed or 0x30
    val resolvedModifier: Modifier2
    // The body is forced only when the masked bits differ from 18: with onClick unchanged dirty is
    // 2 or 0x30 = 0x32, and 0x32 and 0x13 = 18, so the choice is left to shouldExecute; with
    // onClick changed, 0x34 and 0x13 = 0x10 and the body runs.
    if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        // The icon is built once and cached in cachedIcon for later calls.
        var icon = cachedIcon
        if (icon == null) {
            val builder = ImageVectorBuilder("Back.Regular", 24.0f, 24.0f, 1330.8f, 1330.8f, 0L, 0, false, 224)
            // The group arguments read as rotation 0, pivot 0,0, scale 1 and -1, translation 0 and
            // 1330.8, which mirrors the path vertically within the 1330.8 unit viewport.
            builder.addGroup("", 0.0f, 0.0f, 0.0f, 1.0f, -1.0f, 0.0f, 1330.8f, emptyList<Any>())
            ImageVectorBuilder.addPath(
                builder,
                ListFactory.listOf(
                    arrayOf<PathNode>(
                        MoveTo(255.9f, 622.4f), HorizontalTo(1187.9f),
                        CurveTo(1203.9f, 622.4f, 1211.9f, 630.4f), CurveTo(1219.9f, 638.4f, 1219.9f, 653.4f),
                        VerticalTo(680.4f), CurveTo(1219.9f, 693.4f, 1211.4f, 700.9f),
                        CurveTo(1202.9f, 708.4f, 1187.9f, 708.4f), HorizontalTo(255.9f),
                        LineTo(539.9f, 992.4f),
                        CurveTo(549.9f, 1002.4f, 549.9f, 1012.4f), CurveTo(549.9f, 1022.4f, 537.9f, 1034.4f),
                        LineTo(520.9f, 1051.4f), CurveTo(508.9f, 1063.4f, 498.9f, 1063.4f),
                        CurveTo(488.9f, 1063.4f, 476.9f, 1051.4f), LineTo(129.9f, 703.4f),
                        CurveTo(111.9f, 685.4f, 111.4f, 665.9f), CurveTo(110.9f, 646.4f, 130.9f, 626.4f),
                        LineTo(476.9f, 280.4f), CurveTo(488.9f, 268.4f, 498.4f, 267.9f),
                        CurveTo(507.9f, 267.4f, 520.9f, 280.4f), LineTo(539.9f, 299.4f),
                        CurveTo(550.9f, 310.4f, 550.9f, 318.9f), CurveTo(550.9f, 327.4f, 538.9f, 339.4f),
                        ContainerSpec.DEFAULT
                    )
                ),
                0,
                TintFilter(DefaultColors.black),
                1.0f,
                null,
                0.0f,
                16356
            )
            builder.clearGroup()
            icon = builder.build()
            cachedIcon = icon
        }
        resolvedModifier = ck1.f
        // 0xe forwards onClick's flags, 0x180 tells TitledIcon the modifier is static, and
        // defaults 8 makes the title null.
        TitledIcon(onClick, icon, resolvedModifier, null, composer, (dirty and 0xe) or 0x180, 8)
    } else {
        composer.skipToGroupEnd()
        resolvedModifier = modifier
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = BackButtonRestart(onClick, resolvedModifier, changed, 20)
    }
}

/**
 * Picks the image shown for a failed request. A NullDataException tries the request's fallback
 * factory, then the defaults' fallback, then the request's error factory, then the defaults' error
 * factory; any other exception skips the fallbacks. The first non-null image wins, and a null
 * image is still wrapped with the request and exception.
 */
fun resolveExceptionHandler(request: ImageRequestOptions, exception: Throwable): hl0 {
    var image: LoadedImage?
    if (exception is NullDataException) {
        val fallbackFactory = request.fallbackFactory
        val defaults = request.defaults
        image = fallbackFactory.invoke(request) as LoadedImage?
        if (image == null) {
            image = defaults.fallbackFactory.invoke(request) as LoadedImage?
        }
        if (image == null) {
            image = request.errorFactory.invoke(request) as LoadedImage?
            if (image == null) {
                image = defaults.errorFactory.invoke(request) as LoadedImage?
            }
        }
    } else {
        image = request.errorFactory.invoke(request) as LoadedImage?
        if (image == null) {
            image = request.defaults.errorFactory.invoke(request) as LoadedImage?
        }
    }
    return hl0(image, request, exception)
}

/**
 * Each parameter gets its own bits in dirty: 4 or 2 for onClick, 32 or 16 for icon, 256 or 128 for
 * modifier, 2048 or 1024 for title, the higher one meaning changed. Bits the caller already set in
 * changed are trusted without comparing, and a parameter left to its default (defaults bit 4 for
 * modifier, 8 for title) is marked static.
 */
fun TitledIcon(
    onClick: Callback0,
    icon: VectorImage,
    modifier: Modifier2?,
    title: String?,
    composer: UiComposer,
    changed: Int,
    defaults: Int
) {
    composer.startRestartGroup(1821975602)
    var dirty = if ((changed and 6) == 0) {
        (if (composer.changedInstance(onClick)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(icon)) 32 else 16)
    }
    val modifierDefault = defaults and 4
    var resolvedModifier = modifier
    if (modifierDefault != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changed(modifier)) 256 else 128)
    }
    val titleDefault = defaults and 8
    var resolvedTitle = title
    if (titleDefault != 0) {
        dirty = dirty or 0xc00
    } else if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changed(title)) 2048 else 1024)
    }
    // 0x493 keeps bit 0 and the lower bit of each slot. With nothing changed, 2, 16, 128 and 1024
    // give 0x492 = 1170 and shouldExecute chooses; with icon changed, 32 replaces 16, the masked
    // value is 0x482, and the body runs.
    if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
        if (modifierDefault != 0) {
            resolvedModifier = ck1.f
        }
        if (titleDefault != 0) {
            resolvedTitle = null
        }
        val iconContext = composer.consume(UiLocals.localIconContext) as IconContext
        // dirty shr 3 moves the modifier's bits from 0x180 to 0x30, the slot of iconButton's
        // second argument, so a changed modifier's 256 becomes 32; 0x6000000 falls in the slot of
        // the ninth argument, the content lambda.
        IconButtons.iconButton(
            onClick,
            resolvedModifier,
            false,
            false,
            0L,
            0.0f,
            0.0f,
            0.0f,
            ComposableLambdas.rememberLambda(
                -2116826478,
                IconButtonContent(iconContext, icon, resolvedTitle, 7),
                composer
            ),
            composer,
            (dirty and 0xe) or 0x6000000 or ((dirty shr 3) and 0x70),
            252
        )
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // The restart block stores the resolved modifier and title along with the original changed
        // and defaults.
        scope.block = IconButtonRestart(onClick, icon, resolvedModifier, resolvedTitle, changed, defaults)
    }
}

/**
 * Lays out a switch row through rk2.i with a remembered thumb lambda that depends on showIcon.
 * Parameters are packed three bits each into dirty; modifier, enabled and thumbSize are marked
 * without comparing, and one slot compares null. When changed bit 1 is clear or the defaults are
 * invalid, the passed modifier, style, enabled and thumbSize are replaced by ck1.f, fe1.i, true
 * and fe1.g.
 */
fun SwitchRow(
    checked: Boolean,
    modifier: fk1?,
    style: d42?,
    size: c42,
    enabled: Boolean,
    onClick: bs0,
    onLongClick: bs0,
    thumbSize: Float,
    showIcon: Boolean,
    content: k10,
    composer: UiComposer,
    changed: Int
) {
    var enabledValue = enabled
    var thumbSizeValue = thumbSize
    composer.startRestartGroup(-1307017496)
    val checkedDirty = if ((changed and 6) == 0) {
        (if (composer.changedBoolean(checked)) 4 else 2) or changed
    } else {
        changed
    }
    var modifierDirty = checkedDirty or 0x30
    if ((changed and 0x180) == 0) {
        modifierDirty = checkedDirty or 0xb0
    }
    var dirty = (if ((changed and 0xc00) == 0) {
        modifierDirty or (if (composer.changedInt(size.ordinal)) 2048 else 1024)
    } else {
        modifierDirty
    }) or 0x6000
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (composer.changedInstance(onClick)) 131072 else 65536)
    }
    if ((0x180000 and changed) == 0) {
        dirty = dirty or (if (composer.changedInstance(onLongClick)) 1048576 else 524288)
    }
    if ((0xc00000 and changed) == 0) {
        dirty = dirty or (if (composer.changed(null)) 8388608 else 4194304)
    }
    if ((0x6000000 and changed) == 0) {
        dirty = dirty or 0x2000000
    }
    if ((0x30000000 and changed) == 0) {
        dirty = dirty or (if (composer.changedBoolean(showIcon)) 536870912 else 268435456)
    }
    val resolvedModifier: fk1?
    val resolvedStyle: d42?
    if (composer.shouldExecute(dirty and 1, (0x12492493 and dirty) != 306783378)) {
        composer.startDefaults()
        val maskedDirty: Int
        if ((changed and 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd()
            // Both paths clear the bits under 0x0e000380, the complement of 0xf1fffc7f, before the
            // flags are passed on.
            maskedDirty = dirty and 0xf1fffc7f.toInt()
            resolvedModifier = modifier
            resolvedStyle = style
        } else {
            val defaultStyle = fe1.i
            thumbSizeValue = fe1.g
            maskedDirty = dirty and 0xf1fffc7f.toInt()
            val defaultModifier = ck1.f
            resolvedStyle = defaultStyle
            resolvedModifier = defaultModifier
            enabledValue = true
        }
        composer.endDefaults()
        val thumbContent = ComposableLambdas.rememberLambda(292296901, SwitchThumbContent(showIcon), composer)
        // Shifting by 3 moves every slot one place along because rk2.i takes thumbContent as its
        // second argument: size's bits at 0xc00 land at 0x6000 and are kept by the 0xe000 mask,
        // while checked keeps its slot through 0xe and 0x30 marks thumbContent.
        val shifted = maskedDirty shl 3
        rk2.i(
            checked,
            thumbContent,
            resolvedModifier,
            resolvedStyle,
            size,
            enabledValue,
            onClick,
            onLongClick,
            null,
            thumbSizeValue,
            content,
            composer,
            (maskedDirty and 0xe) or 0x30 or (shifted and 0x380) or (0xe000 and shifted) or (0x70000 and shifted) or
                (0x380000 and shifted) or (0x1c00000 and shifted) or (shifted and 0xe000000)
        )
    } else {
        composer.skipToGroupEnd()
        resolvedModifier = modifier
        resolvedStyle = style
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // The restart block gets enabledValue and thumbSizeValue, which may already hold the
        // replacement values, with the original changed.
        scope.block = SwitchRowRestart(
            checked,
            resolvedModifier,
            resolvedStyle,
            size,
            enabledValue,
            onClick,
            onLongClick,
            thumbSizeValue,
            showIcon,
            content,
            changed
        )
    }
}

/**
 * Finds the first SemanticsModifier on the layout node's chain, searching nodes with kindSet bit 8
 * and their delegates as searchDescendants does, and wraps its node with the collapsed semantics,
 * or a fresh SemanticsConfig when there are none. found!! throws when no such modifier exists,
 * including when the head's aggregateChildMask lacks bit 8 and the search is skipped.
 */
fun findRootFocusNode(layoutNode: d81, mergingEnabled: Boolean): SemanticsTreeNode {
    var node: Node? = layoutNode.nodes.head as Node
    var found: Node? = null
    if ((node!!.aggregateChildMask and 8) != 0) {
        outer@ while (node != null) {
            if ((node.kindSet and 8) != 0) {
                var current: Node? = node
                var branches: NodeStack? = null
                while (current != null) {
                    if (current is SemanticsModifier) {
                        found = current
                        break@outer
                    }
                    if ((current.kindSet and 8) != 0 && current is ModifierNode) {
                        var delegate = current.childChain
                        var count = 0
                        while (delegate != null) {
                            if ((delegate.kindSet and 8) != 0) {
                                count++
                                if (count == 1) {
                                    current = delegate
                                } else {
                                    if (branches == null) {
                                        branches = NodeStack(0, arrayOfNulls<Node>(16))
                                    }
                                    if (current != null) {
                                        branches.push(current)
                                        current = null
                                    }
                                    branches.push(delegate)
                                }
                            }
                            delegate = delegate.child
                        }
                        if (count == 1) {
                            continue
                        }
                    }
                    current = CollectionsExt.popNode(branches)
                }
            }
            // Stops as soon as no later node in the chain carries bit 8.
            if ((node.aggregateChildMask and 8) == 0) {
                break
            }
            node = node.child
        }
    }
    val semanticsNode = found!!.node
    val collapsed = layoutNode.getCollapsedSemantics()
    val config = collapsed ?: SemanticsConfig()
    return SemanticsTreeNode(semanticsNode, mergingEnabled, layoutNode, config)
}

/**
 * Shows a dialog when visible is true and composes nothing otherwise. Parameters are packed into
 * dirty as in TitledIcon; defaults bit 0x80 marks maxHeight as default, and it is replaced by 240
 * when the body runs.
 */
fun SettingsRow(
    visible: Boolean,
    title: String,
    message: String,
    dismissLabel: String,
    confirmLabel: String,
    onDismissRequest: Callback0,
    onConfirm: Callback0,
    maxHeight: Float,
    content: ContentSlot,
    composer: UiComposer,
    changed: Int,
    defaults: Int
) {
    var height = maxHeight
    composer.startRestartGroup(-974571998)
    var dirty = if ((changed and 6) == 0) {
        (if (composer.changedBoolean(visible)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(title)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changed(message)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changed(dismissLabel)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.changed(confirmLabel)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (composer.changedInstance(onDismissRequest)) 131072 else 65536)
    }
    if ((0x180000 and changed) == 0) {
        dirty = dirty or (if (composer.changedInstance(onConfirm)) 1048576 else 524288)
    }
    val heightDefault = defaults and 0x80
    if (heightDefault != 0) {
        dirty = dirty or 0xc00000
    } else if ((0xc00000 and changed) == 0) {
        dirty = dirty or (if (composer.changedFloat(height)) 8388608 else 4194304)
    }
    val fullDirty = if ((0x6000000 and changed) == 0) {
        dirty or (if (composer.changedInstance(content)) 67108864 else 33554432)
    } else {
        dirty
    }
    // Same skip test as SwitchRow over nine slots: 38347922 is 0x2492492, the unchanged bit of
    // each.
    if (composer.shouldExecute(fullDirty and 1, (0x2492493 and fullDirty) != 38347922)) {
        if (heightDefault != 0) {
            height = 240.0f
        }
        // A hidden dialog returns early, so it calls endRestartGroup and sets the restart block
        // itself; the last restart argument is 0 here and 1 on the shared ending below.
        if (!visible) {
            val hiddenScope = composer.endRestartGroup()
            if (hiddenScope != null) {
                hiddenScope.block = SettingsDialogRestart(
                    visible, title, message, dismissLabel, confirmLabel, onDismissRequest, onConfirm,
                    height, content, changed, defaults, 0
                )
                return
            }
            return
        }
        // The container colour is read from the theme colours local each time the body runs.
        val containerColor = (composer.consume(CompositionLocals.themeColors) as nz).containerColor()
        // Shifting right by 15 moves onDismissRequest's flags from 0x70000 into the first slot, as
        // it is the dialog's first argument; 131072 becomes 4.
        UiHelpers.dialog(
            onDismissRequest,
            DialogOptions(3),
            ComposableLambdas.rememberLambda(
                -960468359,
                SettingsDialogContent(
                    containerColor, title, content, height, message, dismissLabel, onDismissRequest,
                    confirmLabel, onConfirm
                ),
                composer
            ),
            composer,
            ((fullDirty shr 15) and 0xe) or 0x1b0
        )
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = SettingsDialogRestart(
            visible, title, message, dismissLabel, confirmLabel, onDismissRequest, onConfirm,
            height, content, changed, defaults, 1
        )
    }
}

/**
 * Returns the custom config as JSON text. When overrideAsteriskInboundAndDns is false the parsed
 * config is only logged and re-encoded; otherwise inbounds, dns, fakeDns, outbounds and routing
 * are rebuilt from the task and app settings while every other key is kept.
 */
fun buildSingBoxConfig(task: ConfigTask, source: CustomBean): String {
    var root = ConfigParser.parseObject(source.configJson)

    if (source.overrideAsteriskInboundAndDns) {
        val options = task.appState
        // DNS entries are taken from the user's config, without duplicates, only when
        // enableDirectDnsForProxyServerDomains is on; otherwise the plan gets an empty list.
        val parsed = BuilderSupport.dnsPlan(
            task,
            if (options.enableDirectDnsForProxyServerDomains) BuilderSupport.distinct(ConfigParser.extractDns(source.configJson)) else emptyList<String>()
        )
        // Decides below whether a dns-out outbound is appended.
        val connectionFileLog = SettingsChecks.usesDnsOutbound(options)

        val existingOutbounds = root.get("outbounds")
        // A missing or non-array outbounds value counts as empty, and entries that are not JSON
        // objects are dropped.
        var outboundArray: JsonArr? = if (existingOutbounds is JsonArr) existingOutbounds else null
        if (outboundArray == null) {
            outboundArray = JsonArr(ArrayList())
        }
        val objects = ArrayList<JsonObj>()
        for (element in outboundArray) {
            val outboundObject = if (element is JsonObj) element else null
            if (outboundObject != null) {
                objects.add(outboundObject)
            }
        }
        val outbounds = ArrayList(objects)

        // Pick the outbound tagged "proxy", else the first one whose tag is not reserved: not one
        // the app adds itself, nor "direct" (replaced below) or "block".
        var selection: OutboundSelection? = null
        var fallbackIndex: Int? = null
        for ((index, outbound) in outbounds.withIndex()) {
            val tag = XrayJson.getString(outbound, "tag")
            if (tag == "proxy") {
                selection = OutboundSelection(outbounds, tag)
                break
            }
            if (!(RoutingRules.reservedTags as Iterable<String?>).contains(tag) && tag != "direct" && tag != "block" &&
                fallbackIndex == null
            ) {
                fallbackIndex = index
            }
        }
        // When no outbound is tagged proxy, the first unreserved one is used: its own tag if not
        // blank, else a copy tagged proxy put in its place. Example, tags direct, hk and block
        // give proxy tag hk, provided hk is not in reservedTags; with no candidate the proxy tag
        // is null.
        if (selection == null) {
            if (fallbackIndex != null) {
                val candidateIndex: Int = fallbackIndex
                val candidate = outbounds[candidateIndex]
                val tag = XrayJson.getString(candidate, "tag")
                if (tag != null && !tag.isBlank()) {
                    selection = OutboundSelection(outbounds, tag)
                } else {
                    val tagged = LinkedHashMap<String, JsonElem>()
                    for ((key, value) in candidate) {
                        tagged[key] = value
                    }
                    tagged["tag"] = JsonPrimitive("proxy")
                    outbounds[candidateIndex] = JsonObj(tagged)
                    selection = OutboundSelection(outbounds, "proxy")
                }
            } else {
                selection = OutboundSelection(outbounds, null)
            }
        }

        // Every outbound tagged dns-out or direct is dropped and a freshly built direct outbound
        // appended, so a user's own direct outbound is always replaced; dns-out comes back only
        // when the DNS outbound is in use.
        val keptOutbounds = ArrayList<JsonObj>()
        for (outbound in selection.outbounds) {
            val tag = XrayJson.getString(outbound, "tag")
            if (tag != "dns-out" && tag != "direct") {
                keptOutbounds.add(outbound)
            }
        }
        keptOutbounds.add(ConfigBuilders.directOutbound(ConfigBuilders.directSettings(options)))
        if (connectionFileLog) {
            keptOutbounds.add(ConfigBuilders.simpleOutbound("dns-out", "dns"))
        }
        val finalOutbounds = JsonArr(keptOutbounds)

        val endpoints = parsed.dnsSettings
        // selection.proxyTag may be null here when no usable outbound was found.
        val rulesSpec = RoutingRulesSpec(
            task.outboundTags,
            SettingsChecks.usesDnsOutbound(options),
            endpoints.proxyDns,
            endpoints.directDns,
            selection.proxyTag
        )
        // A missing routing object and a missing or non-array rules value both start empty;
        // SsUtils.build gets the routing object and a lambda carrying rulesSpec and the existing
        // rules.
        var routingObject = XrayJson.getObject(root, "routing")
        if (routingObject == null) {
            routingObject = JsonObj(LinkedHashMap())
        }
        val existingRules = routingObject.get("rules")
        var rules: JsonArr? = if (existingRules is JsonArr) existingRules else null
        if (rules == null) {
            rules = JsonArr(ArrayList())
        }
        val routing = SsUtils.build(routingObject, RoutingLambda(11, rulesSpec, rules))

        // Copying into a LinkedHashMap keeps the user's key order: keys that already existed keep
        // their place when put again, new ones are appended, and fakedns and fakeDns are removed
        // so only the plan's fakeDns, if any, remains.
        val droppedKeys = arrayOf("fakedns", "fakeDns").toSet()
        val builder = LinkedHashMap<String, JsonElem>()
        for ((key, value) in root) {
            if (!droppedKeys.contains(key)) {
                builder.put(key, value)
            }
        }
        // Inbounds from the user's config are replaced entirely by task.inbounds.
        builder.put("inbounds", ConfigWriter.jsonArrayOf(task.inbounds as List<JsonElem>))
        builder.put("dns", BuilderSupport.dnsSection(parsed))
        val fakeDns = parsed.fakeDns
        if (fakeDns != null) {
            builder.put("fakeDns", fakeDns)
        }
        builder.put("outbounds", finalOutbounds)
        builder.put("routing", routing)
        root = JsonObj(builder)
    }
    // The final config is logged whether or not it was rewritten.
    logConfigInChunks(root)
    return ConfigWriter.json.encodeToString(JsonObj.serializer(), root)
}

/**
 * Returns the generated config text for a profile. The profile replaces the first stored entry
 * with the same id; a profile not yet stored leaves settings unchanged. Run modes other than 1 and
 * 2 give the VPN config's xrayConfigJson, mode 1 the text from MultiTask2(5) and mode 2 the text
 * from MultiTask2(6).
 */
fun runRootCommand(context: Context, settings: AppState, profile: ProxyEntry): String {
    val existingIndex = settings.proxyServers.indexOfFirst { item ->
        item.id == profile.id
    }
    var adjusted = settings
    if (existingIndex >= 0) {
        val updatedProfiles = settings.proxyServers.toMutableList()
        updatedProfiles[existingIndex] = profile
        // copyWith$default keeps every field whose mask bit is set; only bit 19, proxyServers, is
        // replaced, so the other arguments are placeholders.
        adjusted = AppState.`copyWith$default`(
            settings,
            0, 0, 0, null, 0, false, 0, false, false, null, false, false, null, null, false, null, null, null,
            null, updatedProfiles, 0, 0, false, 0, null, null, 0, 0, false, 0, null, null, null, null, 0, false,
            false, false, null, null, 0, false, null, null, null, false, false, false, null, null, null, false,
            null, null, false, false, null, false, null, null, null, null, 0, null, (1 shl 19).inv(), -1
        )
    }
    val routeRequest = ProxyEngineStartRequest(adjusted, profile)
    val runMode = adjusted.runMode
    if (runMode != 1 && runMode != 2) {
        val applicationContext = context.applicationContext
        return AppUtils.buildVpnConfig(applicationContext, routeRequest).xrayConfigJson
    }
    val applicationContext = context.applicationContext
    val rootPlan = UrlUtils.createServiceState(applicationContext, routeRequest)
    if (runMode != 1) {
        if (runMode != 2) {
            throw IllegalStateException("Unsupported ROOT run mode: $runMode")
        }
        return (MultiTask2(6).invoke(rootPlan) as ScriptContext).root.text
    }
    return (MultiTask2(5).invoke(rootPlan) as ScriptContext).root.text
}

/**
 * Returns true only when rect1 overlaps the beam, the band across the direction covered by source,
 * and rect2 does not. If rect2 is not wholly past source's leading edge, or the search is
 * horizontal, rect1 wins outright; for vertical searches rect1 wins only when its gap is below
 * rect2's far-edge distance, raised to at least 1.
 */
fun isCloserCandidate(source: Bounds, rect1: Bounds, rect2: Bounds, direction: Int): Boolean {
    val rect2InBeam = overlapsInDirection(direction, rect2, source)
    if (rect2InBeam || !overlapsInDirection(direction, rect1, source)) {
        return false
    }

    when (direction) {
        // Each of these returns true when rect2 is not wholly beyond source in the direction.
        3 -> if (!(source.left >= rect2.right)) return true
        4 -> if (!(source.right <= rect2.left)) return true
        5 -> if (!(source.top >= rect2.bottom)) return true
        else -> {
            if (direction != 6) {
                Errors.illegalState("This function should only be used for 2-D focus search")
                return false
            }
            if (!(source.bottom <= rect2.top)) return true
        }
    }

    if (direction == 3 || direction == 4) return true

    // Example, direction 5 with source (0,100,10,110), rect1 (0,50,10,60) and rect2 (20,0,30,95):
    // rect1 is in the beam, rect2 is not and lies wholly above, so rect1Distance 100 - 60 = 40 is
    // compared with 100 - 0 = 100 and rect1 wins.
    var rect1Distance = when (direction) {
        3 -> source.left - rect1.right
        4 -> rect1.left - source.right
        5 -> source.top - rect1.bottom
        6 -> rect1.top - source.bottom
        else -> {
            Errors.illegalState("This function should only be used for 2-D focus search")
            return false
        }
    }
    // An overlapping rect1 counts as distance 0.
    if (rect1Distance < 0f) {
        rect1Distance = 0f
    }

    val rect2FarEdgeDistance = when (direction) {
        3 -> source.left - rect2.left
        4 -> rect2.right - source.right
        5 -> source.top - rect2.top
        6 -> rect2.bottom - source.bottom
        else -> {
            Errors.illegalState("This function should only be used for 2-D focus search")
            return false
        }
    }

    return rect1Distance < (if (rect2FarEdgeDistance < 1f) 1f else rect2FarEdgeDistance)
}

/**
 * Overlap across the direction uses strict comparisons, so rects that only touch do not overlap:
 * for direction 3 with source top 0 and bottom 10, a rect with top 10 is outside the beam.
 */
fun overlapsInDirection(direction: Int, rect: Bounds, source: Bounds): Boolean =
    when (direction) {
        3, 4 -> rect.bottom > source.top && rect.top < source.bottom
        5, 6 -> rect.right > source.left && rect.left < source.right
        else -> {
            Errors.illegalState("This function should only be used for 2-D focus search")
            false
        }
    }

/**
 * Builds a script that creates each runtime file: first mkdir -p for each distinct parent
 * directory, then touch and chmod 666 for each file, with any failing command ending the script
 * with status 1. Blank paths are skipped, and a path without a parent adds no mkdir line.
 */
fun buildCreateFilesScript(runtimePaths: Tunnel): String {
    val files = RuntimePathUtils.listFiles(runtimePaths).filter { it.isNotBlank() }
    val builder = StringBuilder()
    val dirs = files.mapNotNull { File(it).parent }.distinct()
    dirs.forEach { dir ->
        BuilderSupport.appendLine(builder, "mkdir -p " + ShellQuoting.quote(dir) + " || exit 1")
    }
    // The string's embedded newlines and spaces put touch and chmod on separate indented lines.
    files.forEach { file ->
        BuilderSupport.appendLine(
            builder,
            "\n                touch " + ShellQuoting.quote(file) + " || exit 1\n                chmod 666 " +
                ShellQuoting.quote(file) + " || exit 1\n                "
        )
    }
    return builder.toString()
}

// Address entries split by family: IPv6 ones are those with a colon.
fun filterWithoutColon(entries: List<String>): ArrayList<String> = entries.filterTo(ArrayList()) { ':' !in it }
fun filterWithColon(entries: List<String>): ArrayList<String> = entries.filterTo(ArrayList()) { ':' in it }

/** The IPv6 disabler's pid file, in the run directory beside the other root-mode pid files. */
fun pidFilePath(platform: PlatformState): String = File(platform.runDir, "ipv6disabler.pid").absolutePath

/**
 * grep -F matches token as fixed text; output is discarded, leaving only the exit status to show
 * whether the file contains it.
 */
fun buildGrepCommand(file: ManagedFile, token: String): String =
    "grep -F " + ShellQuoting.quote(token) + " " + ShellQuoting.quote(file.path) + " >/dev/null 2>&1"

/**
 * Hands the lines to ConfigBuilders.prepareLines as a list, then joins the result with newlines.
 */
fun joinLines(vararg lines: String): String =
    ConfigBuilders.prepareLines(lines.asList()).joinToString(separator = "\n")

/**
 * Reads the pid file into pid and exits 1 when it is missing or empty; the appended check uses
 * that pid variable, so it must come after.
 */
fun buildPidCheckScript(coreOwnerGid: Int, pidFile: String, coreBinaryPath: String): String {
    val builder = StringBuilder()
    BuilderSupport.appendLine(
        builder,
        "\n            pid=\"\$(cat " + ShellQuoting.quote(pidFile) +
            " 2>/dev/null || true)\"\n            [ -n \"\$pid\" ] || exit 1\n            "
    )
    return builder.append(buildProcessCheckScript(coreBinaryPath, coreOwnerGid)).toString()
}

/**
 * Builds a subshell that exits 1 unless pid is a live process running coreBinaryPath, found in its
 * command line or as its exe link, with effective or filesystem uid 0 and effective or filesystem
 * gid coreOwnerGid. After set --, $3 and $5 are the effective and filesystem ids of the Uid: and
 * Gid: lines in /proc status. The backslash is escaped first so backslashes added for glob
 * characters are not doubled.
 */
fun buildProcessCheckScript(coreBinaryPath: String, coreOwnerGid: Int): String {
    // Escape characters that would act as glob syntax inside the case pattern.
    val globEscaped = coreBinaryPath
        .replace("\\", "\\\\")
        .replace("'", "'\"'\"'")
        .replace("*", "\\*")
        .replace("?", "\\?")
        .replace("[", "\\[")
    // ${'$'} puts a literal dollar sign in the text so shell variables are not read as Kotlin
    // templates; trimIndent strips the shared indentation and one newline is added after the
    // closing parenthesis.
    return """
        (
          kill -0 "${'$'}pid" 2>/dev/null || exit 1
          cmdline="$(tr '\0' ' ' < /proc/"${'$'}pid"/cmdline 2>/dev/null || true)"
          exe="$(readlink /proc/"${'$'}pid"/exe 2>/dev/null || true)"
          matched=0
          case "${'$'}cmdline" in *$globEscaped*) matched=1;; esac
          [ "${'$'}exe" = ${ShellQuoting.quote(coreBinaryPath)} ] && matched=1
          [ "${'$'}matched" = 1 ] || exit 1
          uid_line="$(grep '^Uid:' /proc/"${'$'}pid"/status 2>/dev/null || true)"
          set -- ${'$'}uid_line
          [ "${'$'}3" = "0" ] || [ "${'$'}5" = "0" ] || exit 1
          gid_line="$(grep '^Gid:' /proc/"${'$'}pid"/status 2>/dev/null || true)"
          set -- ${'$'}gid_line
          [ "${'$'}3" = "$coreOwnerGid" ] || [ "${'$'}5" = "$coreOwnerGid" ] || exit 1
        )
    """.trimIndent() + "\n"
}

/**
 * True for a press that just began, up before and down now, that has not been consumed.
 */
fun isPendingState(change: PointerChange): Boolean =
    !change.isConsumed() && !change.previousPressed && change.pressed

/**
 * Same press test as isPendingState without the consumption check.
 */
fun isActiveNotHidden(change: PointerChange): Boolean =
    !change.previousPressed && change.pressed

/**
 * True for a release, down before and up now, that has not been consumed.
 */
fun isHiddenOnly(change: PointerChange): Boolean =
    !change.isConsumed() && change.previousPressed && !change.pressed

/**
 * Same release test as isHiddenOnly without the consumption check.
 */
fun isHiddenDetached(change: PointerChange): Boolean =
    change.previousPressed && !change.pressed

/**
 * Returns quietly when both are positive; otherwise reports through Errors.illegalArgument, naming
 * only size when size equals step, so size 0 and step 0 give the text size 0 must be greater than
 * zero.
 */
fun requireSizeAndStep(size: Int, step: Int) {
    if (size > 0 && step > 0) {
        return
    }
    Errors.illegalArgument(
        if (size != step) {
            "Both size $size and step $step must be greater than zero."
        } else {
            "size $size must be greater than zero."
        }
    )
}

/**
 * Gathers into nodes every focusable FocusNode below root, flattened: an attached FocusNode whose
 * layout node is not deactivated is added when it can focus, or else searched by recursion so its
 * own focusable descendants are added. Detached or deactivated FocusNodes and everything beneath
 * them are left out; the traversal otherwise matches searchDescendants.
 */
fun collectFocusableNodes(root: FocusNode, nodes: NodeStack) {
    if (!root.node.isAttached) {
        Checks.illegalState("visitChildren called on an unattached node")
    }
    val stack = NodeStack(0, arrayOfNulls<Node>(16))
    val self = root.node
    val firstChild = self.child
    if (firstChild == null) {
        CollectionsExt.pushChildren(stack, self)
    } else {
        stack.push(firstChild)
    }
    while (true) {
        var size = stack.size
        if (size == 0) {
            return
        }
        size--
        var node: Node? = stack.removeAt(size) as Node
        if ((node!!.aggregateChildMask and 0x400) == 0) {
            CollectionsExt.pushChildren(stack, node)
            continue
        }
        while (node != null) {
            if ((node.kindSet and 0x400) != 0) {
                var branches: NodeStack? = null
                var current: Node? = node
                while (current != null) {
                    if (current is FocusNode) {
                        if (current.isAttached && !CollectionsExt.requireLayoutNode(current).isDeactivated) {
                            if (current.getFocusProperties().canFocus) {
                                nodes.push(current)
                            } else {
                                collectFocusableNodes(current, nodes)
                            }
                        }
                    } else if ((current.kindSet and 0x400) != 0 && current is ModifierNode) {
                        var delegate = current.childChain
                        var count = 0
                        while (delegate != null) {
                            if ((delegate.kindSet and 0x400) != 0) {
                                count++
                                if (count == 1) {
                                    current = delegate
                                } else {
                                    if (branches == null) {
                                        branches = NodeStack(0, arrayOfNulls<Node>(16))
                                    }
                                    if (current != null) {
                                        branches.push(current)
                                        current = null
                                    }
                                    branches.push(delegate)
                                }
                            }
                            delegate = delegate.child
                        }
                        if (count == 1) {
                            continue
                        }
                    }
                    current = CollectionsExt.popNode(branches)
                }
                break
            }
            node = node.child
        }
    }
}

/**
 * Returns the last 80 lines of the error log, or stderr when stdout is blank; || true keeps a
 * missing log from turning into an error exit.
 */
suspend fun readLogTail(process: NetworkOptions, runner: RootShellInitializer): String {
    val script = "tail -n 80 " + ShellQuoting.quote(process.tunnel.errorLogPath) + " 2>/dev/null || true"
    // runScript is Java and takes the continuation itself, so it is called through the intrinsic.
    val outcome = suspendCoroutineUninterceptedOrReturn<Any?> {
        RootShellInitializer.runScript(script, ShellOptions(7), it)
    } as ShellResult
    val output = outcome.stdout
    return if (output.isBlank()) outcome.stderr else output
}

/**
 * Prints the pid from the pid file and, only when it is non-empty, the process's command line, exe
 * link and Uid and Gid lines; the result is stdout, or stderr when stdout is blank.
 */
suspend fun readProcessStatus(process: NetworkOptions, runner: RootShellInitializer): String {
    val script = """
        pid="$(cat ${ShellQuoting.quote(process.platformState.pidFile)} 2>/dev/null || true)"
        echo "pid=${'$'}pid"
        if [ -n "${'$'}pid" ]; then
            echo "cmdline=$(tr '\0' ' ' < /proc/"${'$'}pid"/cmdline 2>/dev/null || true)"
            echo "exe=$(readlink /proc/"${'$'}pid"/exe 2>/dev/null || true)"
            grep -E '^(Uid|Gid):' /proc/"${'$'}pid"/status 2>/dev/null || true
        fi
    """.trimIndent()
    // runScript is Java and takes the continuation itself, so it is called through the intrinsic.
    val outcome = suspendCoroutineUninterceptedOrReturn<Any?> {
        RootShellInitializer.runScript(script, ShellOptions(3), it)
    } as ShellResult
    val output = outcome.stdout
    return if (output.isBlank()) outcome.stderr else output
}

fun currentThreadId(): Long = Thread.currentThread().id
suspend fun fetchUserInfo(loader: UserListLoader): List<Any?>? = loader.loadUsers()

/**
 * The starting best is rect moved by its own size plus 1 the opposite way, which for a rect of
 * non-negative size is never in the direction, so the first focusable candidate in the direction
 * replaces it. Example, direction 4 with rect (10,0,20,10) starts from (-1,0,9,10). Later
 * candidates replace the best only when isBetterCandidate agrees, so ties keep the earlier node.
 */
fun findNearestFocusable(
    descendants: NodeStack,
    rect: Bounds,
    direction: Int
): FocusNode? {
    var nearest: FocusNode? = null
    var screenTarget: Bounds = when (direction) {
        3 -> rect.translate(rect.right - rect.left + 1f, 0f)
        4 -> rect.translate(-(rect.right - rect.left + 1f), 0f)
        5 -> rect.translate(0f, rect.bottom - rect.top + 1f)
        6 -> rect.translate(0f, -(rect.bottom - rect.top + 1f))
        else -> {
            Errors.illegalState("This function should only be used for 2-D focus search")
            return null
        }
    }
    val descendantsArray = descendants.content
    val count = descendants.size
    for (index in 0 until count) {
        val candidate = descendantsArray[index] as FocusNode
        if (FocusUtils.isFocusable(candidate)) {
            val descendantRect = FocusUtils.focusRect(candidate)
            if (isBetterCandidate(descendantRect, screenTarget, rect, direction)) {
                nearest = candidate
                screenTarget = descendantRect
            }
        }
    }
    return nearest
}

/**
 * Moves focus into hostView from outside. With no focusable descendant it returns false, and a
 * single one gets onFound whatever the direction. Otherwise direction 7 is treated as 4, and the
 * search starts from a zero-size rect at the host's top-left corner for 4 and 6 or its
 * bottom-right corner for 3 and 5, so the candidate nearest that edge is chosen.
 */
fun searchFocusInDirection(
    hostView: FocusNode,
    direction: Int,
    onFound: FocusPredicate
): Boolean {
    val descendants = NodeStack(0, arrayOfNulls<FocusNode>(16))
    collectFocusableNodes(hostView, descendants)
    val count = descendants.size
    if (count <= 1) {
        // If there's no more than 1 descendant, just return. If there is 1 descendant, request
        // focus on that one.
        val descendant = (if (count == 0) null else descendants.content[0]) as FocusNode?
        if (descendant != null) {
            return onFound.invoke(descendant) as Boolean
        }
    } else {
        var searchDirection = direction
        if (searchDirection == 7) {
            searchDirection = 4
        }
        val rect: Bounds
        if (searchDirection == 4 || searchDirection == 6) {
            val hostRect = FocusUtils.focusRect(hostView)
            // Example, host (0,0,100,100) and direction 4 give rect (0,0,0,0); candidates
            // (10,0,30,20) and (60,0,80,20) miss the zero-height beam and score 1300 + 100 = 1400
            // and 46800 + 100 = 46900, so the first is chosen.
            rect = Bounds(hostRect.left, hostRect.top, hostRect.left, hostRect.top)
        } else {
            if (searchDirection != 3 && searchDirection != 5) {
                Errors.illegalState("This function should only be used for 2-D focus search")
                return false
            }
            val hostRect = FocusUtils.focusRect(hostView)
            rect = Bounds(hostRect.right, hostRect.bottom, hostRect.right, hostRect.bottom)
        }
        val nearestFocusable = findNearestFocusable(descendants, rect, searchDirection)
        if (nearestFocusable != null) {
            return onFound.invoke(nearestFocusable) as Boolean
        }
    }
    return false
}

/** A YAML single-quoted scalar (the tun2socks config): the text in single quotes, each quote inside doubled. */
fun quoteLiteral(text: String): String = "'" + text.replace("'", "''") + "'"
