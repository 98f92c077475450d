package unnamed;

/** The platform's default press indication (a ripple); drawing it is the renderer's business. */
public final class DefaultPressIndication implements PressIndication {
}
