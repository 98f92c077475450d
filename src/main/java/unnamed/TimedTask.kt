/*
 * Variant 0 hands es1(time) and the scope to the xg0 owner's Q; variant 1 animates the nz2 state's
 * a toward i21(time) with the pz2 owner's spec u through hd.d.
 */
package unnamed

internal class TimedTask private constructor(
  private val variant: Int,
  private var input: Any?,   // nz2 for variant 1, otherwise null
  private val time: Long,
  private val owner: Node
) : suspend (l70) -> Unit {

  constructor(input: nz2, time: Long, owner: pz2) : this(1, input, time, owner)

  constructor(owner: xg0, time: Long) : this(0, null, time, owner)

  override suspend fun invoke(scope: l70) {
    when (variant) {
      0 -> {
        val handler = (owner as xg0).Q
        val value = es1(time)
        handler.d(scope, value)
      }

      else -> {
        val settings = owner as pz2
        val state = input as nz2
        val animation = state.a
        val targetValue = i21(time)
        val spec = settings.u
        val result = hd.d(animation, targetValue, spec, null, 12)
        // The result of hd.d is cast to me, so any other result type throws a ClassCastException.
        val outcome = (result as me).b
      }
    }
  }
}
