/*
 * Reads a rectangle from the start bounds at the current text offset and widens it by margins
 * converted through density. It passes each anchor's position, handle and index to qn1.t with
 * those limits. When the result differs from the anchor's position, it shifts the anchor by the
 * difference.
 */
package unnamed

class SelectionHandleCoroutine(
    private val stateHolder: md3,
    private val density: vb0,
    private val startAnchor: or2,
    private val startIndex: Int,
    private val endAnchor: or2,
    private val endIndex: Int,
    private val startBounds: wm1,
    private val startHandle: hy1,
    private val endHandle: hy1
) : suspend (l70) -> Unit {
    override suspend fun invoke(scope: l70) {
        val endPosition = endAnchor.a
        val startPosition = startAnchor.a

        val bounds = startBounds.value as zd3? ?: return
        // Nothing changes unless bounds are present and both handles report a positive g().
        if (startHandle.g() <= 0 || endHandle.g() <= 0) {
            return
        }
        // Only the low 32 bits of stateHolder.b are used, passed to it1.r with 0 and the text
        // length.
        val textLen = stateHolder.b and 0xFFFFFFFFL
        val page = bounds.c(it1.r(textLen.toInt(), 0, stateHolder.a.g.length))

        val offPx = density.E(10f)
        val heightPx = density.E(24f)

        // Start limits are page.b + 10dp - 24dp to page.d + 10dp + 24dp, that is b - 14dp to d +
        // 34dp.
        val clampedStartLine = qn1.t(page.b + offPx - heightPx, page.d + offPx + heightPx, startPosition.g(), startHandle.g(), startIndex)
        if (clampedStartLine != startPosition.g()) {
            // ns1.z receives the delta, not the new position.
            ns1.z(startAnchor, clampedStartLine - startPosition.g())
        }

        val clampedEndLine = qn1.t(page.a - heightPx, page.c + heightPx, endPosition.g(), endHandle.g(), endIndex)
        if (clampedEndLine != endPosition.g()) {
            ns1.z(endAnchor, clampedEndLine - endPosition.g())
        }
    }
}
