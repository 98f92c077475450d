package unnamed;

/** The press indications a settings row can show (Compose's Indication, as the row passes it on). */
public interface PressIndication {
}
