// Stand-in for a Compose holder whose d is a flag read before acting.
package unnamed;

public class cd3 {
    public boolean d;
}
