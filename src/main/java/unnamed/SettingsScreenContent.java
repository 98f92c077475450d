/*
 * Builds the settings screen list. When invoked with a lazy-list scope, it adds eight items in a
 * fixed order: theme, subscriptions, core, run mode, proxy, backup and restore, logs, and about.
 * Each item is a section object wrapped in a ComposableBlock under its own string key. The
 * constructor only captures state, and nearly every section shares the same onAction callback and
 * stateHolder, so actions from any section reach one handler. The call returns Unit.
 */
package unnamed;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import java.util.List;

public final class SettingsScreenContent implements Function1
{
	/**
	 * Stores every argument as given; several values are handed to more than one section, such as
	 * backupStore (run mode, proxy, backup), versionInfo (core, proxy) and navigation
	 * (subscriptions, logs, about).
	 */
	public SettingsScreenContent(List p_themeOptions, List p_subscriptionList, List p_coreOptions, boolean p_darkMode, Function1 p_onAction, CoroutineScopeRef p_stateHolder, PreferenceSource p_navigation, String p_appVersion, String p_buildNumber, ViewStateHolder p_versionInfo, List p_runModeOptions, CoroutineScopeRef p_runModeState, ConfigRepository p_proxyConfig, ProxyStore p_proxyStore, Exporter p_backupStore, String p_runModeName, String p_runModeKey, String p_proxyHost, String p_proxyPort, String p_proxyType, String p_proxyUser, String p_proxyPassword, String p_proxyAuth, CoroutineScopeRef p_proxyStateHolder, EmitterStage p_proxyDefault, String p_backupFolder, String p_restoreFolder, ConfigProvider p_logsConfig, Fetcher p_aboutInfo, String p_backupKey, CoroutineScopeRef p_restoreState, BackupManager p_restoreHandler, String p_logTag, String p_aboutVersion, String p_aboutLicense, CoroutineScopeRef p_aboutState)
	{
		this.themeOptions = p_themeOptions;
		this.subscriptionList = p_subscriptionList;
		this.coreOptions = p_coreOptions;
		this.darkMode = p_darkMode;
		this.onAction = p_onAction;
		this.stateHolder = p_stateHolder;
		this.navigation = p_navigation;
		this.appVersion = p_appVersion;
		this.buildNumber = p_buildNumber;
		this.versionInfo = p_versionInfo;
		this.runModeOptions = p_runModeOptions;
		this.runModeState = p_runModeState;
		this.proxyConfig = p_proxyConfig;
		this.proxyStore = p_proxyStore;
		this.backupStore = p_backupStore;
		this.runModeName = p_runModeName;
		this.runModeKey = p_runModeKey;
		this.proxyHost = p_proxyHost;
		this.proxyPort = p_proxyPort;
		this.proxyType = p_proxyType;
		this.proxyUser = p_proxyUser;
		this.proxyPassword = p_proxyPassword;
		this.proxyAuth = p_proxyAuth;
		this.proxyStateHolder = p_proxyStateHolder;
		this.proxyDefault = p_proxyDefault;
		this.backupFolder = p_backupFolder;
		this.restoreFolder = p_restoreFolder;
		this.logsConfig = p_logsConfig;
		this.aboutInfo = p_aboutInfo;
		this.backupKey = p_backupKey;
		this.restoreState = p_restoreState;
		this.restoreHandler = p_restoreHandler;
		this.logTag = p_logTag;
		this.aboutVersion = p_aboutVersion;
		this.aboutLicense = p_aboutLicense;
		this.aboutState = p_aboutState;
	}

	/**
	 * Every call builds fresh section objects from the same captured fields, so repeated
	 * invocations produce equivalent items.
	 */
	@Override

