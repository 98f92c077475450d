// Stand-in for the Compose event that ValueMapper's kind 26 takes and ignores.
package unnamed;

public final class EventPayload {
}
