/*
 * Holds one immutable snapshot of the app's settings as 64 public final fields: ints and booleans
 * for modes and switches, Strings for ports and text options, and lists for groups, servers,
 * rules, DNS entries, interfaces and apps. Instances come from the full constructor, from create
 * (which repeats the null checks and then calls that constructor), or from the no-argument
 * constructor, which passes a fixed set of defaults. copyWith$default makes a changed copy through
 * create, using two bit masks to pick which fields keep the old value. equals, hashCode and
 * toString each walk the fields in declaration order. Lists are stored by reference, so a list the
 * caller changes later also changes every state that holds it.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

/**
 * Final with only final fields, so a new setting always means a new instance; the usual route is
 * copyWith$default, which copies all other fields across.
 */
public final class AppState {
    /**
     * Coded ints; no range is checked here, so any int is stored. The no-argument constructor sets
     * colorMode, languageMode and seedIndex to 0.
     */
    public final int colorMode;
    public final int languageMode;
    public final int seedIndex;
    /**
     * Typed list of ProfileBackup. It is kept as the given reference, so equality and hashing
     * follow its current contents.
     */
    public final List<ProfileBackup> subscriptionGroups;
    /**
     * Defaults to 4. Nothing in this class ties it to the size or contents of subscriptionGroups;
     * the two are set independently.
     */
    public final int nextSubscriptionGroupId;
    public final boolean enableAllProxyGroup;

    /**
     * Coded int, 0 by default. The two flags that follow default to false and true:
     * enableVpnLocalDns is one of the few switches that starts on.
     */
    public final int runMode;
    public final boolean enableResolveProxyServerDomain;
    public final boolean enableVpnLocalDns;
    /**
     * Ports are held as text ("10808" by default). Nothing here parses them or checks their range.
     * Construction rejects only null, so empty or non-numeric text is stored as is.
     */
    public final String localProxyPort;
    public final boolean enableDynamicLocalProxyPort;
    public final boolean localProxyListenAllInterfaces;
    /**
     * Username and password both default to the empty string. Null is refused, so the empty string
     * is the only "unset" form.
     */
    public final String localProxyUsername;
    public final String localProxyPassword;
    public final boolean enableVpnAppendHttpProxy;
    /**
     * The tun settings are all Strings, "1500" for the MTU by default. The DNS and the two CIDR
     * defaults are fixed strings in the no-argument constructor. None of them is validated here.
     */
    public final String tunMtu;
    public final String tunVpnDns;
    public final String tunIpv4Cidr;
    public final String tunIpv6Cidr;

    /**
     * Typed list of ProxyEntry, empty-or-not as the caller provides; the default constructor
     * passes the shared zj0.f object.
     */
    public final List<ProxyEntry> proxyServers;
    /**
     * nextProxyServerId defaults to 10 and selectedProxyServerId to 1. Nothing here checks that
     * the selected id matches any entry in proxyServers.
     */
    public final int nextProxyServerId;
    public final int selectedProxyServerId;
    /**
     * Part of equals and hashCode like every other field, so two states that differ only in this
     * flag are unequal.
     */
    public final boolean proxyRunning;

    /**
     * routeDomainStrategy defaults to 0, defaultRouteOutboundTag to "proxy", and nextRouteRuleId
     * to 10.
     */
    public final int routeDomainStrategy;
    public final String defaultRouteOutboundTag;
    public final List<ProfileRecord> routeRules;
    public final int nextRouteRuleId;

    /**
     * coreLogLevel defaults to 3 and resourceFileSource to 0; the three download-address strings
     * that follow each have a fixed default in the no-argument constructor.
     */
    public final int coreLogLevel;
    public final boolean enableAccessLog;
    public final int resourceFileSource;
    public final String customResourceFileGeoIpUrl;
    public final String customResourceFileGeoSiteUrl;
    public final String customResourceFileGeoIpOnlyCnPrivateUrl;
    /**
     * Typed list of Source; nextCustomResourceFileId, set independently of it, defaults to 1.
     */
    public final List<Source> customResourceFiles;
    public final int nextCustomResourceFileId;
    /**
     * Both sniffing switches default to true, unlike most other flags in the class.
     */
    public final boolean enableSniffing;
    public final boolean enableSniffingRouteOnly;
    public final boolean enableMux;
    /**
     * Mux counts are text ("8" and "16" by default), while muxXudpProxyUdp443 is a coded int
     * defaulting to 0.
     */
    public final String muxConcurrency;
    public final String muxXudpConcurrency;
    public final int muxXudpProxyUdp443;
    public final boolean enableFragment;
    /**
     * The fragment settings are kept as text, "tlshello", "100-200" and "10-20" by default, and
     * are not parsed here.
     */
    public final String fragmentPackets;
    public final String fragmentLength;
    public final String fragmentInterval;
    public final boolean enableIpv6;
    public final boolean enableIpv6Prefer;
    public final boolean enableFakeDns;
    /**
     * The DNS lists, like the interface lists further down, use raw List. The compiler checks none
     * of their element types, so a wrong element type only shows up where the elements are read.
     */
    public final List proxyDns;
    public final List directDns;
    public final List directDnsDomains;
    /**
     * Defaults to true, the last of the switches that start on.
     */
    public final boolean enableDirectDnsForProxyServerDomains;
    public final List dnsHosts;
    /**
     * The three listener ports default to "65535", "65534" and "65533" and, like localProxyPort,
     * are unchecked text.
     */
    public final String transparentProxyPort;
    public final boolean enableRootBootScript;
    public final boolean enableRootIpv6Disabler;
    public final String socks5ProxyPort;
    public final boolean enableHttpProxy;
    public final String httpProxyPort;