	public Object invoke(Object p_var)
	{
		// The argument must be the LazyListScope (AboutScreen), otherwise the cast throws ClassCastException.
		AboutScreen LazyColumn = (AboutScreen) p_var;
		// The theme section gets the three option lists, the dark-mode flag, and the shared
		// callback and state holder.
		ThemeSection themeSection = new ThemeSection(this.themeOptions
			,										   this.subscriptionList
			,										   this.coreOptions
			,										   this.darkMode
			,										   this.onAction
			,										   this.stateHolder
		);
		// The string is the item's key; the integer passed to ComposableBlock is fixed for each
		// block, and true and the trailing 2 are the same in all eight calls.
		AboutScreen.addItem(LazyColumn, "settings_theme", new ComposableBlock(672183304, true, themeSection), 2);
		// Subscriptions receive navigation plus the shared callback and state, with the constant 1
		// as the last argument.
		SubscriptionSection subscriptionSection = new SubscriptionSection(this.navigation
			,																this.onAction
			,																this.stateHolder
			,																1
		);
		AboutScreen.addItem(LazyColumn, "settings_subscriptions", new ComposableBlock(734270193, true, subscriptionSection), 2);
		// Core content is built from the app version, build number, version info, state holder and
		// callback.
		ConfigContent coreContent = new ConfigContent(this.appVersion
			,																		this.buildNumber
			,																		this.versionInfo
			,																		this.stateHolder
			,																		this.onAction
		);
		AboutScreen.addItem(LazyColumn, "settings_core", new ComposableBlock(-1441646128, true, coreContent), 2);
		// SettingsSection is also used for backup and restore below, with a different
		// nine-argument list, so argument order decides which form is built.
		SettingsSection runModeSection = new SettingsSection(this.runModeOptions
			,															this.onAction
			,															this.stateHolder
			,															this.runModeState
			,															this.proxyConfig
			,															this.proxyStore
			,															this.backupStore
			,															this.runModeName
			,															this.runModeKey
		);
		AboutScreen.addItem(LazyColumn, "settings_run_mode", new ComposableBlock(677404847, true, runModeSection), 2);
		// The proxy section takes the most state: the six proxy strings plus version info,
		// callbacks, its own state holder, proxy config and default, and backup, run-mode, folder,
		// logs and about values.
		ProxySection proxySection = new ProxySection(this.proxyHost
			,																			this.proxyPort
			,																			this.proxyType
			,																			this.proxyUser
			,																			this.proxyPassword
			,																			this.proxyAuth
			,																			this.versionInfo
			,																			this.stateHolder
			,																			this.onAction
			,																			this.proxyStateHolder
			,																			this.proxyConfig
			,																			this.proxyDefault
			,																			this.backupStore
			,																			this.backupFolder
			,																			this.runModeName
			,																			this.restoreFolder
			,																			this.logsConfig
			,																			this.aboutInfo
			,																			this.backupKey
		);
		AboutScreen.addItem(LazyColumn, "settings_proxy", new ComposableBlock(-1498511474, true, proxySection), 2);
		// A second SettingsSection built from restore state, logs config, the restore handler,
		// backup store, log tag and the about values.
		SettingsSection backupRestoreSection = new SettingsSection(this.restoreState
			,																				this.stateHolder
			,																				this.logsConfig
			,																				this.restoreHandler
			,																				this.backupStore
			,																				this.logTag
			,																				this.aboutVersion
			,																				this.aboutLicense
			,																				this.aboutState
		);
		AboutScreen.addItem(LazyColumn, "settings_backup_restore", new ComposableBlock(620539501, true, backupRestoreSection), 2);
		// The logs section is a ComposeLambda3 with kind 15 that sees only navigation and the
		// shared state holder.
		ComposeLambda3 logsSection = new ComposeLambda3(15
			,				this.navigation
			,				this.stateHolder
		);
		AboutScreen.addItem(LazyColumn, "settings_logs", new ComposableBlock(-1555376820, true, logsSection), 2);
		// The about section is a ContentRenderer with kind 24 and only navigation.
		ContentRenderer aboutSection = new ContentRenderer(24
			,														this.navigation
		);
		AboutScreen.addItem(LazyColumn, "settings_about", new ComposableBlock(563674155, true, aboutSection), 2);
		return Unit.INSTANCE;
	}

	/**
	 * All fields are final and set once by the constructor; invoke reads them each time it runs.
	 */
	public final List themeOptions;
	public final List subscriptionList;
	public final List coreOptions;
	public final boolean darkMode;
	public final Function1 onAction;
	public final CoroutineScopeRef stateHolder;
	public final PreferenceSource navigation;
	public final String appVersion;
	public final String buildNumber;
	public final ViewStateHolder versionInfo;
	public final List runModeOptions;
	public final CoroutineScopeRef runModeState;
	public final ConfigRepository proxyConfig;
	public final ProxyStore proxyStore;
	public final Exporter backupStore;
	public final String runModeName;
	public final String runModeKey;
	public final String proxyHost;
	public final String proxyPort;
	public final String proxyType;
	public final String proxyUser;
	public final String proxyPassword;
	public final String proxyAuth;
	public final CoroutineScopeRef proxyStateHolder;
	public final EmitterStage proxyDefault;
	public final String backupFolder;
	public final String restoreFolder;
	public final ConfigProvider logsConfig;
	public final Fetcher aboutInfo;
	public final String backupKey;
	public final CoroutineScopeRef restoreState;
	public final BackupManager restoreHandler;
	public final String logTag;
	public final String aboutVersion;
	public final String aboutLicense;
	public final CoroutineScopeRef aboutState;
}
