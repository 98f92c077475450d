// Stand-in for the receiver a Compose effect hands the active id to (BackgroundWorkLambda body 20).
package unnamed;

public interface ProfileListener {
    void update(Object activeId);
}
