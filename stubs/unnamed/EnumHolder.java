package unnamed;

// Stand-in for a library item holding an enum constant (SwitchFunction2 cases 13, 26 and 27 key
// items by its name); nothing builds one yet.
public final class EnumHolder {
    public final Enum kind;

    public EnumHolder(Enum kind) {
        this.kind = kind;
    }
}
