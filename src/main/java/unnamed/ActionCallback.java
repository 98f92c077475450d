/*
 * Dispatches one ms0 callback to one of many unrelated behaviours, chosen by the int kind fixed at
 * construction. The three captured objects in first, second and third play a different role for
 * each kind. g(Object) casts those slots and the incoming value to the types its kind expects,
 * then either mutates the captured objects and returns Unit, or returns a new value such as a
 * copied AppState, a registration handle or null. Kind 22 hands off to handleEdit, which runs a
 * text command picked by an i61 ordinal against a zb3 editor, with an undo/redo stack reached
 * through the fb3 holder. Other kinds cover scroll consumption, selection highlight drawing,
 * slider drags, context-menu building, proxy server list edits and JSON config assembly; because
 * the slots are untyped, a slot that does not match its kind shows up only as a ClassCastException
 * inside g.
 */
package unnamed;

import android.app.RemoteAction;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.textclassifier.TextClassification;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectBuilder;

/**
 * Implements ms0 by switching on kind in g; all four fields are final, so any state a branch
 * changes lives in the captured objects, not here.
 */
public final class ActionCallback implements ms0 {
    /**
     * Selects the branch in g; values 0 to 27 each have their own case and any other value falls
     * to the default JSON branch.
     */
    public final int kind;
    /**
     * The three slots hold whatever objects the chosen kind casts them to, and each constructor
     * decides which argument lands in which slot.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Stores the ms0 argument in first and shifts the other two into second and third, so a branch
     * that casts first to ms0 (kinds 0, 7, 8, 9, 21 and the default) finds the callback there.
     */
    public ActionCallback(Object first, Object second, ms0 third, int kind) {
        this.kind = kind;
        this.second = first;
        this.third = second;
        this.first = third;
    }

