/*
 * Pairs a request channel with a response channel. Only the request side is written to here.
 */
package unnamed;

public final class ChannelPair {
    public final EventChannel requests = new EventChannel();
    public final EventChannel responses = new EventChannel();

    /**
     * Sends ChannelSignal.DEFAULT on the request channel and leaves the response channel
     * untouched.
     */
    public final void sendDefault() {
      this.requests.send(ChannelSignal.DEFAULT);
   }
}
