package unnamed;

// Stand-in for the Compose animation interface that ZeroStateHolder implements; callers use
// nothing of it beyond the type.
public interface he {
}
