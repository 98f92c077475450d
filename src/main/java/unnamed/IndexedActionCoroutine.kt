/*
 * Runs one of four actions on target, chosen by kind. The public constructors set kind to 1 or 3,
 * or take it from the caller.
 */
package unnamed

import kotlin.math.abs

class IndexedActionCoroutine private constructor(
    private val kind: Int, // 0: sa1, 1: kb1, 2: nx1, else: na3
    private val target: Any,
    private val primaryIndex: Int,
    private val secondaryIndex: Int
) : suspend (Any?) -> Unit {

    constructor(owner: kb1, primaryIndex: Int, secondaryIndex: Int) : this(1, owner, primaryIndex, secondaryIndex)

    constructor(config: na3) : this(3, config, 0, 0)

    /**
     * Stores index as secondaryIndex with primaryIndex 0, which is where kinds 0 and 2 read it.
     */
    constructor(target: Any, index: Int, kind: Int) : this(kind, target, 0, index)

    override suspend fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                (target as sa1).u.d(secondaryIndex)
            }
            1 -> (target as kb1).k(primaryIndex, secondaryIndex, true)
            2 -> {
                val pager = target as nx1
                pager.i()
                pager.s(pager.j(secondaryIndex), 0f, true)
            }
            else -> {
                val delta = (value as Number).toInt()
                // Only a delta of exactly 1 or -1 acts, and only when G is non-null; 0 or 2 do
                // nothing.
                if (abs(delta) == 1) {
                    val scope = (target as na3).G
                    if (scope != null) {
                        qn1.C(m4(scope, null, 10))
                    }
                }
            }
        }
    }
}
