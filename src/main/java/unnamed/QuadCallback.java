package unnamed;

/**
 * A four-argument callback (ss0) whose classes write the body as invoke; q forwards to it.
 * StateUpdateAction (the settings dialogs' submit callbacks) is one.
 */
public interface QuadCallback extends ss0, SaveCallback {
    @Override
    Object invoke(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object q(Object p1, Object p2, Object p3, Object p4) {
        return invoke(p1, p2, p3, p4);
    }
}
