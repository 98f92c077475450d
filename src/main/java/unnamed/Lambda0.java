package unnamed;

/** Kotlin's Function0 under the name SettingsContent gives its row actions; as bs0, a is invoke. */
public interface Lambda0 extends bs0 {
}
