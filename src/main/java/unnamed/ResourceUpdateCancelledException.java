/*
 * Unchecked exception signalling that a resource file update was cancelled.
 */
package unnamed;

public final class ResourceUpdateCancelledException extends RuntimeException {
   public ResourceUpdateCancelledException(String message) {
      super(message);
   }

   /**
    * The code argument is ignored; the message is always fixed.
    */
   public ResourceUpdateCancelledException(int code) {
      super("Resource file update cancelled");
   }
}
