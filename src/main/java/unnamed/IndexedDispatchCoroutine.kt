/*
 * Yields the elements of a BufferView's buffer one per run, following the links from buffer.head
 * until it reaches Int.MAX_VALUE. Before each yield it sets sink.currentIndex and saves the view,
 * sink, link array, next index and scope in fields, so a resume continues from the saved index
 * rather than the head. create stores the YieldScope passed as value.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class IndexedDispatchCoroutine(
    val view: BufferView,
    val sink: Sink,
    completion: Continuation<Unit>?
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    lateinit var currentSink: Sink
    lateinit var currentView: BufferView
    lateinit var indices: LongArray
    /**
     * Index of the element to yield on the next resume. Int.MAX_VALUE ends the sequence.
     */
    var index = 0
    var label = 0
    var scope: Any? = null

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val yieldScope = p1 as YieldScope
        val continuation = p2 as Continuation<Unit>?
        return (create(continuation, yieldScope) as IndexedDispatchCoroutine).t(Unit)
    }

    override fun create(completion: Continuation<*>?, value: Any?): Continuation<Unit> {
        val coroutine = IndexedDispatchCoroutine(
            view,
            sink,
            completion as Continuation<Unit>?
        )
        coroutine.scope = value
        return coroutine
    }

    override fun t(result: Any?): Any? {
        val obj = result
        val sentinel: Int
        val links: LongArray
        val ownerView: BufferView
        val targetSink: Sink
        val yieldScope: YieldScope
        if (label != 0) {
            if (label != 1) {
                jl0.s("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            sentinel = index
            links = indices
            ownerView = currentView
            targetSink = currentSink
            yieldScope = scope as YieldScope
            lt1.z(obj)
        } else {
            lt1.z(obj)
            yieldScope = scope as YieldScope
            ownerView = view
            val buffer = ownerView.buffer
            links = buffer.links
            sentinel = buffer.head
            targetSink = sink
        }

        if (sentinel != Int.MAX_VALUE) {
            // the next index is kept in bits 31..61 of the link entry
            val next = (links[sentinel] shr 31 and 0x7fffffffL).toInt()
            targetSink.currentIndex = sentinel
            val element = ownerView.buffer.elements[sentinel]
            scope = yieldScope
            currentSink = targetSink
            currentView = ownerView
            indices = links
            index = next
            label = 1
            // The next index is stored before this call, so t reports suspension whatever
            // yieldValue returns and resumes at that index.
            yieldScope.yieldValue(this, element)
            return COROUTINE_SUSPENDED
        }
        return Unit
    }
}
