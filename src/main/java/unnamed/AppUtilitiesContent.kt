package unnamed

import org.asterisk.zcc.ang.R

// Content lambdas of AppUtilities' resource-file composables, emitted as stand-in widget nodes
// (WidgetNode): what the rows and dialogs show and the lambdas their controls run.

/** A text field bound to a TextFieldState: editing it replaces the state's text. */
private fun stateField(composer: kt0, label: String?, field: jd3) {
    WidgetNode.emit(composer, "textField", label, field.c().toString(), null, { text: Any? ->
        (field as ProfileItem).setTextAndPlaceCursorAtEnd(text as String)
        Unit
    }, null)
}

/**
 * The custom file dialog's content (kind 0): the name and URL fields, a cancel button (onDismiss)
 * and a confirm button that hands onConfirm the two texts.
 */
class ei2(
    private val nameField: jd3,
    private val urlField: jd3,
    private val onDismiss: bs0,
    private val onConfirm: qs0,
    private val kind: Int,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as kt0
        stateField(c, null, nameField)
        stateField(c, null, urlField)
        WidgetNode.emit(c, "TextButton", ns1.B(R.string.common_cancel, c), null, { onDismiss.a() }, null, null)
        WidgetNode.emit(c, "TextButton", null, null, {
            onConfirm.e(nameField.c().toString(), urlField.c().toString())
        }, null, null)
        return Unit
    }
}

/**
 * The custom source dialog's content (kind 0): the geoip, geosite and geoip-only-cn-private URL
 * fields, a cancel button (onDismiss) and a confirm button (onConfirm, which reads the fields).
 */
class hi2(
    private val geoIpField: jd3,
    private val geoSiteField: jd3,
    private val geoIpOnlyCnPrivateField: jd3,
    private val onDismiss: bs0,
    private val onConfirm: bs0,
    private val kind: Int,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as kt0
        stateField(c, null, geoIpField)
        stateField(c, null, geoSiteField)
        stateField(c, null, geoIpOnlyCnPrivateField)
        WidgetNode.emit(c, "TextButton", ns1.B(R.string.common_cancel, c), null, { onDismiss.a() }, null, null)
        WidgetNode.emit(c, "TextButton", null, null, { onConfirm.a() }, null, null)
        return Unit
    }
}
