// Stand-in for the sm2 case of the ym2 entries.
package unnamed;

public class sm2 implements ym2 {
}