    public final List externalInterfaces;
    public final List ignoredInterfaces;
    public final List privateAddressCidrs;

    /**
     * Coded int, 2 by default. The selected-apps list after it is the only list here typed as
     * List<String>.
     */
    public final int proxyAppListMode;
    public final List<String> proxyAppListSelectedApps;

    /**
     * Static factory taking every field in declaration order. It checks the same references the
     * constructor checks and then calls it. A null fails fast with a NullPointerException whose
     * message is the parameter name.
     */
    public static AppState create(int i, int i2, int i3, List subscriptionGroups, int i4, boolean z, int i5, boolean z2, boolean z3, String localProxyPort, boolean z4, boolean z5, String localProxyUsername, String localProxyPassword, boolean z6, String tunMtu, String tunVpnDns, String tunIpv4Cidr, String tunIpv6Cidr, List proxyServers, int i6, int i7, boolean z7, int i8, String defaultRouteOutboundTag, List routeRules, int i9, int i10, boolean z8, int i11, String customResourceFileGeoIpUrl, String customResourceFileGeoSiteUrl, String customResourceFileGeoIpOnlyCnPrivateUrl, List customResourceFiles, int i12, boolean z9, boolean z10, boolean z11, String muxConcurrency, String muxXudpConcurrency, int i13, boolean z12, String fragmentPackets, String fragmentLength, String fragmentInterval, boolean z13, boolean z14, boolean z15, List proxyDns, List directDns, List directDnsDomains, boolean z16, List dnsHosts, String transparentProxyPort, boolean z17, boolean z18, String socks5ProxyPort, boolean z19, String httpProxyPort, List externalInterfaces, List ignoredInterfaces, List privateAddressCidrs, int i14, List proxyAppListSelectedApps) {
        Objects.requireNonNull(subscriptionGroups, "subscriptionGroups");
        Objects.requireNonNull(localProxyPort, "localProxyPort");
        Objects.requireNonNull(localProxyUsername, "localProxyUsername");
        Objects.requireNonNull(localProxyPassword, "localProxyPassword");
        Objects.requireNonNull(tunMtu, "tunMtu");
        Objects.requireNonNull(tunVpnDns, "tunVpnDns");
        Objects.requireNonNull(tunIpv4Cidr, "tunIpv4Cidr");
        Objects.requireNonNull(tunIpv6Cidr, "tunIpv6Cidr");
        Objects.requireNonNull(proxyServers, "proxyServers");
        Objects.requireNonNull(defaultRouteOutboundTag, "defaultRouteOutboundTag");
        Objects.requireNonNull(routeRules, "routeRules");
        Objects.requireNonNull(customResourceFileGeoIpUrl, "customResourceFileGeoIpUrl");
        Objects.requireNonNull(customResourceFileGeoSiteUrl, "customResourceFileGeoSiteUrl");
        Objects.requireNonNull(customResourceFileGeoIpOnlyCnPrivateUrl, "customResourceFileGeoIpOnlyCnPrivateUrl");
        Objects.requireNonNull(customResourceFiles, "customResourceFiles");
        // The five mux and fragment strings are handed together to one helper instead of getting
        // their own requireNonNull lines. The constructor repeats this call.
        StringBuilderExt.checkNotNull(muxConcurrency, muxXudpConcurrency, fragmentPackets, fragmentLength, fragmentInterval);
        // Primitive parameters (i…, z…) cannot be null, so only references are checked. The i/z
        // numbers follow parameter order and not field meaning.
        Objects.requireNonNull(proxyDns, "proxyDns");
        Objects.requireNonNull(directDns, "directDns");
        Objects.requireNonNull(directDnsDomains, "directDnsDomains");
        Objects.requireNonNull(dnsHosts, "dnsHosts");
        Objects.requireNonNull(transparentProxyPort, "transparentProxyPort");
        Objects.requireNonNull(socks5ProxyPort, "socks5ProxyPort");
        Objects.requireNonNull(httpProxyPort, "httpProxyPort");
        Objects.requireNonNull(externalInterfaces, "externalInterfaces");
        Objects.requireNonNull(ignoredInterfaces, "ignoredInterfaces");
        Objects.requireNonNull(privateAddressCidrs, "privateAddressCidrs");
        Objects.requireNonNull(proxyAppListSelectedApps, "proxyAppListSelectedApps");
        return new AppState(i, i2, i3, subscriptionGroups, i4, z, i5, z2, z3, localProxyPort, z4, z5, localProxyUsername, localProxyPassword, z6, tunMtu, tunVpnDns, tunIpv4Cidr, tunIpv6Cidr, proxyServers, i6, i7, z7, i8, defaultRouteOutboundTag, routeRules, i9, i10, z8, i11, customResourceFileGeoIpUrl, customResourceFileGeoSiteUrl, customResourceFileGeoIpOnlyCnPrivateUrl, customResourceFiles, i12, z9, z10, z11, muxConcurrency, muxXudpConcurrency, i13, z12, fragmentPackets, fragmentLength, fragmentInterval, z13, z14, z15, proxyDns, directDns, directDnsDomains, z16, dnsHosts, transparentProxyPort, z17, z18, socks5ProxyPort, z19, httpProxyPort, externalInterfaces, ignoredInterfaces, privateAddressCidrs, i14, proxyAppListSelectedApps);
    }

