/*
 * Holds one immutable snapshot of the app's settings as 53 final fields of ints, booleans, strings
 * and lists, with value equality, hashing and a readable dump. Three constructors fill it. The
 * positional one checks its arguments for null and copies them. The no-arg one feeds it every
 * value from DefaultSettings.instance, plus zj0.f for customResourceFiles. The mask one picks, per
 * field, either a supplied value or that same default. Field declaration order is the shared
 * index: slot i of childSerializers and bit i of the two masks both mean the i-th field, and
 * equals, hashCode and toString also walk the fields in that order.
 */
package unnamed;

import java.util.List;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public final class AppBackupSettings {
	public static final AppBackupSettingsCompanion Companion = new AppBackupSettingsCompanion();
	/**
	 * One slot per field in declaration order, 53 in all. Only the eight List-typed fields, at
	 * indices 25, 39, 40, 41, 43, 49, 50 and 51, get an entry, and every other slot is null. Each
	 * entry is a getValue reference to a Kotlin lazy in PUBLICATION mode, so its SerializerFactory
	 * runs on first use; racing threads may each run it, but all of them see the first published
	 * result. Inserting a field needs a slot at the matching index, or every later slot lines up
	 * with the wrong field.
	 */
	public static final LazyValue[] childSerializers = {null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(9))::getValue, null, null, null, null, null, null, null, null, null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(10))::getValue, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(11))::getValue, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(12))::getValue, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(13))::getValue, null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(14))::getValue, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(15))::getValue, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory(16))::getValue, null};
	/**
	 * The declaration order below is the index used by the serializer slots and the mask bits.
	 * colorMode is index 0 (mask0 bit 0x1) and muxXudpProxyUdp443 is index 31 (mask0's top bit).
	 * enableFragment is index 32 (mask1 bit 0x1) and proxyAppListMode is index 52 (mask1 bit
	 * 0x100000).
	 */
	public final int colorMode;
	public final int languageMode;
	public final int seedIndex;
	public final boolean enableAllProxyGroup;
	public final boolean enableResolveProxyServerDomain;
	public final boolean enableVpnLocalDns;
	/**
	 * Ports, MTU, concurrency and fragment settings are held as text. No constructor here parses
	 * them or checks a range, so any non-null string is kept as given.
	 */
	public final String localProxyPort;
	public final boolean enableDynamicLocalProxyPort;
	public final boolean localProxyListenAllInterfaces;
	public final String localProxyUsername;
	public final String localProxyPassword;
	public final boolean enableVpnAppendHttpProxy;
	public final String tunMtu;
	public final String tunVpnDns;
	public final String tunIpv4Cidr;
	public final String tunIpv6Cidr;
	public final int selectedProxyServerId;
	public final int routeDomainStrategy;
	public final String defaultRouteOutboundTag;
	public final int coreLogLevel;
	public final boolean enableAccessLog;
	public final int resourceFileSource;
	public final String customResourceFileGeoIpUrl;
	public final String customResourceFileGeoSiteUrl;
	public final String customResourceFileGeoIpOnlyCnPrivateUrl;
	/**
	 * The only list field declared with an element type. It is also the one reference argument the
	 * positional constructor does not null-check.
	 */
	public final List<AppBackupSettingsEntry> customResourceFiles;
	public final boolean enableSniffing;
	public final boolean enableSniffingRouteOnly;
	public final boolean enableMux;
	public final String muxConcurrency;
	public final String muxXudpConcurrency;
	public final int muxXudpProxyUdp443;
	public final boolean enableFragment;
	public final String fragmentPackets;
	public final String fragmentLength;
	public final String fragmentInterval;
	public final boolean enableIpv6;
	public final boolean enableIpv6Prefer;
	public final boolean enableFakeDns;
	/**
	 * These are raw Lists, so nothing in this class restricts their element type. Each has its own
	 * non-null serializer slot, as do the three interface and CIDR lists further down.
	 */
	public final List proxyDns;
	public final List directDns;
	public final List directDnsDomains;
	public final boolean enableDirectDnsForProxyServerDomains;
	public final List dnsHosts;
	public final String transparentProxyPort;
	public final boolean enableRootIpv6Disabler;
	public final String socks5ProxyPort;
	public final boolean enableHttpProxy;
	public final String httpProxyPort;
	public final List externalInterfaces;
	public final List ignoredInterfaces;
	public final List privateAddressCidrs;
	/**
	 * Index 52, the last field: mask1 bit 0x100000, and the value hashCode adds at the end with no
	 * multiply after it.
	 */
	public final int proxyAppListMode;

	// Deserialization constructor: a cleared bit in the masks means the field was absent and takes its default.
	public AppBackupSettings(int mask0, int mask1, int colorMode, int languageMode, int seedIndex, boolean enableAllProxyGroup, boolean enableResolveProxyServerDomain, boolean enableVpnLocalDns, String localProxyPort, boolean enableDynamicLocalProxyPort, boolean localProxyListenAllInterfaces, String localProxyUsername, String localProxyPassword, boolean enableVpnAppendHttpProxy, String tunMtu, String tunVpnDns, String tunIpv4Cidr, String tunIpv6Cidr, int selectedProxyServerId, int routeDomainStrategy, String defaultRouteOutboundTag, int coreLogLevel, boolean enableAccessLog, int resourceFileSource, String customResourceFileGeoIpUrl, String customResourceFileGeoSiteUrl, String customResourceFileGeoIpOnlyCnPrivateUrl, List customResourceFiles, boolean enableSniffing, boolean enableSniffingRouteOnly, boolean enableMux, String muxConcurrency, String muxXudpConcurrency, int muxXudpProxyUdp443, boolean enableFragment, String fragmentPackets, String fragmentLength, String fragmentInterval, boolean enableIpv6, boolean enableIpv6Prefer, boolean enableFakeDns, List proxyDns, List directDns, List directDnsDomains, boolean enableDirectDnsForProxyServerDomains, List dnsHosts, String transparentProxyPort, boolean enableRootIpv6Disabler, String socks5ProxyPort, boolean enableHttpProxy, String httpProxyPort, List externalInterfaces, List ignoredInterfaces, List privateAddressCidrs, int proxyAppListMode) {
		// Bit i of mask0 selects field i for indices 0 to 31. For example, mask0 = 0x3 keeps the
		// supplied colorMode and languageMode and takes every other mask0 field, from seedIndex
		// on, from DefaultSettings.instance. With both masks zero, every field comes from the same
		// sources the no-arg constructor reads. Unlike the positional constructor, no null checks
		// run here, so a set bit paired with a null argument stores null.
		this.colorMode = (mask0 & 1) == 0 ? DefaultSettings.instance.colorMode : colorMode;
		this.languageMode = (mask0 & 2) == 0 ? DefaultSettings.instance.languageMode : languageMode;
		this.seedIndex = (mask0 & 4) == 0 ? DefaultSettings.instance.seedIndex : seedIndex;
		this.enableAllProxyGroup = (mask0 & 8) == 0 ? DefaultSettings.instance.enableAllProxyGroup : enableAllProxyGroup;
		this.enableResolveProxyServerDomain = (mask0 & 0x10) == 0 ? DefaultSettings.instance.enableResolveProxyServerDomain : enableResolveProxyServerDomain;
		this.enableVpnLocalDns = (mask0 & 0x20) == 0 ? DefaultSettings.instance.enableVpnLocalDns : enableVpnLocalDns;
		this.localProxyPort = (mask0 & 0x40) == 0 ? DefaultSettings.instance.localProxyPort : localProxyPort;
		this.enableDynamicLocalProxyPort = (mask0 & 0x80) == 0 ? DefaultSettings.instance.enableDynamicLocalProxyPort : enableDynamicLocalProxyPort;
		this.localProxyListenAllInterfaces = (mask0 & 0x100) == 0 ? DefaultSettings.instance.localProxyListenAllInterfaces : localProxyListenAllInterfaces;
		this.localProxyUsername = (mask0 & 0x200) == 0 ? DefaultSettings.instance.localProxyUsername : localProxyUsername;
		this.localProxyPassword = (mask0 & 0x400) == 0 ? DefaultSettings.instance.localProxyPassword : localProxyPassword;
		this.enableVpnAppendHttpProxy = (mask0 & 0x800) == 0 ? DefaultSettings.instance.enableVpnAppendHttpProxy : enableVpnAppendHttpProxy;
		// Index 12 gives 1 << 12 = 0x1000. The hex constants double from line to line, so a
		// field's bit is always 1 shifted by its index within its mask.
		this.tunMtu = (mask0 & 0x1000) == 0 ? DefaultSettings.instance.tunMtu : tunMtu;
		this.tunVpnDns = (mask0 & 0x2000) == 0 ? DefaultSettings.instance.tunVpnDns : tunVpnDns;
		this.tunIpv4Cidr = (mask0 & 0x4000) == 0 ? DefaultSettings.instance.tunIpv4Cidr : tunIpv4Cidr;
		this.tunIpv6Cidr = (mask0 & 0x8000) == 0 ? DefaultSettings.instance.tunIpv6Cidr : tunIpv6Cidr;
		this.selectedProxyServerId = (mask0 & 0x10000) == 0 ? DefaultSettings.instance.selectedProxyServerId : selectedProxyServerId;
		this.routeDomainStrategy = (mask0 & 0x20000) == 0 ? DefaultSettings.instance.routeDomainStrategy : routeDomainStrategy;
		this.defaultRouteOutboundTag = (mask0 & 0x40000) == 0 ? DefaultSettings.instance.defaultRouteOutboundTag : defaultRouteOutboundTag;
		this.coreLogLevel = (mask0 & 0x80000) == 0 ? DefaultSettings.instance.coreLogLevel : coreLogLevel;
		this.enableAccessLog = (mask0 & 0x100000) == 0 ? DefaultSettings.instance.enableAccessLog : enableAccessLog;
		this.resourceFileSource = (mask0 & 0x200000) == 0 ? DefaultSettings.instance.resourceFileSource : resourceFileSource;
		this.customResourceFileGeoIpUrl = (mask0 & 0x400000) == 0 ? DefaultSettings.instance.customResourceFileGeoIpUrl : customResourceFileGeoIpUrl;
		this.customResourceFileGeoSiteUrl = (mask0 & 0x800000) == 0 ? DefaultSettings.instance.customResourceFileGeoSiteUrl : customResourceFileGeoSiteUrl;
		this.customResourceFileGeoIpOnlyCnPrivateUrl = (mask0 & 0x1000000) == 0 ? DefaultSettings.instance.customResourceFileGeoIpOnlyCnPrivateUrl : customResourceFileGeoIpOnlyCnPrivateUrl;
		// Index 25, bit 0x2000000, is the one mask0 field whose default is zj0.f rather than a
		// DefaultSettings.instance member. This matches the argument the no-arg constructor passes
		// for it.
		this.customResourceFiles = (mask0 & 0x2000000) == 0 ? zj0.f : customResourceFiles;
		this.enableSniffing = (mask0 & 0x4000000) == 0 ? DefaultSettings.instance.enableSniffing : enableSniffing;
		this.enableSniffingRouteOnly = (mask0 & 0x8000000) == 0 ? DefaultSettings.instance.enableSniffingRouteOnly : enableSniffingRouteOnly;
		this.enableMux = (mask0 & 0x10000000) == 0 ? DefaultSettings.instance.enableMux : enableMux;
		this.muxConcurrency = (mask0 & 0x20000000) == 0 ? DefaultSettings.instance.muxConcurrency : muxConcurrency;
		this.muxXudpConcurrency = (mask0 & 0x40000000) == 0 ? DefaultSettings.instance.muxXudpConcurrency : muxXudpConcurrency;
		// Bit 31 is the int sign bit, so 0x80000000 is a negative literal in Java. The & test
		// still works because it isolates just that bit, and a mask0 with all 32 of its fields
		// present reads as -1.
		this.muxXudpProxyUdp443 = (mask0 & 0x80000000) == 0 ? DefaultSettings.instance.muxXudpProxyUdp443 : muxXudpProxyUdp443;
		// Indices 32 to 52 continue in mask1, starting again at bit 0, so field index k uses mask1
		// bit 1 << (k - 32). For enableFragment, k = 32 gives 0x1. Bits 21 to 31 of mask1 are not
		// read here.
		this.enableFragment = (mask1 & 1) == 0 ? DefaultSettings.instance.enableFragment : enableFragment;
		this.fragmentPackets = (mask1 & 2) == 0 ? DefaultSettings.instance.fragmentPackets : fragmentPackets;
		this.fragmentLength = (mask1 & 4) == 0 ? DefaultSettings.instance.fragmentLength : fragmentLength;
		this.fragmentInterval = (mask1 & 8) == 0 ? DefaultSettings.instance.fragmentInterval : fragmentInterval;
		this.enableIpv6 = (mask1 & 0x10) == 0 ? DefaultSettings.instance.enableIpv6 : enableIpv6;
		this.enableIpv6Prefer = (mask1 & 0x20) == 0 ? DefaultSettings.instance.enableIpv6Prefer : enableIpv6Prefer;
		this.enableFakeDns = (mask1 & 0x40) == 0 ? DefaultSettings.instance.enableFakeDns : enableFakeDns;
		// Index 39 gives 39 - 32 = 7, so 1 << 7 = 0x80.
		this.proxyDns = (mask1 & 0x80) == 0 ? DefaultSettings.instance.proxyDns : proxyDns;
		this.directDns = (mask1 & 0x100) == 0 ? DefaultSettings.instance.directDns : directDns;
		this.directDnsDomains = (mask1 & 0x200) == 0 ? DefaultSettings.instance.directDnsDomains : directDnsDomains;
		this.enableDirectDnsForProxyServerDomains = (mask1 & 0x400) == 0 ? DefaultSettings.instance.enableDirectDnsForProxyServerDomains : enableDirectDnsForProxyServerDomains;
		// Index 43 gives 43 - 32 = 11, so 0x800. This is the last list before the five scalar
		// fields at indices 44 to 48.
		this.dnsHosts = (mask1 & 0x800) == 0 ? DefaultSettings.instance.dnsHosts : dnsHosts;
		this.transparentProxyPort = (mask1 & 0x1000) == 0 ? DefaultSettings.instance.transparentProxyPort : transparentProxyPort;
		this.enableRootIpv6Disabler = (mask1 & 0x2000) == 0 ? DefaultSettings.instance.enableRootIpv6Disabler : enableRootIpv6Disabler;
		this.socks5ProxyPort = (mask1 & 0x4000) == 0 ? DefaultSettings.instance.socks5ProxyPort : socks5ProxyPort;
		this.enableHttpProxy = (mask1 & 0x8000) == 0 ? DefaultSettings.instance.enableHttpProxy : enableHttpProxy;
		this.httpProxyPort = (mask1 & 0x10000) == 0 ? DefaultSettings.instance.httpProxyPort : httpProxyPort;
		// Indices 49 to 51 map to bits 0x20000 to 0x80000. They are the three list fields at the
		// end of the serializer table.
		this.externalInterfaces = (mask1 & 0x20000) == 0 ? DefaultSettings.instance.externalInterfaces : externalInterfaces;
		this.ignoredInterfaces = (mask1 & 0x40000) == 0 ? DefaultSettings.instance.ignoredInterfaces : ignoredInterfaces;
		this.privateAddressCidrs = (mask1 & 0x80000) == 0 ? DefaultSettings.instance.privateAddressCidrs : privateAddressCidrs;
		this.proxyAppListMode = (mask1 & 0x100000) == 0 ? DefaultSettings.instance.proxyAppListMode : proxyAppListMode;
	}

	/**
	 * Fills every field from DefaultSettings.instance, plus zj0.f for customResourceFiles, by
	 * going through the positional constructor. The defaults therefore pass the same checks: a
	 * null default among the fields checked with getClass() throws NullPointerException here.
	 */
	public AppBackupSettings() {
		this(DefaultSettings.instance.colorMode, DefaultSettings.instance.languageMode, DefaultSettings.instance.seedIndex, DefaultSettings.instance.enableAllProxyGroup, DefaultSettings.instance.enableResolveProxyServerDomain, DefaultSettings.instance.enableVpnLocalDns, DefaultSettings.instance.localProxyPort, DefaultSettings.instance.enableDynamicLocalProxyPort, DefaultSettings.instance.localProxyListenAllInterfaces, DefaultSettings.instance.localProxyUsername, DefaultSettings.instance.localProxyPassword, DefaultSettings.instance.enableVpnAppendHttpProxy, DefaultSettings.instance.tunMtu, DefaultSettings.instance.tunVpnDns, DefaultSettings.instance.tunIpv4Cidr, DefaultSettings.instance.tunIpv6Cidr, DefaultSettings.instance.selectedProxyServerId, DefaultSettings.instance.routeDomainStrategy, DefaultSettings.instance.defaultRouteOutboundTag, DefaultSettings.instance.coreLogLevel, DefaultSettings.instance.enableAccessLog, DefaultSettings.instance.resourceFileSource, DefaultSettings.instance.customResourceFileGeoIpUrl, DefaultSettings.instance.customResourceFileGeoSiteUrl, DefaultSettings.instance.customResourceFileGeoIpOnlyCnPrivateUrl, zj0.f, DefaultSettings.instance.enableSniffing, DefaultSettings.instance.enableSniffingRouteOnly, DefaultSettings.instance.enableMux, DefaultSettings.instance.muxConcurrency, DefaultSettings.instance.muxXudpConcurrency, DefaultSettings.instance.muxXudpProxyUdp443, DefaultSettings.instance.enableFragment, DefaultSettings.instance.fragmentPackets, DefaultSettings.instance.fragmentLength, DefaultSettings.instance.fragmentInterval, DefaultSettings.instance.enableIpv6, DefaultSettings.instance.enableIpv6Prefer, DefaultSettings.instance.enableFakeDns, DefaultSettings.instance.proxyDns, DefaultSettings.instance.directDns, DefaultSettings.instance.directDnsDomains, DefaultSettings.instance.enableDirectDnsForProxyServerDomains, DefaultSettings.instance.dnsHosts, DefaultSettings.instance.transparentProxyPort, DefaultSettings.instance.enableRootIpv6Disabler, DefaultSettings.instance.socks5ProxyPort, DefaultSettings.instance.enableHttpProxy, DefaultSettings.instance.httpProxyPort, DefaultSettings.instance.externalInterfaces, DefaultSettings.instance.ignoredInterfaces, DefaultSettings.instance.privateAddressCidrs, DefaultSettings.instance.proxyAppListMode);
	}

	@Override
	public boolean equals(Object other) {
		// Identity is checked first, then the type. instanceof is false for null, so equals(null)
		// returns false without reading any field.
		if (this == other) return true;
		if (!(other instanceof AppBackupSettings)) return false;
		AppBackupSettings that = (AppBackupSettings) other;
		// Compares all 53 fields in declaration order and returns false at the first difference.
		// Primitives use !=, while strings and lists go to ObjectUtils.areEqual. A new field needs
		// a line here and a matching line in hashCode, or equal objects could disagree on their
		// hash codes.
		if (this.colorMode != that.colorMode) return false;
		if (this.languageMode != that.languageMode) return false;
		if (this.seedIndex != that.seedIndex) return false;
		if (this.enableAllProxyGroup != that.enableAllProxyGroup) return false;
		if (this.enableResolveProxyServerDomain != that.enableResolveProxyServerDomain) return false;
		if (this.enableVpnLocalDns != that.enableVpnLocalDns) return false;
		// Strings are handed to the helper rather than compared with ==, which would only compare
		// references.
		if (!ObjectUtils.areEqual(this.localProxyPort, that.localProxyPort)) return false;
		if (this.enableDynamicLocalProxyPort != that.enableDynamicLocalProxyPort) return false;
		if (this.localProxyListenAllInterfaces != that.localProxyListenAllInterfaces) return false;
		if (!ObjectUtils.areEqual(this.localProxyUsername, that.localProxyUsername)) return false;
		if (!ObjectUtils.areEqual(this.localProxyPassword, that.localProxyPassword)) return false;
		if (this.enableVpnAppendHttpProxy != that.enableVpnAppendHttpProxy) return false;
		if (!ObjectUtils.areEqual(this.tunMtu, that.tunMtu)) return false;
		if (!ObjectUtils.areEqual(this.tunVpnDns, that.tunVpnDns)) return false;
		if (!ObjectUtils.areEqual(this.tunIpv4Cidr, that.tunIpv4Cidr)) return false;
		if (!ObjectUtils.areEqual(this.tunIpv6Cidr, that.tunIpv6Cidr)) return false;
		if (this.selectedProxyServerId != that.selectedProxyServerId) return false;
		if (this.routeDomainStrategy != that.routeDomainStrategy) return false;
		if (!ObjectUtils.areEqual(this.defaultRouteOutboundTag, that.defaultRouteOutboundTag)) return false;
		if (this.coreLogLevel != that.coreLogLevel) return false;
		if (this.enableAccessLog != that.enableAccessLog) return false;
		if (this.resourceFileSource != that.resourceFileSource) return false;
		if (!ObjectUtils.areEqual(this.customResourceFileGeoIpUrl, that.customResourceFileGeoIpUrl)) return false;
		if (!ObjectUtils.areEqual(this.customResourceFileGeoSiteUrl, that.customResourceFileGeoSiteUrl)) return false;
		if (!ObjectUtils.areEqual(this.customResourceFileGeoIpOnlyCnPrivateUrl, that.customResourceFileGeoIpOnlyCnPrivateUrl)) return false;
		if (!ObjectUtils.areEqual(this.customResourceFiles, that.customResourceFiles)) return false;
		if (this.enableSniffing != that.enableSniffing) return false;
		if (this.enableSniffingRouteOnly != that.enableSniffingRouteOnly) return false;
		if (this.enableMux != that.enableMux) return false;
		if (!ObjectUtils.areEqual(this.muxConcurrency, that.muxConcurrency)) return false;
		if (!ObjectUtils.areEqual(this.muxXudpConcurrency, that.muxXudpConcurrency)) return false;
		if (this.muxXudpProxyUdp443 != that.muxXudpProxyUdp443) return false;
		if (this.enableFragment != that.enableFragment) return false;
		if (!ObjectUtils.areEqual(this.fragmentPackets, that.fragmentPackets)) return false;
		if (!ObjectUtils.areEqual(this.fragmentLength, that.fragmentLength)) return false;
		if (!ObjectUtils.areEqual(this.fragmentInterval, that.fragmentInterval)) return false;
		if (this.enableIpv6 != that.enableIpv6) return false;
		if (this.enableIpv6Prefer != that.enableIpv6Prefer) return false;
		if (this.enableFakeDns != that.enableFakeDns) return false;
		if (!ObjectUtils.areEqual(this.proxyDns, that.proxyDns)) return false;
		if (!ObjectUtils.areEqual(this.directDns, that.directDns)) return false;
		if (!ObjectUtils.areEqual(this.directDnsDomains, that.directDnsDomains)) return false;
		if (this.enableDirectDnsForProxyServerDomains != that.enableDirectDnsForProxyServerDomains) return false;
		if (!ObjectUtils.areEqual(this.dnsHosts, that.dnsHosts)) return false;
		if (!ObjectUtils.areEqual(this.transparentProxyPort, that.transparentProxyPort)) return false;
		if (this.enableRootIpv6Disabler != that.enableRootIpv6Disabler) return false;
		if (!ObjectUtils.areEqual(this.socks5ProxyPort, that.socks5ProxyPort)) return false;
		if (this.enableHttpProxy != that.enableHttpProxy) return false;
		if (!ObjectUtils.areEqual(this.httpProxyPort, that.httpProxyPort)) return false;
		if (!ObjectUtils.areEqual(this.externalInterfaces, that.externalInterfaces)) return false;
		if (!ObjectUtils.areEqual(this.ignoredInterfaces, that.ignoredInterfaces)) return false;
		if (!ObjectUtils.areEqual(this.privateAddressCidrs, that.privateAddressCidrs)) return false;
		// Reached only when the other 52 fields matched, so this comparison alone decides the
		// result.
		return this.proxyAppListMode == that.proxyAppListMode;
	}

	@Override
	public int hashCode() {
		// A 31-multiplier chain. Integer.hashCode(x) is x itself, so colorMode = 2 gives a seed of
		// 62. Each following line hands the running code and 31 to a StringBuilderExt helper,
		// mixInt for ints and mix for the rest, in the same field order equals uses.
		int code = Integer.hashCode(colorMode) * 31;
		// mixInt takes the field value first and the running code second, the reverse of mix's
		// leading argument order, so keep that order when adding an int field.
		code = StringBuilderExt.mixInt(languageMode, code, 31);
		code = StringBuilderExt.mixInt(seedIndex, code, 31);
		code = StringBuilderExt.mix(code, 31, enableAllProxyGroup);
		code = StringBuilderExt.mix(code, 31, enableResolveProxyServerDomain);
		code = StringBuilderExt.mix(code, 31, enableVpnLocalDns);
		code = StringBuilderExt.mix(code, 31, localProxyPort);
		code = StringBuilderExt.mix(code, 31, enableDynamicLocalProxyPort);
		code = StringBuilderExt.mix(code, 31, localProxyListenAllInterfaces);
		code = StringBuilderExt.mix(code, 31, localProxyUsername);
		code = StringBuilderExt.mix(code, 31, localProxyPassword);
		code = StringBuilderExt.mix(code, 31, enableVpnAppendHttpProxy);
		code = StringBuilderExt.mix(code, 31, tunMtu);
		code = StringBuilderExt.mix(code, 31, tunVpnDns);
		code = StringBuilderExt.mix(code, 31, tunIpv4Cidr);
		code = StringBuilderExt.mix(code, 31, tunIpv6Cidr);
		code = StringBuilderExt.mixInt(selectedProxyServerId, code, 31);
		code = StringBuilderExt.mixInt(routeDomainStrategy, code, 31);
		code = StringBuilderExt.mix(code, 31, defaultRouteOutboundTag);
		code = StringBuilderExt.mixInt(coreLogLevel, code, 31);
		code = StringBuilderExt.mix(code, 31, enableAccessLog);
		code = StringBuilderExt.mixInt(resourceFileSource, code, 31);
		code = StringBuilderExt.mix(code, 31, customResourceFileGeoIpUrl);
		code = StringBuilderExt.mix(code, 31, customResourceFileGeoSiteUrl);
		code = StringBuilderExt.mix(code, 31, customResourceFileGeoIpOnlyCnPrivateUrl);
		code = StringBuilderExt.mix(code, 31, customResourceFiles);
		code = StringBuilderExt.mix(code, 31, enableSniffing);
		code = StringBuilderExt.mix(code, 31, enableSniffingRouteOnly);
		code = StringBuilderExt.mix(code, 31, enableMux);
		code = StringBuilderExt.mix(code, 31, muxConcurrency);
		code = StringBuilderExt.mix(code, 31, muxXudpConcurrency);
		code = StringBuilderExt.mixInt(muxXudpProxyUdp443, code, 31);
		code = StringBuilderExt.mix(code, 31, enableFragment);
		code = StringBuilderExt.mix(code, 31, fragmentPackets);
		code = StringBuilderExt.mix(code, 31, fragmentLength);
		code = StringBuilderExt.mix(code, 31, fragmentInterval);
		code = StringBuilderExt.mix(code, 31, enableIpv6);
		code = StringBuilderExt.mix(code, 31, enableIpv6Prefer);
		code = StringBuilderExt.mix(code, 31, enableFakeDns);
		code = StringBuilderExt.mix(code, 31, proxyDns);
		code = StringBuilderExt.mix(code, 31, directDns);
		code = StringBuilderExt.mix(code, 31, directDnsDomains);
		code = StringBuilderExt.mix(code, 31, enableDirectDnsForProxyServerDomains);
		code = StringBuilderExt.mix(code, 31, dnsHosts);
		code = StringBuilderExt.mix(code, 31, transparentProxyPort);
		code = StringBuilderExt.mix(code, 31, enableRootIpv6Disabler);
		code = StringBuilderExt.mix(code, 31, socks5ProxyPort);
		code = StringBuilderExt.mix(code, 31, enableHttpProxy);
		code = StringBuilderExt.mix(code, 31, httpProxyPort);
		code = StringBuilderExt.mix(code, 31, externalInterfaces);
		code = StringBuilderExt.mix(code, 31, ignoredInterfaces);
		code = StringBuilderExt.mix(code, 31, privateAddressCidrs);
		// Ends the chain by adding the last field's Integer.hashCode, which is its value, with no
		// multiply after it. Every field equals compares is also hashed above.
		return Integer.hashCode(proxyAppListMode) + code;
	}

	@Override
	public String toString() {
		// Emits name=value pairs in field order inside "AppBackupSettings(...)". The start call
		// already carries the seedIndex label, so seedIndex's value is appended next without its
		// own label.
		StringBuilder sb = StringBuilderExt.start("AppBackupSettings(colorMode=", colorMode, ", languageMode=", languageMode, ", seedIndex=");
		sb.append(seedIndex);
		sb.append(", enableAllProxyGroup=");
		sb.append(enableAllProxyGroup);
		sb.append(", enableResolveProxyServerDomain=");
		sb.append(enableResolveProxyServerDomain);
		sb.append(", enableVpnLocalDns=");
		sb.append(enableVpnLocalDns);
		sb.append(", localProxyPort=");
		sb.append(localProxyPort);
		sb.append(", enableDynamicLocalProxyPort=");
		sb.append(enableDynamicLocalProxyPort);
		sb.append(", localProxyListenAllInterfaces=");
		sb.append(localProxyListenAllInterfaces);
		sb.append(", localProxyUsername=");
		sb.append(localProxyUsername);
		sb.append(", localProxyPassword=");
		sb.append(localProxyPassword);
		sb.append(", enableVpnAppendHttpProxy=");
		sb.append(enableVpnAppendHttpProxy);
		sb.append(", tunMtu=");
		// Each StringBuilderExt.append call takes two fields and the label of the next one. Here
		// that is tunMtu, tunVpnDns and the tunIpv4Cidr label, which is why the next line begins
		// with tunIpv4Cidr's value.
		StringBuilderExt.append(sb, tunMtu, ", tunVpnDns=", tunVpnDns, ", tunIpv4Cidr=");
		StringBuilderExt.append(sb, tunIpv4Cidr, ", tunIpv6Cidr=", tunIpv6Cidr, ", selectedProxyServerId=");
		sb.append(selectedProxyServerId);
		sb.append(", routeDomainStrategy=");
		sb.append(routeDomainStrategy);
		sb.append(", defaultRouteOutboundTag=");
		sb.append(defaultRouteOutboundTag);
		sb.append(", coreLogLevel=");
		sb.append(coreLogLevel);
		sb.append(", enableAccessLog=");
		sb.append(enableAccessLog);
		sb.append(", resourceFileSource=");
		sb.append(resourceFileSource);
		sb.append(", customResourceFileGeoIpUrl=");
		// Same pattern: the call ends with the label for customResourceFileGeoIpOnlyCnPrivateUrl,
		// whose value the next line appends.
		StringBuilderExt.append(sb, customResourceFileGeoIpUrl, ", customResourceFileGeoSiteUrl=", customResourceFileGeoSiteUrl, ", customResourceFileGeoIpOnlyCnPrivateUrl=");
		sb.append(customResourceFileGeoIpOnlyCnPrivateUrl);
		sb.append(", customResourceFiles=");
		// StringBuilder.append(Object) uses String.valueOf, so a null list prints as "null". That
		// can happen for customResourceFiles, which no constructor here checks.
		sb.append(customResourceFiles);
		sb.append(", enableSniffing=");
		sb.append(enableSniffing);
		sb.append(", enableSniffingRouteOnly=");
		sb.append(enableSniffingRouteOnly);
		sb.append(", enableMux=");
		sb.append(enableMux);
		sb.append(", muxConcurrency=");
		sb.append(muxConcurrency);
		sb.append(", muxXudpConcurrency=");
		sb.append(muxXudpConcurrency);
		sb.append(", muxXudpProxyUdp443=");
		sb.append(muxXudpProxyUdp443);
		sb.append(", enableFragment=");
		sb.append(enableFragment);
		sb.append(", fragmentPackets=");
		sb.append(fragmentPackets);
		sb.append(", fragmentLength=");
		// Takes fragmentLength and fragmentInterval and leaves the enableIpv6 label, whose value
		// the next line appends.
		StringBuilderExt.append(sb, fragmentLength, ", fragmentInterval=", fragmentInterval, ", enableIpv6=");
		sb.append(enableIpv6);
		sb.append(", enableIpv6Prefer=");
		sb.append(enableIpv6Prefer);
		sb.append(", enableFakeDns=");
		sb.append(enableFakeDns);
		sb.append(", proxyDns=");
		sb.append(proxyDns);
		sb.append(", directDns=");
		sb.append(directDns);
		sb.append(", directDnsDomains=");
		sb.append(directDnsDomains);
		sb.append(", enableDirectDnsForProxyServerDomains=");
		sb.append(enableDirectDnsForProxyServerDomains);
		sb.append(", dnsHosts=");
		sb.append(dnsHosts);
		sb.append(", transparentProxyPort=");
		sb.append(transparentProxyPort);
		sb.append(", enableRootIpv6Disabler=");
		sb.append(enableRootIpv6Disabler);
		sb.append(", socks5ProxyPort=");
		sb.append(socks5ProxyPort);
		sb.append(", enableHttpProxy=");
		sb.append(enableHttpProxy);
		sb.append(", httpProxyPort=");
		sb.append(httpProxyPort);
		sb.append(", externalInterfaces=");
		sb.append(externalInterfaces);
		sb.append(", ignoredInterfaces=");
		sb.append(ignoredInterfaces);
		sb.append(", privateAddressCidrs=");
		sb.append(privateAddressCidrs);
		sb.append(", proxyAppListMode=");
		sb.append(proxyAppListMode);
		// Closes the parenthesis opened in the start call.
		sb.append(")");
		return sb.toString();
	}

	/**
	 * Every reference argument except customResourceFiles is checked for null before any field is
	 * set, so a failed check throws and no object is returned. Ints and booleans are stored
	 * without any range check.
	 */
	public AppBackupSettings(int colorMode, int languageMode, int seedIndex, boolean enableAllProxyGroup, boolean enableResolveProxyServerDomain, boolean enableVpnLocalDns, String localProxyPort, boolean enableDynamicLocalProxyPort, boolean localProxyListenAllInterfaces, String localProxyUsername, String localProxyPassword, boolean enableVpnAppendHttpProxy, String tunMtu, String tunVpnDns, String tunIpv4Cidr, String tunIpv6Cidr, int selectedProxyServerId, int routeDomainStrategy, String defaultRouteOutboundTag, int coreLogLevel, boolean enableAccessLog, int resourceFileSource, String customResourceFileGeoIpUrl, String customResourceFileGeoSiteUrl, String customResourceFileGeoIpOnlyCnPrivateUrl, List customResourceFiles, boolean enableSniffing, boolean enableSniffingRouteOnly, boolean enableMux, String muxConcurrency, String muxXudpConcurrency, int muxXudpProxyUdp443, boolean enableFragment, String fragmentPackets, String fragmentLength, String fragmentInterval, boolean enableIpv6, boolean enableIpv6Prefer, boolean enableFakeDns, List proxyDns, List directDns, List directDnsDomains, boolean enableDirectDnsForProxyServerDomains, List dnsHosts, String transparentProxyPort, boolean enableRootIpv6Disabler, String socks5ProxyPort, boolean enableHttpProxy, String httpProxyPort, List externalInterfaces, List ignoredInterfaces, List privateAddressCidrs, int proxyAppListMode) {
		// Fifteen of the nineteen string arguments go to StringBuilderExt.checkNotNull in groups
		// of five.
		StringBuilderExt.checkNotNull(localProxyPort, localProxyUsername, localProxyPassword, tunMtu, tunVpnDns);
		StringBuilderExt.checkNotNull(tunIpv4Cidr, tunIpv6Cidr, defaultRouteOutboundTag, customResourceFileGeoIpUrl, customResourceFileGeoSiteUrl);
		StringBuilderExt.checkNotNull(customResourceFileGeoIpOnlyCnPrivateUrl, muxConcurrency, muxXudpConcurrency, fragmentPackets, fragmentLength);
		// The remaining four strings and seven lists are checked with bare getClass() calls. Each
		// throws NullPointerException on null, and the returned Class is discarded.
		fragmentInterval.getClass();
		proxyDns.getClass();
		directDns.getClass();
		directDnsDomains.getClass();
		dnsHosts.getClass();
		transparentProxyPort.getClass();
		socks5ProxyPort.getClass();
		httpProxyPort.getClass();
		externalInterfaces.getClass();
		ignoredInterfaces.getClass();
		privateAddressCidrs.getClass();

		// Plain copies in declaration order. Lists are stored by reference, not copied, so the
		// fields are final but the lists they point to are not made read-only here.
		this.colorMode = colorMode;
		this.languageMode = languageMode;
		this.seedIndex = seedIndex;
		this.enableAllProxyGroup = enableAllProxyGroup;
		this.enableResolveProxyServerDomain = enableResolveProxyServerDomain;
		this.enableVpnLocalDns = enableVpnLocalDns;
		this.localProxyPort = localProxyPort;
		this.enableDynamicLocalProxyPort = enableDynamicLocalProxyPort;
		this.localProxyListenAllInterfaces = localProxyListenAllInterfaces;
		this.localProxyUsername = localProxyUsername;
		this.localProxyPassword = localProxyPassword;
		this.enableVpnAppendHttpProxy = enableVpnAppendHttpProxy;
		this.tunMtu = tunMtu;
		this.tunVpnDns = tunVpnDns;
		this.tunIpv4Cidr = tunIpv4Cidr;
		this.tunIpv6Cidr = tunIpv6Cidr;
		this.selectedProxyServerId = selectedProxyServerId;
		this.routeDomainStrategy = routeDomainStrategy;
		this.defaultRouteOutboundTag = defaultRouteOutboundTag;
		this.coreLogLevel = coreLogLevel;
		this.enableAccessLog = enableAccessLog;
		this.resourceFileSource = resourceFileSource;
		this.customResourceFileGeoIpUrl = customResourceFileGeoIpUrl;
		this.customResourceFileGeoSiteUrl = customResourceFileGeoSiteUrl;
		this.customResourceFileGeoIpOnlyCnPrivateUrl = customResourceFileGeoIpOnlyCnPrivateUrl;
		// Stored even when null, because it is the one reference argument skipped by the checks
		// above.
		this.customResourceFiles = customResourceFiles;
		this.enableSniffing = enableSniffing;
		this.enableSniffingRouteOnly = enableSniffingRouteOnly;
		this.enableMux = enableMux;
		this.muxConcurrency = muxConcurrency;
		this.muxXudpConcurrency = muxXudpConcurrency;
		this.muxXudpProxyUdp443 = muxXudpProxyUdp443;
		this.enableFragment = enableFragment;
		this.fragmentPackets = fragmentPackets;
		this.fragmentLength = fragmentLength;
		this.fragmentInterval = fragmentInterval;
		this.enableIpv6 = enableIpv6;
		this.enableIpv6Prefer = enableIpv6Prefer;
		this.enableFakeDns = enableFakeDns;
		this.proxyDns = proxyDns;
		this.directDns = directDns;
		this.directDnsDomains = directDnsDomains;
		this.enableDirectDnsForProxyServerDomains = enableDirectDnsForProxyServerDomains;
		this.dnsHosts = dnsHosts;
		this.transparentProxyPort = transparentProxyPort;
		this.enableRootIpv6Disabler = enableRootIpv6Disabler;
		this.socks5ProxyPort = socks5ProxyPort;
		this.enableHttpProxy = enableHttpProxy;
		this.httpProxyPort = httpProxyPort;
		this.externalInterfaces = externalInterfaces;
		this.ignoredInterfaces = ignoredInterfaces;
		this.privateAddressCidrs = privateAddressCidrs;
		this.proxyAppListMode = proxyAppListMode;
	}
}
