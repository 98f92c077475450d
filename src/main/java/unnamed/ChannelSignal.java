package unnamed;

/** The signals a ChannelPair carries; DEFAULT is the plain "something to do" request. */
public enum ChannelSignal {
    DEFAULT
}
