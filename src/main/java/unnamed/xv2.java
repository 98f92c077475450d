/*
 * Turns one new field value from a settings dialog into a whole new state value: g reads that
 * dialog's current state from the holder, builds a fresh instance that copies every other field by
 * position and swaps in p, then writes it back. Kind is fixed at construction, so each instance
 * edits one field; the list kinds replace the stored list outright.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;

/**
 * The settings screen's field setters (Utils.renderSettings), chosen by kind: each takes the new
 * value of one field of one settings dialog and puts a copy of that dialog's state, with the field
 * replaced, into the holder (the dialogs' states are values; a change replaces the whole value).
 * Inbound (account): 0 a, 2 b, 12 c, 20 d. Local proxy (form): 24 a, 25 b, 26 c, 28 d, 10 e. VPN (address):
 * 27 a, 29 b (iw2 sets c and d). DNS (playback): 1 a, 3 b, 4 c, 5 d, 6 e, 7 f, 8 g, 9 h. Mux
 * (listPage): 11 a, 13 b, 14 c, 15 d. Fragment (settings): 16 a, 17 b, 18 c, 19 d. The list dialogs
 * take their whole list: 21 items, 22 allItems (the chosen entries of the two-list dialog), 23
 * extraItems.
 */
public final class xv2 implements ms0 {
    /**
     * The holder every kind reads from and writes to; g keeps no copy of a dialog's state, so each
     * call starts from the holder's current value.
     */
    public final ViewStateHolder holder;
    /**
     * Selects the branch in g; a value not listed there makes every call throw
     * IllegalStateException rather than doing nothing.
     */
    public final int kind;

