package unnamed;

import kotlin.Unit;

/**
 * Body of one collapsible per-network section of the transport editor (ContentRenderer's
 * renderTransportEditor). kind is the index in its network list: 0 raw, 1 kcp, 2 ws,
 * 3 httpupgrade, 4 xhttp, 5 grpc. Each section edits the TlsOptions fields that
 * XrayUtils.buildStreamSettings writes for that network.
 */
public final class TransportSection implements rs0 {
    public final TlsOptions options;
    public final np0 focusManager;
    public final int kind;

    public TransportSection(TlsOptions options, np0 focusManager, int kind) {
        this.options = options;
        this.focusManager = focusManager;
        this.kind = kind;
    }

    @Override
    public final Object d(Object scope, Object composerArg, Object flagsArg) {
        kt0 composer = (kt0) composerArg;
        composer.startReplaceGroup(0x7a3f0000 + this.kind);
        switch (this.kind) {
            case 0:
                // raw: the header type; an "http" header also takes a request path and Host.
                field(composer, "Header type", this.options.headerType, 31);
                field(composer, "Path", this.options.path, 32);
                field(composer, "Host", this.options.host, 33);
                break;
            case 1:
                field(composer, "Header type", this.options.headerType, 31);
                field(composer, "Seed", this.options.seed, 34);
                break;
            case 2:
            case 3:
                // ws and httpupgrade
                field(composer, "Path", this.options.path, 32);
                field(composer, "Host", this.options.host, 33);
                break;
            case 4:
                field(composer, "Path", this.options.path, 32);
                field(composer, "Host", this.options.host, 33);
                field(composer, "Mode", this.options.mode, 37);
                // extra is JSON text, so it gets a multi-line field.
                field(composer, "Extra", this.options.extra, 38);
                break;
            case 5:
                field(composer, "Service name", this.options.serviceName, 35);
                field(composer, "Authority", this.options.authority, 36);
                // "multi" turns on gRPC multiMode.
                field(composer, "Mode", this.options.mode, 37);
                break;
            default:
                throw new IllegalStateException("no transport section " + this.kind);
        }
        composer.endReplaceGroup();
        return Unit.INSTANCE;
    }

    /** One text field; setter is the ChangeHandler3 kind of the TlsOptions field it writes. */
    private void field(kt0 composer, String label, String value, int setter) {
        // A null value is shown as an empty field, as with the final mask.
        jd3 fieldState = sq1.x(value == null ? "" : value, composer, 0, 2);
        boolean changed = composer.changedInstance(this.options);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == ComposerSentinels.empty) {
            remembered = new ChangeHandler3(this.options, setter);
            composer.updateRememberedValue(remembered);
        }

        z01 onChange = (z01) remembered;
        fk1 modifier = qn1.T(qn1.R(ck1.f, 12.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 12.0F, 7);
        changed = composer.changedInstance(this.focusManager);
        remembered = composer.rememberedValue();
        if (changed || remembered == ComposerSentinels.empty) {
            remembered = new y72(this.focusManager, 10 + setter);
            composer.updateRememberedValue(remembered);
        }

        sn1 lines = setter == 38 ? new SizedMultiLine(5, 20) : sn1.C;
        AppWidgets.N(fieldState, modifier, 0L, null, 0.0F, label, false, onChange, null, new t61(7, 119), (o61) remembered, lines, null, null, composer, 48, 3120, 2082268);
    }
}
