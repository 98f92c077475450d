/*
 * Static helpers grouped in one abstract class. They cover render functions that pass a view-state
 * holder's fields and callbacks to settings dialogs or a dropdown, builders that append iptables
 * and ip shell commands for transparent-proxy setup and teardown, an assembler that turns AppState
 * into a ConfigResult, and small numeric, layout and autofill routines. The render functions share
 * one protocol on their kt0 argument: they fold per-argument change bits into a dirty mask and
 * call S with it. They rebuild cached objects only when inputs changed or N() returned r20.a, and
 * finally store an object built from the same arguments into the mf2 from s(). The script builders
 * only append to a StringBuilder the caller owns, so the order of calls fixes the order of the
 * generated lines.
 */
package unnamed;

import android.os.Build;
import android.view.ViewStructure;
import android.view.autofill.AutofillId;
import android.view.autofill.AutofillValue;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

public abstract class Utils {
    public static ay0 shared;

    /**
     * Builds a new w01 from the given stream and a fresh rf3 on every call, so two results never
     * share an rf3.
     */
    public static final w01 fromInputStream(InputStream stream) {
        return new w01(stream, new rf3());
    }

    /**
     * Feeds repository into y80.c together with a BootScriptCoroutine created for it. That object
     * is reused while the repository is unchanged and N() does not return the r20.a marker.
     */
    public static final void renderItem(Repository repository, kt0 composer, int changed) {
        composer.c0(570513814);
        // The field under mask 0xe describes repository: h(repository) true sets 4, false sets 2,
        // OR-ed over the caller's bits. With changed 0 and h false, dirty is 2, so dirty & 3 is 2
        // and S gets false as its second argument; with h true, dirty is 4 and it gets true.
        int dirty = (composer.h(repository) ? 4 : 2) | changed;
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            // Thanks to the short-circuit ||, h(repository) is asked a second time only when the
            // mask does not already hold 4.
            boolean repositoryChanged = (dirty & 0xe) == 4 || composer.h(repository);
            Object remembered = composer.N();
            if (repositoryChanged || remembered == r20.a) {
                // A new BootScriptCoroutine with tag 5 is built and handed to k0 only on this
                // path; otherwise the object returned by N() is used as it is.
                remembered = new BootScriptCoroutine(repository, null, 5);
                composer.k0(remembered);
            }
            y80.c((qs0) remembered, composer, repository);
        } else {
            // When S returns false, V() runs instead and y80.c is not called in this pass.
            composer.V();
        }
        // Whichever branch ran, a non-null mf2 from s() gets in its d field a q8 holding the same
        // repository and changed value, with tag 14.
        mf2 scope = composer.s();
        if (scope != null) {
            scope.d = new q8(repository, changed, 14);
        }
    }

    /**
     * Drives nine dialog calls from one ViewStateHolder. For each dialog it reads a shown flag and
     * state fields, builds or reuses callback objects, and passes everything in a fixed order.
     * mode is read once from appState.runMode and decides several flags below. Objects built from
     * the holder alone depend on holderChanged, while the last object built for each dialog also
     * captures onAction.
     */
    public static final void renderSettings(AppState appState, ViewStateHolder holder, ms0 onAction, kt0 composer,
            int changed) {
        int mode = appState.runMode;
        composer.c0(-1623346552);
        // There are three two-bit fields, each OR-ed with the caller's bits: appState sets 4 or 2,
        // holder 32 or 16, and onAction 256 or 128, depending on whether f or h reports true.
        int dirty = changed | (composer.f(appState) ? 4 : 2) | (composer.f(holder) ? 32 : 16)
                | (composer.h(onAction) ? 256 : 128);
        // 0x93 keeps bit 0 plus the low bit of each field. It equals 146 (2 + 16 + 128) when all
        // three arguments came out as the false value and bit 0 is clear, and then S receives
        // false.
        if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
            // The cast result is unboxed into a boolean, so a null from getValue() throws
            // NullPointerException; the same holds for every shown flag read below.
            boolean inboundShown = (Boolean) holder.getShowAccount().getValue();
            // modeTwo holds for runMode 2 only, while modeFlag needs runMode 1 or 2 and also
            // proxyRunning. With runMode 2 and proxyRunning false, modeTwo is true and modeFlag
            // false.
            boolean modeTwo = mode == 2;
            boolean modeFlag = (mode == 1 || mode == 2) && appState.proxyRunning;
            // Fields a, b, c and d of getAccountState() go to InboundSettingsDialog in that order,
            // right after the two mode flags.
            String inboundFirst = holder.getAccountState().a;
            String inboundSecond = holder.getAccountState().b;
            boolean inboundFlag = holder.getAccountState().c;
            String inboundThird = holder.getAccountState().d;
            // remembered lambdas are rebuilt when the holder or the callback changes
            boolean holderChanged = (dirty & 0x70) == 32;
            // r20.a is compared against each value from N() by identity (==), never by equals.
            k7 emptySlot = r20.a;
            Object remembered = composer.N();
            // No branch skips any of the N()/k0 pairs in this method, so every pass performs all
            // fifty of them in the same order.
            if (holderChanged || remembered == emptySlot) {
                // Across this method, xv2 is built with each tag from 0 to 29 exactly once and yv2
                // with each tag from 0 to 8 once.
                remembered = new xv2(holder, 0);
                composer.k0(remembered);
            }
            ms0 onInboundFirst = (ms0) remembered;
            remembered = composer.N();
            if (holderChanged || remembered == emptySlot) {
                remembered = new xv2(holder, 2);
                composer.k0(remembered);
            }
            ms0 onInboundSecond = (ms0) remembered;
            remembered = composer.N();
            if (holderChanged || remembered == emptySlot) {
                remembered = new xv2(holder, 12);
                composer.k0(remembered);
            }
            ms0 onInboundThird = (ms0) remembered;
            remembered = composer.N();
            if (holderChanged || remembered == emptySlot) {
                remembered = new xv2(holder, 20);
                composer.k0(remembered);
            }
            ms0 onInboundFourth = (ms0) remembered;
            remembered = composer.N();
            if (holderChanged || remembered == emptySlot) {
                remembered = new yv2(holder, 7);
                composer.k0(remembered);
            }
            bs0 inboundDismiss = (bs0) remembered;
            // This is the same exact-value test for the onAction field: 256 means h(onAction)
            // reported true or the caller's bits already said so.
            boolean actionChanged = (dirty & 0x380) == 256;
            remembered = composer.N();
            // StateUpdateAction captures both onAction and holder, so it is rebuilt when either
            // changed. Its third argument, 2 here, is one of the tags 0 to 3, each used once in
            // this method.
            if (actionChanged || holderChanged || remembered == emptySlot) {
                remembered = new StateUpdateAction(onAction, holder, 2);
                composer.k0(remembered);
            }
            // The trailing 0 is the same final argument passed to every dialog call in this
            // method.
            ComposeUtilsKt.InboundSettingsDialog(inboundShown, modeTwo, modeFlag, inboundFirst, inboundSecond,
                    inboundFlag, inboundThird, onInboundFirst, onInboundSecond, onInboundThird, onInboundFourth,
                    inboundDismiss, (ss0) remembered, composer, 0);

            // Fields a to e of getFormState() go to localProxyDialog. With them go five xv2
            // callbacks (tags 24, 25, 26, 28 and 10), one yv2 (tag 2) and a cw2 over onAction and
            // holder.
            boolean dnsShown = (Boolean) holder.getShowForm().getValue();
            String dnsFirst = holder.getFormState().a;
            boolean dnsFlag = holder.getFormState().b;
            boolean dnsSecondFlag = holder.getFormState().c;
            String dnsSecond = holder.getFormState().d;
            String dnsThird = holder.getFormState().e;
            remembered = composer.N();
            if (holderChanged || remembered == emptySlot) {
                remembered = new xv2(holder, 24);
                composer.k0(remembered);
            }
            ms0 onDnsFirst = (ms0) remembered;
            remembered = composer.N();
            if (holderChanged || remembered == emptySlot) {
                remembered = new xv2(holder, 25);
                composer.k0(remembered);
            }
            ms0 onDnsSecond = (ms0) remembered;
            remembered = composer.N();
            if (holderChanged || remembered == emptySlot) {
                remembered = new xv2(holder, 26);
                composer.k0(remembered);
            }
            ms0 onDnsThird = (ms0) remembered;
            remembered = composer.N();
            if (holderChanged || remembered == emptySlot) {
                remembered = new xv2(holder, 28);
                composer.k0(remembered);
            }
            ms0 onDnsFourth = (ms0) remembered;
            remembered = composer.N();
            if (holderChanged || remembered == emptySlot) {
                remembered = new xv2(holder, 10);
                composer.k0(remembered);
            }
            ms0 onDnsFifth = (ms0) remembered;
            remembered = composer.N();
            if (holderChanged || remembered == emptySlot) {
                remembered = new yv2(holder, 2);
                composer.k0(remembered);
            }
            bs0 dnsDismiss = (bs0) remembered;
            remembered = composer.N();
            if (actionChanged || holderChanged || remembered == emptySlot) {
                remembered = new cw2(onAction, holder);
                composer.k0(remembered);
            }
            // The last object is cast to ts0 here, unlike the ss0, ms0 and ws0 casts of the other
            // dialogs, to fit this call's parameter type.
            SettingsDialogs.localProxyDialog(dnsShown, dnsFirst, dnsFlag, dnsSecondFlag, dnsSecond, dnsThird, onDnsFirst, onDnsSecond,
                    onDnsThird, onDnsFourth, onDnsFifth, dnsDismiss, (ts0) remembered, composer, 0);

            boolean vpnShown = (Boolean) holder.getShowAddress().getValue();
            String vpnFirst = holder.getAddressState().a;
            String vpnSecond = holder.getAddressState().b;
            String vpnThird = holder.getAddressState().c;
            String vpnFourth = holder.getAddressState().d;
            // vpnMode holds only for runMode 0. For a runMode outside 0 to 2, vpnMode, modeTwo,
            // modeFlag and tproxyMode are all false.
            boolean vpnMode = mode == 0;
            remembered = composer.N();
            if (holderChanged || remembered == emptySlot) {
                remembered = new xv2(holder, 27);
                composer.k0(remembered);
            }
            ms0 onVpnFirst = (ms0) remembered;
            remembered = composer.N();
            if (holderChanged || remembered == emptySlot) {
                remembered = new xv2(holder, 29);
                composer.k0(remembered);
            }
            ms0 onVpnSecond = (ms0) remembered;
            remembered = composer.N();
            if (holderChanged || remembered == emptySlot) {
                // iw2, with tags 0 and 1, takes the place of xv2 for the third and fourth
                // callbacks of this dialog.
                remembered = new iw2(holder, 0);
                composer.k0(remembered);
            }
            ms0 onVpnThird = (ms0) remembered;
            remembered = composer.N();
            if (holderChanged || remembered == emptySlot) {
                remembered = new iw2(holder, 1);
                composer.k0(remembered);
            }
            ms0 onVpnFourth = (ms0) remembered;
            remembered = composer.N();
            if (holderChanged || remembered == emptySlot) {
                remembered = new yv2(holder, 8);
                composer.k0(remembered);
            }
            bs0 vpnDismiss = (bs0) remembered;
            remembered = composer.N();
            if (actionChanged || holderChanged || remembered == emptySlot) {
                remembered = new StateUpdateAction(onAction, holder, 3);
                composer.k0(remembered);
            }
            // vpnDismiss is passed as the method reference vpnDismiss::a. The remembered object
            // and composer are cast to SaveCallback and ComposeContext to fit tunSettingsDialog's
            // parameter types.
            ComposeUtils.tunSettingsDialog(vpnShown, vpnFirst, vpnSecond, vpnThird, vpnFourth, vpnMode, onVpnFirst, onVpnSecond, onVpnThird,
                    onVpnFourth, vpnDismiss::a, (SaveCallback) remembered, (ComposeContext) composer, 0);

            boolean tproxyShown = (Boolean) holder.getShowPlayback().getValue();
            boolean tproxyEnabled = holder.getPlaybackState().a;
            // tproxyMode needs only runMode 1 or 2, unlike modeFlag, which also needs
            // appState.proxyRunning.
            boolean tproxyMode = mode == 1 || mode == 2;
            boolean tproxySecondFlag = holder.getPlaybackState().b;
            boolean tproxyThirdFlag = holder.getPlaybackState().c;
            // Lists d, e, f and h of getPlaybackState() are passed through as raw List values, so
            // their element types are not checked here.
            List tproxyFirstList = holder.getPlaybackState().d;
            List tproxySecondList = holder.getPlaybackState().e;
            List tproxyThirdList = holder.getPlaybackState().f;
            boolean tproxyFourthFlag = holder.getPlaybackState().g;
            List tproxyFourthList = holder.getPlaybackState().h;
            remembered = composer.N();
            if (holderChanged || remembered == emptySlot) {
                remembered = new xv2(holder, 1);
                composer.k0(remembered);
            }
            ms0 onTproxyFirst = (ms0) remembered;
            remembered = composer.N();
            if (holderChanged || remembered == emptySlot) {
                remembered = new xv2(holder, 3);
                composer.k0(remembered);
            }
            ms0 onTproxySecond = (ms0) remembered;
            remembered = composer.N();
            if (holderChanged || remembered == emptySlot) {
                remembered = new xv2(holder, 4);
                composer.k0(remembered);
            }
            ms0 onTproxyThird = (ms0) remembered;
            remembered = composer.N();
            if (holderChanged || remembered == emptySlot) {
                remembered = new xv2(holder, 5);
                composer.k0(remembered);
            }
            ms0 onTproxyFourth = (ms0) remembered;
            remembered = composer.N();
            if (holderChanged || remembered == emptySlot) {
                remembered = new xv2(holder, 6);
                composer.k0(remembered);
            }
            ms0 onTproxyFifth = (ms0) remembered;
            remembered = composer.N();
            if (holderChanged || remembered == emptySlot) {
                remembered = new xv2(holder, 7);
                composer.k0(remembered);
            }
            ms0 onTproxySixth = (ms0) remembered;
            remembered = composer.N();
            if (holderChanged || remembered == emptySlot) {
                remembered = new xv2(holder, 8);
                composer.k0(remembered);
            }
            ms0 onTproxySeventh = (ms0) remembered;
            remembered = composer.N();
            if (holderChanged || remembered == emptySlot) {
                remembered = new xv2(holder, 9);
                composer.k0(remembered);
            }
            ms0 onTproxyEighth = (ms0) remembered;
            remembered = composer.N();
            if (holderChanged || remembered == emptySlot) {
                remembered = new yv2(holder, 0);
                composer.k0(remembered);
            }
            bs0 tproxyDismiss = (bs0) remembered;
            remembered = composer.N();
            if (actionChanged || holderChanged || remembered == emptySlot) {
                remembered = new zv2(onAction, holder);
                composer.k0(remembered);
            }
            // dnsDialog takes 20 arguments before composer, and onTproxyFirst sits between the
            // flags and the lists. Any change to this call has to follow the signature position by
            // position.
            SettingsDialogs.dnsDialog(tproxyShown, tproxyEnabled, tproxyMode, tproxySecondFlag, tproxyThirdFlag, onTproxyFirst,
                    tproxyFirstList, tproxySecondList, tproxyThirdList, tproxyFourthFlag, tproxyFourthList,
                    onTproxySecond, onTproxyThird, onTproxyFourth, onTproxyFifth, onTproxySixth, onTproxySeventh,
                    onTproxyEighth, tproxyDismiss, (ws0) remembered, composer, 0);

            boolean muxShown = (Boolean) holder.getShowListPage().getValue();
            boolean muxEnabled = holder.getPageState().a;
            String muxFirst = holder.getPageState().b;
            String muxSecond = holder.getPageState().c;
            // muxLevel is the only int field of getPageState() and goes to MuxSettingsDialog as
            // the fifth argument.
            int muxLevel = holder.getPageState().d;
            remembered = composer.N();
            if (holderChanged || remembered == emptySlot) {
                remembered = new xv2(holder, 11);
                composer.k0(remembered);
            }
            ms0 onMuxFirst = (ms0) remembered;
            remembered = composer.N();
            if (holderChanged || remembered == emptySlot) {
                remembered = new xv2(holder, 13);
                composer.k0(remembered);
            }
            ms0 onMuxSecond = (ms0) remembered;
            remembered = composer.N();
            if (holderChanged || remembered == emptySlot) {
                remembered = new xv2(holder, 14);
                composer.k0(remembered);
            }
            ms0 onMuxThird = (ms0) remembered;
            remembered = composer.N();
            if (holderChanged || remembered == emptySlot) {
                remembered = new xv2(holder, 15);
                composer.k0(remembered);
            }
            ms0 onMuxFourth = (ms0) remembered;
            remembered = composer.N();
            if (holderChanged || remembered == emptySlot) {
                remembered = new yv2(holder, 1);
                composer.k0(remembered);
            }
            bs0 muxDismiss = (bs0) remembered;
            remembered = composer.N();
            // Both operands of || here are booleans computed earlier, so their order does not
            // change the result.
            if (holderChanged || actionChanged || remembered == emptySlot) {
                remembered = new StateUpdateAction(onAction, holder, 0);
                composer.k0(remembered);
            }
            ComposeUtilsKt.MuxSettingsDialog(muxShown, muxEnabled, muxFirst, muxSecond, muxLevel, onMuxFirst,
                    onMuxSecond, onMuxThird, onMuxFourth, muxDismiss, (ss0) remembered, composer, 0);

            boolean fragmentShown = (Boolean) holder.getShowSettings().getValue();
            boolean fragmentEnabled = holder.getSettingsState().a;
            String fragmentFirst = holder.getSettingsState().b;
            String fragmentSecond = holder.getSettingsState().c;
            String fragmentThird = holder.getSettingsState().d;
            remembered = composer.N();
            if (holderChanged || remembered == emptySlot) {
                remembered = new xv2(holder, 16);
                composer.k0(remembered);
            }
            ms0 onFragmentFirst = (ms0) remembered;
            remembered = composer.N();
            if (holderChanged || remembered == emptySlot) {
                remembered = new xv2(holder, 17);
                composer.k0(remembered);
            }
            ms0 onFragmentSecond = (ms0) remembered;
            remembered = composer.N();
            if (holderChanged || remembered == emptySlot) {
                remembered = new xv2(holder, 18);
                composer.k0(remembered);
            }
            ms0 onFragmentThird = (ms0) remembered;
            remembered = composer.N();
            if (holderChanged || remembered == emptySlot) {
                remembered = new xv2(holder, 19);
                composer.k0(remembered);
            }
            ms0 onFragmentFourth = (ms0) remembered;
            remembered = composer.N();
            if (holderChanged || remembered == emptySlot) {
                remembered = new yv2(holder, 3);
                composer.k0(remembered);
            }
            bs0 fragmentDismiss = (bs0) remembered;
            remembered = composer.N();
            if (holderChanged || actionChanged || remembered == emptySlot) {
                remembered = new StateUpdateAction(onAction, holder, 1);
                composer.k0(remembered);
            }
            SettingsDialogs.fragmentDialog(fragmentShown, fragmentEnabled, fragmentFirst, fragmentSecond, fragmentThird, onFragmentFirst,
                    onFragmentSecond, onFragmentThird, onFragmentFourth, fragmentDismiss, (ss0) remembered, composer,
                    0);

            // getItems() is read once per pass, and its value is passed as a raw List to
            // externalInterfacesDialog.
            boolean listShown = (Boolean) holder.getShowItems().getValue();
            List listItems = (List) holder.getItems().getValue();
            remembered = composer.N();
            if (holderChanged || remembered == emptySlot) {
                remembered = new xv2(holder, 21);
                composer.k0(remembered);
            }
            ms0 onListItem = (ms0) remembered;
            remembered = composer.N();
            if (holderChanged || remembered == emptySlot) {
                remembered = new yv2(holder, 4);
                composer.k0(remembered);
            }
            bs0 listDismiss = (bs0) remembered;
            remembered = composer.N();
            if (holderChanged || actionChanged || remembered == emptySlot) {
                // The last three dialogs use bw2 with tags 0, 1 and 2, each capturing onAction and
                // holder.
                remembered = new bw2(onAction, holder, 0);
                composer.k0(remembered);
            }
            SettingsDialogs.externalInterfacesDialog(listShown, listItems, onListItem, listDismiss, (ms0) remembered, composer, 0);

            // This dialog's shown flag comes from getHasMore(), while isLoadingMore() and
            // getLoadError() supply its loading flag and text.
            boolean dualListShown = (Boolean) holder.getHasMore().getValue();
            List dualListFirst = (List) holder.getLatestPage().getValue();
            List dualListSecond = (List) holder.getAllItems().getValue();
            boolean dualListFlag = (Boolean) holder.isLoadingMore().getValue();
            String dualListText = (String) holder.getLoadError().getValue();
            remembered = composer.N();
            if (holderChanged || remembered == emptySlot) {
                remembered = new xv2(holder, 22);
                composer.k0(remembered);
            }
            ms0 onDualList = (ms0) remembered;
            remembered = composer.N();
            if (holderChanged || remembered == emptySlot) {
                remembered = new yv2(holder, 5);
                composer.k0(remembered);
            }
            bs0 dualListDismiss = (bs0) remembered;
            remembered = composer.N();
            if (actionChanged || holderChanged || remembered == emptySlot) {
                remembered = new bw2(onAction, holder, 1);
                composer.k0(remembered);
            }
            // This bw2 is cast to ms0 and passed as the last callback; ignoredInterfacesDialog
            // receives eight arguments before composer.
            ms0 dualListConfirm = (ms0) remembered;
            SettingsDialogs.ignoredInterfacesDialog(dualListShown, dualListFirst, dualListSecond, dualListFlag, dualListText, onDualList,
                    dualListDismiss, dualListConfirm, composer, 0);

            boolean entriesShown = (Boolean) holder.getShowExtra().getValue();
            List entries = (List) holder.getExtraItems().getValue();
            remembered = composer.N();
            if (holderChanged || remembered == emptySlot) {
                remembered = new xv2(holder, 23);
                composer.k0(remembered);
            }
            ms0 onEntry = (ms0) remembered;
            remembered = composer.N();
            if (holderChanged || remembered == emptySlot) {
                remembered = new yv2(holder, 6);
                composer.k0(remembered);
            }
            bs0 entriesDismiss = (bs0) remembered;
            remembered = composer.N();
            if (actionChanged || holderChanged || remembered == emptySlot) {
                remembered = new bw2(onAction, holder, 2);
                composer.k0(remembered);
            }
            SettingsDialogs.privateCidrsDialog(entriesShown, entries, onEntry, entriesDismiss, (ms0) remembered, composer, 0);
        } else {
            // When S returns false, none of the nine dialogs is called in this pass.
            composer.V();
        }
        mf2 scope = composer.s();
        if (scope != null) {
            // n53 receives the same three inputs plus changed, with tag 15.
            scope.d = new n53(appState, holder, onAction, changed, 15);
        }
    }


    /**
     * Puts first's raw bits in the high 32 bits and second's in the low 32, so packFloats(1f, 2f)
     * is 0x3F80000040000000. Because the raw bits are used, NaN payloads stay intact, and
     * clampSize reads the two halves back in the same layout.
     */
    public static final long packFloats(float first, float second) {
        // Widening to long sign-extends negative bit patterns, but the shift by 32 pushes those
        // extra bits out of the long, so no mask is needed here.
        long firstBits = Float.floatToRawIntBits(first);
        // The mask is required here. Without it, -1f (0xBF800000) would widen to
        // 0xFFFFFFFFBF800000 and its high ones would overwrite the first float. Shifts bind
        // tighter than &, and & tighter than |, so no parentheses are needed.
        return Float.floatToRawIntBits(second) & 0xffffffffL | firstBits << 32;
    }

    /**
     * Turns items into a th0 of uh0 options, one per element, and hands it to renderDropdownField.
     * The option list is rebuilt only when items, selectedIndex or onSelect changed. Each option
     * records whether its index equals selectedIndex and carries an hv1 over its index and
     * onSelect.
     */
    public static final void renderItemList(List items, int selectedIndex, String placeholder, fk1 modifier,
            sl fieldStyle, sl menuStyle, ph0 fieldDefaults, ScopeFactory fieldShape, boolean enabled,
            boolean highlightSelected, ms0 onSelect, kt0 composer, int changed, int changed1, int defaults) {
        composer.c0(-78238742);
        int dirty;
        // A zero items field means the caller gave no verdict. Bit 8 of changed then chooses
        // between f and h for the comparison, and the result sets 4 or 2.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(items) : composer.h(items)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // selectedIndex is an int, so it is compared through d; the verdict lands as 32 or 16.
            dirty |= composer.d(selectedIndex) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(placeholder) ? 256 : 128;
        }
        // Bit 8 of defaults means modifier was not supplied. Its field is then set to 0xc00
        // without any comparison, and ck1.f replaces modifier further down.
        int modifierDefault = defaults & 8;
        fk1 actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            actualModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            actualModifier = modifier;
            dirty |= composer.f(modifier) ? 2048 : 1024;
        } else {
            actualModifier = modifier;
        }
        // fieldStyle's field gets 0x2000 without any comparison, and the following fields are also
        // filled with fixed patterns. Only items, selectedIndex, placeholder, modifier and
        // onSelect are actually compared.
        if ((changed & 0x6000) == 0) {
            dirty |= 0x2000;
        }
        int dirtyDefaults = dirty | 0x30000;
        if ((0x180000 & changed) == 0) {
            dirtyDefaults = 0xb0000 | dirty;
        }
        int dirtyAll = 0x36000000 | ((0xc00000 & changed) == 0 ? dirtyDefaults | 0x400000 : dirtyDefaults);
        // An empty lowest field of changed1 becomes 2, and 0x6db0 sets both low bits in each of
        // the next four 3-bit fields. Only onSelect's field (0x30000) is compared, giving 131072
        // or 65536.
        int dirty1 = ((changed1 & 6) == 0 ? changed1 | 2 : changed1) | 0x6db0;
        if ((changed1 & 0x30000) == 0) {
            dirty1 |= composer.h(onSelect) ? 131072 : 65536;
        }
        sl actualFieldStyle;
        sl actualMenuStyle;
        ph0 actualDefaults;
        ScopeFactory actualShape;
        // S receives bit 0 of dirtyAll and whether either mask differs from the pattern 306783378
        // or 74898, in which every compared field holds its false value.
        if (composer.S(dirtyAll & 1, (0x12492493 & dirtyAll) != 306783378 || (0x12493 & dirty1) != 74898)) {
            composer.X();
            int maskedDirty;
            int maskedDirty1;
            // When bit 0 of changed is set and z() is false, V() runs and the passed style, menu,
            // defaults and shape are kept. Otherwise they are replaced in the next branch.
            if ((changed & 1) != 0 && !composer.z()) {
                composer.V();
                // 0xfe071fff clears the bits under 0xe000 and 0x1f80000 of dirtyAll, and ~0xe
                // clears the lowest field of dirty1.
                maskedDirty = dirtyAll & 0xfe071fff;
                maskedDirty1 = dirty1 & ~0xe;
                actualMenuStyle = menuStyle;
                actualDefaults = fieldDefaults;
                actualShape = fieldShape;
                actualFieldStyle = fieldStyle;
            } else {
                // This branch fills in the defaults: ck1.f for a defaulted modifier, tl.b, tl.a
                // and qh0.a from the composer, and tl.a for the shape. enabled and
                // highlightSelected are both set to true here, whatever the caller passed.
                actualModifier = modifierDefault != 0 ? ck1.f : actualModifier;
                actualFieldStyle = tl.b(composer);
                actualMenuStyle = tl.a(composer);
                actualDefaults = qh0.a(composer);
                maskedDirty = dirtyAll & 0xfe071fff;
                actualShape = tl.a;
                enabled = true;
                highlightSelected = true;
                maskedDirty1 = dirty1 & ~0xe;
            }
            composer.r();
            // rebuild is true when items' field equals 4 (or bit 8 is set and f(items) reports
            // true), when selectedIndex's field is 32, or when onSelect's field is 131072. The
            // non-short-circuit | evaluates all three terms.
            boolean rebuild = !((maskedDirty & 0xe) != 4 && ((maskedDirty & 8) == 0 || !composer.f(items)))
                    | (maskedDirty & 0x70) == 32 | (0x70000 & maskedDirty1) == 131072;
            Object remembered = composer.N();
            if (rebuild || remembered == r20.a) {
                // iy.n0(items, 10) only sizes the ArrayList's initial capacity; it does not limit
                // how many options are added.
                ArrayList options = new ArrayList<>(iy.n0(items, 10));
                Iterator iterator = items.iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    int nextIndex = index + 1;
                    // index can only go negative after more than Integer.MAX_VALUE elements. Then
                    // xt3.l0() runs, and if it returns, throw null raises a NullPointerException.
                    if (index < 0) {
                        xt3.l0();
                        throw null;
                    }
                    // Each element is cast to String, so a non-String item throws
                    // ClassCastException. With items ["a", "b", "c"] and selectedIndex 1 the flags
                    // are false, true, false, and a selectedIndex of -1 or 3 marks none. The
                    // trailing nulls and 114 are identical for every option.
                    options.add(new uh0((String) item, index == selectedIndex, new hv1(index, 1, onSelect), null, null,
                            114));
                    index = nextIndex;
                }
                remembered = new th0(options);
                composer.k0(remembered);
            }
            th0 optionList = (th0) remembered;
            // Shifting maskedDirty right by 3 drops one 3-bit field, which moves placeholder's
            // bits from 0x180 to 0x30, where renderDropdownField keeps them. The 0xffffff0 mask
            // clears the low nibble, and maskedDirty1 is rearranged the same way for the second
            // mask.
            int shifted = maskedDirty1 >> 3;
            renderDropdownField(optionList, placeholder, actualModifier, actualFieldStyle, actualMenuStyle,
                    actualDefaults, actualShape, enabled, highlightSelected, composer, maskedDirty >> 3 & 0xffffff0,
                    shifted & 0x380 | (shifted & 0xe | 0xc00 | shifted & 0x70) | 0xe000 & maskedDirty1);
        } else {
            // When S returns false, the caller's style, menu, defaults and shape go into the tp3
            // unchanged.
            composer.V();
            actualFieldStyle = fieldStyle;
            actualMenuStyle = menuStyle;
            actualDefaults = fieldDefaults;
            actualShape = fieldShape;
        }
        mf2 scope = composer.s();
        if (scope != null) {
            // tp3 gets the resolved modifier and styles, plus the original changed, changed1 and
            // defaults.
            scope.d = new tp3(items, selectedIndex, placeholder, actualModifier, actualFieldStyle, actualMenuStyle,
                    actualDefaults, actualShape, enabled, highlightSelected, onSelect, changed, changed1, defaults);
        }
    }

    /**
     * Shows placeholder in a field through nj3.a, with a menu built from items. Two
     * FALSE-initialised holders and an onDismiss object are kept across passes. active needs
     * enabled and a non-empty items.a; it picks the text colour and decides when onToggle is
     * rebuilt.
     */
    public static final void renderDropdownField(th0 items, String placeholder, fk1 modifier, sl fieldStyle,
            sl menuStyle, ph0 fieldDefaults, ScopeFactory fieldShape, boolean enabled, boolean highlightSelected,
            kt0 composer, int changed, int changed1) {
        composer.c0(-2003451937);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(items) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(placeholder) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(fieldStyle) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            // Fields for values this method always passes as null are still filled, by comparing a
            // literal null through f or h.
            dirty |= composer.f(null) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.f(menuStyle) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.f(fieldDefaults) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.h(null) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.h(null) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.f(fieldShape) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer.f(null) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            // The negation with swapped outcomes gives the same result as g(enabled) ? 32 : 16.
            dirty1 |= !composer.g(enabled) ? 16 : 32;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composer.g(highlightSelected) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            // This flag field is filled by comparing the constant true.
            dirty1 |= composer.g(true) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= composer.h(null) ? 16384 : 8192;
        }
        // S receives bit 0 of dirty and whether either mask differs from 306783378 or 9362.
        if (composer.S(dirty & 1, (dirty & 0x12492493) != 306783378 || (dirty1 & 0x2493) != 9362)) {
            composer.X();
            if ((changed & 1) != 0 && !composer.z()) {
                composer.V();
            }
            composer.r();
            Object remembered = composer.N();
            k7 emptySlot = r20.a;
            // When N() returns r20.a, interactionSource comes from an0.f(composer); otherwise the
            // returned value is cast to zl1 and used.
            zl1 interactionSource = (zl1) (remembered == emptySlot ? an0.f(composer) : remembered);
            remembered = composer.N();
            if (remembered == emptySlot) {
                // openState and expandedState are two separate holders, each created from
                // it1.G(Boolean.FALSE) only when N() returns r20.a.
                remembered = it1.G(Boolean.FALSE);
                composer.k0(remembered);
            }
            wm1 openState = (wm1) remembered;
            remembered = composer.N();
            if (remembered == emptySlot) {
                remembered = it1.G(Boolean.FALSE);
                composer.k0(remembered);
            }
            wm1 expandedState = (wm1) remembered;
            // localState and callbackState go through it1.L on every pass, one with the value of
            // composer.j(n30.l) and the other with null.
            wm1 localState = it1.L((kv0) composer.j(n30.l), composer);
            wm1 callbackState = it1.L(null, composer);
            remembered = composer.N();
            if (remembered == emptySlot) {
                // onDismiss, an xt over openState and callbackState with tag 5, has no change
                // test, so it is built only when N() returns r20.a.
                remembered = new xt(openState, callbackState, 5);
                composer.k0(remembered);
            }
            ms0 onDismiss = (ms0) remembered;
            // With enabled true but items.a empty, active is false, so the field gets the b()
            // colour and onToggle is built for an inactive field. hasItems goes to the menu
            // content separately.
            boolean noItems = items.a.isEmpty();
            boolean hasItems = !noItems;
            boolean active = enabled && !noItems;
            long textColor;
            // Each colour branch opens b0 with its own key, -1969595227 or -1969527678, and closes
            // with q(false) before the colour is used.
            if (active) {
                composer.b0(-1969595227);
                textColor = ((nz) composer.j(oz.a)).i();
                composer.q(false);
            } else {
                composer.b0(-1969527678);
                textColor = ((nz) composer.j(oz.a)).b();
                composer.q(false);
            }
            // onToggle captures active, so it is rebuilt whenever g(active) reports true.
            boolean activeChanged = composer.g(active);
            remembered = composer.N();
            if (activeChanged || remembered == emptySlot) {
                remembered = new jv1(active, onDismiss, openState, expandedState, localState, 2);
                composer.k0(remembered);
            }
            bs0 onToggle = (bs0) remembered;
            boolean expanded = (Boolean) expandedState.getValue();
            // The menu content comes from ki1.n0 with key -1430687371 and an up3 capturing the
            // highlight flag, item presence, items, colour, open state, defaults, onDismiss and
            // expandedState.
            k10 menuContent = ki1.n0(-1430687371, new up3(highlightSelected, hasItems, items, textColor, openState,
                    fieldDefaults, onDismiss, expandedState), composer);
            lk2 role = new lk2(6);
            int shiftedBy6 = dirty >> 6;
            int shiftedBy3 = dirty >> 3;
            // expanded is read from expandedState in this pass. The packed mask rearranges dirty's
            // fields, shifted by 3 and 6, into nj3.a's argument order, with fixed extras 24576 and
            // 1024.
            nj3.a(modifier, placeholder, fieldStyle, null, menuStyle, menuContent, fieldShape, onToggle, role,
                    expanded, active, interactionSource, composer,
                    shiftedBy6 & 0x70000 | (shiftedBy6 & 0xe | 0x180000 | dirty & 0x70 | shiftedBy3 & 0x380
                    | shiftedBy3 & 0x1c00 | 0xe000 & shiftedBy3) | 0x1c00000 & shiftedBy3 | 0xe000000 & shiftedBy3,
                    24576, 1024);
        } else {
            composer.V();
        }
        mf2 scope = composer.s();
        if (scope != null) {
            // d10 keeps every argument plus the original changed and changed1.
            scope.d = new d10(items, placeholder, modifier, fieldStyle, menuStyle, fieldDefaults, fieldShape, enabled,
                    highlightSelected, changed, changed1);
        }
    }


    public static final void appendMangleReturnRules(StringBuilder builder, String iptables, String chain,
            List destinations, List interfaces, boolean incoming) {
        Iterator iterator = destinations.iterator();
        while (iterator.hasNext()) {
            BuilderSupport.appendLine(builder, iptables + " -t mangle -A " + chain + " -d " + ShellQuoting.quote((String) iterator.next())
                    + " -j RETURN");
        }
        Iterator interfaceIterator = interfaces.iterator();
        while (interfaceIterator.hasNext()) {
            BuilderSupport.appendLine(builder,
                    iptables + " -t mangle -A " + chain + " " + (incoming ? "-i" : "-o") + " "
                    + ShellQuoting.quote((String) interfaceIterator.next()) + " -j RETURN");
        }
    }

    /**
     * Emits teardown for the chains and routing that appendTproxyRules sets up from the same
     * device and rules. xr1.h gets each base chain with a jump spec, xr1.j the fwmark rule
     * selector, and the chains are flushed and deleted and the route table flushed. When rules.k
     * is set, the xdummy setup is removed too. Every line written directly here ends in
     * "2>/dev/null || true", so a missing chain, rule or route does not fail the script.
     */
    public static final void appendTproxyCleanup(StringBuilder builder, DeviceInfo device, TproxyRuleSet rules) {
        String iptables = rules.a;
        String table = rules.c;
        String ip = rules.b;
        String[] chains = new String[2];
        // chains[0] is assigned inside the argument, so rules.d is both recorded for the loop
        // below and used in the first jump spec.
        xr1.h(builder, iptables, "PREROUTING", "-j ".concat(chains[0] = rules.d), "mangle");
        String outputChain = rules.e;
        chains[1] = outputChain;
        // xr1.h receives three OUTPUT specs for rules.e (plain, tcp and udp) and then two nat
        // specs for rules.f, in this order.
        xr1.h(builder, iptables, "OUTPUT", "-j ".concat(outputChain), "mangle");
        xr1.h(builder, iptables, "OUTPUT", "-p tcp -j ".concat(outputChain), "mangle");
        xr1.h(builder, iptables, "OUTPUT", "-p udp -j ".concat(outputChain), "mangle");
        String natChain = rules.f;
        xr1.h(builder, iptables, "OUTPUT", "-p tcp -j ".concat(natChain), "nat");
        xr1.h(builder, iptables, "OUTPUT", "-p udp -j ".concat(natChain), "nat");
        // Each chain is flushed with -F before -X because iptables refuses to delete a chain that
        // still holds rules; both lines tolerate failure.
        for (String chain : (List<String>) xt3.O(chains)) {
            BuilderSupport.appendLine(builder,
                    StringBuilderExt.concat(StringBuilderExt.start("\n            ", iptables, " -t mangle -F ", chain,
                    " 2>/dev/null || true\n            "), iptables, " -t mangle -X ", chain,
                    " 2>/dev/null || true\n            "));
        }
        // The selector given to xr1.j has the same form as the rule appendTproxyRules adds when
        // rules.k is null: priority 14599, fwmark device.id, table rules.c.
        xr1.j(builder, ip, "priority 14599 fwmark " + device.id + " table " + table);
        // The nat chain rules.f is flushed and deleted, and then "route flush table" empties
        // rules.c; each line tolerates failure.
        StringBuilder natCleanup = new StringBuilder("\n        ");
        natCleanup.append(iptables);
        StringBuilderExt.append(natCleanup, " -t nat -F ", natChain, " 2>/dev/null || true\n        ", iptables);
        StringBuilderExt.append(natCleanup, " -t nat -X ", natChain, " 2>/dev/null || true\n        ", ip);
        BuilderSupport.appendLine(builder,
                natCleanup.append(" route flush table ").append(table).append(" 2>/dev/null || true\n        ")
                .toString());
        // The dummy teardown runs only for a non-null rules.k, the same condition under which
        // appendTproxyRules creates the xdummy link, the table 164 rule and the dummy chains.
        if (rules.k != null) {
            xr1.h(builder, iptables, "OUTPUT", "-j ASTERISK_TPROXY6_DUMMY", "mangle");
            xr1.h(builder, iptables, "PREROUTING", "-j ASTERISK_TPROXY6_DUMMY_PRE", "mangle");
            // Both dummy chains get the same flush-then-delete pair as the main chains.
            for (String chain : (List<String>) xt3.O(
                    new String[]{"ASTERISK_TPROXY6_DUMMY", "ASTERISK_TPROXY6_DUMMY_PRE"})) {
                BuilderSupport.appendLine(builder,
                        StringBuilderExt.concat(StringBuilderExt.start("\n            ", iptables, " -t mangle -F ", chain,
                        " 2>/dev/null || true\n            "), iptables, " -t mangle -X ", chain,
                        " 2>/dev/null || true\n            "));
            }
            // This uses the same selector as the setup rule that sends packets without the
            // 0x2000000 mark bit to table 164.
            xr1.j(builder, ip, "priority 14599 not from all fwmark 0x2000000/0x2000000 table 164");
            String routeDevice = ShellQuoting.quote("xdummy");
            String linkDevice = ShellQuoting.quote("xdummy");
            String deletedDevice = ShellQuoting.quote("xdummy");
            // The route is removed first, then the link is set down and finally deleted, which
            // reverses the setup order.
            StringBuilder dummyCleanup = StringBuilderExt.start("\n        ", ip, " route del local default dev ",
                    routeDevice, " table 164 2>/dev/null || true\n        ");
            StringBuilderExt.append(dummyCleanup, ip, " link set ", linkDevice, " down 2>/dev/null || true\n        ");
            BuilderSupport.appendLine(builder, StringBuilderExt.concat(dummyCleanup, ip, " link del ", deletedDevice,
                    " type dummy 2>/dev/null || true\n        "));
        }
    }

    /**
     * Emits the setup script for one rule set in three parts. Policy routing delivers marked
     * packets locally, a PREROUTING chain sends matching traffic to the TPROXY port, and an OUTPUT
     * chain marks locally generated traffic. Rules are appended with -A, so earlier lines are
     * evaluated first. A RETURN ends the chain for that packet, so RETURN lines placed before the
     * MARK lines exclude traffic from them.
     */
    public static final void appendTproxyRules(StringBuilder builder, DeviceInfo device, TproxyRuleSet rules,
            int port) {
        List uids = device.appListUids;
        int uidMode = device.appListMode;
        String mark = device.id;
        String ipv6Dummy = rules.k;
        String ip = rules.b;
        List addresses = rules.i;
        String onIp = rules.g;
        String preroutingChain = rules.d;
        String outputChain = rules.e;
        String iptables = rules.a;
        // Without rules.k, packets carrying mark device.id are looked up in table rules.c, whose
        // default route is local via lo, so they are delivered to a local socket. Both commands
        // tolerate existing entries.
        if (ipv6Dummy == null) {
            String table = rules.c;
            StringBuilder routeRules = StringBuilderExt.start("\n            ", ip, " rule add priority 14599 fwmark ",
                    mark, " table ");
            StringBuilderExt.append(routeRules, table, " 2>/dev/null || true\n            ", ip,
                    " route add local default dev lo table ");
            BuilderSupport.appendLine(builder, routeRules.append(table).append(" 2>/dev/null || true\n            ").toString());
        } else if (ipv6Dummy != null) {
            // With rules.k set, an xdummy link with a fixed /128 address is created and brought
            // up. Packets without the 0x2000000 mark bit use table 164, which routes everything
            // locally via xdummy. The rules.c table and the device.id fwmark rule are not added in
            // this branch.
            String linkName = ShellQuoting.quote("xdummy");
            String dummyAddress = ShellQuoting.quote("fd01:5ca1:ab1e:8d97:497f:8b48:b9aa:85cd/128");
            String addressDevice = ShellQuoting.quote("xdummy");
            String upDevice = ShellQuoting.quote("xdummy");
            String routeDevice = ShellQuoting.quote("xdummy");
            StringBuilder dummySetup = StringBuilderExt.start("\n        ", ip, " link add ", linkName,
                    " type dummy 2>/dev/null || true\n        ");
            StringBuilderExt.append(dummySetup, ip, " addr add ", dummyAddress, " dev ");
            StringBuilderExt.append(dummySetup, addressDevice, " 2>/dev/null || true\n        ", ip, " link set ");
            StringBuilderExt.append(dummySetup, upDevice, " up 2>/dev/null || true\n        ", ip,
                    " rule add priority 14599 not from all fwmark 0x2000000/0x2000000 table 164 2>/dev/null || true\n        ");
            BuilderSupport.appendLine(builder,
                    StringBuilderExt.concat(dummySetup, ip, " route add local default dev ", routeDevice,
                    " table 164 2>/dev/null || true\n        "));
        }
        // Creating the chains tolerates existing ones, but the two -I jumps are always inserted.
        // Running this twice without appendTproxyCleanup leaves two jumps in PREROUTING and in
        // OUTPUT. Position 1 puts the jumps ahead of any rules already in those built-in chains.
        StringBuilder chainSetup = StringBuilderExt.start("\n        ", iptables, " -t mangle -N ", preroutingChain,
                " 2>/dev/null || true\n        ");
        StringBuilderExt.append(chainSetup, iptables, " -t mangle -N ", outputChain, " 2>/dev/null || true\n        ");
        StringBuilderExt.append(chainSetup, iptables, " -t mangle -I PREROUTING 1 -j ", preroutingChain, "\n        ");
        BuilderSupport.appendLine(builder, StringBuilderExt.concat(chainSetup, iptables, " -t mangle -I OUTPUT 1 -j ", outputChain, "\n        "));
        List interfaces = device.externalInterfaces;
        // The first rule of the PREROUTING chain sends every UDP packet for port 53 to the TPROXY
        // port, before any address or interface filter.
        BuilderSupport.appendLine(builder,
                StringBuilderExt.concat(new StringBuilder().append(iptables).append(" -t mangle -A ").append(preroutingChain)
                .append(" -p udp -m udp --dport 53 -j TPROXY --on-port ").append(port), " --on-ip ", onIp,
                " --tproxy-mark ", mark));
        // For each interface and each address, a UDP and a TCP TPROXY rule are emitted for packets
        // to that address arriving on that interface. Two interfaces and three addresses give 6
        // pairs, or 12 lines. Both lists are read through hasPrevious() and previous() on the
        // ListIterator held in the ck2's g field.
        Iterator interfaceIterator = hy.t0(interfaces).iterator();
        while (true) {
            ListIterator reversedInterfaces = (ListIterator) ((ck2) interfaceIterator).g;
            if (!reversedInterfaces.hasPrevious()) {
                break;
            }
            String iface = ShellQuoting.quote((String) reversedInterfaces.previous());
            Iterator addressIterator = hy.t0(addresses).iterator();
            while (true) {
                ListIterator reversedAddresses = (ListIterator) ((ck2) addressIterator).g;
                if (!reversedAddresses.hasPrevious()) {
                    break;
                }
                String address = ShellQuoting.quote((String) reversedAddresses.previous());
                StringBuilder rule = StringBuilderExt.start("\n                ", iptables, " -t mangle -A ",
                        preroutingChain, " -d ");
                StringBuilderExt.append(rule, address, " -i ", iface, " -p udp -j TPROXY --on-port ");
                rule.append(port);
                rule.append(" --on-ip ");
                rule.append(onIp);
                rule.append(" --tproxy-mark ");
                StringBuilderExt.append(rule, mark, "\n                ", iptables, " -t mangle -A ");
                StringBuilderExt.append(rule, preroutingChain, " -d ", address, " -i ");
                BuilderSupport.appendLine(builder,
                        StringBuilderExt.concat(rule.append(iface).append(" -p tcp -j TPROXY --on-port ").append(port)
                        .append(" --on-ip "), onIp, " --tproxy-mark ", mark, "\n                "));
            }
        }
        // Next, each address gets UDP and TCP TPROXY rules that match only packets already
        // carrying mark device.id.
        Iterator addressIterator = hy.t0(addresses).iterator();
        while (true) {
            ListIterator reversedAddresses = (ListIterator) ((ck2) addressIterator).g;
            if (!reversedAddresses.hasPrevious()) {
                break;
            }
            String address = ShellQuoting.quote((String) reversedAddresses.previous());
            StringBuilder rule = StringBuilderExt.start("\n            ", iptables, " -t mangle -A ", preroutingChain,
                    " -d ");
            StringBuilderExt.append(rule, address, " -p udp -m mark --mark ", mark, " -j TPROXY --on-port ");
            rule.append(port);
            rule.append(" --on-ip ");
            rule.append(onIp);
            rule.append(" --tproxy-mark ");
            StringBuilderExt.append(rule, mark, "\n            ", iptables, " -t mangle -A ");
            StringBuilderExt.append(rule, preroutingChain, " -d ", address, " -p tcp -m mark --mark ");
            BuilderSupport.appendLine(builder,
                    StringBuilderExt.concat(rule.append(mark).append(" -j TPROXY --on-port ").append(port).append(" --on-ip "), onIp,
                    " --tproxy-mark ", mark, "\n            "));
        }
        // RETURN rules for the rules.j destinations and then the rules.h destinations come after
        // the address rules in the chain. zj0.f is passed as the interface list.
        List excludedDestinations = rules.j;
        List none = zj0.f;
        appendMangleReturnRules(builder, iptables, preroutingChain, excludedDestinations, none, true);
        appendMangleReturnRules(builder, iptables, preroutingChain, rules.h, none, true);
        // Any later TCP or UDP packet carrying mark device.id is sent to the TPROXY port.
        StringBuilder markedRules = StringBuilderExt.start("\n        ", iptables, " -t mangle -A ", preroutingChain,
                " -p tcp -m mark --mark ");
        markedRules.append(mark);
        markedRules.append(" -j TPROXY --on-port ");
        markedRules.append(port);
        markedRules.append(" --on-ip ");
        StringBuilderExt.append(markedRules, onIp, " --tproxy-mark ", mark, "\n        ");
        StringBuilderExt.append(markedRules, iptables, " -t mangle -A ", preroutingChain, " -p udp -m mark --mark ");
        BuilderSupport.appendLine(builder,
                StringBuilderExt.concat(markedRules.append(mark).append(" -j TPROXY --on-port ").append(port).append(" --on-ip "),
                onIp, " --tproxy-mark ", mark, "\n        "));
        // Each external interface then gets a TCP and a UDP TPROXY rule by input interface, in the
        // list's forward order.
        Iterator iterator = interfaces.iterator();
        while (iterator.hasNext()) {
            String iface = ShellQuoting.quote((String) iterator.next());
            StringBuilder rule = StringBuilderExt.start("\n        ", iptables, " -t mangle -A ", preroutingChain, " -i ");
            rule.append(iface);
            rule.append(" -p tcp -j TPROXY --on-port ");
            rule.append(port);
            rule.append(" --on-ip ");
            StringBuilderExt.append(rule, onIp, " --tproxy-mark ", mark, "\n        ");
            StringBuilderExt.append(rule, iptables, " -t mangle -A ", preroutingChain, " -i ");
            BuilderSupport.appendLine(builder,
                    StringBuilderExt.concat(rule.append(iface).append(" -p udp -j TPROXY --on-port ").append(port)
                    .append(" --on-ip "), onIp, " --tproxy-mark ", mark, "\n        "));
        }
        // With rules.k set, a separate chain sends TCP and UDP arriving on xdummy to port on ::
        // with mark bit 0x2000000. Its jump is appended to the end of PREROUTING, after the jump
        // inserted at position 1.
        if (ipv6Dummy != null) {
            String tcpDevice = ShellQuoting.quote("xdummy");
            String udpDevice = ShellQuoting.quote("xdummy");
            StringBuilder dummyRules = StringBuilderExt.start("\n        ", iptables,
                    " -t mangle -N ASTERISK_TPROXY6_DUMMY_PRE 2>/dev/null || true\n        ", iptables,
                    " -t mangle -A ASTERISK_TPROXY6_DUMMY_PRE -i ");
            dummyRules.append(tcpDevice);
            dummyRules.append(" -p tcp -j TPROXY --on-ip :: --on-port ");
            dummyRules.append(port);
            dummyRules.append(" --tproxy-mark 0x2000000/0x2000000\n        ");
            StringBuilderExt.append(dummyRules, iptables, " -t mangle -A ASTERISK_TPROXY6_DUMMY_PRE -i ", udpDevice,
                    " -p udp -j TPROXY --on-ip :: --on-port ");
            BuilderSupport.appendLine(builder,
                    dummyRules.append(port).append(" --tproxy-mark 0x2000000/0x2000000\n        ").append(iptables)
                    .append(" -t mangle -A PREROUTING -j ASTERISK_TPROXY6_DUMMY_PRE\n        ").toString());
        }
        // UIDs in device.ownUids return before the DNS mark below, so none of their traffic is marked.
        appendUidReturnRules(builder, iptables, outputChain, device.ownUids);
        // UDP to port 53 from any group other than 3005 is marked, after the RETURN lines just
        // above and before the destination marks.
        BuilderSupport.appendLine(builder,
                StringBuilderExt.concat(new StringBuilder().append(iptables), " -t mangle -A ", outputChain,
                " -p udp -m owner ! --gid-owner 3005 -m udp --dport 53 -j MARK --set-xmark ", mark));
        // Every address in rules.i gets TCP and UDP MARK rules here. MARK does not stop chain
        // traversal, so these lines come into play before any of the RETURN lines that follow.
        Iterator reversedIterator = new ii1(addresses).iterator();
        while (true) {
            ListIterator reversedAddresses = (ListIterator) ((ck2) reversedIterator).g;
            if (!reversedAddresses.hasPrevious()) {
                break;
            }
            String address = ShellQuoting.quote((String) reversedAddresses.previous());
            StringBuilder rule = StringBuilderExt.start("\n            ", iptables, " -t mangle -A ", outputChain, " -d ");
            StringBuilderExt.append(rule, address, " -p tcp -j MARK --set-xmark ", mark, "\n            ");
            StringBuilderExt.append(rule, iptables, " -t mangle -A ", outputChain, " -d ");
            BuilderSupport.appendLine(builder, StringBuilderExt.concat(rule, address, " -p udp -j MARK --set-xmark ", mark, "\n            "));
        }
        // In mode 0, the uids in device.appListUids are excluded and everything else gets the catch-all
        // mark. In mode 1, only those uids are marked. Every other mode marks everything without
        // the uid exclusions.
        if (uidMode == 0) {
            appendUidReturnRules(builder, iptables, outputChain, uids);
        }
        // Traffic leaving through xdummy returns before any uid or catch-all mark.
        if (ipv6Dummy != null) {
            BuilderSupport.appendLine(builder, iptables + " -t mangle -A " + outputChain + " -o " + ShellQuoting.quote("xdummy") + " -j RETURN");
        }
        // Ignored interfaces return by output interface (-o), and the rules.j and rules.h
        // destinations follow.
        appendMangleReturnRules(builder, iptables, outputChain, none, device.ignoredInterfaces, false);
        appendMangleReturnRules(builder, iptables, outputChain, rules.j, none, false);
        appendMangleReturnRules(builder, iptables, outputChain, rules.h, none, false);
        // Group 3005 returns here, ahead of the uid marks and the catch-all.
        BuilderSupport.appendLine(builder, iptables + " -t mangle -A " + outputChain + " -m owner --gid-owner 3005 -j RETURN");
        if (uidMode != 0) {
            if (uidMode == 1) {
                // The uids go through hy.K0 with kl2.a and then hy.w0, and each one yields a TCP
                // and a UDP MARK rule. No catch-all follows in mode 1, so traffic from other uids
                // that reaches this point stays unmarked.
                Iterator uidIterator = hy.w0(hy.K0(uids, kl2.a)).iterator();
                while (uidIterator.hasNext()) {
                    int uid = ((Number) uidIterator.next()).intValue();
                    StringBuilder rule = StringBuilderExt.start("\n            ", iptables, " -t mangle -A ", outputChain,
                            " -p tcp -m owner --uid-owner ");
                    rule.append(uid);
                    rule.append(" -j MARK --set-xmark ");
                    rule.append(mark);
                    rule.append("\n            ");
                    StringBuilderExt.append(rule, iptables, " -t mangle -A ", outputChain, " -p udp -m owner --uid-owner ");
                    BuilderSupport.appendLine(builder,
                            rule.append(uid).append(" -j MARK --set-xmark ").append(mark).append("\n            ")
                            .toString());
                }
            } else if (uidMode != 2) {
                // Mode 2 and every other mode besides 0 and 1 emit the same catch-all as mode 0.
                appendMarkRules(builder, iptables, outputChain, mark);
            } else {
                appendMarkRules(builder, iptables, outputChain, mark);
            }
        } else {
            appendMarkRules(builder, iptables, outputChain, mark);
        }
        // The xdummy OUTPUT chain marks all TCP and UDP with 0x2000000. Its jump is appended at
        // the end of OUTPUT, after the jump to rules.e inserted at position 1.
        if (ipv6Dummy != null) {
            BuilderSupport.appendLine(builder,
                    StringBuilderExt.concat(StringBuilderExt.start("\n        ", iptables,
                    " -t mangle -N ASTERISK_TPROXY6_DUMMY 2>/dev/null || true\n        ", iptables,
                    " -t mangle -A ASTERISK_TPROXY6_DUMMY -p tcp -j MARK --set-xmark 0x2000000/0x2000000\n        "),
                    iptables,
                    " -t mangle -A ASTERISK_TPROXY6_DUMMY -p udp -j MARK --set-xmark 0x2000000/0x2000000\n        ",
                    iptables, " -t mangle -A OUTPUT -j ASTERISK_TPROXY6_DUMMY\n        "));
        }
    }

    /**
     * Emits two MARK lines, TCP then UDP. For chain "OUT" and mark "0x1" they read "<iptables> -t
     * mangle -A OUT -p tcp -j MARK --set-xmark 0x1" and the same with -p udp. Apart from the
     * protocol they match everything, which is why appendTproxyRules places them after all its
     * RETURN lines.
     */
    public static final void appendMarkRules(StringBuilder builder, String iptables, String chain, String mark) {
        StringBuilder rule = StringBuilderExt.start("\n        ", iptables, " -t mangle -A ", chain,
                " -p tcp -j MARK --set-xmark ");
        StringBuilderExt.append(rule, mark, "\n        ", iptables, " -t mangle -A ");
        BuilderSupport.appendLine(builder, StringBuilderExt.concat(rule, chain, " -p udp -j MARK --set-xmark ", mark, "\n        "));
    }

    /**
     * Emits one "-m owner --uid-owner <uid> -j RETURN" line per uid, after passing uids through
     * hy.w0 and walking them with previous(); an empty list adds nothing. Each entry is cast to
     * Number before intValue(), so other types throw ClassCastException.
     */
    public static final void appendUidReturnRules(StringBuilder builder, String iptables, String chain, List uids) {
        List uidList = hy.w0(uids);
        Iterator iterator = new ii1(uidList).iterator();
        while (true) {
            ListIterator reversed = (ListIterator) ((ck2) iterator).g;
            if (!reversed.hasPrevious()) {
                return;
            }
            BuilderSupport.appendLine(builder,
                    iptables + " -t mangle -A " + chain + " -m owner --uid-owner "
                    + ((Number) reversed.previous()).intValue() + " -j RETURN");
        }
    }

    // Returns the index of the key, or -(insertion point + 1) when it is absent.
    public static final int binarySearch(long[] values, long key) {
        // values must be sorted in ascending order, and with duplicates any matching index may
        // come back. For values {1, 3, 5} and key 4, mid 1 (value 3) moves low to 2 and mid 2
        // (value 5) moves high to 1. The loop then ends with low 2, and the result is -3. An empty
        // array returns -1.
        int high = values.length - 1;
        int low = 0;
        while (low <= high) {
            // + binds tighter than >>>, so the sum is shifted as unsigned and stays correct even
            // if low + high overflows int.
            int mid = low + high >>> 1;
            long midValue = values[mid];
            if (key > midValue) {
                low = mid + 1;
                continue;
            }
            // Here key is neither greater nor less than midValue, so it is equal.
            if (key >= midValue) {
                return mid;
            }
            high = mid - 1;
        }
        low++;
        return -low;
    }

    /**
     * Builds cleanup for three rule sets: TproxyRuleSet.ipv4Cidrs(device), then TproxyRuleSet.ipv6Cidrs(device, false) and
     * TproxyRuleSet.ipv6Cidrs(device, true), with xr1.k and xr1.m called between them. Every cleanup line tolerates
     * failure, so the script runs through whether or not the rules exist.
     */
    public static final String buildIptablesScript(DeviceInfo device) {
        // The builder is local, so each call returns its own script string.
        StringBuilder builder = new StringBuilder();
        appendTproxyCleanup(builder, device, TproxyRuleSet.ipv4Cidrs(device));
        xr1.k(builder);
        xr1.m(builder);
        appendTproxyCleanup(builder, device, TproxyRuleSet.ipv6Cidrs(device, false));
        appendTproxyCleanup(builder, device, TproxyRuleSet.ipv6Cidrs(device, true));
        return builder.toString();
    }

    /**
     * Adds "proxy" first, then every ProxyEntry whose String.valueOf(id) is a referenced name, then
     * the fixed outbounds. Referenced names are the outbound tags of enabled routing rules followed
     * by defaultRouteOutboundTag, all trimmed; empty names and names in RoutingRules.reservedTags are dropped. Duplicate
     * names collapse in the set, but two entries sharing the same id are both added.
     */
    public static final ConfigResult buildConfig(AppState appState, ProxyEntry proxy) {
        ProxyConfigBuilder configBuilder = new ProxyConfigBuilder(appState);
        // "proxy" is added before any referenced entry.
        configBuilder.addNode("proxy", proxy);
        Iterable chains = appState.routeRules;
        ArrayList enabledChains = new ArrayList<>();
        for (Object chain : chains) {
            // Disabled route rules contribute no name, so a proxy referenced only by them is left
            // out.
            if (((ProfileRecord) chain).enabled) {
                enabledChains.add(chain);
            }
        }
        ArrayList chainNames = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(enabledChains, 10));
        int chainCount = enabledChains.size();
        int chainIndex = 0;
        while (chainIndex < chainCount) {
            Object chain = enabledChains.get(chainIndex);
            chainIndex++;
            chainNames.add(((ProfileRecord) chain).outboundTag);
        }
        // defaultRouteOutboundTag is appended after the rule tags, so it counts even when no rule
        // is enabled. For example, enabled tags " 3 " and "" with default "5" trim to "3", "" and
        // "5". The empty one is dropped, leaving {"3", "5"} unless either is in reservedTags.
        List allNames = CollectionsKt.plus(chainNames, appState.defaultRouteOutboundTag);
        ArrayList trimmedNames = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(allNames, 10));
        int nameCount = allNames.size();
        int nameIndex = 0;
        while (nameIndex < nameCount) {
            Object name = allNames.get(nameIndex);
            nameIndex++;
            trimmedNames.add(StringUtils.trim((String) name).toString());
        }
        ArrayList usedNames = new ArrayList<>();
        int trimmedCount = trimmedNames.size();
        int trimmedIndex = 0;
        while (trimmedIndex < trimmedCount) {
            Object name = trimmedNames.get(trimmedIndex);
            trimmedIndex++;
            String text = (String) name;
            if (text.length() > 0 && !RoutingRules.reservedTags.contains(text)) {
                usedNames.add(name);
            }
        }
        Set usedNameSet = CollectionsKt.toSet(usedNames);
        Iterable proxies = appState.proxyServers;
        ArrayList usedProxies = new ArrayList<>();
        for (Object item : proxies) {
            ProxyEntry entry = (ProxyEntry) item;
            // Ids are compared through String.valueOf(entry.id), so id 3 matches "3" but not "03";
            // the earlier trim has already removed surrounding spaces from the names.
            if (usedNameSet.contains(String.valueOf(entry.id))) {
                usedProxies.add(item);
            }
        }
        int proxyCount = usedProxies.size();
        int proxyIndex = 0;
        while (proxyIndex < proxyCount) {
            Object item = usedProxies.get(proxyIndex);
            proxyIndex++;
            ProxyEntry entry = (ProxyEntry) item;
            // Entries are added in proxyServers order, not in the order their names were
            // referenced.
            configBuilder.addNode(String.valueOf(entry.id), entry);
        }
        TagKind outboundType = TagKind.Outbound;
        TagInfo direct = new TagInfo("direct", outboundType);
        // outbounds is the builder's own map, so these puts write into configBuilder, and "direct"
        // and "block" are always present. In a LinkedHashMap, a put for a key that is already
        // present replaces the value but keeps the key's original position.
        LinkedHashMap outbounds = configBuilder.tagToOutbound;
        outbounds.put("direct", direct);
        outbounds.put("block", new TagInfo("block", outboundType));
        // "dns-out" is added only when SettingsChecks.usesDnsOutbound(appState) is true, and
        // "fragment" only when enableFragment is set.
        if (SettingsChecks.usesDnsOutbound(appState)) {
            outbounds.put("dns-out", new TagInfo("dns-out", outboundType));
        }
        if (appState.enableFragment) {
            outbounds.put("fragment", new TagInfo("fragment", outboundType));
        }
        // The three tag collections are copied into lists through CollectionsKt.toList, while
        // outbounds and balancers are passed directly as the builder's own ArrayLists.
        List firstList = CollectionsKt.toList(configBuilder.leastPingTags);
        List secondList = CollectionsKt.toList(configBuilder.leastLoadTags);
        List thirdList = CollectionsKt.toList(configBuilder.tags);
        ArrayList firstItems = configBuilder.outbounds;
        ArrayList secondItems = configBuilder.balancers;
        return new ConfigResult(firstItems, secondItems, firstList, secondList, outbounds, thirdList);
    }

    /**
     * Rounds up first and then converts, so 2.1f becomes 3 and -2.5f becomes -2. Math.round maps
     * NaN to 0 and clamps values beyond the int range to Integer.MIN_VALUE or Integer.MAX_VALUE.
     */
    public static final int ceilToInt(float value) {
        return Math.round((float) Math.ceil(value));
    }

    /**
     * Clamps the high float to [bounds.a, bounds.c] and the low float to [bounds.b, bounds.d], so
     * with bounds 0, 0, 100, 50 a packed (120, -5) becomes (100, 0). The lower bound is tested
     * first, so if a exceeds c, a value below a gets a. A NaN coordinate fails both comparisons
     * and is kept.
     */
    public static final long clampSize(long packed, zf2 bounds) {
        int xBits = (int) (packed >> 32);
        float x = Float.intBitsToFloat(xBits);
        float clampedX = bounds.a;
        if (!(x < clampedX)) {
            float xAgain = Float.intBitsToFloat(xBits);
            clampedX = bounds.c;
            if (!(xAgain > clampedX)) {
                clampedX = Float.intBitsToFloat(xBits);
            }
        }
        int yBits = (int) (packed & 0xffffffffL);
        float y = Float.intBitsToFloat(yBits);
        float clampedY = bounds.b;
        if (!(y < clampedY)) {
            float yAgain = Float.intBitsToFloat(yBits);
            clampedY = bounds.d;
            if (!(yAgain > clampedY)) {
                clampedY = Float.intBitsToFloat(yBits);
            }
        }
        // The result uses the same layout as packFloats, and the mask keeps the low half's sign
        // extension out of the high half.
        return (long) Float.floatToRawIntBits(clampedX) << 32 | Float.floatToRawIntBits(clampedY) & 0xffffffffL;
    }


    /**
     * Horizontal selects the high 32 bits of o() as a float; any other value of k().e selects the
     * low 32 bits.
     */
    public static final float getMainAxisSize(nx1 layoutInfo) {
        if (layoutInfo.k().e == yu1.Horizontal) {
            return Float.intBitsToFloat((int) (layoutInfo.o() >> 32));
        }
        return Float.intBitsToFloat((int) (layoutInfo.o() & 0xffffffffL));
    }

    /**
     * Returns position unchanged when the text layout or decorator coordinates are null, or when
     * either is detached. Otherwise maps position from the decorator into the text layout.
     */
    public static final long applyBoundsOffset(TimeZoneState layout, long position) {
        m71 source = layout.getPrimaryZone();
        if (source != null) {
            m71 target = layout.getSecondaryZone();
            es1 converted;
            if (target != null) {
                long offset = source.isAttached() && target.isAttached() ? source.localPositionOf(target, position) : position;
                converted = new es1(offset);
            } else {
                converted = null;
            }
            if (converted != null) {
                return converted.a;
            }
        }
        return position;
    }

    /**
     * Only a ProtocolBean yields text, through toUri(). A null bean fails instanceof and gives
     * null, like any other BeanBase.
     */
    public static final String getTextOrNull(BeanBase bean) {
        ProtocolBean protocolBean;
        if (bean instanceof ProtocolBean) {
            protocolBean = (ProtocolBean) bean;
        } else {
            protocolBean = null;
        }
        if (protocolBean != null) {
            return protocolBean.toUri();
        }
        return null;
    }

    /**
     * When p() is true the test uses -delta; otherwise it uses the main-axis size from
     * getMainAxisSize. Only a value strictly above 0 gives false, so zero, negative and NaN give
     * true. For example, with p() true and delta 5 the value is -5 and the result is true.
     */
    public static final boolean isNonPositive(nx1 layoutInfo, float delta) {
        layoutInfo.k();
        float mainAxisSize;
        if (layoutInfo.p()) {
            mainAxisSize = -delta;
        } else {
            mainAxisSize = getMainAxisSize(layoutInfo);
        }
        return !(mainAxisSize > 0.0f);
    }

    /**
     * Measures children along a main axis in two passes. Children with weight 0 or less are
     * measured first, in index order, each offered the space still left. What remains after them
     * and the gaps between weighted children is split among the weighted children by weight.
     * Entries already present in placeables are reused rather than measured again. The final main
     * and cross sizes are floored at mainAxisMin and crossAxisMin, and a fresh positions array
     * goes to policy.c and then to policy.a.
     */
    public static si1 measureWeightedChildren(un2 policy, int mainAxisMin, int crossAxisMin, int mainAxisMax,
            int crossAxisMax, int spacing, ti1 measureScope, List measurables, k12[] placeables, int count) {
        // spacing is widened so that the (weightedCount - 1) * spacing product is computed in
        // long.
        long spacingLong = spacing;
        int[] mainSizes = new int[count];
        int crossSize = 0;
        int weightedCount = 0;
        int fixedSpace = 0;
        int lastSpacing = 0;
        float totalWeight = 0.0F;
        for (int index = 0; index < count; index++) {
            mi1 child = (mi1) measurables.get(index);
            float weight = ns1.u(ns1.t(child));
            if (weight > 0.0F) {
                totalWeight += weight;
                weightedCount++;
            } else {
                // remaining can go negative once fixed children overflow mainAxisMax. It is
                // clamped to 0 for the measurement, while an unbounded mainAxisMax stays
                // Integer.MAX_VALUE.
                int remaining = mainAxisMax - fixedSpace;
                k12 placeable = placeables[index];
                if (placeable == null) {
                    int maxMain;
                    if (mainAxisMax == Integer.MAX_VALUE) {
                        maxMain = Integer.MAX_VALUE;
                    } else {
                        maxMain = remaining < 0 ? 0 : remaining;
                    }
                    placeable = child.d(policy.e(0, maxMain, crossAxisMax, false));
                }
                int mainSize = policy.i(placeable);
                int childCross = policy.f(placeable);
                mainSizes[index] = mainSize;
                int left = remaining - mainSize;
                if (left < 0) {
                    left = 0;
                }
                // The gap after each fixed child is capped at what remains after that child. With
                // mainAxisMax 100, spacing 8 and children of 30 and 40, the first leaves 70 and
                // adds 38, and the second leaves 22 and adds 48, for a total of 86.
                lastSpacing = Math.min(spacing, left);
                fixedSpace += mainSize + lastSpacing;
                crossSize = Math.max(crossSize, childCross);
                placeables[index] = placeable;
            }
        }
        int weightedSpace;
        if (weightedCount == 0) {
            // With no weighted children the trailing gap is taken back, so 86 becomes 78.
            fixedSpace -= lastSpacing;
            weightedSpace = 0;
        } else {
            long weightedSpacing = (weightedCount - 1) * spacingLong;
            // An unbounded mainAxisMax falls back to mainAxisMin as the space to share.
            long remainingSpace = (mainAxisMax != Integer.MAX_VALUE ? mainAxisMax : mainAxisMin) - fixedSpace
                    - weightedSpacing;
            if (remainingSpace < 0L) {
                remainingSpace = 0L;
            }
            // Shares are rounded, so remainingSpace ends up as the rounding leftover. With three
            // children of weight 1 and 100 to share, each share rounds to 33, leaving 1.
            float weightUnit = remainingSpace / totalWeight;
            for (int index = 0; index < count; index++) {
                remainingSpace -= (long) Math.round(ns1.u(ns1.t((mi1) measurables.get(index))) * weightUnit);
            }
            int weightedMain = 0;
            for (int index = 0; index < count; index++) {
                // Only weighted children are still null here, because the first pass filled every
                // other index.
                if (placeables[index] == null) {
                    mi1 child = (mi1) measurables.get(index);
                    vn2 parentData = ns1.t(child);
                    float weight = ns1.u(parentData);
                    if (!(weight > 0.0F)) {
                        d01.b("All weights <= 0 should have placeables");
                    }
                    // spread the rounding remainder one pixel at a time
                    int remainder = Long.signum(remainingSpace);
                    remainingSpace -= (long) remainder;
                    // Continuing the example, the first weighted child gets 33 + 1 = 34 and the
                    // leftover drops to 0, so the other two get 33 each.
                    int size = Math.max(0, Math.round(weight * weightUnit) + remainder);
                    k12 placeable = child.d(policy.e(
                            (parentData != null ? parentData.b : true) && size != Integer.MAX_VALUE ? size : 0, size,
                            crossAxisMax, true));
                    int mainSize = policy.i(placeable);
                    int childCross = policy.f(placeable);
                    mainSizes[index] = mainSize;
                    weightedMain += mainSize;
                    crossSize = Math.max(crossSize, childCross);
                    placeables[index] = placeable;
                }
            }
            // weightedSpace is clamped between 0 and mainAxisMax minus fixedSpace.
            weightedSpace = (int) (weightedMain + weightedSpacing);
            int available = mainAxisMax - fixedSpace;
            if (weightedSpace < 0) {
                weightedSpace = 0;
            }
            if (weightedSpace > available) {
                weightedSpace = available;
            }
        }
        int total = weightedSpace + fixedSpace;
        // A negative total counts as 0 before the mainAxisMin floor, and the cross size never
        // drops below crossAxisMin or 0.
        int mainSize = Math.max(total < 0 ? 0 : total, mainAxisMin);
        int crossResult = Math.max(crossSize, Math.max(crossAxisMin, 0));
        int[] positions = new int[count];
        policy.c(mainSize, measureScope, mainSizes, positions);
        return policy.a(placeables, measureScope, positions, mainSize, crossResult);
    }

    /**
     * Both f and g are inclusive. When g is below Integer.MAX_VALUE, the upper bound is passed as
     * g + 1. At Integer.MAX_VALUE it cannot be incremented, so the lower bound moves down by one
     * and the result is shifted back up. Only the full int range reaches Random.Default.nextInt().
     */
    public static final int randomInRange(d21 range) {
        // An empty range is rejected before either bound is read. For the range 1..6, the call
        // becomes nextInt(1, 7).
        if (range.isEmpty()) {
            throw new IllegalArgumentException("Cannot get random in empty range: " + range);
        }
        int last = range.g;
        int first = range.f;
        if (last < Integer.MAX_VALUE) {
            last++;
            return kotlin.random.Random.Default.nextInt(first, last);
        }
        // For f = 5 and g = Integer.MAX_VALUE, the call is nextInt(4, Integer.MAX_VALUE) + 1,
        // which covers 5 through Integer.MAX_VALUE.
        if (first > Integer.MIN_VALUE) {
            first--;
            return kotlin.random.Random.Default.nextInt(first, last) + 1;
        }
        return kotlin.random.Random.Default.nextInt();
    }

    /**
     * Fills structure for one node in stages. It scans the node's own config, applying some
     * recognised keys at once and saving others. When allowed, it merges descendant configs into
     * the one returned by merged.b(), then scans that for the disabled key and the text lines.
     * Finally it sets ids, autofill type and value, hints, check state, sensitivity, visibility,
     * text and class name. Later setClassName calls overwrite earlier ones, so EditText wins over
     * the role class, which wins over TextView.
     */
    public static final void populateAutofillStructure(ViewStructure structure, d81 node, AutofillId autofillId,
            String packageName, bg2 registry) {
        // dataSensitive starts as true, and only an mu2.n entry can turn it false.
        boolean dataSensitive = true;
        k6 dataType = null;
        boolean hasSetText = false;
        yf3 toggleState = null;
        ze editableText = null;
        h7 valueHolder = null;
        o50 contentType = null;
        Boolean selected = null;
        lk2 role = null;
        boolean password = false;
        Number maxTextLength = null;
        eu2 config = node.w();
        qm1 properties;
        if (config != null && (properties = config.f) != null) {
            Object[] keys = properties.b;
            Object[] values = properties.c;
            long[] metadata = properties.a;
            // Each long in metadata covers eight slots, one byte per slot. lastGroup is the array
            // length minus 2, so a length below 2 skips the scan.
            int lastGroup = metadata.length - 2;
            if (lastGroup >= 0) {
                int group = 0;
                while (true) {
                    long slots = metadata[group];
                    // skip groups without any occupied slot
                    if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                        // The expression gives 8 for every group before lastGroup and 7 for
                        // lastGroup itself: there group - lastGroup is 0, ~0 is -1, and -1 >>> 31
                        // is 1.
                        int slotCount = 8 - (~(group - lastGroup) >>> 31);
                        for (int slot = 0; slot < slotCount; slot++) {
                            // Only slots whose low byte is below 128 are read; the others are
                            // skipped without touching keys or values.
                            if ((slots & 0xffL) < 128L) {
                                // For example, group 2, slot 3 reads index 19.
                                int index = (group << 3) + slot;
                                Object keyObject = keys[index];
                                Object value = values[index];
                                qu2 key = (qu2) keyObject;
                                if (x21.T(key, mu2.r)) {
                                    dataType = (k6) value;
                                } else if (x21.T(key, mu2.a)) {
                                    // Only the result of hy.B0 on this list is used, and a null
                                    // result leaves the content description unset.
                                    String description = (String) hy.B0((List) value);
                                    if (description != null) {
                                        structure.setContentDescription(description);
                                    }
                                } else if (x21.T(key, mu2.q)) {
                                    contentType = (o50) value;
                                } else if (x21.T(key, mu2.s)) {
                                    valueHolder = (h7) value;
                                } else if (x21.T(key, mu2.F)) {
                                    editableText = (ze) value;
                                } else if (x21.T(key, mu2.l)) {
                                    // Several keys act on structure right away instead of being
                                    // saved, so their effect does not wait for the later stages.
                                    structure.setFocused((Boolean) value);
                                } else if (x21.T(key, mu2.Q)) {
                                    maxTextLength = (Integer) value;
                                } else if (x21.T(key, mu2.M)) {
                                    password = true;
                                } else if (x21.T(key, mu2.n)) {
                                    dataSensitive = (Boolean) value;
                                } else if (x21.T(key, mu2.y)) {
                                    role = (lk2) value;
                                } else if (x21.T(key, mu2.J)) {
                                    selected = (Boolean) value;
                                } else if (x21.T(key, mu2.K)) {
                                    toggleState = (yf3) value;
                                } else if (x21.T(key, du2.b)) {
                                    structure.setClickable(true);
                                } else if (x21.T(key, du2.c)) {
                                    structure.setLongClickable(true);
                                } else if (x21.T(key, du2.w)) {
                                    structure.setFocusable(true);
                                } else if (x21.T(key, du2.k)) {
                                    hasSetText = true;
                                }
                            }
                            slots >>= 8;
                        }
                        // A group with fewer than 8 readable slots is the last one, so the scan
                        // stops after it.
                        if (slotCount != 8) {
                            break;
                        }
                    }
                    if (group == lastGroup) {
                        break;
                    }
                    group++;
                }
            }
        }
        eu2 merged = node.w();
        // Descendants are merged only when merged.h is true and merged.i is false.
        if (merged != null && merged.h && !merged.i) {
            merged = merged.b();
            km1 stack = new km1(((ym1) ((im1) node.n()).g).h);
            stack.c(node.n());
            while (stack.i()) {
                // The element at index b - 1 is taken each round, so the walk is last-in,
                // first-out. A child whose config has h set is neither merged nor descended into.
                // A child with i set is merged, but its children are not pushed.
                d81 child = (d81) stack.k(stack.b - 1);
                eu2 childConfig = child.w();
                if (childConfig != null && !childConfig.h) {
                    merged.d(childConfig);
                    if (!childConfig.i) {
                        stack.c(child.n());
                    }
                }
            }
        }
        List textList = null;
        if (merged != null) {
            qm1 mergedProperties = merged.f;
            if (mergedProperties != null) {
                Object[] keys = mergedProperties.b;
                Object[] values = mergedProperties.c;
                long[] metadata = mergedProperties.a;
                int lastGroup = metadata.length - 2;
                if (lastGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long slots = metadata[group];
                        if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                            int slotCount = 8 - (~(group - lastGroup) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                if ((slots & 0xffL) < 128L) {
                                    int index = (group << 3) + slot;
                                    Object keyObject = keys[index];
                                    Object value = values[index];
                                    qu2 key = (qu2) keyObject;
                                    // From the merged config only two keys are used: mu2.j
                                    // disables the structure and mu2.B supplies the text lines.
                                    if (x21.T(key, mu2.j)) {
                                        structure.setEnabled(false);
                                    } else if (x21.T(key, mu2.B)) {
                                        textList = (List) value;
                                    }
                                }
                                slots >>= 8;
                            }
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (group == lastGroup) {
                            break;
                        }
                        group++;
                    }
                }
            }
        }
        // The view id is node.g only when node.u() is non-null, and -1 otherwise.
        Integer semanticsId = node.g;
        if (node.u() == null) {
            semanticsId = null;
        }
        int viewId;
        if (semanticsId != null) {
            viewId = semanticsId;
        } else {
            viewId = -1;
        }
        structure.setAutofillId(autofillId, viewId);
        structure.setId(viewId, packageName, null, null);
        Number autofillType;
        // The type is chosen by priority: dataType.a first, then 1 (AUTOFILL_TYPE_TEXT) when a
        // text-setting key was seen, then 2 (AUTOFILL_TYPE_TOGGLE) when a toggle state exists.
        // With none of these, no type is set.
        if (dataType != null) {
            autofillType = dataType.a;
        } else if (hasSetText) {
            autofillType = 1;
        } else if (toggleState != null) {
            autofillType = 2;
        } else {
            autofillType = null;
        }
        if (autofillType != null) {
            structure.setAutofillType(autofillType.intValue());
        }
        if (editableText != null) {
            String text = editableText.g;
            // keep the value under 5000 chars without splitting a surrogate pair
            if (text.length() >= 5000) {
                // For a 6000-char text whose chars 4999 and 5000 form a surrogate pair, n43.M0 is
                // given 4999 rather than 5000, so the pair stays whole.
                if (Character.isHighSurrogate(text.charAt(4999)) && Character.isLowSurrogate(text.charAt(5000))) {
                    text = n43.M0(text, 4999);
                } else {
                    text = n43.M0(text, 5000);
                }
            }
            structure.setAutofillValue(AutofillValue.forText(text));
        }
        // valueHolder.a is applied after the text value, so when both exist it is the last value
        // set.
        if (valueHolder != null) {
            structure.setAutofillValue(valueHolder.a);
        }
        if (contentType != null) {
            String[] hints = mx2.G(contentType);
            if (hints != null) {
                structure.setAutofillHints(hints);
            }
        }
        registry.b.h(node.g, new w32(structure));
        if (selected != null) {
            structure.setSelected(selected);
        }
        // A toggle state makes the node checkable, and checked only for yf3.On. Without a toggle
        // state, a selected flag does the same unless role.a is 4.
        if (toggleState != null) {
            structure.setCheckable(true);
            structure.setChecked(toggleState == yf3.On);
        } else if (selected != null && (role == null || role.a != 4)) {
            structure.setCheckable(true);
            structure.setChecked(selected);
        }
        // sensitiveContent needs contentType's hints to contain the first hint produced for n50.b.
        String sensitiveHint = (String) ArraysKt.firstOrNull(mx2.G(n50.b));
        String[] contentHints;
        boolean sensitiveContent = contentType != null && (contentHints = mx2.G(contentType)) != null
                && ArraysKt.contains(contentHints, sensitiveHint);
        boolean passwordLike = password || sensitiveContent;
        // Because dataSensitive starts true, the data counts as sensitive unless an mu2.n entry
        // set false and neither the password key nor the sensitive content hint applies.
        structure.setDataIsSensitive(passwordLike || dataSensitive);
        // 0 is View.VISIBLE and 4 is View.INVISIBLE, chosen by f1() on node.nodes.e.
        structure.setVisibility(!((rq1) node.nodes.e).f1() ? 0 : 4);
        if (textList != null) {
            int size = textList.size();
            String text = "";
            for (int index = 0; index < size; index++) {
                ze line = (ze) textList.get(index);
                // Each line's text is joined to the running text through an0.p, along with a '\n'
                // character.
                text = an0.p(new StringBuilder().append(text), line.g, '\n');
            }
            structure.setText(text);
            structure.setClassName("android.widget.TextView");
        }
        // The role-based class name applies only to nodes whose n() is empty.
        if (((im1) node.n()).isEmpty() && role != null) {
            String className = sq1.D(role.a);
            if (className != null) {
                structure.setClassName(className);
            }
        }
        if (hasSetText) {
            structure.setClassName("android.widget.EditText");
            // ViewStructure.setMaxTextLength exists from API 28, so older releases skip it even
            // when a maximum length was found.
            if (Build.VERSION.SDK_INT >= 28 && maxTextLength != null) {
                structure.setMaxTextLength(maxTextLength.intValue());
            }
            // i2.r(structure) runs only for password-like text input; dataSensitive alone does not
            // trigger it.
            if (passwordLike) {
                i2.r(structure);
            }
        }
    }
}
