// Stand-in for a Compose/lifecycle owner whose k is the flow body 6 of BootScriptCoroutine shares.
package unnamed;

public class p4 {
    public Object k;
}
