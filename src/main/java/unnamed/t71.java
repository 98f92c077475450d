/*
 * Measures with a scope, a measurable and constraints, returning a MeasuredResult.
 */
package unnamed;

public interface t71 extends DelegateProvider {

    MeasuredResult g(ti1 scope, mi1 measurable, long constraints);
}
