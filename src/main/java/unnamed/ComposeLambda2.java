/*
 * Renders one of three settings blocks, chosen by the constructor that built the object. Each
 * constructor stores its arguments in the same eight fields and fixes mode. invoke is called with
 * a composer and an Integer of change flags, and casts the stored handlers back to the types that
 * constructor took. Mode 2 hands the list, flag, two tasks and transport handler to a transport
 * list, and mode 1 forwards everything to network settings. Mode 0 draws an IPv6 switch, a section
 * that animates in under it while the switch is on, and a run-mode picker.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Function;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;

import java.util.List;

import org.asterisk.zcc.ang.R;

public final class ComposeLambda2 implements BiAction {
    /**
     * Typed as Function so it can hold a Task (mode 2) or a Function1 (modes 0 and 1); each branch
     * of invoke casts it back to what its constructor stored.
     */
    public final Function firstHandler;
    public final Function secondHandler;
    public final List items;
    public final boolean enabled;
    /**
     * Typed as Object because mode 2 stores a TransportHandler here, while modes 0 and 1 store a
     * Function1.
     */
    public final Object thirdHandler;
    /**
     * Used differently per mode: mode 0 treats it as the selected index of items, mode 1 passes it
     * on as is, and mode 2 ORs in bit 0 and turns it into change flags.
     */
    public final int runMode;
    public final boolean flag;
    /**
     * Fixed by the constructor and never changed: 2, 0 or 1 in declaration order, so each instance
     * always takes the same branch of invoke.
     */
    public final int mode;

    public ComposeLambda2(final List items, final boolean flag, final Task firstHandler, final Task secondHandler, final TransportHandler thirdHandler, final boolean enabled, final int runMode) {
        this.mode = 2;
        this.items = items;
        this.flag = flag;
        this.firstHandler = firstHandler;
        this.secondHandler = secondHandler;
        this.thirdHandler = thirdHandler;
        this.enabled = enabled;
        this.runMode = runMode;
    }

    public ComposeLambda2(final boolean flag, final Function1 firstHandler, final int runMode, final List items, final Function1 secondHandler, final boolean enabled, final Function1 thirdHandler) {
        this.mode = 0;
        this.flag = flag;
        this.firstHandler = firstHandler;
        this.runMode = runMode;
        this.items = items;
        this.secondHandler = secondHandler;
        this.enabled = enabled;
        this.thirdHandler = thirdHandler;
    }

    /**
     * Told apart from the mode-0 constructor by parameter order and the trailing int; sets mode 1.
     */
    public ComposeLambda2(final boolean flag, final boolean enabled, final List items, final int runMode, final Function1 firstHandler, final Function1 secondHandler, final Function1 thirdHandler, final int n) {
        this.mode = 1;
        this.flag = flag;
        this.enabled = enabled;
        this.items = items;
        this.runMode = runMode;
        this.firstHandler = firstHandler;
        this.secondHandler = secondHandler;
        this.thirdHandler = thirdHandler;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // The default branch serves mode 2, the only mode value not listed as a case.
        switch (this.mode) {
            default: {
                final Task task = (Task)this.firstHandler;
                final Task task2 = (Task)this.secondHandler;
                final TransportHandler transportHandler = (TransportHandler)this.thirdHandler;
                final ComposeContext composer = (ComposeContext)o;
                ((Integer)o2).getClass();
                // Bit 0 is forced on before conversion, e.g. runMode 4 becomes 5 and runMode 5
                // stays 5.
                XrayUtils.TransportListContent(this.items, this.flag, task, task2, transportHandler, this.enabled, composer, ActionHelper.updateChangedFlags(this.runMode | 0x1));
                return Unit.INSTANCE;
            }
            case 1: {
                final Function1 function1 = (Function1)this.firstHandler;
                final Function1 function2 = (Function1)this.secondHandler;
                final Function1 function3 = (Function1)this.thirdHandler;
                final ComposeContext composer2 = (ComposeContext)o;
                ((Integer)o2).getClass();
                // Passes fresh flags built from 1 rather than the flags it received.
                ActionHelper.renderNetworkSettings(this.flag, this.enabled, this.items, this.runMode, function1, function2, function3, composer2, ActionHelper.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 0: {
                final Function1 function4 = (Function1)this.firstHandler;
                final Function1 function5 = (Function1)this.secondHandler;
                final Function1 function6 = (Function1)this.thirdHandler;
                final ComposeContext composer3 = (ComposeContext)o;
                // Passes bit 0 of the flags and whether bits 0 and 1 together differ from 2; for
                // example flags 2 give (0, false) and flags 3 give (1, true).
                if (composer3.shouldRender(((Integer)o2) & 0x1, (((Integer)o2) & 0x3) != 0x2)) {
                    // The switch shows flag and reports changes through the first handler.
                    AppUtils.renderSwitchRow(this.flag, function4, "IPv6", null, ns1.B(R.string.settings_ipv6_summary, composer3), false, composer3, 384, 16344);
                    // Visible only while flag is true: it appears with a fade plus expand and
                    // leaves with a vertical shrink plus fade, and its content gets enabled and
                    // the third handler.
                    Surface.animatedVisibility(this.flag, null, ButtonDefaults.enterFade(null, 3).plus(ButtonDefaults.enterExpand()), Shapes.shrinkVertically().plus(Shapes.fadeOut(null, 3)), null, AppContext.composableLambda(-141446324, new ToggleContentLambda(this.enabled, function6, 1), composer3), composer3, 200064);
                    final String runModeTitle = ns1.B(R.string.settings_run_mode, composer3);
                    // The selected index is clamped to the last index: runMode 5 with three items
                    // gives 2, and an empty list gives -1. A new choice goes to the second
                    // handler.
                    AppUtils.showSelectableList(this.items, RangesKt.coerceAtMost(this.runMode, CollectionsKt.getLastIndex(this.items)), runModeTitle, null, null, null, null, null, false, false, false, function5, composer3, 0, 65528);
                }
                else {
                    // Taken when shouldRender says no, skipping this group's content instead of
                    // drawing it.
                    composer3.skipGroup();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
