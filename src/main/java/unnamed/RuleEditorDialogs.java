/*
 * Draws the rule editor inside a replace group and keeps the form being edited in a remembered
 * state holder, keyed on the rule and nextRuleId. Each pass reads the form, asks it which fields
 * are invalid against the options, and emits a text field per FIELDS entry. It then emits the
 * outbound selector, the error nodes and the two buttons. Every edit stores a new form built with
 * RouteRuleForm.with in the holder. Save reads the holder's latest value at click time.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.asterisk.zcc.ang.R;

/**
 * The routing rule editor: a dialog with a text field for each part of the rule and the outbound
 * to pick from the options. Save is enabled only while RouteRuleForm.invalidFields finds nothing;
 * it hands the rule to onSave. A field the rule cannot take is followed by a "fieldError" node.
 */
public final class RuleEditorDialogs {
    private RuleEditorDialogs() {
    }

    /**
     * FIELDS and LABELS are parallel arrays: entry i of LABELS labels entry i of FIELDS, so both
     * must change together.
     */
    private static final String[] FIELDS = {RouteRuleForm.REMARKS, RouteRuleForm.DOMAINS, RouteRuleForm.IPS, RouteRuleForm.PROCESSES,
            RouteRuleForm.PORT, RouteRuleForm.PROTOCOL, RouteRuleForm.NETWORK};
    private static final int[] LABELS = {R.string.proxy_editor_remarks, R.string.routing_domain_label, R.string.routing_ip_label,
            R.string.routing_process_label, R.string.routing_port_label, R.string.routing_protocol_label, R.string.routing_network_label};

    public static void RuleEditorDialog(boolean visible, ProfileRecord rule, int nextRuleId, List options, Task onDismiss, Function1 onSave,
            Composer composer, int changed) {
        composer.startReplaceGroup(-1150316532);
        // A hidden dialog emits nothing but still closes the group it opened.
        if (!visible) {
            composer.endGroup(false);
            return;
        }
        // The form restarts from the rule whenever another rule (or a new one) is opened.
        boolean ruleChanged = composer.changed(rule) | composer.changed(nextRuleId);
        Object remembered = composer.rememberedValue();
        // EMPTY means nothing has been remembered yet, as on the first showing.
        if (ruleChanged || remembered == ComposerSentinels.EMPTY) {
            remembered = ComposeUtils.createStateHolder(RouteRuleForm.of(rule, nextRuleId));
            composer.updateRememberedValue(remembered);
        }
        CoroutineScopeRef formState = (CoroutineScopeRef) remembered;
        RouteRuleForm form = (RouteRuleForm) formState.getValue();
        // Worked out once per pass from the current form, so the error nodes and Save's enabled
        // state follow the latest edit.
        Set invalid = form.invalidFields(options);
        WidgetNode.start(composer, "dialog", ns1.B(R.string.routing_edit, composer), form, onDismiss, null, null);
        for (int i = 0; i < FIELDS.length; i++) {
            String field = FIELDS[i];
            String label = ns1.B(LABELS[i], composer);
            // The lambda captures the field name and the holder rather than form. It therefore
            // builds on the latest stored form, not the one this pass drew.
            WidgetNode.emit(composer, "TextField", label, form.get(field), null, value -> {
                formState.setValue(((RouteRuleForm) formState.getValue()).with(field, (String) value));
                return Unit.INSTANCE;
            }, null);
            if (invalid.contains(field)) {
                WidgetNode.emit(composer, "fieldError", label, field, null, null, null);
            }
        }
        // A blank outbound tag shows the "proxy" option as selected, if the options hold one. For
        // example, "  " trims to empty and marks "proxy", while the form itself keeps the blank
        // value.
        String tag = form.outboundTag.trim().isEmpty() ? "proxy" : form.outboundTag.trim();
        ArrayList items = new ArrayList<>();
        for (Object item : options) {
            OutboundOption option = (OutboundOption) item;
            // An option is marked selected only when its tag equals the trimmed tag.
            items.add(new SelectOption(option.tag, option.label, option.tag, option.tag.equals(tag), null, 16));
        }
        Function1 onOutbound = value -> {
            formState.setValue(((RouteRuleForm) formState.getValue()).with(RouteRuleForm.OUTBOUND, (String) value));
            return Unit.INSTANCE;
        };
        SpecUtils.OptionSelector(AppUtils.getTuneIcon(), ns1.B(R.string.routing_outbound_tag_label, composer), items, onOutbound, null, composer, 0);
        if (invalid.contains(RouteRuleForm.OUTBOUND)) {
            WidgetNode.emit(composer, "fieldError", ns1.B(R.string.routing_outbound_tag_label, composer), RouteRuleForm.OUTBOUND, null, null, null);
        }
        if (invalid.contains(RouteRuleForm.MATCHER)) {
            WidgetNode.emit(composer, "fieldError", ns1.B(R.string.routing_no_matcher, composer), RouteRuleForm.MATCHER, null, null, null);
        }
        boolean valid = invalid.isEmpty();
        WidgetNode.emit(composer, "TextButton", ns1.B(R.string.common_cancel, composer), null, () -> {
            onDismiss.invoke();
            return Unit.INSTANCE;
        }, null, null);
        // While any field is invalid, OK gets a false flag and no action at all, so an invalid
        // form cannot reach onSave.
        WidgetNode.emit(composer, "TextButton", ns1.B(android.R.string.ok, composer), Boolean.valueOf(valid), valid ? () -> {
            // toRule runs on the holder's value at click time, so it includes every edit made
            // before the click.
            onSave.invoke(((RouteRuleForm) formState.getValue()).toRule());
            return Unit.INSTANCE;
        } : null, null, null);
        composer.endNode(true);
        composer.endGroup(false);
    }
}
