/*
 * Converts the whole settings record, 53 ints, booleans, strings and lists, to and from any
 * kotlinx.serialization format. The static descriptor sets each element's index, and
 * childSerializers, deserialize's switch, serialize's writes and the list serializers taken from
 * AppBackupSettings.childSerializers all address elements by those same indexes. deserialize
 * accepts the elements in any order and notes each one it reads in two 32-bit masks, which reach
 * the constructor alongside the values. serialize checks each field against its default
 * (DefaultSettings.instance for all but element 25) to decide whether to write that element at
 * all.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.internal.BooleanCompanionObject;
import kotlin.jvm.internal.IntCompanionObject;
import kotlin.jvm.internal.StringCompanionObject;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Reads and writes AppBackupSettings ("data.backup.AppBackupSettings"): 53 optional elements in
 * field order. A value equal to the fresh-install default is left out unless the format asks for
 * defaults; an element absent on reading takes that default (through the masked constructor).
 */
public final class AppSettingsSerializer implements GeneratedSerializer {
    /**
     * Initialised before the static block below, because static initialisers run top to bottom, so
     * the descriptor constructor receives this instance and not null. Moving the block above this
     * field would hand it null.
     */
    public static final AppSettingsSerializer INSTANCE = new AppSettingsSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The 53 passed here must equal the number of addElement calls that follow. An element's
        // place in this list is its index in childSerializers, in the decode switch, in the masks
        // and in every encode call, and formats look elements up by the names given here.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("data.backup.AppBackupSettings", INSTANCE, 53);
        // The true flag makes each element optional, so an input may leave out any of them without
        // a decode error; an element that is left out just keeps its bit clear in the masks.
        generated.addElement("colorMode", true);
        generated.addElement("languageMode", true);
        generated.addElement("seedIndex", true);
        generated.addElement("enableAllProxyGroup", true);
        generated.addElement("enableResolveProxyServerDomain", true);
        generated.addElement("enableVpnLocalDns", true);
        // Renaming an element here changes the name the format matches, so input written under the
        // old name no longer maps to this index.
        generated.addElement("localProxyPort", true);
        generated.addElement("enableDynamicLocalProxyPort", true);
        generated.addElement("localProxyListenAllInterfaces", true);
        generated.addElement("localProxyUsername", true);
        generated.addElement("localProxyPassword", true);
        generated.addElement("enableVpnAppendHttpProxy", true);
        generated.addElement("tunMtu", true);
        generated.addElement("tunVpnDns", true);
        generated.addElement("tunIpv4Cidr", true);
        generated.addElement("tunIpv6Cidr", true);
        generated.addElement("selectedProxyServerId", true);
        generated.addElement("routeDomainStrategy", true);
        generated.addElement("defaultRouteOutboundTag", true);
        generated.addElement("coreLogLevel", true);
        generated.addElement("enableAccessLog", true);
        // resourceFileSource (21) is an int, while the URL elements that follow (22 to 24) are
        // strings. The descriptor records only names and optionality; the types come from
        // childSerializers.
        generated.addElement("resourceFileSource", true);
        generated.addElement("customResourceFileGeoIpUrl", true);
        generated.addElement("customResourceFileGeoSiteUrl", true);
        generated.addElement("customResourceFileGeoIpOnlyCnPrivateUrl", true);
        // customResourceFiles, index 25, is the first of the eight list elements (25, 39, 40, 41,
        // 43, 49, 50 and 51). Those take their serializers from AppBackupSettings.childSerializers
        // at the same index, while every other element uses a builtin int, boolean or string
        // serializer.
        generated.addElement("customResourceFiles", true);
        generated.addElement("enableSniffing", true);
        generated.addElement("enableSniffingRouteOnly", true);
        generated.addElement("enableMux", true);
        generated.addElement("muxConcurrency", true);
        generated.addElement("muxXudpConcurrency", true);
        generated.addElement("muxXudpProxyUdp443", true);
        generated.addElement("enableFragment", true);
        generated.addElement("fragmentPackets", true);
        generated.addElement("fragmentLength", true);
        generated.addElement("fragmentInterval", true);
        generated.addElement("enableIpv6", true);
        generated.addElement("enableIpv6Prefer", true);
        generated.addElement("enableFakeDns", true);
        generated.addElement("proxyDns", true);
        generated.addElement("directDns", true);
        generated.addElement("directDnsDomains", true);
        generated.addElement("enableDirectDnsForProxyServerDomains", true);
        generated.addElement("dnsHosts", true);
        generated.addElement("transparentProxyPort", true);
        generated.addElement("enableRootIpv6Disabler", true);
        generated.addElement("socks5ProxyPort", true);
        generated.addElement("enableHttpProxy", true);
        generated.addElement("httpProxyPort", true);
        generated.addElement("externalInterfaces", true);
        generated.addElement("ignoredInterfaces", true);
        generated.addElement("privateAddressCidrs", true);
        // The last index is 52, which maps to bit 20 of mask1. An element added after it would
        // take index 53 and bit 21, the count above would become 54, and an element at index 64 or
        // beyond would need a third mask.
        generated.addElement("proxyAppListMode", true);
        descriptor = generated;
    }

    /**
     * Private, so INSTANCE is the only object; it keeps no per-call state, since all decode and
     * encode values live in locals.
     */
    private AppSettingsSerializer() {
    }

    /**
     * Returns the single descriptor from the static block; formats use it to turn the element
     * names in the input into the indexes handled below.
     */
    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * The descriptor builds its element descriptors from this array. It must therefore hold
     * exactly 53 serializers in index order, and each entry must match the kind of decode and
     * encode call made for that index.
     */
    @Override
    public final KSerializer[] childSerializers() {
        // All three methods read the same shared slot array, always at the element's own index and
        // only at the eight list indexes; the slots in between are never read by this class.
        LazyValue[] slots = AppBackupSettings.childSerializers;
        // Values such as localProxyPort (6), tunMtu (12) and muxConcurrency (29) are strings here
        // and are read with decodeStringElement, while muxXudpProxyUdp443 (31) is an int. Changing
        // any element's type means changing its entry here, its decode case and its encode call
        // together.
        return new KSerializer[]{
            BuiltinSerializersKt.serializer(IntCompanionObject.INSTANCE),
            BuiltinSerializersKt.serializer(IntCompanionObject.INSTANCE),
            BuiltinSerializersKt.serializer(IntCompanionObject.INSTANCE),
            BuiltinSerializersKt.serializer(BooleanCompanionObject.INSTANCE),
            BuiltinSerializersKt.serializer(BooleanCompanionObject.INSTANCE),
            BuiltinSerializersKt.serializer(BooleanCompanionObject.INSTANCE),
            BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE),
            BuiltinSerializersKt.serializer(BooleanCompanionObject.INSTANCE),
            BuiltinSerializersKt.serializer(BooleanCompanionObject.INSTANCE),
            BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE),
            BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE),
            BuiltinSerializersKt.serializer(BooleanCompanionObject.INSTANCE),
            BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE),
            BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE),
            BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE),
            BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE),
            BuiltinSerializersKt.serializer(IntCompanionObject.INSTANCE),
            BuiltinSerializersKt.serializer(IntCompanionObject.INSTANCE),
            BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE),
            BuiltinSerializersKt.serializer(IntCompanionObject.INSTANCE),
            BuiltinSerializersKt.serializer(BooleanCompanionObject.INSTANCE),
            BuiltinSerializersKt.serializer(IntCompanionObject.INSTANCE),
            BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE),
            BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE),
            BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE),
            (KSerializer) slots[25].getValue(),
            BuiltinSerializersKt.serializer(BooleanCompanionObject.INSTANCE),
            BuiltinSerializersKt.serializer(BooleanCompanionObject.INSTANCE),
            BuiltinSerializersKt.serializer(BooleanCompanionObject.INSTANCE),
            BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE),
            BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE),
            BuiltinSerializersKt.serializer(IntCompanionObject.INSTANCE),
            BuiltinSerializersKt.serializer(BooleanCompanionObject.INSTANCE),
            BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE),
            BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE),
            BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE),
            BuiltinSerializersKt.serializer(BooleanCompanionObject.INSTANCE),
            BuiltinSerializersKt.serializer(BooleanCompanionObject.INSTANCE),
            BuiltinSerializersKt.serializer(BooleanCompanionObject.INSTANCE),
            (KSerializer) slots[39].getValue(),
            (KSerializer) slots[40].getValue(),
            (KSerializer) slots[41].getValue(),
            BuiltinSerializersKt.serializer(BooleanCompanionObject.INSTANCE),
            (KSerializer) slots[43].getValue(),
            BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE),
            BuiltinSerializersKt.serializer(BooleanCompanionObject.INSTANCE),
            BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE),
            BuiltinSerializersKt.serializer(BooleanCompanionObject.INSTANCE),
            BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE),
            (KSerializer) slots[49].getValue(),
            (KSerializer) slots[50].getValue(),
            (KSerializer) slots[51].getValue(),
            BuiltinSerializersKt.serializer(IntCompanionObject.INSTANCE)
        };
    }

    /**
     * Builds an AppBackupSettings from whatever subset of the 53 elements the input carries. For
     * example, an empty object yields mask0 = 0 and mask1 = 0, so every field falls back to its
     * default.
     */
    @Override
    public final AppBackupSettings deserialize(Decoder decoder) {
        // Read here only when a list element turns up, at indexes 25, 39, 40, 41, 43, 49, 50 and
        // 51.
        LazyValue[] slots = AppBackupSettings.childSerializers;
        // beginStructure opens the object that endStructure closes below. Both use this class's
        // descriptor, which the format consults for names and optionality.
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        // These start at 0, false or null and keep that placeholder when their element is absent.
        // The placeholders are still passed to the constructor, and it is the mask bits, not these
        // values, that show which ones were read.
        int colorMode = 0;
        int languageMode = 0;
        int seedIndex = 0;
        boolean enableAllProxyGroup = false;
        boolean enableResolveProxyServerDomain = false;
        boolean enableVpnLocalDns = false;
        String localProxyPort = null;
        boolean enableDynamicLocalProxyPort = false;
        boolean localProxyListenAllInterfaces = false;
        String localProxyUsername = null;
        String localProxyPassword = null;
        boolean enableVpnAppendHttpProxy = false;
        String tunMtu = null;
        String tunVpnDns = null;
        String tunIpv4Cidr = null;
        String tunIpv6Cidr = null;
        int selectedProxyServerId = 0;
        int routeDomainStrategy = 0;
        String defaultRouteOutboundTag = null;
        int coreLogLevel = 0;
        boolean enableAccessLog = false;
        int resourceFileSource = 0;
        String customResourceFileGeoIpUrl = null;
        String customResourceFileGeoSiteUrl = null;
        String customResourceFileGeoIpOnlyCnPrivateUrl = null;
        List customResourceFiles = null;
        boolean enableSniffing = false;
        boolean enableSniffingRouteOnly = false;
        boolean enableMux = false;
        String muxConcurrency = null;
        String muxXudpConcurrency = null;
        int muxXudpProxyUdp443 = 0;
        boolean enableFragment = false;
        String fragmentPackets = null;
        String fragmentLength = null;
        String fragmentInterval = null;
        boolean enableIpv6 = false;
        boolean enableIpv6Prefer = false;
        boolean enableFakeDns = false;
        List proxyDns = null;
        List directDns = null;
        List directDnsDomains = null;
        boolean enableDirectDnsForProxyServerDomains = false;
        List dnsHosts = null;
        String transparentProxyPort = null;
        boolean enableRootIpv6Disabler = false;
        String socks5ProxyPort = null;
        boolean enableHttpProxy = false;
        String httpProxyPort = null;
        List externalInterfaces = null;
        List ignoredInterfaces = null;
        List privateAddressCidrs = null;
        int proxyAppListMode = 0;
        // Bit i of mask0 marks field i read (0 to 31); bit i of mask1 marks field 32 + i.
        int mask0 = 0;
        int mask1 = 0;
        boolean reading = true;
        // decodeElementIndex gives indexes in the order the input holds them, so the switch
        // assumes no order. An element seen twice overwrites its earlier value and sets its bit
        // again, which leaves the mask unchanged.
        while (reading) {
            int index = composite.decodeElementIndex(descriptor);
            switch (index) {
                // -1 ends the object. No missing-field check follows the loop, because every
                // element is optional and absence is recorded only by a clear bit.
                case -1:
                    reading = false;
                    break;
                case 0:
                    // Each case stores the value and ORs 1 << index into mask0: element 0 sets
                    // 0x1, element 12 (tunMtu) sets 0x1000 and element 24 sets 0x1000000.
                    colorMode = composite.decodeIntElement(descriptor, 0);
                    mask0 |= 0x1;
                    break;
                case 1:
                    languageMode = composite.decodeIntElement(descriptor, 1);
                    mask0 |= 0x2;
                    break;
                case 2:
                    seedIndex = composite.decodeIntElement(descriptor, 2);
                    mask0 |= 0x4;
                    break;
                case 3:
                    enableAllProxyGroup = composite.decodeBooleanElement(descriptor, 3);
                    mask0 |= 0x8;
                    break;
                case 4:
                    enableResolveProxyServerDomain = composite.decodeBooleanElement(descriptor, 4);
                    mask0 |= 0x10;
                    break;
                case 5:
                    enableVpnLocalDns = composite.decodeBooleanElement(descriptor, 5);
                    mask0 |= 0x20;
                    break;
                case 6:
                    // String elements are stored exactly as decoded; this serializer does no
                    // parsing, trimming or range check of this port text.
                    localProxyPort = composite.decodeStringElement(descriptor, 6);
                    mask0 |= 0x40;
                    break;
                case 7:
                    enableDynamicLocalProxyPort = composite.decodeBooleanElement(descriptor, 7);
                    mask0 |= 0x80;
                    break;
                case 8:
                    localProxyListenAllInterfaces = composite.decodeBooleanElement(descriptor, 8);
                    mask0 |= 0x100;
                    break;
                case 9:
                    // The username and password are kept exactly as the input holds them; this
                    // class transforms neither string.
                    localProxyUsername = composite.decodeStringElement(descriptor, 9);
                    mask0 |= 0x200;
                    break;
                case 10:
                    localProxyPassword = composite.decodeStringElement(descriptor, 10);
                    mask0 |= 0x400;
                    break;
                case 11:
                    enableVpnAppendHttpProxy = composite.decodeBooleanElement(descriptor, 11);
                    mask0 |= 0x800;
                    break;
                case 12:
                    tunMtu = composite.decodeStringElement(descriptor, 12);
                    mask0 |= 0x1000;
                    break;
                case 13:
                    tunVpnDns = composite.decodeStringElement(descriptor, 13);
                    mask0 |= 0x2000;
                    break;
                case 14:
                    tunIpv4Cidr = composite.decodeStringElement(descriptor, 14);
                    mask0 |= 0x4000;
                    break;
                case 15:
                    tunIpv6Cidr = composite.decodeStringElement(descriptor, 15);
                    mask0 |= 0x8000;
                    break;
                case 16:
                    selectedProxyServerId = composite.decodeIntElement(descriptor, 16);
                    mask0 |= 0x10000;
                    break;
                case 17:
                    routeDomainStrategy = composite.decodeIntElement(descriptor, 17);
                    mask0 |= 0x20000;
                    break;
                case 18:
                    // defaultRouteOutboundTag (18) is a string, while its neighbours 17 and 19 are
                    // ints; each case must use the decode call that matches its childSerializers
                    // entry.
                    defaultRouteOutboundTag = composite.decodeStringElement(descriptor, 18);
                    mask0 |= 0x40000;
                    break;
                case 19:
                    coreLogLevel = composite.decodeIntElement(descriptor, 19);
                    mask0 |= 0x80000;
                    break;
                case 20:
                    enableAccessLog = composite.decodeBooleanElement(descriptor, 20);
                    mask0 |= 0x100000;
                    break;
                case 21:
                    resourceFileSource = composite.decodeIntElement(descriptor, 21);
                    mask0 |= 0x200000;
                    break;
                case 22:
                    // The URL strings at 22 to 24 set the mask0 bits 0x400000, 0x800000 and
                    // 0x1000000.
                    customResourceFileGeoIpUrl = composite.decodeStringElement(descriptor, 22);
                    mask0 |= 0x400000;
                    break;
                case 23:
                    customResourceFileGeoSiteUrl = composite.decodeStringElement(descriptor, 23);
                    mask0 |= 0x800000;
                    break;
                case 24:
                    customResourceFileGeoIpOnlyCnPrivateUrl = composite.decodeStringElement(descriptor, 24);
                    mask0 |= 0x1000000;
                    break;
                case 25:
                    // Lists are decoded through decodeSerializableElement with the slot serializer
                    // at the same index, which is handed the value read so far (null the first
                    // time) as the previous value. The cast to List holds only while slot 25
                    // yields a list.
                    customResourceFiles = (List) composite.decodeSerializableElement(descriptor, 25, (KSerializer) slots[25].getValue(), customResourceFiles);
                    mask0 |= 0x2000000;
                    break;
                case 26:
                    enableSniffing = composite.decodeBooleanElement(descriptor, 26);
                    mask0 |= 0x4000000;
                    break;
                case 27:
                    enableSniffingRouteOnly = composite.decodeBooleanElement(descriptor, 27);
                    mask0 |= 0x8000000;
                    break;
                case 28:
                    enableMux = composite.decodeBooleanElement(descriptor, 28);
                    mask0 |= 0x10000000;
                    break;
                case 29:
                    muxConcurrency = composite.decodeStringElement(descriptor, 29);
                    mask0 |= 0x20000000;
                    break;
                case 30:
                    muxXudpConcurrency = composite.decodeStringElement(descriptor, 30);
                    mask0 |= 0x40000000;
                    break;
                case 31:
                    muxXudpProxyUdp443 = composite.decodeIntElement(descriptor, 31);
                    // Bit 31 is the int's sign bit, written as Integer.MIN_VALUE (0x80000000).
                    // mask0 turns negative once element 31 is read, and it equals -1 when all of
                    // elements 0 to 31 were read.
                    mask0 |= Integer.MIN_VALUE;
                    break;
                case 32:
                    // From index 32 on, bits move to mask1 at position index - 32: element 32 sets
                    // 0x1, and element 45 (enableRootIpv6Disabler) sets 1 << 13 = 0x2000.
                    enableFragment = composite.decodeBooleanElement(descriptor, 32);
                    mask1 |= 0x1;
                    break;
                case 33:
                    fragmentPackets = composite.decodeStringElement(descriptor, 33);
                    mask1 |= 0x2;
                    break;
                case 34:
                    fragmentLength = composite.decodeStringElement(descriptor, 34);
                    mask1 |= 0x4;
                    break;
                case 35:
                    fragmentInterval = composite.decodeStringElement(descriptor, 35);
                    mask1 |= 0x8;
                    break;
                case 36:
                    enableIpv6 = composite.decodeBooleanElement(descriptor, 36);
                    mask1 |= 0x10;
                    break;
                case 37:
                    enableIpv6Prefer = composite.decodeBooleanElement(descriptor, 37);
                    mask1 |= 0x20;
                    break;
                case 38:
                    enableFakeDns = composite.decodeBooleanElement(descriptor, 38);
                    mask1 |= 0x40;
                    break;
                case 39:
                    // proxyDns at index 39 sets 1 << (39 - 32) = 0x80. It and the lists at 40, 41
                    // and 43 each use the slot at their own index, as element 25 does.
                    proxyDns = (List) composite.decodeSerializableElement(descriptor, 39, (KSerializer) slots[39].getValue(), proxyDns);
                    mask1 |= 0x80;
                    break;
                case 40:
                    directDns = (List) composite.decodeSerializableElement(descriptor, 40, (KSerializer) slots[40].getValue(), directDns);
                    mask1 |= 0x100;
                    break;
                case 41:
                    directDnsDomains = (List) composite.decodeSerializableElement(descriptor, 41, (KSerializer) slots[41].getValue(), directDnsDomains);
                    mask1 |= 0x200;
                    break;
                case 42:
                    enableDirectDnsForProxyServerDomains = composite.decodeBooleanElement(descriptor, 42);
                    mask1 |= 0x400;
                    break;
                case 43:
                    // dnsHosts is the only list between 42 and 44; its bit is 43 - 32 = 11, which
                    // is 0x800 in mask1.
                    dnsHosts = (List) composite.decodeSerializableElement(descriptor, 43, (KSerializer) slots[43].getValue(), dnsHosts);
                    mask1 |= 0x800;
                    break;
                case 44:
                    transparentProxyPort = composite.decodeStringElement(descriptor, 44);
                    mask1 |= 0x1000;
                    break;
                case 45:
                    enableRootIpv6Disabler = composite.decodeBooleanElement(descriptor, 45);
                    mask1 |= 0x2000;
                    break;
                case 46:
                    socks5ProxyPort = composite.decodeStringElement(descriptor, 46);
                    mask1 |= 0x4000;
                    break;
                case 47:
                    enableHttpProxy = composite.decodeBooleanElement(descriptor, 47);
                    mask1 |= 0x8000;
                    break;
                case 48:
                    httpProxyPort = composite.decodeStringElement(descriptor, 48);
                    mask1 |= 0x10000;
                    break;
                case 49:
                    // The three lists at 49 to 51 set bits 17 to 19 of mask1, that is 0x20000,
                    // 0x40000 and 0x80000.
                    externalInterfaces = (List) composite.decodeSerializableElement(descriptor, 49, (KSerializer) slots[49].getValue(), externalInterfaces);
                    mask1 |= 0x20000;
                    break;
                case 50:
                    ignoredInterfaces = (List) composite.decodeSerializableElement(descriptor, 50, (KSerializer) slots[50].getValue(), ignoredInterfaces);
                    mask1 |= 0x40000;
                    break;
                case 51:
                    privateAddressCidrs = (List) composite.decodeSerializableElement(descriptor, 51, (KSerializer) slots[51].getValue(), privateAddressCidrs);
                    mask1 |= 0x80000;
                    break;
                case 52:
                    // The last element sets bit 20 of mask1 (0x100000), so an input holding every
                    // element from 32 to 52 leaves mask1 at 0x1FFFFF.
                    proxyAppListMode = composite.decodeIntElement(descriptor, 52);
                    mask1 |= 0x100000;
                    break;
                default:
                    // Any index outside 0 to 52 stops the decode with UnknownFieldException, so no
                    // partly filled settings object is returned.
                    throw new UnknownFieldException(index);
            }
        }
        // The structure is closed before the object is built. An exception from the loop skips
        // this call, so the structure is ended only after a complete read.
        composite.endStructure(descriptor);
        // Arguments are positional: the two masks, then the 53 values in descriptor order.
        // Neighbours often share a type, so a swap would still compile. For example, an input
        // holding only colorMode and enableFragment gives mask0 = 0x1 and mask1 = 0x1, and the
        // other 51 fields take their defaults.
        return new AppBackupSettings(mask0, mask1, colorMode, languageMode, seedIndex, enableAllProxyGroup, enableResolveProxyServerDomain, enableVpnLocalDns, localProxyPort, enableDynamicLocalProxyPort, localProxyListenAllInterfaces, localProxyUsername, localProxyPassword, enableVpnAppendHttpProxy, tunMtu, tunVpnDns, tunIpv4Cidr, tunIpv6Cidr, selectedProxyServerId, routeDomainStrategy, defaultRouteOutboundTag, coreLogLevel, enableAccessLog, resourceFileSource, customResourceFileGeoIpUrl, customResourceFileGeoSiteUrl, customResourceFileGeoIpOnlyCnPrivateUrl, customResourceFiles, enableSniffing, enableSniffingRouteOnly, enableMux, muxConcurrency, muxXudpConcurrency, muxXudpProxyUdp443, enableFragment, fragmentPackets, fragmentLength, fragmentInterval, enableIpv6, enableIpv6Prefer, enableFakeDns, proxyDns, directDns, directDnsDomains, enableDirectDnsForProxyServerDomains, dnsHosts, transparentProxyPort, enableRootIpv6Disabler, socks5ProxyPort, enableHttpProxy, httpProxyPort, externalInterfaces, ignoredInterfaces, privateAddressCidrs, proxyAppListMode);
    }

    /**
     * Writes an element only where the format or the value calls for it. When defaults are not
     * requested, untouched settings serialize to an object with no elements between beginStructure
     * and endStructure.
     */
    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // This is the same slot array the decode side uses, so each list is written with the
        // serializer it is read with.
        AppBackupSettings value = (AppBackupSettings) obj;
        LazyValue[] slots = AppBackupSettings.childSerializers;
        // Writing opens and closes the structure with the same descriptor as reading, so element
        // names on both sides come from the one static block.
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // Each element is written when the format asks for defaults (shouldEncodeElementDefault)
        // or when the value differs from DefaultSettings.instance. With defaults not requested,
        // settings that differ only in tunMtu produce element 12 alone.
        if (composite.shouldEncodeElementDefault(descriptor, 0) || value.colorMode != DefaultSettings.instance.colorMode) {
            composite.encodeIntElement(descriptor, 0, value.colorMode);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 1) || value.languageMode != DefaultSettings.instance.languageMode) {
            composite.encodeIntElement(descriptor, 1, value.languageMode);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 2) || value.seedIndex != DefaultSettings.instance.seedIndex) {
            composite.encodeIntElement(descriptor, 2, value.seedIndex);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 3) || value.enableAllProxyGroup != DefaultSettings.instance.enableAllProxyGroup) {
            composite.encodeBooleanElement(descriptor, 3, value.enableAllProxyGroup);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 4) || value.enableResolveProxyServerDomain != DefaultSettings.instance.enableResolveProxyServerDomain) {
            composite.encodeBooleanElement(descriptor, 4, value.enableResolveProxyServerDomain);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 5) || value.enableVpnLocalDns != DefaultSettings.instance.enableVpnLocalDns) {
            composite.encodeBooleanElement(descriptor, 5, value.enableVpnLocalDns);
        }
        // Strings and lists are compared through ObjectUtils.areEqual, while the int and boolean
        // elements use !=.
        if (composite.shouldEncodeElementDefault(descriptor, 6) || !ObjectUtils.areEqual(value.localProxyPort, DefaultSettings.instance.localProxyPort)) {
            composite.encodeStringElement(descriptor, 6, value.localProxyPort);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 7) || value.enableDynamicLocalProxyPort != DefaultSettings.instance.enableDynamicLocalProxyPort) {
            composite.encodeBooleanElement(descriptor, 7, value.enableDynamicLocalProxyPort);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 8) || value.localProxyListenAllInterfaces != DefaultSettings.instance.localProxyListenAllInterfaces) {
            composite.encodeBooleanElement(descriptor, 8, value.localProxyListenAllInterfaces);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 9) || !ObjectUtils.areEqual(value.localProxyUsername, DefaultSettings.instance.localProxyUsername)) {
            composite.encodeStringElement(descriptor, 9, value.localProxyUsername);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 10) || !ObjectUtils.areEqual(value.localProxyPassword, DefaultSettings.instance.localProxyPassword)) {
            composite.encodeStringElement(descriptor, 10, value.localProxyPassword);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 11) || value.enableVpnAppendHttpProxy != DefaultSettings.instance.enableVpnAppendHttpProxy) {
            composite.encodeBooleanElement(descriptor, 11, value.enableVpnAppendHttpProxy);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 12) || !ObjectUtils.areEqual(value.tunMtu, DefaultSettings.instance.tunMtu)) {
            composite.encodeStringElement(descriptor, 12, value.tunMtu);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 13) || !ObjectUtils.areEqual(value.tunVpnDns, DefaultSettings.instance.tunVpnDns)) {
            composite.encodeStringElement(descriptor, 13, value.tunVpnDns);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 14) || !ObjectUtils.areEqual(value.tunIpv4Cidr, DefaultSettings.instance.tunIpv4Cidr)) {
            composite.encodeStringElement(descriptor, 14, value.tunIpv4Cidr);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 15) || !ObjectUtils.areEqual(value.tunIpv6Cidr, DefaultSettings.instance.tunIpv6Cidr)) {
            composite.encodeStringElement(descriptor, 15, value.tunIpv6Cidr);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 16) || value.selectedProxyServerId != DefaultSettings.instance.selectedProxyServerId) {
            composite.encodeIntElement(descriptor, 16, value.selectedProxyServerId);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 17) || value.routeDomainStrategy != DefaultSettings.instance.routeDomainStrategy) {
            composite.encodeIntElement(descriptor, 17, value.routeDomainStrategy);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 18) || !ObjectUtils.areEqual(value.defaultRouteOutboundTag, DefaultSettings.instance.defaultRouteOutboundTag)) {
            composite.encodeStringElement(descriptor, 18, value.defaultRouteOutboundTag);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 19) || value.coreLogLevel != DefaultSettings.instance.coreLogLevel) {
            composite.encodeIntElement(descriptor, 19, value.coreLogLevel);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 20) || value.enableAccessLog != DefaultSettings.instance.enableAccessLog) {
            composite.encodeBooleanElement(descriptor, 20, value.enableAccessLog);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 21) || value.resourceFileSource != DefaultSettings.instance.resourceFileSource) {
            composite.encodeIntElement(descriptor, 21, value.resourceFileSource);
        }
        // The three custom URL strings at 22 to 24 are each compared with their own
        // DefaultSettings.instance field, so an unchanged URL is left out of the output.
        if (composite.shouldEncodeElementDefault(descriptor, 22) || !ObjectUtils.areEqual(value.customResourceFileGeoIpUrl, DefaultSettings.instance.customResourceFileGeoIpUrl)) {
            composite.encodeStringElement(descriptor, 22, value.customResourceFileGeoIpUrl);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 23) || !ObjectUtils.areEqual(value.customResourceFileGeoSiteUrl, DefaultSettings.instance.customResourceFileGeoSiteUrl)) {
            composite.encodeStringElement(descriptor, 23, value.customResourceFileGeoSiteUrl);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 24) || !ObjectUtils.areEqual(value.customResourceFileGeoIpOnlyCnPrivateUrl, DefaultSettings.instance.customResourceFileGeoIpOnlyCnPrivateUrl)) {
            composite.encodeStringElement(descriptor, 24, value.customResourceFileGeoIpOnlyCnPrivateUrl);
        }
        // Unlike every other element, the skip test for this list compares with zj0.f rather than
        // a DefaultSettings.instance field. A skipped list comes back as whatever the decode side
        // supplies for an absent element 25, so that default and zj0.f must agree for the value to
        // survive a round trip.
        if (composite.shouldEncodeElementDefault(descriptor, 25) || !ObjectUtils.areEqual(value.customResourceFiles, zj0.f)) {
            composite.encodeSerializableElement(descriptor, 25, (KSerializer) slots[25].getValue(), value.customResourceFiles);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 26) || value.enableSniffing != DefaultSettings.instance.enableSniffing) {
            composite.encodeBooleanElement(descriptor, 26, value.enableSniffing);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 27) || value.enableSniffingRouteOnly != DefaultSettings.instance.enableSniffingRouteOnly) {
            composite.encodeBooleanElement(descriptor, 27, value.enableSniffingRouteOnly);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 28) || value.enableMux != DefaultSettings.instance.enableMux) {
            composite.encodeBooleanElement(descriptor, 28, value.enableMux);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 29) || !ObjectUtils.areEqual(value.muxConcurrency, DefaultSettings.instance.muxConcurrency)) {
            composite.encodeStringElement(descriptor, 29, value.muxConcurrency);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 30) || !ObjectUtils.areEqual(value.muxXudpConcurrency, DefaultSettings.instance.muxXudpConcurrency)) {
            composite.encodeStringElement(descriptor, 30, value.muxXudpConcurrency);
        }
        // muxXudpProxyUdp443 is written as an int, unlike the string elements 29 and 30 beside it,
        // and must be read back with decodeIntElement.
        if (composite.shouldEncodeElementDefault(descriptor, 31) || value.muxXudpProxyUdp443 != DefaultSettings.instance.muxXudpProxyUdp443) {
            composite.encodeIntElement(descriptor, 31, value.muxXudpProxyUdp443);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 32) || value.enableFragment != DefaultSettings.instance.enableFragment) {
            composite.encodeBooleanElement(descriptor, 32, value.enableFragment);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 33) || !ObjectUtils.areEqual(value.fragmentPackets, DefaultSettings.instance.fragmentPackets)) {
            composite.encodeStringElement(descriptor, 33, value.fragmentPackets);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 34) || !ObjectUtils.areEqual(value.fragmentLength, DefaultSettings.instance.fragmentLength)) {
            composite.encodeStringElement(descriptor, 34, value.fragmentLength);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 35) || !ObjectUtils.areEqual(value.fragmentInterval, DefaultSettings.instance.fragmentInterval)) {
            composite.encodeStringElement(descriptor, 35, value.fragmentInterval);
        }
        // enableIpv6 (36) is the first of three booleans compared with !=; a boolean equal to its
        // default is written only when defaults are requested.
        if (composite.shouldEncodeElementDefault(descriptor, 36) || value.enableIpv6 != DefaultSettings.instance.enableIpv6) {
            composite.encodeBooleanElement(descriptor, 36, value.enableIpv6);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 37) || value.enableIpv6Prefer != DefaultSettings.instance.enableIpv6Prefer) {
            composite.encodeBooleanElement(descriptor, 37, value.enableIpv6Prefer);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 38) || value.enableFakeDns != DefaultSettings.instance.enableFakeDns) {
            composite.encodeBooleanElement(descriptor, 38, value.enableFakeDns);
        }
        // Lists are written with encodeSerializableElement and the slot at the same index, which
        // matches the read side's decodeSerializableElement for that index.
        if (composite.shouldEncodeElementDefault(descriptor, 39) || !ObjectUtils.areEqual(value.proxyDns, DefaultSettings.instance.proxyDns)) {
            composite.encodeSerializableElement(descriptor, 39, (KSerializer) slots[39].getValue(), value.proxyDns);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 40) || !ObjectUtils.areEqual(value.directDns, DefaultSettings.instance.directDns)) {
            composite.encodeSerializableElement(descriptor, 40, (KSerializer) slots[40].getValue(), value.directDns);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 41) || !ObjectUtils.areEqual(value.directDnsDomains, DefaultSettings.instance.directDnsDomains)) {
            composite.encodeSerializableElement(descriptor, 41, (KSerializer) slots[41].getValue(), value.directDnsDomains);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 42) || value.enableDirectDnsForProxyServerDomains != DefaultSettings.instance.enableDirectDnsForProxyServerDomains) {
            composite.encodeBooleanElement(descriptor, 42, value.enableDirectDnsForProxyServerDomains);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 43) || !ObjectUtils.areEqual(value.dnsHosts, DefaultSettings.instance.dnsHosts)) {
            composite.encodeSerializableElement(descriptor, 43, (KSerializer) slots[43].getValue(), value.dnsHosts);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 44) || !ObjectUtils.areEqual(value.transparentProxyPort, DefaultSettings.instance.transparentProxyPort)) {
            composite.encodeStringElement(descriptor, 44, value.transparentProxyPort);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 45) || value.enableRootIpv6Disabler != DefaultSettings.instance.enableRootIpv6Disabler) {
            composite.encodeBooleanElement(descriptor, 45, value.enableRootIpv6Disabler);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 46) || !ObjectUtils.areEqual(value.socks5ProxyPort, DefaultSettings.instance.socks5ProxyPort)) {
            composite.encodeStringElement(descriptor, 46, value.socks5ProxyPort);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 47) || value.enableHttpProxy != DefaultSettings.instance.enableHttpProxy) {
            composite.encodeBooleanElement(descriptor, 47, value.enableHttpProxy);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 48) || !ObjectUtils.areEqual(value.httpProxyPort, DefaultSettings.instance.httpProxyPort)) {
            composite.encodeStringElement(descriptor, 48, value.httpProxyPort);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 49) || !ObjectUtils.areEqual(value.externalInterfaces, DefaultSettings.instance.externalInterfaces)) {
            composite.encodeSerializableElement(descriptor, 49, (KSerializer) slots[49].getValue(), value.externalInterfaces);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 50) || !ObjectUtils.areEqual(value.ignoredInterfaces, DefaultSettings.instance.ignoredInterfaces)) {
            composite.encodeSerializableElement(descriptor, 50, (KSerializer) slots[50].getValue(), value.ignoredInterfaces);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 51) || !ObjectUtils.areEqual(value.privateAddressCidrs, DefaultSettings.instance.privateAddressCidrs)) {
            composite.encodeSerializableElement(descriptor, 51, (KSerializer) slots[51].getValue(), value.privateAddressCidrs);
        }
        // Leaving out default values on write relies on the reader restoring the same value for an
        // absent element. If DefaultSettings.instance and the constructor defaults come to differ,
        // an omitted field comes back with a different value.
        if (composite.shouldEncodeElementDefault(descriptor, 52) || value.proxyAppListMode != DefaultSettings.instance.proxyAppListMode) {
            composite.encodeIntElement(descriptor, 52, value.proxyAppListMode);
        }
        // Elements go out in index order, but the reader's loop accepts any order, so the reader
        // does not rely on this order.
        composite.endStructure(descriptor);
    }
}