    public xv2(ViewStateHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    /**
     * p is cast to the type of the field the kind targets (String, Boolean, List or Integer), so a
     * wrongly typed value throws ClassCastException before anything is written. Returns Unit for
     * every handled kind.
     */
    @Override
    public final Object g(Object p) {
        switch (kind) {
            // Reads the current value first and rebuilds it with only the first argument replaced,
            // so the other three fields keep whatever the holder held at the moment of the call.
            case 0: {
                AccountInfo s = (AccountInfo) holder.getAccount().getValue();
                holder.getAccount().setValue(new AccountInfo((String) p, s.b, s.c, s.d));
                return Unit.INSTANCE;
            }
            // Example: with s = AccountInfo("x", "old", true, "y") and p = "new", the holder ends
            // up with AccountInfo("x", "new", true, "y"); the argument order must match the
            // constructor, since swapping s.a and s.b would silently exchange the two strings.
            case 2: {
                AccountInfo s = (AccountInfo) holder.getAccount().getValue();
                holder.getAccount().setValue(new AccountInfo(s.a, (String) p, s.c, s.d));
                return Unit.INSTANCE;
            }
            // p is cast to Boolean here, so the caller must pass a Boolean for the third field,
            // not a String as kinds 0, 2 and 20 take.
            case 12: {
                AccountInfo s = (AccountInfo) holder.getAccount().getValue();
                holder.getAccount().setValue(new AccountInfo(s.a, s.b, (Boolean) p, s.d));
                return Unit.INSTANCE;
            }
            case 20: {
                AccountInfo s = (AccountInfo) holder.getAccount().getValue();
                holder.getAccount().setValue(new AccountInfo(s.a, s.b, s.c, (String) p));
                return Unit.INSTANCE;
            }
            // Kind numbers are not contiguous per dialog (10 also belongs to this group), so
            // adding or changing a kind means checking every group, not just neighbouring numbers.
            case 24: {
                FormState s = (FormState) holder.getForm().getValue();
                holder.getForm().setValue(new FormState((String) p, s.b, s.c, s.d, s.e));
                return Unit.INSTANCE;
            }
            case 25: {
                FormState s = (FormState) holder.getForm().getValue();
                holder.getForm().setValue(new FormState(s.a, (Boolean) p, s.c, s.d, s.e));
                return Unit.INSTANCE;
            }
            case 26: {
                FormState s = (FormState) holder.getForm().getValue();
                holder.getForm().setValue(new FormState(s.a, s.b, (Boolean) p, s.d, s.e));
                return Unit.INSTANCE;
            }
            case 28: {
                FormState s = (FormState) holder.getForm().getValue();
                holder.getForm().setValue(new FormState(s.a, s.b, s.c, (String) p, s.e));
                return Unit.INSTANCE;
            }
            case 10: {
                FormState s = (FormState) holder.getForm().getValue();
                holder.getForm().setValue(new FormState(s.a, s.b, s.c, s.d, (String) p));
                return Unit.INSTANCE;
            }
            // Only the first two address fields are written here; c and d are copied through
            // unchanged.
            case 27: {
                AddressState s = (AddressState) holder.getAddress().getValue();
                holder.getAddress().setValue(new AddressState((String) p, s.b, s.c, s.d));
                return Unit.INSTANCE;
            }
            case 29: {
                AddressState s = (AddressState) holder.getAddress().getValue();
                holder.getAddress().setValue(new AddressState(s.a, (String) p, s.c, s.d));
                return Unit.INSTANCE;
            }
            // The playback state has eight fields, so each branch below must copy the seven
            // untouched ones in order; a field left out or shifted would not be caught by the
            // compiler where neighbours share a type.
            case 1: {
                PlaybackState s = (PlaybackState) holder.getPlayback().getValue();
                holder.getPlayback().setValue(new PlaybackState((Boolean) p, s.b, s.c, s.d, s.e, s.f, s.g, s.h));
                return Unit.INSTANCE;
            }
            case 3: {
                PlaybackState s = (PlaybackState) holder.getPlayback().getValue();
                holder.getPlayback().setValue(new PlaybackState(s.a, (Boolean) p, s.c, s.d, s.e, s.f, s.g, s.h));
                return Unit.INSTANCE;
            }
            case 4: {
                PlaybackState s = (PlaybackState) holder.getPlayback().getValue();
                holder.getPlayback().setValue(new PlaybackState(s.a, s.b, (Boolean) p, s.d, s.e, s.f, s.g, s.h));
                return Unit.INSTANCE;
            }
            // Kinds 5, 6, 7 and 9 replace a whole List field with the list passed in; the list
            // object is stored as given, without a copy.
            case 5: {
                PlaybackState s = (PlaybackState) holder.getPlayback().getValue();
                holder.getPlayback().setValue(new PlaybackState(s.a, s.b, s.c, (List) p, s.e, s.f, s.g, s.h));
                return Unit.INSTANCE;
            }
            case 6: {
                PlaybackState s = (PlaybackState) holder.getPlayback().getValue();
                holder.getPlayback().setValue(new PlaybackState(s.a, s.b, s.c, s.d, (List) p, s.f, s.g, s.h));
                return Unit.INSTANCE;
            }
            case 7: {
                PlaybackState s = (PlaybackState) holder.getPlayback().getValue();
                holder.getPlayback().setValue(new PlaybackState(s.a, s.b, s.c, s.d, s.e, (List) p, s.g, s.h));
                return Unit.INSTANCE;
            }
            case 8: {
                PlaybackState s = (PlaybackState) holder.getPlayback().getValue();
                holder.getPlayback().setValue(new PlaybackState(s.a, s.b, s.c, s.d, s.e, s.f, (Boolean) p, s.h));
                return Unit.INSTANCE;
            }
            case 9: {
                PlaybackState s = (PlaybackState) holder.getPlayback().getValue();
                holder.getPlayback().setValue(new PlaybackState(s.a, s.b, s.c, s.d, s.e, s.f, s.g, (List) p));
                return Unit.INSTANCE;
            }
            // ListPage mixes types: a Boolean first, two Strings, then an Integer in kind 15, so
            // each kind's cast must match its position.
            case 11: {
                ListPage s = (ListPage) holder.getListPage().getValue();
                holder.getListPage().setValue(new ListPage((Boolean) p, s.b, s.c, s.d));
                return Unit.INSTANCE;
            }
            case 13: {
                ListPage s = (ListPage) holder.getListPage().getValue();
                holder.getListPage().setValue(new ListPage(s.a, (String) p, s.c, s.d));
                return Unit.INSTANCE;
            }
            case 14: {
                ListPage s = (ListPage) holder.getListPage().getValue();
                holder.getListPage().setValue(new ListPage(s.a, s.b, (String) p, s.d));
                return Unit.INSTANCE;
            }
            case 15: {
                ListPage s = (ListPage) holder.getListPage().getValue();
                holder.getListPage().setValue(new ListPage(s.a, s.b, s.c, (Integer) p));
                return Unit.INSTANCE;
            }
            // Same copy-and-replace as the other groups, over the four SettingsState fields.
            case 16: {
                SettingsState s = (SettingsState) holder.getSettings().getValue();
                holder.getSettings().setValue(new SettingsState((Boolean) p, s.b, s.c, s.d));
                return Unit.INSTANCE;
            }
            case 17: {
                SettingsState s = (SettingsState) holder.getSettings().getValue();
                holder.getSettings().setValue(new SettingsState(s.a, (String) p, s.c, s.d));
                return Unit.INSTANCE;
            }
            case 18: {
                SettingsState s = (SettingsState) holder.getSettings().getValue();
                holder.getSettings().setValue(new SettingsState(s.a, s.b, (String) p, s.d));
                return Unit.INSTANCE;
            }
            case 19: {
                SettingsState s = (SettingsState) holder.getSettings().getValue();
                holder.getSettings().setValue(new SettingsState(s.a, s.b, s.c, (String) p));
                return Unit.INSTANCE;
            }
            // The list kinds store p directly with no cast, so whatever object arrives becomes the
            // state value, and no previous value is read or merged.
            case 21:
                holder.getItems().setValue(p);
                return Unit.INSTANCE;
            case 22:
                holder.getAllItems().setValue(p);
                return Unit.INSTANCE;
            case 23:
                holder.getExtraItems().setValue(p);
                return Unit.INSTANCE;
            // Reached for any other kind; nothing is written to the holder before the throw.
            default:
                throw new IllegalStateException("xv2 kind " + kind);
        }
    }
}
