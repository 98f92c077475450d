/*
 * Single-method callback that receives a CallbackPayload.
 */
package unnamed;

public interface ResultCallback {
    void accept(CallbackPayload result);
}
