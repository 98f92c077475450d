package unnamed;

/**
 * One installed package as AndroidPackageRepository lists it: a is the package name, b the Android
 * user it is installed for and c its uid. The same package can be listed once per user.
 */
public final class re1 {
    public final String a;
    public final int b;
    public final int c;

    public re1(String a, int b, int c) {
        a.getClass();
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
