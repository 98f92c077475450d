// Stand-in for the bounds provider given to bringIntoView: a gives the rect to show (null: the whole child).
package unnamed;

public interface h5 extends bs0 {
}
