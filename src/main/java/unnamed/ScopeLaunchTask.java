/*
 * Task with two modes chosen by its constructor, each handing a different coroutine to
 * AppContext.launch on a ConfigProvider scope. firstArg and secondArg hold differently typed
 * objects per mode, and invoke casts them back according to caseIndex.
 */
package unnamed;

import kotlin.Unit;

public final class ScopeLaunchTask implements Task {
	public final int caseIndex;
	public final ConfigProvider scope;

	/**
	 * Holds a SubscriptionStore when caseIndex is 0 and an ms0 otherwise, so the casts in invoke
	 * depend on this pairing.
	 */
	public final Object firstArg;

	public final Object secondArg;

	public final Exporter handle;
	public final String label;

	public ScopeLaunchTask(ConfigProvider scope, SubscriptionStore configHolder, ProfileBackup config, Exporter handle, String label) {
		this.caseIndex = 0;
		this.scope = scope;
		this.firstArg = configHolder;
		this.secondArg = config;
		this.handle = handle;
		this.label = label;
	}

	public ScopeLaunchTask(ms0 updater, ConfigProvider scope, ProfileRecord profile, Exporter handle, String label) {
		this.caseIndex = 1;
		this.firstArg = updater;
		this.scope = scope;
		this.secondArg = profile;
		this.handle = handle;
		this.label = label;
	}

	@Override
    public final Object invoke() {
		switch (this.caseIndex) {
			case 0:
				SubscriptionStore configHolder = (SubscriptionStore) this.firstArg;
				ProfileBackup config = (ProfileBackup) this.secondArg;
				AppContext.launch(this.scope, null, new GroupUpdateTask(configHolder, config, this.handle, this.label, null, 12), 3);
				return Unit.INSTANCE;
			// Any caseIndex other than 0 lands here. The updater call with RoutingRuleReducer runs
			// before launch is called.
			default:
				ms0 updater = (ms0) this.firstArg;
				updater.g(new RoutingRuleReducer(0, (ProfileRecord) this.secondArg));
				AppContext.launch(this.scope, null, new NamedRequestCoroutine(this.handle, this.label, (ProfileRecord) this.secondArg, null, 0), 3);
				return Unit.INSTANCE;
		}
	}
}