    /**
     * Canonical constructor. Parameters map to fields purely by position: i5 goes to runMode, z7
     * to proxyRunning, i14 to proxyAppListMode. Swapping two same-typed arguments compiles but
     * silently puts each value in the other field.
     */
    public AppState(int i, int i2, int i3, List subscriptionGroups, int i4, boolean z, int i5, boolean z2, boolean z3, String localProxyPort, boolean z4, boolean z5, String localProxyUsername, String localProxyPassword, boolean z6, String tunMtu, String tunVpnDns, String tunIpv4Cidr, String tunIpv6Cidr, List proxyServers, int i6, int i7, boolean z7, int i8, String defaultRouteOutboundTag, List routeRules, int i9, int i10, boolean z8, int i11, String customResourceFileGeoIpUrl, String customResourceFileGeoSiteUrl, String customResourceFileGeoIpOnlyCnPrivateUrl, List customResourceFiles, int i12, boolean z9, boolean z10, boolean z11, String muxConcurrency, String muxXudpConcurrency, int i13, boolean z12, String fragmentPackets, String fragmentLength, String fragmentInterval, boolean z13, boolean z14, boolean z15, List proxyDns, List directDns, List directDnsDomains, boolean z16, List dnsHosts, String transparentProxyPort, boolean z17, boolean z18, String socks5ProxyPort, boolean z19, String httpProxyPort, List externalInterfaces, List ignoredInterfaces, List privateAddressCidrs, int i14, List proxyAppListSelectedApps) {
        // Every reference argument is checked before any field is assigned. A null throws
        // NullPointerException with the parameter name as message, for example "tunMtu", and no
        // instance is created.
        Objects.requireNonNull(subscriptionGroups, "subscriptionGroups");
        Objects.requireNonNull(localProxyPort, "localProxyPort");
        Objects.requireNonNull(localProxyUsername, "localProxyUsername");
        Objects.requireNonNull(localProxyPassword, "localProxyPassword");
        Objects.requireNonNull(tunMtu, "tunMtu");
        Objects.requireNonNull(tunVpnDns, "tunVpnDns");
        Objects.requireNonNull(tunIpv4Cidr, "tunIpv4Cidr");
        Objects.requireNonNull(tunIpv6Cidr, "tunIpv6Cidr");
        Objects.requireNonNull(proxyServers, "proxyServers");
        Objects.requireNonNull(defaultRouteOutboundTag, "defaultRouteOutboundTag");
        Objects.requireNonNull(routeRules, "routeRules");
        Objects.requireNonNull(customResourceFileGeoIpUrl, "customResourceFileGeoIpUrl");
        Objects.requireNonNull(customResourceFileGeoSiteUrl, "customResourceFileGeoSiteUrl");
        Objects.requireNonNull(customResourceFileGeoIpOnlyCnPrivateUrl, "customResourceFileGeoIpOnlyCnPrivateUrl");
        Objects.requireNonNull(customResourceFiles, "customResourceFiles");
        // Same combined check as in create, covering muxConcurrency, muxXudpConcurrency,
        // fragmentPackets, fragmentLength and fragmentInterval.
        StringBuilderExt.checkNotNull(muxConcurrency, muxXudpConcurrency, fragmentPackets, fragmentLength, fragmentInterval);
        Objects.requireNonNull(proxyDns, "proxyDns");
        Objects.requireNonNull(directDns, "directDns");
        Objects.requireNonNull(directDnsDomains, "directDnsDomains");
        Objects.requireNonNull(dnsHosts, "dnsHosts");
        Objects.requireNonNull(transparentProxyPort, "transparentProxyPort");
        Objects.requireNonNull(socks5ProxyPort, "socks5ProxyPort");
        Objects.requireNonNull(httpProxyPort, "httpProxyPort");
        Objects.requireNonNull(externalInterfaces, "externalInterfaces");
        Objects.requireNonNull(ignoredInterfaces, "ignoredInterfaces");
        Objects.requireNonNull(privateAddressCidrs, "privateAddressCidrs");
        Objects.requireNonNull(proxyAppListSelectedApps, "proxyAppListSelectedApps");
        this.colorMode = i;
        this.languageMode = i2;
        this.seedIndex = i3;
        // The list is stored as the same reference, not copied here. Changes made to it later
        // through another reference show up in this state and in its hashCode.
        this.subscriptionGroups = subscriptionGroups;
        this.nextSubscriptionGroupId = i4;
        this.enableAllProxyGroup = z;
        this.runMode = i5;
        this.enableResolveProxyServerDomain = z2;
        this.enableVpnLocalDns = z3;
        this.localProxyPort = localProxyPort;
        this.enableDynamicLocalProxyPort = z4;
        this.localProxyListenAllInterfaces = z5;
        this.localProxyUsername = localProxyUsername;
        this.localProxyPassword = localProxyPassword;
        this.enableVpnAppendHttpProxy = z6;
        this.tunMtu = tunMtu;
        this.tunVpnDns = tunVpnDns;
        this.tunIpv4Cidr = tunIpv4Cidr;
        this.tunIpv6Cidr = tunIpv6Cidr;
        this.proxyServers = proxyServers;
        this.nextProxyServerId = i6;
        this.selectedProxyServerId = i7;
        this.proxyRunning = z7;
        this.routeDomainStrategy = i8;
        this.defaultRouteOutboundTag = defaultRouteOutboundTag;
        this.routeRules = routeRules;
        this.nextRouteRuleId = i9;
        this.coreLogLevel = i10;
        this.enableAccessLog = z8;
        this.resourceFileSource = i11;
        this.customResourceFileGeoIpUrl = customResourceFileGeoIpUrl;
        this.customResourceFileGeoSiteUrl = customResourceFileGeoSiteUrl;
        this.customResourceFileGeoIpOnlyCnPrivateUrl = customResourceFileGeoIpOnlyCnPrivateUrl;
        this.customResourceFiles = customResourceFiles;
        this.nextCustomResourceFileId = i12;
        this.enableSniffing = z9;
        this.enableSniffingRouteOnly = z10;
        this.enableMux = z11;
        this.muxConcurrency = muxConcurrency;
        this.muxXudpConcurrency = muxXudpConcurrency;
        this.muxXudpProxyUdp443 = i13;
        this.enableFragment = z12;
        this.fragmentPackets = fragmentPackets;
        this.fragmentLength = fragmentLength;
        this.fragmentInterval = fragmentInterval;
        this.enableIpv6 = z13;
        this.enableIpv6Prefer = z14;
        this.enableFakeDns = z15;
        this.proxyDns = proxyDns;
        this.directDns = directDns;
        this.directDnsDomains = directDnsDomains;
        this.enableDirectDnsForProxyServerDomains = z16;
        this.dnsHosts = dnsHosts;
        this.transparentProxyPort = transparentProxyPort;
        this.enableRootBootScript = z17;
        this.enableRootIpv6Disabler = z18;
        this.socks5ProxyPort = socks5ProxyPort;
        this.enableHttpProxy = z19;
        this.httpProxyPort = httpProxyPort;
        this.externalInterfaces = externalInterfaces;
        this.ignoredInterfaces = ignoredInterfaces;
        this.privateAddressCidrs = privateAddressCidrs;
        this.proxyAppListMode = i14;
        this.proxyAppListSelectedApps = proxyAppListSelectedApps;
    }

