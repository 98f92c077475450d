/*
 * Mutable settings for one VLESS server, which render as a share URI, a server summary, or an
 * outbound object paired with stream settings built from the transport. validate starts with the
 * base checks on server and user id, then checks the dot-separated encryption string, the flow and
 * the transport. It collects every error it finds instead of stopping at the first one. copyFrom
 * accepts only another VlessBean, and equals and hashCode cover all seven fields.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import kotlinx.serialization.json.JsonObjectBuilder;

import kotlinx.serialization.json.JsonObject;

import kotlinx.serialization.json.JsonElementBuildersKt;

import java.util.Iterator;
import kotlin.ranges.IntRange;
import java.util.List;
import java.util.Map;

public final class VlessBean implements ProtocolBean {
  public static final VlessCompanion Companion = new VlessCompanion();
  public String remarks;
  public String id;
  public String server;
  public String port;
  public String encryption;
  public String flow;
  /**
   * toUri, validate, toOutbound, hashCode and toString all dereference the transport, so it must
   * be set before any of them is called.
   */
  public TlsOptions transport;

  /**
   * Every string starts empty, and the transport starts from a TlsOptions built with null for each
   * option.
   */
  public VlessBean() {
    this("", "", "", "", "", "",
            new TlsOptions(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 16777215));
  }

  @Override
  public String toUri() {
    VlessUrlBuilder builder = new VlessUrlBuilder();
    builder.protocol = ProtocolType.of("vless");
    builder.setHost(this.server);
    Number number = NumberParser.toIntOrNull(this.port);
    // When the port does not parse, no port is set on the URI and the rest of the URI is still
    // built.
    if (number != null) {
      builder.setPort(number.intValue());
    }
    builder.setUser(this.id);
    boolean encryptionBlank = StringUtils.isBlank(this.encryption);
    QueryParameters params = builder.parameters;
    // encryption and flow are added as query parameters only when they are not blank, so an empty
    // encryption leaves that parameter out.
    if (!encryptionBlank) {
      params.append("encryption", this.encryption);
    }
    if (!StringUtils.isBlank(this.flow)) {
      params.append("flow", this.flow);
    }
    // The transport parameters follow encryption and flow, and the remarks then become the URI
    // fragment.
    Map padding = this.transport.toParams();
    params.getClass();
    params.appendAll(padding);
    builder.setFragment(this.remarks);
    return builder.build();
  }

  @Override
  public ProxyDescriptor toServerInfo() {
    // The address is server and port joined by a colon as stored, so host and 443 give host:443.
    return new ProxyDescriptor(this.remarks, this.server + ":" + this.port, "VLESS");
  }

  @Override
  public void copyFrom(BeanBase bean) {
    if (!(bean instanceof VlessBean)) {
      Failures.throwProxyServerTypeMismatch();
      // Together with the failure call, this makes sure the mismatched branch never falls through
      // to the cast below.
      throw null;
    }
    VlessBean other = (VlessBean) bean;
    this.remarks = other.remarks;
    this.id = other.id;
    this.server = other.server;
    this.port = other.port;
    this.encryption = other.encryption;
    this.flow = other.flow;
    // The six strings are assigned directly, while the transport goes through TlsOptions.copy.
    this.transport = TlsOptions.copy(other.transport, null, null, 16777215);
  }

  @Override
  public List validate() {
    List errors = CollectionsKt.createListBuilder();
    // The order of errors is fixed: base errors, then id, encryption, flow and transport.
    errors.addAll(this.validateBase());
    ValidationHelper.checkId(errors, this.id);
    String enc = this.encryption;
    enc.getClass();
    // A blank encryption counts as none, which skips every encryption check below.
    if (StringUtils.isBlank(enc)) {
      enc = "none";
    }
    if (!enc.equals("none")) {
      // The encryption string is split on dots. With n parts, part 0 is the handshake, part 1 the
      // method, part 2 the session mode, the last part the verifier and parts 3 to n-2 the
      // padding. For example, a.b.c.d has no padding, and fewer than four parts adds a single
      // InvalidVlessEncryption error.
      List list = StringUtils.split(enc, new String[]{"."}, 0, 6);
      if (list.size() < 4) {
        ValidationHelper.add(errors, ValidationError.InvalidVlessEncryption);
      } else {
        // Each of the first three parts must be one of its listed values, and the trailing false
        // is passed to checkOneOf as given.
        ValidationHelper.checkOneOf(errors, (String)list.get(0), "VLESS handshake", ListFactory.singletonList("mlkem768x25519plus"), false);
        ValidationHelper.checkOneOf(errors, (String)list.get(1), "VLESS encryption method", ArrayExt.toList(new String[]{"native", "xorpub", "random"}), false);
        ValidationHelper.checkOneOf(errors, (String)list.get(2), "VLESS session mode", ArrayExt.toList(new String[]{"0rtt", "1rtt"}), false);
        // Parts between the session mode and the trailing verifier describe padding
        List paddingParts = CollectionsKt.dropLast(CollectionsKt.drop(list, 3), 1);
        // Example: seven parts leave three padding items. An even count such as two adds
        // VlessPaddingBoundaryInvalid, and every item is still checked one by one below.
        if (!paddingParts.isEmpty()) {
          if (paddingParts.size() % 2 == 0) {
            ValidationHelper.add(errors, ValidationError.VlessPaddingBoundaryInvalid);
          }

          Iterator iterator = paddingParts.iterator();
          int index = 0;
          while (iterator.hasNext()) {
            Object item = iterator.next();
            int nextIndex = index + 1;
            if (index < 0) {
              ListFactory.throwIndexOverflow();
              throw null;
            }
            String part = (String)item;
            int firstFlag = index == 0 ? 1 : 0;
            // Each item must split on dashes into exactly three parts: a first number in 0..100, a
            // second in 0..Integer.MAX_VALUE, and a third number at least as large as the second.
            // For example, 100-111-1111 passes, while 100-111-50 adds VlessPaddingRangeInvalid.
            List rangeParts = StringUtils.split(part, new String[]{"-"}, 0, 6);
            if (rangeParts.size() != 3) {
              ValidationHelper.add(errors, ValidationError.VlessPaddingFormatInvalid);
            } else {
              Integer rangeStart = RangeParsing.parseInRange((String)rangeParts.get(0), new IntRange(0, 100));
              Integer rangeEnd = RangeParsing.parseInRange((String)rangeParts.get(1), new IntRange(0, Integer.MAX_VALUE));
              Integer rangeValue = NumberParser.toIntOrNull((String)rangeParts.get(2));
              if (rangeStart == null || rangeEnd == null || rangeValue == null || rangeValue.intValue() < rangeEnd.intValue()) {
                ValidationHelper.add(errors, ValidationError.VlessPaddingRangeInvalid);
              } else if (firstFlag != 0 && (rangeStart.intValue() != 100 || rangeEnd.intValue() <= 0)) {
                ValidationHelper.add(errors, ValidationError.VlessFirstPaddingInvalid);
              }
            }
            index = nextIndex;
          }
        }
        
        // The verifier is the last part, trimmed. decodeKey is tried only when requireNotBlank
        // returns true, and a null result adds VlessEncryptionVerifierInvalid.
        String verifier = StringUtils.trim((String)CollectionsKt.last(list)).toString();
        if (ValidationHelper.requireNotBlank(errors, verifier, "VLESS encryption verifier")) {
          if (ValidationHelper.decodeKey(verifier) == null) {
            ValidationHelper.add(errors, ValidationError.VlessEncryptionVerifierInvalid);
          }
        }
      }
    }
    
    if (!StringUtils.isBlank(this.flow)) {
      int encryptionEnabled;
      // This reads the untrimmed encryption field: blank or exactly none counts as no encryption,
      // while any other value skips the transport rule below.
      if (StringUtils.isBlank(this.encryption)) {
        encryptionEnabled = 0;
      } else {
        encryptionEnabled = ObjectUtils.areEqual(this.encryption, "none") ? 0 : 1;
      }

      String network = this.transport.network;
      // A null or blank network is treated as raw.
      if (network == null || StringUtils.isBlank(network)) {
        network = "raw";
      }

      // Without VLESS encryption the flow needs a raw/tcp transport secured by tls or reality
      if (encryptionEnabled == 0) {
        List supportedNetworks = ArrayExt.toList(new String[]{"tcp", "raw"});
        List supportedTls = ArrayExt.toList(new String[]{"tls", "reality"});

        // Example: ws with tls adds VlessVisionFlowUnsupported, while tcp with reality does not. A
        // null security is absent from the list, so it fails as well.
        if (!supportedNetworks.contains(network) || !supportedTls.contains(this.transport.security)) {
          ValidationHelper.add(errors, ValidationError.VlessVisionFlowUnsupported);
        }
      }
    }
    // This runs even for a blank flow, and the trailing true is passed to checkOneOf as given.
    ValidationHelper.checkOneOf(errors, this.flow, "flow", ArrayExt.toList(new String[]{"xtls-rprx-vision", "xtls-rprx-vision-udp443"}), true);
    ValidationHelper.checkTransport(errors, this.transport);
    return CollectionsKt.build(errors);
  }

  @Override
  public OutboundObject toOutbound(String tag) {
    // A null tag throws NullPointerException before anything is built.
    tag.getClass();

    JsonObjectBuilder builder = new JsonObjectBuilder();
    JsonElementBuildersKt.put(builder, "address", this.server);
    // The port is kept as a string everywhere else and is converted only here, through
    // IpAddresses.parsePort.
    JsonElementBuildersKt.put(builder, "port", IpAddresses.parsePort(this.port));
    JsonElementBuildersKt.put(builder, "id", this.id);
    String encryption = this.encryption;
    // A blank encryption is written as none, the same default that validate applies.
    JsonElementBuildersKt.put(builder, "encryption", StringUtils.isBlank(encryption) ? "none" : encryption);
    XrayUtils.putIfNotBlank(builder, "flow", this.flow);
    JsonObject params = builder.build();
    
    TlsOptions transport = this.transport;
    // The stream settings come from the same transport that toUri turns into query parameters.
    JsonObject streamSettings = XrayUtils.buildStreamSettings(transport);
    
    return new OutboundObject(tag, "vless", params, streamSettings, 16);
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) return true;
    
    if (!(obj instanceof VlessBean)) return false;

    VlessBean other = (VlessBean) obj;
    
    if (!ObjectUtils.areEqual(this.remarks, other.remarks)) return false;
    if (!ObjectUtils.areEqual(this.id, other.id)) return false;
    if (!ObjectUtils.areEqual(this.server, other.server)) return false;
    if (!ObjectUtils.areEqual(this.port, other.port)) return false;
    if (!ObjectUtils.areEqual(this.encryption, other.encryption)) return false;
    if (!ObjectUtils.areEqual(this.flow, other.flow)) return false;
    return ObjectUtils.areEqual(this.transport, other.transport);
  }

  @Override
  public List validateBase() {
    List errors = CollectionsKt.createListBuilder();
    ValidationHelper.checkServer(errors, this.remarks, this.server, this.port);
    ValidationHelper.requireNotBlank(errors, this.id, "user ID");
    return CollectionsKt.build(errors);
  }

  @Override
  public int hashCode() {
    // remarks.hashCode() times 31 starts the chain, each mix folds in the next string, and
    // transport.hashCode() is added last. A null remarks or transport, as the int constructor
    // leaves them, throws NullPointerException.
    int result = this.remarks.hashCode() * 31;
    result = StringBuilderExt.mix(result, 31, this.id);
    result = StringBuilderExt.mix(result, 31, this.server);
    result = StringBuilderExt.mix(result, 31, this.port);
    result = StringBuilderExt.mix(result, 31, this.encryption);
    result = StringBuilderExt.mix(result, 31, this.flow);
    return this.transport.hashCode() + result;
  }

  @Override
  public String toString() {
    String remarks = this.remarks;
    String id = this.id;
    String server = this.server;
    String port = this.port;
    String encryption = this.encryption;
    String flow = this.flow;
    TlsOptions transport = this.transport;

    StringBuilder builder = StringBuilderExt.start("VLESS(remarks=", remarks, ", id=", id, ", server=");
    StringBuilderExt.append(builder, server, ", port=", port, ", encryption=");
    // The transport is printed under the label parms.
    StringBuilderExt.append(builder, encryption, ", flow=", flow, ", parms=");
    return builder.append(transport).append(")").toString();
  }

  public VlessBean(String remarks, String id, String server, String port, String encryption, String flow, TlsOptions transport) {
    StringBuilderExt.checkNotNull(remarks, id, server, port, encryption);
    // A null flow throws NullPointerException here, and the transport is stored without any check.
    flow.getClass();
    this.remarks = remarks;
    this.id = id;
    this.server = server;
    this.port = port;
    this.encryption = encryption;
    this.flow = flow;
    this.transport = transport;
  }

  // Leaves every field unset.
  public VlessBean(int marker) {
  }
}
