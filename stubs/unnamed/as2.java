// Stand-in for a Compose scrollable node: S is its scrolling logic, whose b(velocity, isFling)
// runs the fling at the given packed velocity.
package unnamed;

public class as2 {
    public final Logic S = new Logic();

    public static class Logic {
        /** The last velocity handed over; the stand-in has no content to fling. */
        public long lastVelocity;

        public Object b(long velocity, boolean isFling, Object continuation) {
            lastVelocity = velocity;
            return kotlin.Unit.INSTANCE;
        }
    }
}
