// Stand-in for kotlin.jvm.internal.Ref.FloatRef: f is the value.
package unnamed;

public final class eg2 {
    public float f;
}
