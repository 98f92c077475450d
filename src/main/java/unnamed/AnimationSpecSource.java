/*
 * Interpolator that can also build an AnimationSpec on request.
 */
package unnamed;

public interface AnimationSpecSource extends Interpolator {

    AnimationSpec createSpec();
}
