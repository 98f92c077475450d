/*
 * Restart lambdas for AppUtilities' composables. Each class captures the arguments of one
 * composable call together with its changed flags. Its e method, given the composer as p1 (p2 is
 * ignored), calls that composable again with the same arguments. Each e that reaches its call
 * casts p1 to kt0 and passes its first flags word through ActionHelper.updateFlags as changed or
 * 1. ii2, sy0 and yt keep their arguments in one array and pick their role by kind, which only
 * their public constructors set, so every index cast in e must match the order that constructor
 * packs.
 */
package unnamed

import org.asterisk.zcc.ang.R

// The restart lambdas of AppUtilities' composables: a recompose scope keeps one (scope.d) and
// calls it with the composer to run the composable again with the same arguments; the changed
// flags get bit 0 set (ActionHelper.updateFlags), which forces the body to run.

/** showScaffold's restart; kind 0 is its one use. */
class s(private val changed: Int, private val kind: Int, private val screenState: qw1) : qs0 {
    override fun e(p1: Any?, p2: Any?): Any? {
        // The or 1 turns bit 0 on whatever the stored flags held: changed 6 becomes 7 before
        // updateFlags, and 7 stays 7.
        AppUtilities.showScaffold(screenState, p1 as kt0, ActionHelper.updateFlags(changed or 1))
        return Unit
    }
}

/** showAlignedBox's restart; kind 5 is its one use. */
class ma(
    private val modifier: fk1,
    private val alignment: v3,
    private val content: k10,
    private val changed: Int,
    private val kind: Int,
) : qs0 {
    override fun e(p1: Any?, p2: Any?): Any? {
        AppUtilities.showAlignedBox(modifier, alignment, content, p1 as kt0, ActionHelper.updateFlags(changed or 1))
        return Unit
    }
}

/** showPopupMenu's restart from each of its three exits (kind 0 hidden, 1 not yet placed, 2 shown). */
class bu(
    private val visible: Boolean,
    private val content: k10,
    private val items: List<*>,
    private val onDismiss: bs0,
    private val itemStyle: ph0,
    private val modifier: fk1,
    private val onClosed: bs0,
    private val popupStyle: d42,
    private val placement: c42?,
    private val interactive: Boolean,
    private val elevation: Float,
    private val compact: Boolean,
    private val changed: Int,
    private val changed1: Int,
    private val kind: Int,
) : qs0 {
    override fun e(p1: Any?, p2: Any?): Any? {
        // Only the first flags word gets bit 0 set; changed1 goes to updateFlags as stored, so
        // with changed 4 and changed1 4 the rerun receives updateFlags(5) and updateFlags(4).
        AppUtilities.showPopupMenu(
            visible, content, items, onDismiss, itemStyle, modifier, onClosed, popupStyle, placement, interactive,
            elevation, compact, p1 as kt0, ActionHelper.updateFlags(changed or 1), ActionHelper.updateFlags(changed1),
        )
        return Unit
    }
}

/** showCard's restart; kind 1 is its one use. */
class f00(private val state: lc3, private val content: k10, private val changed: Int, private val kind: Int) : qs0 {
    override fun e(p1: Any?, p2: Any?): Any? {
        // The composer comes only from p1, never from construction, so the restart runs on
        // whichever composer the scope hands it.
        AppUtilities.showCard(state, content, p1 as kt0, ActionHelper.updateFlags(changed or 1))
        return Unit
    }
}

/** showToggle's restart; kind 1 is its one use. */
class g00(
    private val state: cd3,
    private val enabled: Boolean,
    private val content: k10,
    private val changed: Int,
    private val kind: Int,
) : qs0 {
    override fun e(p1: Any?, p2: Any?): Any? {
        AppUtilities.showToggle(state, enabled, content, p1 as kt0, ActionHelper.updateFlags(changed or 1))
        return Unit
    }
}

/** The restart of showHeader (first constructor) or of showSourceTitledRow (second). */
class ii2 private constructor(private val args: Array<Any?>, private val changed: Int, private val kind: Int) : qs0 {
    /**
     * Packs showHeader's arguments in its parameter order with kind 0; e reads them back by index,
     * so reordering either side breaks the casts.
     */
    constructor(item: j80, selected: Boolean, onSelect: ms0, onEdit: ms0, onDelete: ms0, modifier: fk1, changed: Int) :
        this(arrayOf(item, selected, onSelect, onEdit, onDelete, modifier), changed, 0)

    /**
     * Kind 1 holds the values showSourceTitledRow takes, in its order, read back as a[0] through
     * a[5].
     */
    constructor(visible: Boolean, primary: jd3, secondary: jd3, tertiary: jd3, onDismiss: bs0, onConfirm: bs0, changed: Int) :
        this(arrayOf(visible, primary, secondary, tertiary, onDismiss, onConfirm), changed, 1)

