/*
 * Declares a Binder interface with one call that broadcasts invalidated table names along with a
 * sender client id.
 */
package unnamed;

import android.os.IInterface;

public interface IMultiInstanceInvalidationService extends IInterface {

    /**
     * Replacing each dollar sign with a dot yields the dotted interface name used as the Binder
     * descriptor.
     */
    String DESCRIPTOR = "androidx$room$IMultiInstanceInvalidationService".replace('$', '.');

    void broadcastInvalidation(int senderClientId, String[] tables);
}
