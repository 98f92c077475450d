/*
 * Assembles settings objects from the stored app state. fillDeviceInfo returns a new DeviceInfo
 * that combines the given one's id and route tables with address lists, interface lists and app
 * UIDs. buildConfig returns NetworkOptions carrying a JSON config text and profile data. Both
 * methods only read the final fields set by the constructor and keep no state between calls.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

import java.net.NetworkInterface;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.sequences.FilteringSequence;
import kotlin.sequences.FlatteningSequence;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class VpnConfigBuilder {
    public final Context context;
    public final AppState config;
    public final ProxyEntry prefs;
    public final Profile profile;
    public final Tunnel tunnel;
    public final List excludedApps;

    public VpnConfigBuilder(Context context, AppState config, ProxyEntry prefs, Profile profile, Tunnel tunnel, List excl) {
        // getClass() acts as a null check: config, prefs and excl must be non-null, while context,
        // profile and tunnel are stored unchecked.
        config.getClass();
        prefs.getClass();
        excl.getClass();
        this.context = context;
        this.config = config;
        this.prefs = prefs;
        this.profile = profile;
        this.tunnel = tunnel;
        this.excludedApps = excl;
    }

    public final DeviceInfo fillDeviceInfo(DeviceInfo info, Set interfaceFilter) {
        info.getClass();
        Context ctx = this.context;
        AppState cfg = this.config;
        cfg.getClass();

        Object ifaces;
        // Any Throwable from the interface query is kept as a Failure and then turned into null
        // below, so a failing query yields an empty address list.
        try {
            ifaces = NetworkInterface.getNetworkInterfaces();
        } catch (Throwable e) {
            ifaces = new Failure(e);
        }
        Enumeration validEnumeration = (Enumeration) (ifaces instanceof Failure ? null : ifaces);

        List emptyList = EmptyList.INSTANCE;
        List addresses;
        if (validEnumeration != null) {
            // Interfaces named in interfaceFilter are left out; the others' addresses are
            // flattened into single-host CIDR texts (toRootLocalAddressCidr, which has none for a
            // wildcard or multicast address), repeats dropped.
            Sequence interfaces = SequencesKt.asSequence(CollectionsKt.iterator(validEnumeration));
            InterfaceAddressStep filter = new InterfaceAddressStep(0, interfaceFilter);
            FilteringSequence filtered = new FilteringSequence(interfaces, true, filter);
            InterfaceAddressStep selector = new InterfaceAddressStep(1, null);
            InterfaceAddressStep iteratorSelector = new InterfaceAddressStep(2, null);
            Sequence transformed = SequencesKt.mapNotNull(new FlatteningSequence(filtered, selector, iteratorSelector), LocalAddressCidrMapper.INSTANCE);
            Iterator uniqueIterator = SequencesKt.distinct(transformed).iterator();
            // Materializes the distinct addresses: none gives EmptyList, exactly one gives a
            // singleton list, and more give an ArrayList in sequence order.
            if (uniqueIterator.hasNext()) {
                Object first = uniqueIterator.next();
                if (!uniqueIterator.hasNext()) {
                    addresses = ListFactory.singletonList(first);
                } else {
                    ArrayList collected = new ArrayList();
                    collected.add(first);
                    while (uniqueIterator.hasNext()) {
                        collected.add(uniqueIterator.next());
                    }
                    addresses = collected;
                }
            } else {
                addresses = emptyList;
            }
        } else {
            addresses = emptyList;
        }

        List validatedList = IntRangeParser.cleanEntries(addresses);
        List validatedListNoDup = hy.toList(validatedList);
        List rmInt2 = IntRangeParser.parseEntries(cfg.privateAddressCidrs);
        List rmInt3 = IntRangeParser.parseEntries(DefaultApps.ENTRIES);
        List rmInt4 = IntRangeParser.parseEntries(cfg.proxyAppListSelectedApps);

        // 2 is both the default and the fallback. It stays when no apps are selected, and any
        // configured mode other than 0, 1 or 2 is replaced by it. With 2 the UID lookup below is
        // skipped and selectedUids stays empty.
        int appListMode = 2;
		
        if (!rmInt4.isEmpty()) {
            appListMode = cfg.proxyAppListMode;

            if (
				(appListMode != 0)
				&&
				(appListMode != 1)
				&&
				(appListMode != 2)
			) {
                appListMode = 2;
            }
        }

        List cfgList = IntRangeParser.parseEntries(cfg.externalInterfaces);
        List rmInts = IntRangeParser.parseEntries(cfg.ignoredInterfaces);
        // Each of the three lists is split by the colon test into a pair, and the six results go
        // to DeviceInfo pair by pair.
        ArrayList interfaceSplit = ProxyUtilsKt.filterWithoutColon(validatedListNoDup);
        ArrayList interfaceSplit2 = ProxyUtilsKt.filterWithColon(validatedListNoDup);
        ArrayList cidrSplit = ProxyUtilsKt.filterWithoutColon(rmInt2);
        ArrayList cidrSplit2 = ProxyUtilsKt.filterWithColon(rmInt2);
        ArrayList rangeSplit = ProxyUtilsKt.filterWithoutColon(rmInt3);
        ArrayList rangeSplit2 = ProxyUtilsKt.filterWithColon(rmInt3);
        // Holds only this process's own UID.
        List uidList = ListFactory.singletonList(android.os.Process.myUid());

        List selectedUids = emptyList;
        if (appListMode != 2) {
            // Android UIDs are userId * 100000 + appId, so this is the user of this process; for
            // example, UID 1010123 gives user 10.
            int selfUid = android.os.Process.myUid() / 100000;
            // Keyed by package name alone, so a package listed for several users is looked up only
            // once. A null value caches a failed lookup.
            LinkedHashMap nameToUidCache = new LinkedHashMap();
            ArrayList excludedUids = new ArrayList();
			
			for (Object rawEntry : rmInt4) {
                String trimmed = StringUtils.trim((String) rawEntry).toString();
                // An entry that is blank after trimming produces no UID.
                if (trimmed.length() <= 0) {
                    trimmed = null;
                }

                AppRef ref = null;
                Integer resolvedUid = null;
				
                if (trimmed != null) {
                    // Entries are either "package" or "userId:package".
                    int sep = StringUtils.indexOf(trimmed, ':', 0, 6);

                    if (sep < 0) {
                        // A bare package name is taken to belong to this process's user.
                        ref = new AppRef(trimmed, selfUid);
                    } else {
                        String pkgName = StringUtils.trim(trimmed.substring(sep + 1)).toString();
                        // An empty package after the colon, or a non-numeric user prefix, drops
                        // the entry, as with "10:" or "x:a.b". "10:a.b" refers to package a.b for
                        // user 10.
                        if (pkgName.length() <= 0) {
                            pkgName = null;
                        }
						
                        if (pkgName != null) {
                            String uidStr = trimmed.substring(0, sep);
                            Integer parsedUser = NumberParser.toIntOrNull(uidStr);

                            if (parsedUser != null) {
                                int userId = parsedUser;
                                ref = new AppRef(pkgName, userId);
                            }
                        }
                    }
                }

                if (ref != null) {
                    String packageOnly = ref.packageName;
					
                    Object cached = nameToUidCache.get(packageOnly);
					
                    if (cached == null) {
                        Object uidResult;
						
                        try {
                            PackageManager pm = ctx.getPackageManager();
                            pm.getClass();
							
                            // The modulo strips any user part, leaving the appId that is
                            // recombined with the entry's user below.
                            uidResult = CollectionsExt.getApplicationInfo(pm, packageOnly).uid % 100000;
                        } catch (Throwable err) {
                            uidResult = new Failure(err);
                        }
						
                        // A lookup that throws caches null, so this entry and any later one naming
                        // the same package are skipped.
                        if (!(uidResult instanceof Failure)) {
                            cached = (Integer) uidResult;
                        } else {
                            cached = null;
                        }
						
                        nameToUidCache.put(packageOnly, cached);
                    }

                    Integer cachedUid = (Integer) cached;
					
                    if (cachedUid != null) {
                        int baseUid = cachedUid;
						
                        // For example, appId 10234 for user 10 gives 10 * 100000 + 10234 =
                        // 1010234.
                        resolvedUid = ref.userId * 100000 + baseUid;
                    }
                }

                if (resolvedUid != null) {
                    // UIDs keep the order of the configured list, and duplicates are not removed
                    // at this step.
                    excludedUids.add(resolvedUid);
                }
				
            }

            selectedUids = hy.toList(excludedUids);
        }

        // Only id and the two route table fields of info carry over, and each must be non-null.
        // The rest of the result is computed fresh.
        String id = info.id;
        String name = info.routeTable;
        String label = info.routeTable6;
        id.getClass();
        name.getClass();
        label.getClass();

        return new DeviceInfo(id, name, label, cfgList, rmInts,
			interfaceSplit, interfaceSplit2, cidrSplit, cidrSplit2,
			rangeSplit, rangeSplit2, uidList, appListMode, selectedUids);
    }

    public final NetworkOptions buildConfig(List configSource, List extras) {
        // configSource must be non-null, while extras is passed on unchecked.
        configSource.getClass();
        List excl = this.excludedApps;
        AppState cfg = this.config;
        ProxyEntry prefs = this.prefs;
        Tunnel tun = this.tunnel;
		
        ConfigTask task = new ConfigTask(cfg, prefs, configSource, tun, excl, extras, 112);
        String configJson = AppUtils.buildConfigJson(task);
		
        Profile pr = this.profile;
        PlatformState platform = ProfileMapper.toPlatformState(pr);
        // pr.name throws NullPointerException if the constructor received a null profile.
        String profileName = pr.name;
        boolean ipv6Enabled = cfg.enableIpv6;
        boolean disableRootIpv6 = cfg.enableRootIpv6Disabler;
        // Fake DNS: the root scripts must still send its address pool (a reserved range) to the core.
        boolean useExternalIp = cfg.enableFakeDns;
        boolean auditEnabled = cfg.enableAccessLog;
		
        // The options carry the generated JSON text rather than the task, along with the flags
        // read from config and the tunnel as given.
        return new NetworkOptions(configJson, profileName, platform, ipv6Enabled, disableRootIpv6, useExternalIp, auditEnabled, tun);
    }
}