    override fun e(p1: Any?, p2: Any?): Any? {
        val a = args
        // Computed once before the branch, so both callees receive the same forced flags.
        val flags = ActionHelper.updateFlags(changed or 1)
        // The primary constructor is private, so kind is only ever 0 or 1 and the else branch
        // always means showSourceTitledRow.
        if (kind == 0) {
            AppUtilities.showHeader(a[0] as j80, a[1] as Boolean, a[2] as ms0, a[3] as ms0, a[4] as ms0, a[5] as fk1, p1 as kt0, flags)
        } else {
            AppUtilities.showSourceTitledRow(
                a[0] as Boolean, a[1] as jd3, a[2] as jd3, a[3] as jd3, a[4] as bs0, a[5] as bs0, p1 as kt0, flags,
            )
        }
        return Unit
    }
}

/** showEmptyPlaceholder's restart; kind 4 is its one use. */
class i(private val modifier: fk1, private val changed: Int, private val kind: Int) : qs0 {
    override fun e(p1: Any?, p2: Any?): Any? {
        AppUtilities.showEmptyPlaceholder(modifier, p1 as kt0, ActionHelper.updateFlags(changed or 1))
        return Unit
    }
}

/** showLabeledItem's restart. */
class i60(
    private val title: String,
    private val icon: mi2,
    private val checked: Boolean,
    private val onClick: bs0,
    private val onSecondaryClick: bs0,
    private val modifier: fk1,
    private val subtitle: String?,
    private val changed: Int,
    private val defaults: Int,
) : qs0 {
    override fun e(p1: Any?, p2: Any?): Any? {
        // defaults is passed back as stored, without bit 0, unlike changed.
        AppUtilities.showLabeledItem(
            title, icon, checked, onClick, onSecondaryClick, modifier, subtitle, p1 as kt0,
            ActionHelper.updateFlags(changed or 1), defaults,
        )
        return Unit
    }
}

/** showTextItem's restart. */
class ok1(
    private val title: String,
    private val icon: mi2,
    private val modifier: fk1,
    private val subtitle: String?,
    private val content: k10,
    private val changed: Int,
    private val defaults: Int,
) : qs0 {
    override fun e(p1: Any?, p2: Any?): Any? {
        // As in i60, only changed gets bit 0; defaults goes through as captured.
        AppUtilities.showTextItem(title, icon, modifier, subtitle, content, p1 as kt0, ActionHelper.updateFlags(changed or 1), defaults)
        return Unit
    }
}

/** showRadioList's restart. */
class d72(
    private val options: List<String>,
    private val selectedIndex: Int,
    private val sourceType: ImportSource,
    private val primaryText: String,
    private val secondaryText: String,
    private val tertiaryText: String,
    private val enabled: Boolean,
    private val onSourceSelected: ms0,
    private val onCustomChanged: rs0,
    private val onConfirm: bs0,
    private val modifier: fk1,
    private val changed: Int,
) : qs0 {
    override fun e(p1: Any?, p2: Any?): Any? {
        AppUtilities.showRadioList(
            options, selectedIndex, sourceType, primaryText, secondaryText, tertiaryText, enabled, onSourceSelected,
            onCustomChanged, onConfirm, modifier, p1 as kt0, ActionHelper.updateFlags(changed or 1),
        )
        return Unit
    }
}

/** showLabelBadge's restart; kind 1 is its one use. */
class r92(private val changed: Int, private val kind: Int, private val text: String, private val highlighted: Boolean) : qs0 {
    override fun e(p1: Any?, p2: Any?): Any? {
        // The constructor takes text and highlighted after changed and kind, but showLabelBadge
        // wants them first, so e puts them back in the callee's order here.
        AppUtilities.showLabelBadge(text, highlighted, p1 as kt0, ActionHelper.updateFlags(changed or 1))
        return Unit
    }
}

/**
 * Two roles under one name. Content of a custom file's row (AppUtilities.showHeader): a radio
 * button selecting the file, and edit and delete buttons; each hands the row's item to its
 * callback. Restart of AppUtilities.showCustomFileRow (second constructor).
 */
class sy0 private constructor(private val args: Array<Any?>, private val changed: Int, private val kind: Int) :
    Function3<Any?, Any?, Any?, Any?>, qs0 {
    /**
     * Content role: changed and kind are 0, and the array order is selected, onSelect, item,
     * onEdit, onDelete. invoke casts args[2] to j80, so it works only on arrays built by this
     * constructor.
     */
    constructor(selected: Boolean, onSelect: ms0, item: j80, onEdit: ms0, onDelete: ms0) :
        this(arrayOf(selected, onSelect, item, onEdit, onDelete), 0, 0)

    /**
     * Restart role with kind 1: here args[2] is a jd3, which is what e casts, so e works only on
     * arrays built by this constructor.
     */
    constructor(visible: Boolean, primary: jd3, secondary: jd3, onDismiss: bs0, onConfirm: qs0, changed: Int) :
        this(arrayOf(visible, primary, secondary, onDismiss, onConfirm), changed, 1)

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as kt0
        val item = args[2] as j80
        // The radio shows the item's name with args[0] as its selected state, and a click hands
        // the same item to onSelect. The two icon buttons below do likewise for onEdit and
        // onDelete.
        WidgetNode.emit(c, "radio", item.a.name, args[0], { (args[1] as ms0).g(item) }, null, null)
        WidgetNode.emit(c, "iconButton", ns1.B(R.string.common_edit, c), null, { (args[3] as ms0).g(item) }, null, null)
        WidgetNode.emit(c, "iconButton", ns1.B(R.string.common_delete, c), null, { (args[4] as ms0).g(item) }, null, null)
        return Unit
    }

    override fun e(p1: Any?, p2: Any?): Any? {
        // args[4] is the two-argument confirm callback this constructor stores, cast back to qs0
        // for the call.
        AppUtilities.showCustomFileRow(
            args[0] as Boolean, args[1] as jd3, args[2] as jd3, args[3] as bs0, args[4] as qs0, p1 as kt0,
            ActionHelper.updateFlags(changed or 1),
        )
        return Unit
    }
}

