package unnamed;

/**
 * Sets one WireGuardServer field, chosen by index, from the current token. Values are stored as
 * the token text.
 */
public final class StringFieldSetter implements ValueSetter {
    public final int index;
    public final WireGuardServer target;

    public StringFieldSetter(WireGuardServer target, int index) {
        this.index = index;
        this.target = target;
    }

    /**
     * Index 0 is privateKey, 1 mtu, 2 address, 3 dns, 4 publicKey, 5 presharedKey, 6 endpoint and
     * 7 allowedIps. Any other index, even a negative one, sets keepalive.
     */
    @Override
    public final void set(ValueReader reader) {
        int index = this.index;
        WireGuardServer target = this.target;
        switch (index) {
            case 0: {
                String value = reader.value.toString();
                value.getClass();
                target.privateKey = value;
                break;
            }
            case 1: {
                final Token token = reader.value;
                // mtu takes only an all-digit token. Anything else is skipped and the field keeps
                // its earlier value.
                if (!AppUtils.isAllDigits(token)) {
                    reader.skip();
                } else {
                    String value = token.toString();
                    value.getClass();
                    target.mtu = value;
                }
                break;
            }
            case 2: {
                String value = reader.value.toString();
                value.getClass();
                target.address = value;
                break;
            }
            case 3: {
                String value = reader.value.toString();
                value.getClass();
                target.dns = value;
                break;
            }
            case 4: {
                String value = reader.value.toString();
                value.getClass();
                target.publicKey = value;
                break;
            }
            case 5: {
                String value = reader.value.toString();
                value.getClass();
                target.presharedKey = value;
                break;
            }
            case 6: {
                String value = reader.value.toString();
                value.getClass();
                target.endpoint = value;
                break;
            }
            case 7: {
                String value = reader.value.toString();
                value.getClass();
                target.allowedIps = value;
                break;
            }
            // keepalive follows the same rule: "25" is stored and "25s" is skipped.
            default: {
                final Token token = reader.value;
                if (!AppUtils.isAllDigits(token)) {
                    reader.skip();
                } else {
                    String value = token.toString();
                    value.getClass();
                    target.keepalive = value;
                }
            }
        }
    }
}
