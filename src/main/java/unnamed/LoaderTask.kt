/*
 * The constructor used sets both variant and the type of source, which selects x9 entries, a th1
 * offset animation or an nx1 pager scroll, each aimed at index.
 */
package unnamed

// variant 0 works on an x9, variant 1 animates through a th1, variant 2 scrolls an nx1
internal class LoaderTask private constructor(
  private val variant: Int,
  private var items: List<Any?>?,
  private val source: Any,
  private val index: Int
) : suspend (Any?) -> Any? {

  constructor(items: List<Any?>, source: nx1, index: Int) : this(2, items, source, index)

  constructor(source: x9, index: Int) : this(0, null, source, index)

  constructor(index: Int, source: th1) : this(1, null, source, index)

  override suspend fun invoke(param: Any?): Any? {
    return when (variant) {
      0 -> {
        val owner = source as x9
        val next = owner.b(index)
        var current = owner.e
        if (current != null) {
          // When the current entry is the one for index, its b is skipped here so that b runs on
          // it only once, below.
          if (current === next) {
            current = null
          }
          current?.b()
        }
        val result = next.b()
        owner.e = null
        result
      }
      1 -> {
        val holder = source as th1
        val distanceState = holder.a
        val offsetState = holder.a
        val distance = Math.abs(index - distanceState.d.b.g())
        // Duration grows by 100 per page of distance, with a floor of 2: a distance of 5 gives
        // 600, and distances 0 and 1 give 300.
        val duration = (if (distance < 2) 2 else distance) * 100 + 100
        val layout = offsetState.k()
        val stride = layout.b + layout.c
        val target = ((index - offsetState.d.b.g() - offsetState.d.c.g()) * stride).toFloat()
        val lastValue = eg2()
        val spec = rk2.Q(duration, 2, mi0.a)
        val block = rh1(lastValue, param as mr2, 0)
        tn1.o(0.0f, target, spec, block, 4)
        Unit
      }
      else -> {
        val pager = source as nx1
        // Scrolls only for a non-empty list, while k.b() is false and the page is not already
        // index.
        if (items!!.isNotEmpty() && !pager.k.b() && pager.d.b.g() != index) {
          pager.scrollToPage(index)
        }
        Unit
      }
    }
  }
}
