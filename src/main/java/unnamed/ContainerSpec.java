/*
 * Spec holding a single int, with a shared default built from 3.
 */
package unnamed;

public final class ContainerSpec extends SpecBase {
    public static final ContainerSpec DEFAULT = new ContainerSpec(3);

    public ContainerSpec(final int value) {
        super(value);
    }
}
