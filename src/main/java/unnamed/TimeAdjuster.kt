/*
 * While enabled, forwards both callbacks to the os2 source, and when disabled both return zero; q0
 * also returns zero while source.a.b() is true.
 */
package unnamed

internal class TimeAdjuster(
  val source: os2,
  var enabled: Boolean
) : tp1 {

  override fun q0(consumed: Long, available: Long, mode: Int): Long {
    if (enabled) {
      val handler = source
      if (!handler.a.b()) {
        return handler.h(handler.d(handler.a.e(handler.d(handler.g(available)))))
      }
    }
    return 0L
  }

  override suspend fun x0(consumed: Long, available: Long): in3 {
    var result = 0L
    if (enabled) {
      val handler = source
      if (!handler.i) {
        result = handler.a(available).a
      }
      // in3.d combines available with the source's result, or with 0 when source.i is set.
      result = in3.d(available, result)
    }
    return in3(result)
  }
}
