package unnamed;

/**
 * The kinds of validation error a server bean reports. Each carries an English pattern, with %s
 * for its arguments, used when the error is printed (import logs); the editor shows its own
 * localized text keyed by ordinal (SwitchLambda kind 2), so entries are only ever added at the end.
 */
public enum TextTemplate {
    FieldRequired("%s is required"),
    InvalidPort("%s is not a valid port"),
    InvalidUserId("%s is not a valid UUID or a string of at most 30 bytes"),
    ValueNotAllowed("%s: %s is not one of %s"),
    UnsupportedValue("unsupported value: %s"),
    InvalidVlessEncryption("VLESS encryption must have at least four dot-separated parts"),
    VlessPaddingBoundaryInvalid("VLESS padding must have an odd number of parts"),
    VlessPaddingFormatInvalid("VLESS padding parts must look like a-b-c"),
    VlessPaddingRangeInvalid("VLESS padding part is out of range"),
    VlessFirstPaddingInvalid("the first VLESS padding part must be 100-b-c with b above 0"),
    VlessEncryptionVerifierInvalid("VLESS encryption verifier is not a valid key"),
    VlessVisionFlowUnsupported("flow without VLESS encryption needs raw/tcp with tls or reality"),
    ChainProxyMemberCountInvalid("a chain needs at least two servers"),
    RealityPublicKeyInvalid("REALITY public key is not a valid key"),
    InvalidJson("%s is not valid JSON"),
    InvalidRegex("%s is not a valid regular expression");

    public final String pattern;

    TextTemplate(String pattern) {
        this.pattern = pattern;
    }
}
