package unnamed;

/** What a Feedback.play call signals: a granted access (a short tick) or an error (a double buzz). */
public enum FeedbackKind {
    Access,
    Error
}