/**
 * showPopupLayout's two lambdas. Kind 0 is the SubcomposeLayouts block built from the 27 values the
 * body passes (the popup's measuring is library code the stand-ins do not model, so running it
 * fails); kind 1 is the restart, with the 27 parameters in showPopupLayout's order and changed.
 */
class yt private constructor(private val args: Array<Any?>, private val changed: Int, private val kind: Int) : qs0, BiAction {
    /**
     * Kind 0 stores the body's 27 values in the body's own order, which differs from
     * showPopupLayout's. Because e rejects this kind, these values are kept but never replayed.
     */
    constructor(
        anchorBounds: Any?, popupBounds: Any?, elevation: Float, highlightedItem: Any?, items: Any?, onItemMeasured: Any?,
        popupStyle: Any?, windowBounds: Any?, layoutDirection: Any?, placement: Any?, onClosed: Any?, onItemFocused: Any?,
        selectedItem: Any?, onItemSelected: Any?, onItemHovered: Any?, itemContent: Any?, onShow: Any?, onHide: Any?,
        positionProvider: Any?, containerColor: Long, itemStyle: Any?, onPageUp: Any?, onPageDown: Any?, contentColor: Long,
        onDismiss: Any?, onExpand: Any?, onCollapse: Any?,
    ) : this(
        arrayOf(
            anchorBounds, popupBounds, elevation, highlightedItem, items, onItemMeasured, popupStyle, windowBounds,
            layoutDirection, placement, onClosed, onItemFocused, selectedItem, onItemSelected, onItemHovered, itemContent,
            onShow, onHide, positionProvider, containerColor, itemStyle, onPageUp, onPageDown, contentColor, onDismiss,
            onExpand, onCollapse,
        ),
        0,
        0,
    )

    /**
     * Kind 1 stores showPopupLayout's 27 parameters in its order, so a[0] through a[26] in e line
     * up with the call.
     */
    constructor(
        items: List<*>, selectedItem: uh0?, highlightedItem: uh0?, onItemSelected: ms0, onDismiss: bs0, onItemHovered: ms0,
        onItemFocused: ms0, itemContent: qs0, onItemMeasured: ms0, anchorBounds: e21, popupBounds: e21, windowBounds: e21,
        popupStyle: d42, placement: c42, onClosed: bs0, elevation: Float, itemStyle: ph0, onShow: bs0, onHide: bs0,
        onPageUp: bs0, onPageDown: bs0, onExpand: bs0, onCollapse: bs0, positionProvider: ke1, layoutDirection: n71,
        containerColor: Long, contentColor: Long, changed: Int,
    ) : this(
        arrayOf(
            items, selectedItem, highlightedItem, onItemSelected, onDismiss, onItemHovered, onItemFocused, itemContent,
            onItemMeasured, anchorBounds, popupBounds, windowBounds, popupStyle, placement, onClosed, elevation, itemStyle,
            onShow, onHide, onPageUp, onPageDown, onExpand, onCollapse, positionProvider, layoutDirection, containerColor,
            contentColor,
        ),
        changed,
        1,
    )

    /**
     * Calling it as a BiAction goes through e, so the kind check applies to both interfaces.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? = e(p1, p2)

    override fun e(p1: Any?, p2: Any?): Any? {
        // Throws IllegalStateException for kind 0 before any argument is cast.
        check(kind == 1) { "popup layout measuring is not modelled by the stand-ins" }
        val a = args
        // a[15] is the Float elevation, and a[25] and a[26] are the Long container and content
        // colours. They are boxed in the array and unboxed by these casts.
        AppUtilities.showPopupLayout(
            a[0] as List<*>, a[1] as uh0?, a[2] as uh0?, a[3] as ms0, a[4] as bs0, a[5] as ms0, a[6] as ms0, a[7] as qs0,
            a[8] as ms0, a[9] as e21, a[10] as e21, a[11] as e21, a[12] as d42, a[13] as c42, a[14] as bs0,
            a[15] as Float, a[16] as ph0, a[17] as bs0, a[18] as bs0, a[19] as bs0, a[20] as bs0, a[21] as bs0,
            a[22] as bs0, a[23] as ke1, a[24] as n71, a[25] as Long, a[26] as Long, p1 as kt0,
            ActionHelper.updateFlags(changed or 1),
        )
        return Unit
    }
}