    /**
     * Default settings. Every field gets a literal, a shared list from DefaultValues,
     * DefaultDnsLists or DefaultInterfaceLists, or the shared zj0.f object. Since lists are stored
     * by reference, all default-built states share those list objects.
     */
    public AppState() {
        // Traced defaults: enableVpnLocalDns, enableSniffing, enableSniffingRouteOnly and
        // enableDirectDnsForProxyServerDomains are true; coreLogLevel is 3;
        // nextSubscriptionGroupId is 4; nextProxyServerId and nextRouteRuleId are 10;
        // selectedProxyServerId is 1; proxyAppListMode is 2. The argument order must match the
        // full constructor exactly.
        this(0, 0, 0, DefaultValues.defaultSubscriptionGroups, 4, false, 0, false, true, "10808", false, false, "", "", false, "1500", "1.1.1.1", "172.19.0.1/30", "fdfe:dcba:9876::1/126", zj0.f, 10, 1, false, 0, "proxy", DefaultValues.defaultRouteRules, 10, 3, false, 0, "https://github.com/example-owner/v2ray-rules-dat/releases/latest/download/geoip.dat", "https://github.com/example-owner/v2ray-rules-dat/releases/latest/download/geosite.dat", "https://github.com/v2fly/geoip/releases/latest/download/geoip-only-cn-private.dat", zj0.f, 1, true, true, false, "8", "16", 0, false, "tlshello", "100-200", "10-20", false, false, false, DefaultDnsLists.defaultProxyDns, DefaultDnsLists.defaultDirectDns, DefaultInterfaceLists.defaultDirectDnsDomains, true, zj0.f, "65535", false, false, "65534", false, "65533", zj0.f, zj0.f, zj0.f, 2, zj0.f);
    }

