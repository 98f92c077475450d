package unnamed;

/**
 * Copies a WireGuard editor field's text into the WireGuardServer being edited after each edit; the
 * index is the field's in the editor (ContentRenderer kind 18).
 */
public final class StringFieldSetter implements z01 {
    public final int index;
    public final WireGuardServer target;

    public StringFieldSetter(WireGuardServer target, int index) {
        this.index = index;
        this.target = target;
    }

    /**
     * Index 0 is server, 1 port, 2 privateKey, 3 publicKey, 4 remarks, 5 preSharedKey, 6 reserved
     * and 7 localAddress. Any other index, even a negative one, sets mtu.
     */
    @Override
    public final void g(ha3 reader) {
        int index = this.index;
        WireGuardServer target = this.target;
        switch (index) {
            case 0: {
                String value = reader.h.toString();
                value.getClass();
                target.server = value;
                break;
            }
            case 1: {
                final CharSequence token = reader.h;
                // port takes only an all-digit token. Anything else is reverted and the field keeps
                // its earlier value.
                if (!AppUtils.isAllDigits(token)) {
                    reader.e();
                } else {
                    String value = token.toString();
                    value.getClass();
                    target.port = value;
                }
                break;
            }
            case 2: {
                String value = reader.h.toString();
                value.getClass();
                target.privateKey = value;
                break;
            }
            case 3: {
                String value = reader.h.toString();
                value.getClass();
                target.publicKey = value;
                break;
            }
            case 4: {
                String value = reader.h.toString();
                value.getClass();
                target.remarks = value;
                break;
            }
            case 5: {
                String value = reader.h.toString();
                value.getClass();
                target.preSharedKey = value;
                break;
            }
            case 6: {
                String value = reader.h.toString();
                value.getClass();
                target.reserved = value;
                break;
            }
            case 7: {
                String value = reader.h.toString();
                value.getClass();
                target.localAddress = value;
                break;
            }
            // mtu follows the same rule: "1420" is stored and "1420b" is reverted.
            default: {
                final CharSequence token = reader.h;
                if (!AppUtils.isAllDigits(token)) {
                    reader.e();
                } else {
                    String value = token.toString();
                    value.getClass();
                    target.mtu = value;
                }
            }
        }
    }
}
