/*
 * After a one-second delay, animates from 1.0 to 0.0 with an ip block whose second argument is 2
 * for variant 0, otherwise 3.
 */
package unnamed

internal class DelayedRunner(
  val target: gy1,
  variant: Int
) : suspend (l70) -> Unit {

  private var variant: Int = variant

  override suspend fun invoke(scope: l70) {
    kotlinx.coroutines.delay(1000L)
    val spec = rk2.Q(500, 6, null)
    val block = ip(target, if (variant == 0) 2 else 3)
    tn1.o(1.0f, 0.0f, spec, block, 4)
  }
}