    /**
     * Copy helper driven by two 32-bit masks. A set bit keeps the old field from appState, and a
     * clear bit takes the matching argument. i15 covers the first 32 fields, colorMode to
     * customResourceFileGeoSiteUrl. i16 covers the last 32,
     * customResourceFileGeoIpOnlyCnPrivateUrl to proxyAppListSelectedApps.
     */
    public static AppState copyWith$default(AppState appState, int i, int i2, int i3, List arrayList, int i4, boolean z, int i5, boolean z2, boolean z3, String str, boolean z4, boolean z5, String str2, String str3, boolean z6, String str4, String str5, String str6, String str7, List list, int i6, int i7, boolean z7, int i8, String str8, List list2, int i9, int i10, boolean z8, int i11, String str9, String str10, String str11, List list3, int i12, boolean z9, boolean z10, boolean z11, String str12, String str13, int i13, boolean z12, String str14, String str15, String str16, boolean z13, boolean z14, boolean z15, List list4, List list5, List list6, boolean z16, List list7, String str17, boolean z17, boolean z18, String str18, boolean z19, String str19, List list8, List list9, List list10, int i14, List list11, int i15, int i16) {
        // The source state itself must not be null; the masks read its fields directly.
        Objects.requireNonNull(appState, "appState");
        // Example for changing only runMode, the seventh field with bit 64 of i15: pass i15 = ~64
        // (-65) and i16 = -1, and every other field comes from appState. Arguments whose bit is
        // set are ignored and may be anything, even null. A field taken from an argument still
        // passes create's null check. With both masks 0, every value comes from the arguments.
        return create((i15 & 1) != 0 ? appState.colorMode : i, (i15 & 2) != 0 ? appState.languageMode : i2, (i15 & 4) != 0 ? appState.seedIndex : i3, (i15 & 8) != 0 ? appState.subscriptionGroups : arrayList, (i15 & 16) != 0 ? appState.nextSubscriptionGroupId : i4, (i15 & 32) != 0 ? appState.enableAllProxyGroup : z, (i15 & 64) != 0 ? appState.runMode : i5, (i15 & 128) != 0 ? appState.enableResolveProxyServerDomain : z2, (i15 & 256) != 0 ? appState.enableVpnLocalDns : z3, (i15 & 512) != 0 ? appState.localProxyPort : str, (i15 & 1024) != 0 ? appState.enableDynamicLocalProxyPort : z4, (i15 & 2048) != 0 ? appState.localProxyListenAllInterfaces : z5, (i15 & 4096) != 0 ? appState.localProxyUsername : str2, (i15 & 8192) != 0 ? appState.localProxyPassword : str3, (i15 & 16384) != 0 ? appState.enableVpnAppendHttpProxy : z6, (i15 & 32768) != 0 ? appState.tunMtu : str4, (i15 & 65536) != 0 ? appState.tunVpnDns : str5, (i15 & 131072) != 0 ? appState.tunIpv4Cidr : str6, (i15 & 262144) != 0 ? appState.tunIpv6Cidr : str7, (i15 & 524288) != 0 ? appState.proxyServers : list, (i15 & 1048576) != 0 ? appState.nextProxyServerId : i6, (2097152 & i15) != 0 ? appState.selectedProxyServerId : i7, (i15 & 4194304) != 0 ? appState.proxyRunning : z7, (8388608 & i15) != 0 ? appState.routeDomainStrategy : i8, (i15 & 16777216) != 0 ? appState.defaultRouteOutboundTag : str8, (i15 & 33554432) != 0 ? appState.routeRules : list2, (i15 & 67108864) != 0 ? appState.nextRouteRuleId : i9, (i15 & 134217728) != 0 ? appState.coreLogLevel : i10, (i15 & 268435456) != 0 ? appState.enableAccessLog : z8, (i15 & 536870912) != 0 ? appState.resourceFileSource : i11, (i15 & 1073741824) != 0 ? appState.customResourceFileGeoIpUrl : str9, (i15 & Integer.MIN_VALUE) != 0 ? appState.customResourceFileGeoSiteUrl : str10, (i16 & 1) != 0 ? appState.customResourceFileGeoIpOnlyCnPrivateUrl : str11, (i16 & 2) != 0 ? appState.customResourceFiles : list3, (i16 & 4) != 0 ? appState.nextCustomResourceFileId : i12, (i16 & 8) != 0 ? appState.enableSniffing : z9, (i16 & 16) != 0 ? appState.enableSniffingRouteOnly : z10, (i16 & 32) != 0 ? appState.enableMux : z11, (i16 & 64) != 0 ? appState.muxConcurrency : str12, (i16 & 128) != 0 ? appState.muxXudpConcurrency : str13, (i16 & 256) != 0 ? appState.muxXudpProxyUdp443 : i13, (i16 & 512) != 0 ? appState.enableFragment : z12, (i16 & 1024) != 0 ? appState.fragmentPackets : str14, (i16 & 2048) != 0 ? appState.fragmentLength : str15, (i16 & 4096) != 0 ? appState.fragmentInterval : str16, (i16 & 8192) != 0 ? appState.enableIpv6 : z13, (i16 & 16384) != 0 ? appState.enableIpv6Prefer : z14, (i16 & 32768) != 0 ? appState.enableFakeDns : z15, (i16 & 65536) != 0 ? appState.proxyDns : list4, (i16 & 131072) != 0 ? appState.directDns : list5, (i16 & 262144) != 0 ? appState.directDnsDomains : list6, (i16 & 524288) != 0 ? appState.enableDirectDnsForProxyServerDomains : z16, (i16 & 1048576) != 0 ? appState.dnsHosts : list7, (i16 & 2097152) != 0 ? appState.transparentProxyPort : str17, (i16 & 4194304) != 0 ? appState.enableRootBootScript : z17, (i16 & 8388608) != 0 ? appState.enableRootIpv6Disabler : z18, (i16 & 16777216) != 0 ? appState.socks5ProxyPort : str18, (i16 & 33554432) != 0 ? appState.enableHttpProxy : z19, (i16 & 67108864) != 0 ? appState.httpProxyPort : str19, (i16 & 134217728) != 0 ? appState.externalInterfaces : list8, (i16 & 268435456) != 0 ? appState.ignoredInterfaces : list9, (i16 & 536870912) != 0 ? appState.privateAddressCidrs : list10, (i16 & 1073741824) != 0 ? appState.proxyAppListMode : i14, (i16 & Integer.MIN_VALUE) != 0 ? appState.proxyAppListSelectedApps : list11);
    }

