/*
 * A callback interface with one method, which receives a ClassNames value.
 */
package unnamed;

public interface EventListener {
   void onEvent(ClassNames classNames);
}
