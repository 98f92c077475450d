// Stand-in for the style object the Material toggle/popup components take; callers only hand it on
// and compare it by identity (composer.f), so it carries nothing here.
package unnamed;

public abstract class d42 {
}
