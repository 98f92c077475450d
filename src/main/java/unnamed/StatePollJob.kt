/*
 * Kind 0 manages an interaction held in a wm1 holder. It ends any current interaction through
 * endInteraction and, when loadFont is true, creates a fresh aw0, stores it and passes it to
 * interactions.a. Kind 1 loads entries for an AppListState from an ItemClient. With loadFont true
 * it shows and selects only the current entry; otherwise it loads the full list and keeps the
 * selection inside it. e and r restart a body from its constructor fields, and t moves through
 * label steps, returning the suspension marker whenever a call suspends.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

// Two coroutine bodies share this class; kind selects which one runs.
class StatePollJob : t63, qs0 {
    @JvmField var label = 0
    @JvmField val kind: Int
    /**
     * Holds an ItemClient in kind 1 and a wm1 holder in kind 0. state likewise holds an
     * AppListState or a zl1, and each branch of r and t casts by kind.
     */
    @JvmField val client: Any?
    @JvmField val loadFont: Boolean
    @JvmField val state: Any?

    constructor(source: ItemClient, flag: Boolean, owner: AppListState, y: y50?) : super(2, y) {
        kind = 1
        client = source
        loadFont = flag
        state = owner
    }

    constructor(flag: Boolean, holder: wm1, interactions: zl1, y: y50?) : super(2, y) {
        kind = 0
        loadFont = flag
        client = holder
        state = interactions
    }

    /**
     * Starts a fresh copy made by r, so each run begins at label 0.
     */
    override fun e(o: Any?, o1: Any?): Any? {
        val kind = this.kind
        val done = Unit
        val scope = o as l70
        val y = o1 as y50
        return when (kind) {
            0 -> (r(y, scope) as StatePollJob).t(done)
            else -> (r(y, scope) as StatePollJob).t(done)
        }
    }

    override fun r(y: y50?, o: Any?): y50 {
        val kind = this.kind
        val state = this.state
        val loadFont = this.loadFont
        val client = this.client
        return when (kind) {
            0 -> StatePollJob(loadFont, client as wm1, state as zl1, y)
            else -> StatePollJob(client as ItemClient, loadFont, state as AppListState, y)
        }
    }

    override fun t(o: Any?): Any? {
        val kind = this.kind
        val loadFont = this.loadFont
        val suspended = COROUTINE_SUSPENDED
        val done = Unit
        when (kind) {
            0 -> {
                val holder = client as wm1
                val interactions = state as zl1
                val step = label
                if (step != 0) {
                    // Steps 2 and 3 are the final resumes, after interactions.a or after the
                    // loadFont-false endInteraction, and both end with Unit.
                    if (step != 1) {
                        if (step != 2 && step != 3) {
                            jl0.s("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        lt1.z(o)
                        return done
                    }
                    lt1.z(o)
                } else {
                    lt1.z(o)
                    // Without loadFont the old interaction is only ended and no new one is made;
                    // label 3 marks that path.
                    if (!loadFont) {
                        label = 3
                        if (endInteraction(holder, interactions, this) === suspended) {
                            return suspended
                        }
                        return done
                    }
                    label = 1
                    if (endInteraction(holder, interactions, this) === suspended) {
                        return suspended
                    }
                }
                // This point is reached right after a non-suspending endInteraction or on the
                // step-1 resume. Either way, endInteraction has finished before the new aw0
                // replaces the holder's value.
                val interaction = aw0()
                holder.setValue(interaction)
                // label 2 is set before the call, so a suspended interactions.a resumes straight
                // to the done branch.
                label = 2
                if (interactions.a(interaction, this) === suspended) {
                    return suspended
                }
                return done
            }
            else -> {
                val source = client as ItemClient
                val owner = state as AppListState
                val selected = owner.selectedId
                val entries = owner.entries
                var result = o
                val step = label
                // Step 2 resumes with the full list from loadAll in o; steps 0 and 1 first need
                // the current entry from loadCurrent.
                if (step == 2) {
                    lt1.z(result)
                } else {
                    if (step == 0) {
                        lt1.z(result)
                        label = 1
                        result = ItemQueries.loadCurrent(source, this)
                        if (result === suspended) {
                            return suspended
                        }
                    } else if (step == 1) {
                        lt1.z(result)
                    } else {
                        jl0.s("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    val current = result as ItemEntry
                    // With loadFont, entries becomes xt3.N(current) and current's id becomes the
                    // selection, and loadAll is never called.
                    if (loadFont) {
                        entries.setValue(xt3.N(current))
                        selected.setValue(current.id)
                        return done
                    }
                    label = 2
                    result = ItemQueries.loadAll(source, current, this)
                    if (result === suspended) {
                        return suspended
                    }
                }
                val list = result as List<*>
                // ids holds one id per ItemEntry in list order and is used only for the selection
                // check below.
                val ids = ArrayList<Any?>(iy.n0(list, 10))
                val iterator = list.iterator()
                while (iterator.hasNext()) {
                    val id = (iterator.next() as ItemEntry).id
                    ids.add(id)
                }
                entries.setValue(list)
                // Fall back to the first entry when the selection is missing from the new list
                if (owner.currentSelection() == null || !hy.v0(ids, owner.currentSelection())) {
                    val first = (hy.A0(list) as ItemEntry).id
                    selected.setValue(first)
                }
                return done
            }
        }
    }

    companion object {
        /**
         * Returns Unit, the suspension marker, or null on an invalid step.
         */
        @JvmStatic
        fun endInteraction(interaction: wm1, interactions: zl1, z: z50): Any? {
            var holder = interaction
            val frame: dw0
            // A dw0 with the sign bit of k set is a frame being resumed, so the bit is removed and
            // the frame reused. For example, k = Int.MIN_VALUE + 1 becomes 1 and the step-1 branch
            // runs. Any other z gets a new dw0 wrapping it.
            if (z is dw0 && (z.k and Int.MIN_VALUE) != 0) {
                z.k = z.k - Int.MIN_VALUE
                frame = z
            } else {
                frame = dw0(z)
            }
            val result = frame.j
            val step = frame.k
            if (step != 0) {
                if (step != 1) {
                    jl0.s("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                holder = frame.i
                lt1.z(result)
                holder.setValue(null)
            } else {
                lt1.z(result)
                if ((holder.getValue() as aw0?) != null) {
                    val end = bw0(holder.getValue() as aw0)
                    // holder is saved in frame.i before k becomes 1, because step 1 takes it from
                    // there rather than from the argument.
                    frame.i = holder
                    frame.k = 1
                    val emitted = interactions.a(end, frame)
                    val suspended = COROUTINE_SUSPENDED
                    if (emitted === suspended) {
                        return suspended
                    }
                    holder.setValue(null)
                }
            }
            return Unit
        }
    }
}
