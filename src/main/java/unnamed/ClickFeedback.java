package unnamed;

/**
 * How a settings row answers a press (SettingsRow): no indication, a spring scale-down of the row,
 * or the default press indication.
 */
public enum ClickFeedback {
    None,
    Scale,
    Indication
}
