/*
 * Under state.f, moves the state's value by a packed float delta plus the carried remainder e,
 * limited through it1.p, and keeps any part that was not applied in e.
 */
package unnamed

internal class ValueSmoother(
  private val target: xz2,
  private val offset: Long
) : suspend (l70) -> Unit {

  override suspend fun invoke(scope: l70) {
    val state = target
    val lock = state.f
    lock.d()
    try {
      // the low 32 bits of the packed value hold the float delta
      val delta = Float.fromBits((offset and 0xffffffffL).toInt())
      val limit = bs1.y(state.a) * state.c()
      val current = state.b()
      val applied = it1.p(state.e + (delta + current), 0.0, limit) - current
      xz2.a(state, current + applied)
      state.e = delta - applied + state.e
    } finally {
      // Runs in finally so that f is released even when the body throws.
      lock.b(null)
    }
  }
}
