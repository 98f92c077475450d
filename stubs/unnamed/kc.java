// Stand-in for the configuration an sf2 is run with.
package unnamed;

public class kc {
}