    /**
     * Keeps argument order: first, second and third land in the fields of the same name.
     */
    public ActionCallback(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Swaps the first two arguments, so the ms0 goes to first and the leading Object to second,
     * while third stays in place.
     */
    public ActionCallback(Object first, ms0 second, Object third, int kind) {
        this.kind = kind;
        this.second = first;
        this.first = second;
        this.third = third;
    }

    /**
     * Fixes kind 17, whose branch reads the two jd3 targets from first and third and the wm1
     * holder from second.
     */
    public ActionCallback(jd3 first, jd3 third, wm1 second) {
        this.kind = 17;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    /**
     * Fixed to kind 4, whose branch reads the two eg2 values from first and third and the mr2 from
     * second.
     */
    public ActionCallback(eg2 first, mr2 second, eg2 third, Object extra) {
        this.kind = 4;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Fixes kind 2, whose branch casts first to g50, second to the Job it may cancel and third to
     * ms2; the extra argument is not stored.
     */
    public ActionCallback(g50 first, Object extra, Job second, ms2 third) {
        this.kind = 2;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    // Applies one key command to the prepared text selection.
    private final Object handleEdit(Object value) {
        // The i61 ordinal picks the command; second and third are the fb3 holder and the dg2 flag
        // used by the list, newline, tab and undo/redo commands, and the incoming value is the
        // editor to act on.
        i61 op = (i61) this.first;
        fb3 listHolder = (fb3) this.second;
        dg2 flag = (dg2) this.third;
        zb3 editor = (zb3) value;
        int ordinal = op.ordinal();
        Unit unit = Unit.INSTANCE;
        // Stays null unless the undo or redo branch takes an entry off one of its stacks.
        md3 result = null;
        switch (ordinal) {
            // Clears editor.e.a, then does nothing more when editor.g.g is empty. When he3.d holds
            // for the packed range editor.f, editor.i() handles the move; otherwise the range
            // collapses onto one end, he3.g when editor.f() is true and he3.f when it is false,
            // e.g. ends 2 and 8 give q(2, 2) or q(8, 8).
            case 0:
                editor.e.a = null;
                if (editor.g.g.length() > 0) {
                    if (he3.d(editor.f)) {
                        editor.i();
                        return unit;
                    }
                    boolean isForward = editor.f();
                    long range = editor.f;
                    if (isForward) {
                        int start = he3.g(range);
                        editor.q(start, start);
                        return unit;
                    }
                    int end = he3.f(range);
                    editor.q(end, end);
                }
                break;
            // Mirror of case 0: editor.m() handles the he3.d case, and the collapse picks the
            // he3.f end when editor.f() is true and the he3.g end otherwise.
            case 1:
                editor.e.a = null;
                if (editor.g.g.length() > 0) {
                    if (he3.d(editor.f)) {
                        editor.m();
                        return unit;
                    }
                    boolean isForward = editor.f();
                    long range = editor.f;
                    if (isForward) {
                        int end = he3.f(range);
                        editor.q(end, end);
                        return unit;
                    }
                    int start = he3.g(range);
                    editor.q(start, start);
                    return unit;
                }
                break;
            // Moves the caret to the offset from editor.d() when editor.f() is true and from
            // editor.e() otherwise; a null offset, or empty text, leaves the caret where it is.
            case 2:
                {
                    ge3 selection = editor.e;
                    selection.a = null;
                    ze source = editor.g;
                    String text = source.g;
                    String text2 = source.g;
                    if (text.length() > 0) {
                        if (editor.f()) {
                            selection.a = null;
                            if (text2.length() > 0) {
                                Number number = editor.d();
                                if (number != null) {
                                    int intValue = number.intValue();
                                    editor.q(intValue, intValue);
                                    return unit;
                                }
                            }
                            break;
                        }
                        selection.a = null;
                        if (text2.length() > 0) {
                            Number number = editor.e();
                            if (number != null) {
                                int intValue = number.intValue();
                                editor.q(intValue, intValue);
                                return unit;
                            }
                        }
                    }
                    break;
                }
            // Same as case 2 with the two sources swapped: editor.e() when editor.f() is true,
            // editor.d() otherwise.
            case 3:
                {
                    ge3 selection = editor.e;
                    selection.a = null;
                    ze source = editor.g;
                    String text = source.g;
                    String text2 = source.g;
                    if (text.length() > 0) {
                        if (editor.f()) {
                            selection.a = null;
                            if (text2.length() > 0) {
                                Number number = editor.e();
                                if (number != null) {
                                    int intValue = number.intValue();
                                    editor.q(intValue, intValue);
                                    return unit;
                                }
                            }
                            break;
                        }
                        selection.a = null;
                        if (text2.length() > 0) {
                            Number number = editor.d();
                            if (number != null) {
                                int intValue = number.intValue();
                                editor.q(intValue, intValue);
                                return unit;
                            }
                        }
                    }
                    break;
                }
            // Cases 4 to 7 delegate straight to the editor without the empty-text check or the
            // editor.e.a reset.
            case 4:
                editor.j();
                return unit;
            case 5:
                editor.l();
                return unit;
            case 6:
                editor.o();
                return unit;
            case 7:
                editor.n();
                return unit;
            // Chooses editor.o() when editor.f() is true and editor.n() otherwise; case 9 makes
            // the opposite choice.
            case 8:
                editor.e.a = null;
                if (editor.g.g.length() > 0) {
                    if (editor.f()) {
                        editor.o();
                        return unit;
                    }
                    editor.n();
                    return unit;
                }
                break;
            case 9:
                editor.e.a = null;
                if (editor.g.g.length() > 0) {
                    if (editor.f()) {
                        editor.n();
                        return unit;
                    }
                    editor.o();
                    return unit;
                }
                break;
            // Needs both non-empty text and a layout in editor.c; editor.g(layout, -1) yields the
            // target offset, and case 11 asks for direction 1 instead.
            case 10:
                if (editor.g.g.length() > 0) {
                    zd3 layout = editor.c;
                    if (layout != null) {
                        int offset = editor.g(layout, -1);
                        editor.q(offset, offset);
                        return unit;
                    }
                }
                break;
            case 11:
                if (editor.g.g.length() > 0) {
                    zd3 layout = editor.c;
                    if (layout != null) {
                        int offset = editor.g(layout, 1);
                        editor.q(offset, offset);
                        return unit;
                    }
                }
                break;
            // Ordinals 12 and 48 are accepted but change nothing and still return unit.
            case 12:
            case 48:
                break;
            // Like cases 10 and 11 but through editor.h with the ae3 in editor.i; a null editor.i
            // skips the move.
            case 13:
                if (editor.g.g.length() > 0) {
                    ae3 ref = editor.i;
                    if (ref != null) {
                        int lineOffset = editor.h(ref, -1);
                        editor.q(lineOffset, lineOffset);
                        return unit;
                    }
                }
                break;
            case 14:
                if (editor.g.g.length() > 0) {
                    ae3 ref = editor.i;
                    if (ref != null) {
                        int lineOffset = editor.h(ref, 1);
                        editor.q(lineOffset, lineOffset);
                        return unit;
                    }
                }
                break;
            // Puts the caret at offset 0; case 16 puts it at the text length instead, so for "abc"
            // it calls q(3, 3).
            case 15:
                editor.e.a = null;
                if (editor.g.g.length() > 0) {
                    editor.q(0, 0);
                    return unit;
                }
                break;
            case 16:
                {
                    editor.e.a = null;
                    ze source = editor.g;
                    if (source.g.length() > 0) {
                        int length = source.g.length();
                        editor.q(length, length);
                        return unit;
                    }
                    break;
                }
            // Cases 17 to 19 act on listHolder.b only and never read the editor's text.
            case 17:
                {
                    listHolder.b.d(false);
                    return unit;
                }
            case 18:
                listHolder.b.p();
                return unit;
            case 19:
                listHolder.b.f();
                return unit;
            // Cases 20 to 25 ask editor.a for a list using a different mapper each; a null list
            // means nothing to apply, otherwise listHolder.a receives it.
            case 20:
                {
                    List list = editor.a(new ValueMapper(29));
                    if (list != null) {
                        listHolder.a(list);
                        return unit;
                    }
                    break;
                }
            case 21:
                {
                    List list = editor.a(new SpringDamping(0));
                    if (list != null) {
                        listHolder.a(list);
                        return unit;
                    }
                    break;
                }
            case 22:
                {
                    List list = editor.a(new SpringDamping(1));
                    if (list != null) {
                        listHolder.a(list);
                        return unit;
                    }
                    break;
                }
            case 23:
                {
                    List list = editor.a(new SpringDamping(2));
                    if (list != null) {
                        listHolder.a(list);
                        return unit;
                    }
                    break;
                }
            case 24:
                {
                    List list = editor.a(new SpringDamping(3));
                    if (list != null) {
                        listHolder.a(list);
                        return unit;
                    }
                    break;
                }
            case 25:
                {
                    List list = editor.a(new SpringDamping(4));
                    if (list != null) {
                        listHolder.a(list);
                        return unit;
                    }
                    break;
                }
            // Selects the whole text, e.g. "hello" gives q(0, 5); empty text leaves the selection
            // untouched.
            case 26:
                {
                    editor.e.a = null;
                    ze source = editor.g;
                    if (source.g.length() > 0) {
                        editor.q(0, source.g.length());
                        return unit;
                    }
                    break;
                }
            // From here to case 42 each command repeats an earlier move and then calls editor.p();
            // p() runs even when the move is skipped for empty text or a missing layout, cases
            // where the earlier commands just break.
            case 27:
                editor.i();
                editor.p();
                return unit;
            case 28:
                editor.m();
                editor.p();
                return unit;
            case 29:
                if (editor.g.g.length() > 0) {
                    zd3 layout = editor.c;
                    if (layout != null) {
                        int offset = editor.g(layout, -1);
                        editor.q(offset, offset);
                    }
                }
                editor.p();
                return unit;
            case 30:
                if (editor.g.g.length() > 0) {
                    zd3 layout = editor.c;
                    if (layout != null) {
                        int offset = editor.g(layout, 1);
                        editor.q(offset, offset);
                    }
                }
                editor.p();
                return unit;
            case 31:
                if (editor.g.g.length() > 0) {
                    ae3 ref = editor.i;
                    if (ref != null) {
                        int lineOffset = editor.h(ref, -1);
                        editor.q(lineOffset, lineOffset);
                    }
                }
                editor.p();
                return unit;
            case 32:
                if (editor.g.g.length() > 0) {
                    ae3 ref = editor.i;
                    if (ref != null) {
                        int lineOffset = editor.h(ref, 1);
                        editor.q(lineOffset, lineOffset);
                    }
                }
                editor.p();
                return unit;
            case 33:
                editor.e.a = null;
                if (editor.g.g.length() > 0) {
                    editor.q(0, 0);
                }
                editor.p();
                return unit;
            case 34:
                {
                    editor.e.a = null;
                    ze source = editor.g;
                    if (source.g.length() > 0) {
                        int length = source.g.length();
                        editor.q(length, length);
                    }
                    editor.p();
                    return unit;
                }
            // Matches case 3 (editor.e() when editor.f() is true, editor.d() otherwise), while
            // case 36 matches case 2; both end with editor.p().
            case 35:
                {
                    ge3 selection = editor.e;
                    selection.a = null;
                    ze source = editor.g;
                    String text = source.g;
                    String text2 = source.g;
                    if (text.length() > 0) {
                        if (editor.f()) {
                            selection.a = null;
                            if (text2.length() > 0) {
                                Number number = editor.e();
                                if (number != null) {
                                    int intValue = number.intValue();
                                    editor.q(intValue, intValue);
                                }
                            }
                        } else {
                            selection.a = null;
                            if (text2.length() > 0) {
                                Number number = editor.d();
                                if (number != null) {
                                    int intValue = number.intValue();
                                    editor.q(intValue, intValue);
                                }
                            }
                        }
                    }
                    editor.p();
                    return unit;
                }
            case 36:
                {
                    ge3 selection = editor.e;
                    selection.a = null;
                    ze source = editor.g;
                    String text = source.g;
                    String text2 = source.g;
                    if (text.length() > 0) {
                        if (editor.f()) {
                            selection.a = null;
                            if (text2.length() > 0) {
                                Number number = editor.d();
                                if (number != null) {
                                    int intValue = number.intValue();
                                    editor.q(intValue, intValue);
                                }
                            }
                        } else {
                            selection.a = null;
                            if (text2.length() > 0) {
                                Number number = editor.e();
                                if (number != null) {
                                    int intValue = number.intValue();
                                    editor.q(intValue, intValue);
                                }
                            }
                        }
                    }
                    editor.p();
                    return unit;
                }
            case 37:
                editor.j();
                editor.p();
                return unit;
            case 38:
                editor.l();
                editor.p();
                return unit;
            case 39:
                editor.o();
                editor.p();
                return unit;
            case 40:
                editor.n();
                editor.p();
                return unit;
            // Cases 41 and 42 are cases 8 and 9 followed by editor.p().
            case 41:
                editor.e.a = null;
                if (editor.g.g.length() > 0) {
                    if (editor.f()) {
                        editor.o();
                    } else {
                        editor.n();
                    }
                }
                editor.p();
                return unit;
            case 42:
                editor.e.a = null;
                if (editor.g.g.length() > 0) {
                    if (editor.f()) {
                        editor.n();
                    } else {
                        editor.o();
                    }
                }
                editor.p();
                return unit;
            // Places the caret at the low half of editor.f; e.g. 0x0000000700000002 gives q(2, 2).
            case 43:
                editor.e.a = null;
                if (editor.g.g.length() > 0) {
                    long range = editor.f;
                    int unused = he3.c;
                    // lower 32 bits of the packed range
                    int end = (int) (range & 0xffffffffL);
                    editor.q(end, end);
                    return unit;
                }
                break;
            // When listHolder.e is false the newline is inserted as a one-element list through
            // listHolder.a. When it is true nothing is inserted, and flag.f takes the result of
            // state.g.r.b at position listHolder.l.
            case 44:
                {
                    if (!listHolder.e) {
                        listHolder.a(xt3.N(new e00("\n", 1)));
                        return unit;
                    }
                    k60 state = listHolder.a.x;
                    int position = listHolder.l;
                    flag.f = state.g.r.b(position);
                    return unit;
                }
            // Same gate for the tab: insert it when listHolder.e is false, otherwise only clear
            // flag.f.
            case 45:
                if (!listHolder.e) {
                    listHolder.a(xt3.N(new e00("\t", 1)));
                    return unit;
                }
                flag.f = false;
                return unit;
            // Records the current editor state through history.a, then steps the a stack back one
            // node: the top entry moves onto the b stack, c shrinks by its text length and the
            // next node's entry becomes the result. E.g. with a at N2 whose g is N1, a becomes N1,
            // N2's entry goes to b and N1's entry reaches listHolder.k.g. No history, or a top
            // without a next node, applies nothing.
            case 46:
                {
                    cl3 history1 = listHolder.h;
                    if (history1 != null) {
                        history1.a(md3.a(editor.h, editor.g, editor.f, 4));
                    }
                    cl3 history2 = listHolder.h;
                    if (history2 != null) {
                        se1 top = history2.a;
                        if (top != null) {
                            se1 next = (se1) top.g;
                            if (next != null) {
                                history2.a = next;
                                history2.c -= ((md3) top.h).a.g.length();
                                md3 popped = (md3) top.h;
                                se1 bottom = history2.b;
                                history2.b = new se1(17, bottom, popped);
                                result = (md3) next.h;
                            }
                        }
                        if (result != null) {
                            listHolder.k.g(result);
                            return unit;
                        }
                    }
                    break;
                }
            // Reverse of case 46: the b stack's top entry moves back onto a, c grows by its text
            // length (5 becomes 9 for a 4-character entry), and that same entry goes to
            // listHolder.k.g; an empty b stack applies nothing.
            case 47:
                {
                    cl3 history1 = listHolder.h;
                    if (history1 != null) {
                        se1 bottom = history1.b;
                        if (bottom != null) {
                            history1.b = (se1) bottom.g;
                            md3 popped = (md3) bottom.h;
                            se1 top = history1.a;
                            history1.a = new se1(17, top, popped);
                            int size = history1.c;
                            history1.c = popped.a.g.length() + size;
                            result = (md3) bottom.h;
                        }
                        if (result != null) {
                            listHolder.k.g(result);
                            return unit;
                        }
                    }
                    break;
                }
            // Any other ordinal calls jl0.m() and returns null rather than unit.
            default:
                jl0.m();
                return null;
        }
        return unit;
    }

    /**
     * Casts the slots and the value according to kind and runs that branch. Most branches act by
     * side effects and return unit, while kinds 6, 11, 13, 18 and 19 return a computed object,
     * which for 6 and 19 can be null.
     */
    @Override
    public final Object g(Object value) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object first = this.first;
        Object third = this.third;
        Object second = this.second;
        switch (kind) {
            // Publishes the new md3 to state, then compares prevState's string with the new text
            // via x21.T before prevState is overwritten. The callback fires only when x21.T
            // returns false.
            case 0:
                {
                    ms0 callback = (ms0) first;
                    wm1 state = (wm1) second;
                    wm1 prevState = (wm1) third;
                    md3 textResult = (md3) value;
                    state.setValue(textResult);
                    boolean same = x21.T((String) prevState.getValue(), textResult.a.g);
                    ze text = textResult.a;
                    prevState.setValue(text.g);
                    if (!same) {
                        callback.g(text.g);
                    }
                    return unit;
                }
            case 1:
                {
                    xp3 request = (xp3) first;
                    vb0 density = (vb0) second;
                    hy1 holder = (hy1) third;
                    m71 textValue = (m71) value;
                    // getClass() throws NullPointerException for a null value before any state is
                    // read; the later branches use the same call for the same check.
                    textValue.getClass();
                    // holder is updated only when request.a(density) is 0, and it gets the low 32
                    // bits of size(); for example 0x0000000500000003 gives 3.
                    if (request.a(density) == 0) {
                        holder.h((int) (textValue.size() & 0xffffffffL));
                    }
                    return unit;
                }
            // Flips delta by source.v, converts it through FlingController into a packed offset
            // and scrolls through event.a. The consumed amount is converted back and multiplied by
            // the same sign so it compares in delta's direction; e.g. with v false and delta 10
            // the scroll gets -10, and a result of -6 becomes 6.
            case 2:
                {
                    g50 source = (g50) first;
                    Job job = (Job) second;
                    ms2 event = (ms2) third;
                    float delta = (Float) value;
                    float sign;
                    if (source.v) {
                        sign = 1.0F;
                    } else {
                        sign = -1.0F;
                    }
                    float signedDelta = sign * delta;
                    FlingController owner = source.u;
                    long offset = owner.applyDirectionLong(owner.toPackedVelocity(signedDelta));
                    FlingController owner2 = event.a;
                    float consumed = owner.toAxisFloat(owner.applyDirectionLong(owner2.performScroll(owner2.getScrollScope(), offset, 1))) * sign;
                    // Anything short of full consumption cancels job; e.g. 6.0 consumed against a
                    // delta of 10.0 cancels with a message ending "(6.0 < 10.0)".
                    if (Math.abs(consumed) < Math.abs(delta)) {
                        String message = "Scroll animation cancelled because scroll was not consumed (" + consumed + " < "
                                + delta + ")";
                        CancellationException cancel = new CancellationException(message);
                        cancel.initCause(null);
                        job.cancel(cancel);
                    }
                    return unit;
                }
            // Draws one highlight, for the first range among zoneState.A, zoneState.B and
            // textResult.b on which he3.d is false, then calls it1.H with the layout whichever
            // case applied. Nothing is drawn when zoneState.d() is null.
            case 3:
                {
                    yb1 zoneState = (yb1) first;
                    md3 textResult = (md3) second;
                    OffsetMapping measurer = (OffsetMapping) third;
                    ContentDrawScope drawScope = (ContentDrawScope) value;
                    ae3 layoutRef = zoneState.d();
                    if (layoutRef != null) {
                        CanvasOps canvas = drawScope.getClient().getCanvas();
                        long selStart = ((he3) zoneState.A.getValue()).a;
                        long selEnd = ((he3) zoneState.B.getValue()).a;
                        zd3 layout = layoutRef.a;
                        o8 painter = zoneState.y;
                        long paint = zoneState.z;
                        if (!he3.d(selStart)) {
                            painter.n(paint);
                            int start = measurer.r(he3.g(selStart));
                            int startLine = measurer.r(he3.f(selStart));
                            // Both ends pass through measurer.r, and equal mapped ends mean an
                            // empty span, so no path is drawn.
                            if (start != startLine) {
                                canvas.drawPath(layout.i(start, startLine), painter);
                            }
                        } else if (!he3.d(selEnd)) {
                            long color = layout.a.b.color;
                            py colorValue = new py(color);
                            // 16L means no color was set
                            if (color == 16L) {
                                colorValue = null;
                            }
                            long argb;
                            if (colorValue != null) {
                                argb = colorValue.a;
                            } else {
                                argb = py.b;
                            }
                            painter.n(py.b(argb, py.d(argb) * 0.2F));
                            int start = measurer.r(he3.g(selEnd));
                            int startLine = measurer.r(he3.f(selEnd));
                            if (start != startLine) {
                                canvas.drawPath(layout.i(start, startLine), painter);
                            }
                        } else if (!he3.d(textResult.b)) {
                            painter.n(paint);
                            long range = textResult.b;
                            int start = measurer.r(he3.g(range));
                            int startLine = measurer.r(he3.f(range));
                            if (start != startLine) {
                                canvas.drawPath(layout.i(start, startLine), painter);
                            }
                        }
                        it1.H(canvas, layout);
                    }
                    return unit;
                }
            // Feeds the change of event.e since the last call into sliderState.scrollBy and
            // records how much of it was applied. lastValue and currentValue are refreshed whether
            // or not the whole change fit.
            case 4:
                {
                    eg2 lastValue = (eg2) first;
                    mr2 sliderState = (mr2) second;
                    eg2 currentValue = (eg2) third;
                    ne event = (ne) value;
                    float diff = ((Number) event.e.getValue()).floatValue() - lastValue.f;
                    float applied = sliderState.scrollBy(diff);
                    lastValue.f = ((Number) event.e.getValue()).floatValue();
                    currentValue.f = ((Number) event.a.b.g(event.f)).floatValue();
                    // A shortfall above 0.5 triggers event.a(); e.g. a diff of 3.0 with 2.2
                    // applied leaves 0.8.
                    if (Math.abs(diff - applied) > 0.5F) {
                        event.a();
                    }
                    return unit;
                }
            // Adds one container entry per item of strings.a, in list order and by item type. q93
            // items become menu entries, x93 items become text-classification actions, v93 items
            // add or0.d, and other types are skipped.
            case 5:
                {
                    j93 strings = (j93) first;
                    Context context = (Context) second;
                    w93 scope = (w93) third;
                    ComposableContainer container = (ComposableContainer) value;
                    List items = strings.a;
                    int size = items.size();
                    for (int i1 = 0; i1 < size; i1++) {
                        h93 item = (h93) items.get(i1);
                        if (item instanceof q93) {
                            q93 ref = (q93) item;
                            QualifiedItem q1 = new QualifiedItem(4, ref);
                            k10 lambda;
                            // An icon lambda is built only when ref.c is non-zero; clicks go to
                            // LambdaCallback(8, ref, scope).
                            if (ref.c == 0) {
                                lambda = null;
                            } else {
                                LambdaHolder holder = new LambdaHolder(0, ref);
                                lambda = new k10(-1930700965, true, holder);
                            }
                            ComposableContainer.addContent(container, q1, lambda, new LambdaCallback(8, ref, scope), 6);
                        } else if (item instanceof x93) {
                            // x93 items need API 28 or later and a non-null context; otherwise
                            // they add nothing.
                            if (Build.VERSION.SDK_INT >= 28) {
                                x93 actionItem = (x93) item;
                                if (context != null) {
                                    int index = actionItem.c;
                                    TextClassification classification = actionItem.b;
                                    // A negative index uses the classification itself, with an
                                    // icon lambda only when getIcon() is non-null.
                                    if (index < 0) {
                                        QualifiedItem q = new QualifiedItem(25, classification);
                                        Drawable icon = classification.getIcon();
                                        k10 lambda;
                                        if (icon != null) {
                                            LambdaHolder holder = new LambdaHolder(1, icon);
                                            lambda = new k10(-1123224187, true, holder);
                                        } else {
                                            lambda = null;
                                        }
                                        ComposableContainer.addContent(container, q, lambda, new LambdaCallback(23, context, classification), 6);
                                    } else {
                                        // A non-negative index takes that RemoteAction from
                                        // getActions(), and zero is 1 only for index 0. The first
                                        // action therefore always gets an icon lambda and later
                                        // ones only when shouldShowIcon() is true, so index 2 with
                                        // shouldShowIcon() false gets none.
                                        RemoteAction action = (RemoteAction) classification.getActions().get(index);
                                        int zero = index == 0 ? 1 : 0;
                                        QualifiedItem q = new QualifiedItem(26, action);
                                        k10 lambda;
                                        if (zero == 0 && !action.shouldShowIcon()) {
                                            lambda = null;
                                        } else {
                                            LambdaHolder holder = new LambdaHolder(2, action);
                                            lambda = new k10(-1261173016, true, holder);
                                        }
                                        ComposableContainer.addContent(container, q, lambda, new LambdaCallback(12, action, null), 6);
                                    }
                                }
                            }
                        } else if (item instanceof v93) {
                            container.children.add(or0.d);
                        }
                    }
                    return unit;
                }
            // Binds navState to scopeRef only once. The first call stores scopeRef in navState.e,
            // calls q4.c and returns a NavStateRegistration; a later call with e already set goes
            // to gm1.k with the message and returns null.
            case 6:
                {
                    dp1 navState = (dp1) first;
                    w10 scopeRef = (w10) second;
                    q4 store = (q4) third;
                    EffectScopeHolder navEvent = (EffectScopeHolder) value;
                    NavStateRegistration navHandler;
                    if (navState.e == null) {
                        navState.e = scopeRef;
                        q4.c(store, scopeRef);
                        navHandler = new NavStateRegistration(4, scopeRef, navState);
                    } else {
                        gm1.k("NavigationEventState '", navState, "' is already registered with a NavigationEventHandler '",
                                scopeRef, "'.");
                        navHandler = null;
                    }
                    return navHandler;
                }
            // With value true the list comes from hy.K0(list, blocked). With false it keeps, in
            // order, each element of list not found in blocked, duplicates included, e.g. [a, b,
            // c, a] against [b] gives [a, c, a]. Either result is wrapped by fq1.i before it
            // reaches the callback.
            case 7:
                {
                    ArrayList list = (ArrayList) second;
                    List blocked = ((BlockList) third).values;
                    ms0 callback = (ms0) first;
                    ArrayList filtered;
                    if ((Boolean) value) {
                        filtered = hy.K0(list, blocked);
                    } else {
                        filtered = new ArrayList<>();
                        int size = list.size();
                        int i1 = 0;
                        while (i1 < size) {
                            Object item = list.get(i1);
                            i1++;
                            if (!blocked.contains((String) item)) {
                                filtered.add(item);
                            }
                        }
                    }
                    callback.g(fq1.i(filtered));
                    return unit;
                }
            // value picks between hy.L0 and hy.I0 applied to the list and the string, and the
            // result goes straight to the callback.
            case 8:
                {
                    List list = (List) second;
                    String text = (String) third;
                    ((ms0) first).g(((Boolean) value).booleanValue() ? hy.L0(list, text) : hy.I0(list, text));
                    return unit;
                }
            // holder.a(16) runs before the lookup, so an index outside the list throws from
            // list.get after that call has already happened.
            case 9:
                {
                    kv0 holder = (kv0) second;
                    ms0 callback = (ms0) first;
                    List list = (List) third;
                    int index = (Integer) value;
                    ((q12) holder).a(16);
                    callback.g(((Entry) list.get(index)).value);
                    return unit;
                }
            // holder.h(index) is called first, then the string at index becomes
            // proxyHolder.method; cases 12, 15 and 16 follow the same order for other fields.
            case 10:
                {
                    hy1 holder = (hy1) first;
                    ShadowsocksServer proxyHolder = (ShadowsocksServer) second;
                    List list = (List) third;
                    int index = (Integer) value;
                    holder.h(index);
                    String text = (String) list.get(index);
                    text.getClass();
                    proxyHolder.method = text;
                    return unit;
                }
            // Builds a new AppState whose server list carries the edited server, then reports
            // through changed and objRef what happened.
            case 11:
                {
                    ProxyServerEditResult editResult = (ProxyServerEditResult) first;
                    dg2 changed = (dg2) second;
                    hg2 objRef = (hg2) third;
                    AppState appState = (AppState) value;
                    appState.getClass();
                    // A new server (id -1) takes the next free id now, not one taken since the editor opened.
                    int serverId = editResult.serverId < 0 ? appState.nextProxyServerId : editResult.serverId;
                    BeanBase server = editResult.server;
                    Integer groupId = editResult.groupId;
                    ProfileMapper mapper = ValidationHelper.mapper;
                    List servers = appState.proxyServers;
                    // Searches linearly for the first entry whose id equals serverId; index ends
                    // at -1 when none matches.
                    Iterator iterator = servers.iterator();
                    int index = 0;
                    while (true) {
                        if (!iterator.hasNext()) {
                            index = -1;
                            break;
                        }
                        if (((ProxyEntry) iterator.next()).id == serverId) {
                            break;
                        }
                        index++;
                    }
                    boolean found = index >= 0;
                    // An existing entry is replaced in a copy of the list and keeps its own
                    // groupId, which then replaces editResult.groupId for objRef. A missing entry
                    // is added through hy.K0 with a one-entry list only when groupId is non-null;
                    // with a null groupId the list stays as it was.
                    if (index >= 0) {
                        ArrayList list = new ArrayList<>(servers);
                        ProxyEntry entry = (ProxyEntry) list.get(index);
                        groupId = entry.groupId;
                        list.set(index, ProxyEntry.copy$default(entry, 0, 0, server, 3));
                        servers = list;
                    } else if (groupId != null) {
                        int intValue = groupId;
                        servers = hy.K0(xt3.N(new ProxyEntry(serverId, intValue, server)), servers);
                    }
                    int nextId = appState.nextProxyServerId;
                    // nextProxyServerId becomes the larger of its current value and serverId + 1.
                    // A new server with next id 7 takes id 7 and leaves 8, while editing id 3
                    // keeps 7.
                    serverId++;
                    AppState copied = AppState.copyWith$default(appState, 0, 0, 0, null, 0, false, 0, false, false, null, false, false, null, null, false,
                            null, null, null, null, servers, Math.max(nextId, serverId), ValidationHelper.selectedId(appState, servers), false, 0, null, null, 0, 0,
                            false, 0, null, null, null, null, 0, false, false, false, null, null, 0, false, null, null,
                            null, false, false, false, null, null, null, false, null, null, false, false, null, false,
                            null, null, null, null, 0, null, -3670017, -1);
                    // changed reports whether an existing entry was replaced, and objRef receives
                    // the group id actually used, which may be null.
                    changed.f = found;
                    objRef.f = groupId;
                    return copied;
                }
            case 12:
                {
                    hy1 holder = (hy1) first;
                    Hysteria2Server hysteria = (Hysteria2Server) second;
                    List list = (List) third;
                    int index = (Integer) value;
                    holder.h(index);
                    String text = (String) list.get(index);
                    text.getClass();
                    hysteria.security = text;
                    return unit;
                }
            // Removes every entry with entry.id from a fresh list; changed.f becomes true only
            // when something was removed.
            case 13:
                {
                    KeyHolder keyHolder = (KeyHolder) first;
                    dg2 changed = (dg2) second;
                    ProxyEntry entry = (ProxyEntry) third;
                    AppState appState = (AppState) value;
                    appState.getClass();
                    int selectedId = appState.selectedProxyServerId;
                    String name = appState.localProxyPort;
                    List servers = appState.proxyServers;
                    ArrayList list = new ArrayList<>();
                    Iterator iterator = servers.iterator();
                    while (iterator.hasNext()) {
                        Object item1;
                        Object item2 = item1 = iterator.next();
                        if (((ProxyEntry) item1).id == entry.id) {
                            continue;
                        }
                        list.add(item2);
                    }
                    // Equal sizes mean no entry matched. The state then changes only when
                    // keyHolder is non-null, taking its enabled flag and its state's
                    // localProxyPort, or the current port when that is missing.
                    if (list.size() == servers.size()) {
                        if (keyHolder != null) {
                            boolean flag = keyHolder.enabled;
                            AppState keyState = keyHolder.state;
                            String name1;
                            if (keyState == null || (name1 = keyState.localProxyPort) == null) {
                                name1 = name;
                            }
                            appState = AppState.copyWith$default(appState, 0, 0, 0, null, 0, false, 0, false, false, name1, false, false, null, null,
                                    false, null, null, null, null, null, 0, 0, flag, 0, null, null, 0, 0, false, 0, null,
                                    null, null, null, 0, false, false, false, null, null, 0, false, null, null, null,
                                    false, false, false, null, null, null, false, null, null, false, false, null, false,
                                    null, null, null, null, 0, null, -4194817, -1);
                        }
                    } else {
                        changed.f = true;
                        // Removing the selected entry moves the selection to the id of the entry
                        // hy.B0 returns; when that is null the old id stays.
                        if (selectedId == entry.id) {
                            ProxyEntry first1 = (ProxyEntry) hy.B0(list);
                            if (first1 != null) {
                                selectedId = first1.id;
                            }
                        }
                        // The running flag comes from keyHolder when present and otherwise stays
                        // appState.proxyRunning; the port name uses the same keyHolder-first
                        // fallback as above.
                        boolean enabled = keyHolder != null ? keyHolder.enabled : appState.proxyRunning;
                        AppState keyState;
                        String name1;
                        if (keyHolder == null || (keyState = keyHolder.state) == null || (name1 = keyState.localProxyPort) == null) {
                            name1 = name;
                        }
                        appState = AppState.copyWith$default(appState, 0, 0, 0, null, 0, false, 0, false, false, name1, false, false, null, null, false,
                                null, null, null, null, list, 0, selectedId, enabled, 0, null, null, 0, 0, false, 0, null, null, null,
                                null, 0, false, false, false, null, null, 0, false, null, null, null, false, false,
                                false, null, null, null, false, null, null, false, false, null, false, null, null, null,
                                null, 0, null, -6816257, -1);
                    }
                    return appState;
                }
            // path and mode each come from map and fall back to map1 when map has none, host comes
            // from PreferenceFactory.resolveHost over both maps, and putIfNotBlank decides whether
            // each key is written.
            case 14:
                {
                    Map map = (Map) first;
                    Map map1 = (Map) second;
                    Map map2 = (Map) third;
                    JsonObjectBuilder builder = (JsonObjectBuilder) value;
                    builder.getClass();
                    String path = ConfigUtils.getFirstString(map, "path");
                    XrayUtils.putIfNotBlank(builder, "path", path == null ? ConfigUtils.getFirstString(map1, "path") : path);
                    XrayUtils.putIfNotBlank(builder, "host", PreferenceFactory.resolveHost(map, map1));
                    String mode = ConfigUtils.getFirstString(map, "mode");
                    XrayUtils.putIfNotBlank(builder, "mode", mode == null ? ConfigUtils.getFirstString(map1, "mode") : mode);
                    JsonObject extra = PreferenceFactory.buildExtra(map, map2, map1, false);
                    // The extra key is written only when extra is non-empty.
                    if (!extra.isEmpty()) {
                        builder.put("extra", extra);
                    }
                    return unit;
                }
            case 15:
                {
                    hy1 holder = (hy1) first;
                    VmessServer vmess = (VmessServer) second;
                    List list = (List) third;
                    int index = (Integer) value;
                    holder.h(index);
                    String text = (String) list.get(index);
                    text.getClass();
                    vmess.encryption = text;
                    return unit;
                }
            case 16:
                {
                    hy1 holder = (hy1) first;
                    VlessBean vless = (VlessBean) second;
                    List list = (List) third;
                    int index = (Integer) value;
                    holder.h(index);
                    String text = (String) list.get(index);
                    text.getClass();
                    vless.flow = text;
                    return unit;
                }
            // Writes the source's name and url into the two jd3 targets, then stores the source
            // itself in scopeRef.
            case 17:
                {
                    jd3 item = (jd3) first;
                    jd3 item1 = (jd3) third;
                    wm1 scopeRef = (wm1) second;
                    Source source = (Source) value;
                    source.getClass();
                    sq1.z(item, source.name);
                    sq1.z(item1, source.url);
                    scopeRef.setValue(source);
                    return unit;
                }
            // Returns a copy of appState made by copyWith$default with the three captured strings
            // passed in.
            case 18:
                {
                    String s = (String) first;
                    String s1 = (String) second;
                    String s2 = (String) third;
                    AppState appState = (AppState) value;
                    appState.getClass();
                    return AppState.copyWith$default(appState, 0, 0, 0, null, 0, false, 0, false, false, null, false, false, null, null, false,
                            null, null, null, null, null, 0, 0, false, 0, null, null, 0, 0, false, 0, s, s1, s2, null,
                            0, false, false, false, null, null, 0, false, null, null, null, false, false, false, null,
                            null, null, false, null, null, false, false, null, false, null, null, null, null, 0, null,
                            1073741823, -2);
                }
            // second is the key. A key not yet in owner.g is removed from owner.f, stored in
            // owner.g with scopeRef and answered with a LaunchRef; a key already present goes to
            // jl0.j and the result is null.
            case 19:
                {
                    oo2 owner = (oo2) first;
                    to2 scopeRef = (to2) third;
                    EffectScopeHolder navEvent = (EffectScopeHolder) value;
                    qm1 mapHolder = owner.g;
                    LaunchRef launch;
                    if (!mapHolder.b(second)) {
                        owner.f.remove(second);
                        mapHolder.m(second, scopeRef);
                        launch = new LaunchRef(owner, second, scopeRef, 2);
                    } else {
                        jl0.j("Key ", second, " was used multiple times ");
                        launch = null;
                    }
                    return launch;
                }
            // policy.a() runs and changed.f becomes true only when tracker.a accepts policy.c with
            // callback; a false answer leaves changed as it was, so this branch can only ever set
            // it to true.
            case 20:
                {
                    xk1 tracker = (xk1) first;
                    gm1 callback = (gm1) second;
                    dg2 changed = (dg2) third;
                    b32 policy = (b32) value;
                    if (tracker.a(policy.c, callback)) {
                        policy.a();
                        changed.f = true;
                    }
                    return unit;
                }
            // validation.o turns the list into an md3, which goes to the vd3 in holder.f when
            // there is one and to callback in every case.
            case 21:
                {
                    r01 validation = (r01) second;
                    ms0 callback = (ms0) first;
                    hg2 holder = (hg2) third;
                    List list = (List) value;
                    vd3 viewState = (vd3) holder.f;
                    md3 sink = validation.o(list);
                    if (viewState != null) {
                        viewState.a(null, sink);
                    }
                    callback.g(sink);
                    return unit;
                }
            // handleEdit returns unit for every known command and null only for an unknown
            // ordinal.
            case 22:
                return handleEdit(value);
            // Rebuilds the text menu, with menu.a() run before and after the items are added.
            // Items go in the order cut, copy, paste, select all and, on API 26 and up, the
            // r93.Autofill entry, each run through a ScopeLauncher on scopeRef wrapped in an
            // ActionFactory.
            case 23:
                {
                    lc3 contextRef = (lc3) first;
                    ConfigProvider scopeRef = (ConfigProvider) second;
                    Context context = (Context) third;
                    g93 menu = (g93) value;
                    menu.a();
                    km1 items = menu.a;
                    r93 kindCut = r93.Autofill;
                    // Cut needs a range on which he3.d is false, contextRef.j() true and a
                    // non-null contextRef.g. Copy drops the j() test, and paste instead needs j(),
                    // contextRef.w true and g non-null.
                    int showCut = !he3.d(contextRef.n().b) && contextRef.j() && contextRef.g != null ? 1 : 0;
                    ClipboardAction cutAction = new ClipboardAction(contextRef, null, 1);
                    ScopeLauncher cutLauncher = new ScopeLauncher(scopeRef, cutAction, 2);
                    Resources resources = context.getResources();
                    ActionFactory cutFactory = new ActionFactory(18, cutLauncher, null);
                    if (showCut != 0) {
                        Object cutId = c6.n;
                        String cutLabel = resources.getString(android.R.string.cut);
                        items.a(new q93(cutId, cutLabel, android.R.attr.actionModeCutDrawable, cutFactory));
                    }
                    r93 kindCopy = r93.Autofill;
                    int showCopy = !he3.d(contextRef.n().b) && contextRef.g != null ? 1 : 0;
                    ClipboardAction copyAction = new ClipboardAction(contextRef, null, 2);
                    ScopeLauncher copyLauncher = new ScopeLauncher(scopeRef, copyAction, 2);
                    Resources resources1 = context.getResources();
                    ActionFactory copyFactory = new ActionFactory(18, copyLauncher, null);
                    if (showCopy != 0) {
                        Object copyId = c6.o;
                        String copyLabel = resources1.getString(android.R.string.copy);
                        items.a(new q93(copyId, copyLabel, android.R.attr.actionModeCopyDrawable, copyFactory));
                    }
                    r93 kindPaste = r93.Autofill;
                    int showPaste = contextRef.j() && ((Boolean) contextRef.w.getValue()).booleanValue() && contextRef.g != null ? 1 : 0;
                    ClipboardAction pasteAction = new ClipboardAction(contextRef, null, 3);
                    ScopeLauncher pasteLauncher = new ScopeLauncher(scopeRef, pasteAction, 2);
                    Resources resources2 = context.getResources();
                    ActionFactory pasteFactory = new ActionFactory(18, pasteLauncher, null);
                    if (showPaste != 0) {
                        Object pasteId = c6.p;
                        String pasteLabel = resources2.getString(android.R.string.paste);
                        items.a(new q93(pasteId, pasteLabel, android.R.attr.actionModePasteDrawable, pasteFactory));
                    }
                    r93 kindSelect = r93.Autofill;
                    // Select all is offered unless he3.e of the range already equals the text
                    // length; with 10 characters and he3.e giving 10 it is hidden.
                    int showSelect = he3.e(contextRef.n().b) != contextRef.n().a.g.length() ? 1 : 0;
                    SelectionAction selectFirst = new SelectionAction(contextRef, 0);
                    SelectionAction selectLast = new SelectionAction(contextRef, 1);
                    Resources resources3 = context.getResources();
                    ActionFactory selectFactory = new ActionFactory(18, selectLast, selectFirst);
                    if (showSelect != 0) {
                        Object selectId = c6.q;
                        String selectLabel = resources3.getString(android.R.string.selectAll);
                        items.a(new q93(selectId, selectLabel, android.R.attr.actionModeSelectAllDrawable, selectFactory));
                    }
                    if (Build.VERSION.SDK_INT >= 26) {
                        r93 kindExtra = r93.Autofill;
                        // The Autofill entry takes its id, label resource and icon from
                        // r93.Autofill and shows when j() holds and he3.d is true for the range.
                        int showExtra = contextRef.j() && he3.d(contextRef.n().b) ? 1 : 0;
                        SelectionAction selectAll = new SelectionAction(contextRef, 2);
                        Resources resources4 = context.getResources();
                        ActionFactory extraFactory = new ActionFactory(18, selectAll, null);
                        if (showExtra != 0) {
                            Object extraId = kindExtra.f;
                            String extraLabel = resources4.getString(kindExtra.g);
                            int extraIcon = kindExtra.h;
                            items.a(new q93(extraId, extraLabel, extraIcon, extraFactory));
                        }
                    }
                    menu.a();
                    return unit;
                }
            // Starts a cursor drag: startRef gets yt2.a of counter.k().c(), endRef is reset to 0,
            // and counter.n gets the window position before counter.A runs with bv0.Cursor and
            // startRef.f.
            case 24:
                {
                    gg2 startRef = (gg2) first;
                    cd3 counter = (cd3) second;
                    gg2 endRef = (gg2) third;
                    es1 dur = (es1) value;
                    startRef.f = yt2.a(counter.k().c());
                    endRef.f = 0L;
                    counter.v(true);
                    m71 painter = counter.q();
                    // fallback position when q() gives nothing
                    long l = painter != null ? painter.toWindow(0L) : 9205357640488583168L;
                    counter.n.setValue(new es1(l));
                    counter.A(bv0.Cursor, startRef.f);
                    return unit;
                }
            case 25:
                {
                    LambdaCallback callback = (LambdaCallback) first;
                    cd3 counter = (cd3) second;
                    sa3 task = (sa3) third;
                    es1 dur = (es1) value;
                    // callback.invoke() always runs; everything after it needs both counter.i and
                    // counter.d to be true.
                    callback.invoke();
                    boolean enabled = counter.i;
                    TimeZoneState zone = counter.b;
                    // Inside the guard, w(true) runs only when counter.a.d().h is non-empty, then
                    // the mode goes to None and counter.u gets the position built from dur.a
                    // through Utils.applyBoundsOffset and os1.u.
                    if (enabled && counter.d) {
                        task.a();
                        if (counter.a.d().h.length() > 0) {
                            counter.w(true);
                        }
                        counter.setMode(PointerMode.None);
                        counter.u(os1.u(zone, Utils.applyBoundsOffset(zone, dur.a)));
                    }
                    return unit;
                }
            // Same menu layout as case 23 but driven by counter: launchers use ScopeLauncher mode
            // 3 inside MenuItemAction 9, and cut needs counter.m() plus a range on which he3.d is
            // false.
            case 26:
                {
                    cd3 counter = (cd3) first;
                    ConfigProvider scopeRef = (ConfigProvider) second;
                    Context context = (Context) third;
                    g93 menu = (g93) value;
                    menu.a();
                    km1 items = menu.a;
                    r93 kindCut = r93.Autofill;
                    int showCut = !he3.d(counter.a.d().i) && counter.m() ? 1 : 0;
                    FocusAction focus = new FocusAction(counter, null, 0);
                    ScopeLauncher cutLauncher = new ScopeLauncher(scopeRef, focus, 3);
                    Resources resources = context.getResources();
                    PointerMode mode;
                    MenuItemAction cutFactory = new MenuItemAction(cutLauncher, null, counter, mode = PointerMode.None, 9);
                    if (showCut != 0) {
                        Object cutId = c6.n;
                        String cutLabel = resources.getString(android.R.string.cut);
                        items.a(new q93(cutId, cutLabel, android.R.attr.actionModeCutDrawable, cutFactory));
                    }
                    r93 kindCopy = r93.Autofill;
                    boolean collapsed = he3.d(counter.a.d().i);
                    FocusAction focus1 = new FocusAction(counter, null, 1);
                    ScopeLauncher copyLauncher = new ScopeLauncher(scopeRef, focus1, 3);
                    Resources resources1 = context.getResources();
                    MenuItemAction copyFactory = new MenuItemAction(copyLauncher, null, counter, mode, 9);
                    // Copy appears whenever he3.d is false for counter.a.d().i, with no
                    // counter.m() test.
                    if (!collapsed) {
                        Object copyId = c6.o;
                        String copyLabel = resources1.getString(android.R.string.copy);
                        items.a(new q93(copyId, copyLabel, android.R.attr.actionModeCopyDrawable, copyFactory));
                    }
                    r93 kindPaste = r93.Autofill;
                    int showPaste;
                    // Paste needs counter.m() and counter.y.a; when y.a is false and counter.m
                    // holds a non-null a(), jl0.e() is called and paste stays hidden.
                    if (counter.m()) {
                        if (counter.y.a) {
                            showPaste = 1;
                        } else {
                            bs0 pending = counter.m;
                            if (pending != null && pending.a() != null) {
                                jl0.e();
                            }
                            showPaste = 0;
                        }
                    } else {
                        showPaste = 0;
                    }
                    FocusAction focus2 = new FocusAction(counter, null, 2);
                    ScopeLauncher pasteLauncher = new ScopeLauncher(scopeRef, focus2, 3);
                    Resources resources2 = context.getResources();
                    MenuItemAction pasteFactory = new MenuItemAction(pasteLauncher, null, counter, mode, 9);
                    if (showPaste != 0) {
                        Object pasteId = c6.p;
                        String pasteLabel = resources2.getString(android.R.string.paste);
                        items.a(new q93(pasteId, pasteLabel, android.R.attr.actionModePasteDrawable, pasteFactory));
                    }
                    r93 kindSelect = r93.Autofill;
                    ph3 buffer = counter.a;
                    // Select all is hidden when he3.e of the range equals the buffer's text
                    // length.
                    int showSelect = he3.e(buffer.d().i) != buffer.d().h.length() ? 1 : 0;
                    SelectionCommand selectBegin = new SelectionCommand(counter, 7);
                    SelectionCommand selectEnd = new SelectionCommand(counter, 8);
                    Resources resources3 = context.getResources();
                    cd3 counter1;
                    // Select all is the only entry built with PointerMode.Selection; the others use
                    // PointerMode.None.
                    MenuItemAction selectFactory = new MenuItemAction(selectEnd, selectBegin, counter1 = counter, PointerMode.Selection, 9);
                    if (showSelect != 0) {
                        Object selectId = c6.q;
                        String selectLabel = resources3.getString(android.R.string.selectAll);
                        items.a(new q93(selectId, selectLabel, android.R.attr.actionModeSelectAllDrawable, selectFactory));
                    }
                    if (Build.VERSION.SDK_INT >= 26) {
                        r93 kindExtra = r93.Autofill;
                        // The Autofill entry needs counter.m() and he3.d true for the range.
                        int showExtra = counter1.m() && he3.d(counter1.a.d().i) ? 1 : 0;
                        SelectionCommand selectTail = new SelectionCommand(counter1, 9);
                        Resources resources4 = context.getResources();
                        MenuItemAction extraFactory = new MenuItemAction(selectTail, null, counter1, mode, 9);
                        if (showExtra != 0) {
                            Object extraId = kindExtra.f;
                            String extraLabel = resources4.getString(kindExtra.g);
                            int extraIcon = kindExtra.h;
                            items.a(new q93(extraId, extraLabel, extraIcon, extraFactory));
                        }
                    }
                    menu.a();
                    return unit;
                }
            // Same drag logic as case 4, but range.b gets the target value and the applied amount
            // is read back from range.c. From 10 with a diff of 4 and a range that settles at 12,
            // applied is 2 and the 2.0 gap calls event.a().
            case 27:
                {
                    eg2 lastValue = (eg2) first;
                    rg3 range = (rg3) second;
                    eg2 currentValue = (eg2) third;
                    ne event = (ne) value;
                    event.getClass();
                    ky1 sliderValue = event.e;
                    float diff = ((Number) sliderValue.getValue()).floatValue() - lastValue.f;
                    float before = range.c.getFloatValue();
                    range.b(before + diff);
                    float applied = range.c.getFloatValue() - before;
                    lastValue.f = ((Number) sliderValue.getValue()).floatValue();
                    currentValue.f = ((Number) event.a.b.g(event.f)).floatValue();
                    if (Math.abs(diff - applied) > 0.5F) {
                        event.a();
                    }
                    return unit;
                }
            // Any kind outside 0 to 27 lands here: streamSettings is set to StreamUtils.merge of
            // params with an ActionFactory that carries params1 and the callback.
            default:
                {
                    JsonObject params = (JsonObject) second;
                    JsonObject params1 = (JsonObject) third;
                    ms0 callback = (ms0) first;
                    JsonObjectBuilder builder = (JsonObjectBuilder) value;
                    builder.getClass();
                    builder.put("streamSettings", StreamUtils.merge(params, new ActionFactory(28, params1, callback)));
                    return unit;
                }
        }
    }
}
