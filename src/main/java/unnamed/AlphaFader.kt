/*
 * Suspend callback whose behaviour is chosen by kind, with the three untyped slots holding
 * whatever each branch needs. Kind 0 writes a Boolean through first: false when the value is
 * false, otherwise what the stored BiAction returns for the selector's current and target values.
 * Kind 1 forwards a value only when its mapped key differs from the last forwarded key. Kind 2
 * drops values while a predicate holds, then passes everything. Kind 3 fades, and any other kind
 * runs the wrapped coroutine undispatched.
 */
package unnamed

class AlphaFader(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val kind: Int,
) : SuspendCallback2 {

    /**
     * Builds kind 4: first holds the context, second its element count, third the downstream
     * wrapped in a BootScriptCoroutine, so invoke reaches the else branch.
     */
    constructor(downstream: SuspendCallback2, context: CancellationCause) : this(
        context,
        countContextElements(context),
        BootScriptCoroutine(downstream, null, 17),
        4,
    )

    override suspend fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                val visible = value as Boolean
                val listState = second as SelectorState

                (first as y52).setValue(
                    if (visible) {
                        ((third as MutableState2<*>).getValue() as BiAction).invoke(
                            listState.currentValue(),
                            listState.target.getValue()
                        ) as Boolean
                    } else {
                        false
                    }
                )
            }

            1 -> {
                val ls = second as ValueHolder2
                val filter = first as ValueFilter
                val mapped = filter.keySelector.invoke(value)
                val changed = ls.value.let {
                    // UNSET marks that nothing has been forwarded yet, so the first value always
                    // counts as changed.
                    if (it !== Sentinels.UNSET) {
                        !(filter.areEquivalent.invoke(it, mapped) as Boolean)
                    } else true
                }
                if (changed) {
                    // The mapped key is stored, not the raw value, so later comparisons are key
                    // against key.
                    ls.value = mapped
                    (third as SuspendCallback2).invoke(value)
                }
            }

            2 -> {
                val os = first as dg2
                val next = second as SuspendCallback2
                // os.f latches: once the predicate returns false the value is forwarded, and every
                // later value passes without calling the predicate again.
                if (os.f) {
                    next.invoke(value)
                } else if (!((third as suspend (Any?) -> Any?).invoke(value) as Boolean)) {
                    os.f = true
                    next.invoke(value)
                }
            }

            3 -> {
                fade(value as FrameEvent)
            }

            else -> runUndispatched(first as CancellationCause, value, second, third as BootScriptCoroutine)
        }
    }

    /** Sets all three targets to `1 - fraction` for updates whose index is -1. */
    suspend fun fade(gp: FrameEvent) {
        // Only FrameUpdate events with index -1 are handled; with fraction 0.25, each of the three
        // targets receives 0.75.
        if (gp !is FrameUpdate || gp.index != -1) return
        val update = gp.update
        val beta = update.fraction

        (first as hd).f(1f - beta)
        (second as hd).f(1f - beta)
        (third as hd).f(1f - beta)
    }
}
