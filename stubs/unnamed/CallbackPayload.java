// Stand-in for the result value an androidx.activity ActivityResultCallback receives (ResultCallback.accept);
// nothing in the app reads a member of it.
package unnamed;

public class CallbackPayload {
}