    /**
     * Field-by-field value equality. instanceof rejects null and other types, and since the class
     * is final no subclass can make the comparison one-sided.
     */
    @Override
    public final boolean equals(Object obj) {
        // Shortcut for the same instance, which skips walking all the fields and lists.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppState)) {
            return false;
        }
        // Primitives are compared with != and references with Intrinsics.areEqual, which also
        // treats two nulls as equal. The first differing field, in declaration order, ends the
        // walk.
        AppState appState = (AppState) obj;
        // Reference fields, including lists, are compared through Intrinsics.areEqual. List
        // equality then rests on the element types' own equals. Any field added to the class must
        // be added here and in hashCode together, or equal states may hash differently.
        if (this.colorMode != appState.colorMode || this.languageMode != appState.languageMode || this.seedIndex != appState.seedIndex || !Intrinsics.areEqual(this.subscriptionGroups, appState.subscriptionGroups) || this.nextSubscriptionGroupId != appState.nextSubscriptionGroupId || this.enableAllProxyGroup != appState.enableAllProxyGroup || this.runMode != appState.runMode || this.enableResolveProxyServerDomain != appState.enableResolveProxyServerDomain || this.enableVpnLocalDns != appState.enableVpnLocalDns || !Intrinsics.areEqual(this.localProxyPort, appState.localProxyPort) || this.enableDynamicLocalProxyPort != appState.enableDynamicLocalProxyPort || this.localProxyListenAllInterfaces != appState.localProxyListenAllInterfaces || !Intrinsics.areEqual(this.localProxyUsername, appState.localProxyUsername) || !Intrinsics.areEqual(this.localProxyPassword, appState.localProxyPassword) || this.enableVpnAppendHttpProxy != appState.enableVpnAppendHttpProxy || !Intrinsics.areEqual(this.tunMtu, appState.tunMtu) || !Intrinsics.areEqual(this.tunVpnDns, appState.tunVpnDns) || !Intrinsics.areEqual(this.tunIpv4Cidr, appState.tunIpv4Cidr) || !Intrinsics.areEqual(this.tunIpv6Cidr, appState.tunIpv6Cidr) || !Intrinsics.areEqual(this.proxyServers, appState.proxyServers) || this.nextProxyServerId != appState.nextProxyServerId || this.selectedProxyServerId != appState.selectedProxyServerId || this.proxyRunning != appState.proxyRunning || this.routeDomainStrategy != appState.routeDomainStrategy || !Intrinsics.areEqual(this.defaultRouteOutboundTag, appState.defaultRouteOutboundTag) || !Intrinsics.areEqual(this.routeRules, appState.routeRules) || this.nextRouteRuleId != appState.nextRouteRuleId || this.coreLogLevel != appState.coreLogLevel || this.enableAccessLog != appState.enableAccessLog || this.resourceFileSource != appState.resourceFileSource || !Intrinsics.areEqual(this.customResourceFileGeoIpUrl, appState.customResourceFileGeoIpUrl) || !Intrinsics.areEqual(this.customResourceFileGeoSiteUrl, appState.customResourceFileGeoSiteUrl) || !Intrinsics.areEqual(this.customResourceFileGeoIpOnlyCnPrivateUrl, appState.customResourceFileGeoIpOnlyCnPrivateUrl) || !Intrinsics.areEqual(this.customResourceFiles, appState.customResourceFiles) || this.nextCustomResourceFileId != appState.nextCustomResourceFileId || this.enableSniffing != appState.enableSniffing || this.enableSniffingRouteOnly != appState.enableSniffingRouteOnly || this.enableMux != appState.enableMux || !Intrinsics.areEqual(this.muxConcurrency, appState.muxConcurrency) || !Intrinsics.areEqual(this.muxXudpConcurrency, appState.muxXudpConcurrency) || this.muxXudpProxyUdp443 != appState.muxXudpProxyUdp443 || this.enableFragment != appState.enableFragment || !Intrinsics.areEqual(this.fragmentPackets, appState.fragmentPackets) || !Intrinsics.areEqual(this.fragmentLength, appState.fragmentLength) || !Intrinsics.areEqual(this.fragmentInterval, appState.fragmentInterval) || this.enableIpv6 != appState.enableIpv6 || this.enableIpv6Prefer != appState.enableIpv6Prefer || this.enableFakeDns != appState.enableFakeDns || !Intrinsics.areEqual(this.proxyDns, appState.proxyDns) || !Intrinsics.areEqual(this.directDns, appState.directDns) || !Intrinsics.areEqual(this.directDnsDomains, appState.directDnsDomains) || this.enableDirectDnsForProxyServerDomains != appState.enableDirectDnsForProxyServerDomains || !Intrinsics.areEqual(this.dnsHosts, appState.dnsHosts) || !Intrinsics.areEqual(this.transparentProxyPort, appState.transparentProxyPort) || this.enableRootBootScript != appState.enableRootBootScript || this.enableRootIpv6Disabler != appState.enableRootIpv6Disabler || !Intrinsics.areEqual(this.socks5ProxyPort, appState.socks5ProxyPort) || this.enableHttpProxy != appState.enableHttpProxy || !Intrinsics.areEqual(this.httpProxyPort, appState.httpProxyPort) || !Intrinsics.areEqual(this.externalInterfaces, appState.externalInterfaces) || !Intrinsics.areEqual(this.ignoredInterfaces, appState.ignoredInterfaces) || !Intrinsics.areEqual(this.privateAddressCidrs, appState.privateAddressCidrs) || this.proxyAppListMode != appState.proxyAppListMode || !Intrinsics.areEqual(this.proxyAppListSelectedApps, appState.proxyAppListSelectedApps)) {
            return false;
        }
        return true;
    }

    /**
     * Hash over every field in declaration order, with 31 as the multiplier at each step. It is
     * consistent with equals only as long as both use the same field set. int arithmetic overflows
     * and wraps silently, which is harmless for a hash.
     */
    @Override
    public final int hashCode() {
        // Integer.hashCode returns the value itself, so colorMode 2 seeds the hash with 2 * 31 =
        // 62 before languageMode is mixed in.
        int hash = Integer.hashCode(this.colorMode) * 31;
        // mixInt takes (value, hash, 31) while the other StringBuilderExt mixers take (hash, 31, value).
        // The argument order differs between the two forms, so each call keeps its own form.
        hash = StringBuilderExt.mixInt(this.languageMode, hash, 31);
        hash = StringBuilderExt.mixInt(this.seedIndex, hash, 31);
        // List hashes are recomputed from their contents on each call and are not cached. The cost
        // grows with list length, and mutating a list after using the state as a map key changes
        // its hash.
        hash = StringBuilderExt.mix(hash, 31, this.subscriptionGroups);
        hash = StringBuilderExt.mixInt(this.nextSubscriptionGroupId, hash, 31);
        hash = StringBuilderExt.mix(hash, 31, this.enableAllProxyGroup);
        hash = StringBuilderExt.mixInt(this.runMode, hash, 31);
        hash = StringBuilderExt.mix(hash, 31, this.enableResolveProxyServerDomain);
        hash = StringBuilderExt.mix(hash, 31, this.enableVpnLocalDns);
        hash = StringBuilderExt.mix(hash, 31, this.localProxyPort);
        hash = StringBuilderExt.mix(hash, 31, this.enableDynamicLocalProxyPort);
        hash = StringBuilderExt.mix(hash, 31, this.localProxyListenAllInterfaces);
        hash = StringBuilderExt.mix(hash, 31, this.localProxyUsername);
        hash = StringBuilderExt.mix(hash, 31, this.localProxyPassword);
        hash = StringBuilderExt.mix(hash, 31, this.enableVpnAppendHttpProxy);
        hash = StringBuilderExt.mix(hash, 31, this.tunMtu);
        hash = StringBuilderExt.mix(hash, 31, this.tunVpnDns);
        hash = StringBuilderExt.mix(hash, 31, this.tunIpv4Cidr);
        hash = StringBuilderExt.mix(hash, 31, this.tunIpv6Cidr);
        hash = StringBuilderExt.mix(hash, 31, this.proxyServers);
        hash = StringBuilderExt.mixInt(this.nextProxyServerId, hash, 31);
        hash = StringBuilderExt.mixInt(this.selectedProxyServerId, hash, 31);
        hash = StringBuilderExt.mix(hash, 31, this.proxyRunning);
        hash = StringBuilderExt.mixInt(this.routeDomainStrategy, hash, 31);
        hash = StringBuilderExt.mix(hash, 31, this.defaultRouteOutboundTag);
        hash = StringBuilderExt.mix(hash, 31, this.routeRules);
        hash = StringBuilderExt.mixInt(this.nextRouteRuleId, hash, 31);
        hash = StringBuilderExt.mixInt(this.coreLogLevel, hash, 31);
        hash = StringBuilderExt.mix(hash, 31, this.enableAccessLog);
        hash = StringBuilderExt.mixInt(this.resourceFileSource, hash, 31);
        hash = StringBuilderExt.mix(hash, 31, this.customResourceFileGeoIpUrl);
        hash = StringBuilderExt.mix(hash, 31, this.customResourceFileGeoSiteUrl);
        hash = StringBuilderExt.mix(hash, 31, this.customResourceFileGeoIpOnlyCnPrivateUrl);
        hash = StringBuilderExt.mix(hash, 31, this.customResourceFiles);
        hash = StringBuilderExt.mixInt(this.nextCustomResourceFileId, hash, 31);
        hash = StringBuilderExt.mix(hash, 31, this.enableSniffing);
        hash = StringBuilderExt.mix(hash, 31, this.enableSniffingRouteOnly);
        hash = StringBuilderExt.mix(hash, 31, this.enableMux);
        hash = StringBuilderExt.mix(hash, 31, this.muxConcurrency);
        hash = StringBuilderExt.mix(hash, 31, this.muxXudpConcurrency);
        hash = StringBuilderExt.mixInt(this.muxXudpProxyUdp443, hash, 31);
        hash = StringBuilderExt.mix(hash, 31, this.enableFragment);
        hash = StringBuilderExt.mix(hash, 31, this.fragmentPackets);
        hash = StringBuilderExt.mix(hash, 31, this.fragmentLength);
        hash = StringBuilderExt.mix(hash, 31, this.fragmentInterval);
        hash = StringBuilderExt.mix(hash, 31, this.enableIpv6);
        hash = StringBuilderExt.mix(hash, 31, this.enableIpv6Prefer);
        hash = StringBuilderExt.mix(hash, 31, this.enableFakeDns);
        hash = StringBuilderExt.mix(hash, 31, this.proxyDns);
        hash = StringBuilderExt.mix(hash, 31, this.directDns);
        hash = StringBuilderExt.mix(hash, 31, this.directDnsDomains);
        hash = StringBuilderExt.mix(hash, 31, this.enableDirectDnsForProxyServerDomains);
        hash = StringBuilderExt.mix(hash, 31, this.dnsHosts);
        hash = StringBuilderExt.mix(hash, 31, this.transparentProxyPort);
        hash = StringBuilderExt.mix(hash, 31, this.enableRootBootScript);
        hash = StringBuilderExt.mix(hash, 31, this.enableRootIpv6Disabler);
        hash = StringBuilderExt.mix(hash, 31, this.socks5ProxyPort);
        hash = StringBuilderExt.mix(hash, 31, this.enableHttpProxy);
        hash = StringBuilderExt.mix(hash, 31, this.httpProxyPort);
        hash = StringBuilderExt.mix(hash, 31, this.externalInterfaces);
        hash = StringBuilderExt.mix(hash, 31, this.ignoredInterfaces);
        hash = StringBuilderExt.mix(hash, 31, this.privateAddressCidrs);
        hash = StringBuilderExt.mixInt(this.proxyAppListMode, hash, 31);
        // The last field is added without a further multiply. The call cannot hit a null list,
        // since the constructor rejected null for proxyAppListSelectedApps.
        return this.proxyAppListSelectedApps.hashCode() + hash;
    }

    /**
     * Builds "AppState(" followed by label=value pairs for every field in declaration order and a
     * closing parenthesis. Lists are printed through their own toString.
     */
    @Override
    public final String toString() {
        // The helper gets the opening text, colorMode, ", languageMode=", languageMode and ",
        // seedIndex=". The next append therefore supplies the seedIndex value.
        StringBuilder builder = StringBuilderExt.start("AppState(colorMode=", this.colorMode, ", languageMode=", this.languageMode, ", seedIndex=");
        builder.append(this.seedIndex);
        builder.append(", subscriptionGroups=");
        builder.append(this.subscriptionGroups);
        builder.append(", nextSubscriptionGroupId=");
        builder.append(this.nextSubscriptionGroupId);
        builder.append(", enableAllProxyGroup=");
        builder.append(this.enableAllProxyGroup);
        builder.append(", runMode=");
        builder.append(this.runMode);
        builder.append(", enableResolveProxyServerDomain=");
        builder.append(this.enableResolveProxyServerDomain);
        builder.append(", enableVpnLocalDns=");
        builder.append(this.enableVpnLocalDns);
        builder.append(", localProxyPort=");
        builder.append(this.localProxyPort);
        builder.append(", enableDynamicLocalProxyPort=");
        builder.append(this.enableDynamicLocalProxyPort);
        builder.append(", localProxyListenAllInterfaces=");
        builder.append(this.localProxyListenAllInterfaces);
        builder.append(", localProxyUsername=");
        // Each such helper call receives value, label, value, label, so the plain append after it
        // supplies the value for the last label passed; here that is enableVpnAppendHttpProxy.
        // Keep this pattern when moving fields, or labels and values drift apart.
        StringBuilderExt.append(builder, this.localProxyUsername, ", localProxyPassword=", this.localProxyPassword, ", enableVpnAppendHttpProxy=");
        builder.append(this.enableVpnAppendHttpProxy);
        builder.append(", tunMtu=");
        builder.append(this.tunMtu);
        builder.append(", tunVpnDns=");
        StringBuilderExt.append(builder, this.tunVpnDns, ", tunIpv4Cidr=", this.tunIpv4Cidr, ", tunIpv6Cidr=");
        builder.append(this.tunIpv6Cidr);
        builder.append(", proxyServers=");
        builder.append(this.proxyServers);
        builder.append(", nextProxyServerId=");
        builder.append(this.nextProxyServerId);
        builder.append(", selectedProxyServerId=");
        builder.append(this.selectedProxyServerId);
        builder.append(", proxyRunning=");
        builder.append(this.proxyRunning);
        builder.append(", routeDomainStrategy=");
        builder.append(this.routeDomainStrategy);
        builder.append(", defaultRouteOutboundTag=");
        builder.append(this.defaultRouteOutboundTag);
        builder.append(", routeRules=");
        builder.append(this.routeRules);
        builder.append(", nextRouteRuleId=");
        builder.append(this.nextRouteRuleId);
        builder.append(", coreLogLevel=");
        builder.append(this.coreLogLevel);
        builder.append(", enableAccessLog=");
        builder.append(this.enableAccessLog);
        builder.append(", resourceFileSource=");
        builder.append(this.resourceFileSource);
        builder.append(", customResourceFileGeoIpUrl=");
        // Same pattern: the helper writes both resource-address values with their labels and ends
        // on the third label, whose value the next line appends.
        StringBuilderExt.append(builder, this.customResourceFileGeoIpUrl, ", customResourceFileGeoSiteUrl=", this.customResourceFileGeoSiteUrl, ", customResourceFileGeoIpOnlyCnPrivateUrl=");
        builder.append(this.customResourceFileGeoIpOnlyCnPrivateUrl);
        builder.append(", customResourceFiles=");
        builder.append(this.customResourceFiles);
        builder.append(", nextCustomResourceFileId=");
        builder.append(this.nextCustomResourceFileId);
        builder.append(", enableSniffing=");
        builder.append(this.enableSniffing);
        builder.append(", enableSniffingRouteOnly=");
        builder.append(this.enableSniffingRouteOnly);
        builder.append(", enableMux=");
        builder.append(this.enableMux);
        builder.append(", muxConcurrency=");
        StringBuilderExt.append(builder, this.muxConcurrency, ", muxXudpConcurrency=", this.muxXudpConcurrency, ", muxXudpProxyUdp443=");
        builder.append(this.muxXudpProxyUdp443);
        builder.append(", enableFragment=");
        builder.append(this.enableFragment);
        builder.append(", fragmentPackets=");
        StringBuilderExt.append(builder, this.fragmentPackets, ", fragmentLength=", this.fragmentLength, ", fragmentInterval=");
        builder.append(this.fragmentInterval);
        builder.append(", enableIpv6=");
        builder.append(this.enableIpv6);
        builder.append(", enableIpv6Prefer=");
        builder.append(this.enableIpv6Prefer);
        builder.append(", enableFakeDns=");
        builder.append(this.enableFakeDns);
        builder.append(", proxyDns=");
        builder.append(this.proxyDns);
        builder.append(", directDns=");
        builder.append(this.directDns);
        builder.append(", directDnsDomains=");
        builder.append(this.directDnsDomains);
        builder.append(", enableDirectDnsForProxyServerDomains=");
        builder.append(this.enableDirectDnsForProxyServerDomains);
        builder.append(", dnsHosts=");
        builder.append(this.dnsHosts);
        builder.append(", transparentProxyPort=");
        builder.append(this.transparentProxyPort);
        builder.append(", enableRootBootScript=");
        builder.append(this.enableRootBootScript);
        builder.append(", enableRootIpv6Disabler=");
        builder.append(this.enableRootIpv6Disabler);
        builder.append(", socks5ProxyPort=");
        builder.append(this.socks5ProxyPort);
        builder.append(", enableHttpProxy=");
        builder.append(this.enableHttpProxy);
        builder.append(", httpProxyPort=");
        builder.append(this.httpProxyPort);
        builder.append(", externalInterfaces=");
        builder.append(this.externalInterfaces);
        builder.append(", ignoredInterfaces=");
        builder.append(this.ignoredInterfaces);
        builder.append(", privateAddressCidrs=");
        builder.append(this.privateAddressCidrs);
        builder.append(", proxyAppListMode=");
        builder.append(this.proxyAppListMode);
        builder.append(", proxyAppListSelectedApps=");
        builder.append(this.proxyAppListSelectedApps);
        // A char append, which closes the text opened by "AppState(" in the first helper call.
        builder.append(')');
        return builder.toString();
    }
}
