/*
 * Holds 53 long values, each wrapped in a DefaultColors and kept in its own ObservableValue that
 * shares one policy. The constructor takes the 53 initial values positionally in slot order. Every
 * getter reads the holder's current value back by unwrapping DefaultColors.value. Several slots
 * are reachable through both a numbered getter and a named role, so those accessors always agree.
 */
package unnamed;

public final class TimeoutSettings {
    /**
     * Slot 0 backs getDurationSlot0, accentColor and highlightColor, so those three return the
     * same value.
     */
    public final ObservableValue durationSlot0;
    public final ObservableValue durationSlot1;
    public final ObservableValue durationSlot2;
    public final ObservableValue durationSlot3;
    public final ObservableValue durationSlot4;
    public final ObservableValue durationSlot5;
    public final ObservableValue durationSlot6;
    public final ObservableValue durationSlot7;
    public final ObservableValue durationSlot8;
    public final ObservableValue durationSlot9;
    public final ObservableValue durationSlot10;
    public final ObservableValue durationSlot11;
    public final ObservableValue durationSlot12;
    public final ObservableValue durationSlot13;
    public final ObservableValue durationSlot14;
    public final ObservableValue durationSlot15;
    /**
     * Within this class slot 16 is read by contentColor and titleColor, and has no numbered
     * getter.
     */
    public final ObservableValue durationSlot16;
    public final ObservableValue durationSlot17;
    /**
     * Within this class slot 18 is read only through secondaryTextColor.
     */
    public final ObservableValue durationSlot18;
    public final ObservableValue durationSlot19;
    public final ObservableValue durationSlot20;
    public final ObservableValue durationSlot21;
    public final ObservableValue durationSlot22;
    public final ObservableValue durationSlot23;
    public final ObservableValue durationSlot24;
    public final ObservableValue durationSlot25;
    /**
     * Within this class slot 26 is read only through borderColor.
     */
    public final ObservableValue durationSlot26;
    /**
     * Within this class slot 27 is read only through mutedColor.
     */
    public final ObservableValue durationSlot27;
    public final ObservableValue durationSlot28;
    public final ObservableValue durationSlot29;
    /**
     * Slot 30 backs both getDurationSlot30 and cardColor.
     */
    public final ObservableValue durationSlot30;
    public final ObservableValue durationSlot31;
    public final ObservableValue durationSlot32;
    public final ObservableValue durationSlot33;
    public final ObservableValue durationSlot34;
    public final ObservableValue durationSlot35;
    public final ObservableValue durationSlot36;
    public final ObservableValue durationSlot37;
    public final ObservableValue durationSlot38;
    public final ObservableValue durationSlot39;
    public final ObservableValue durationSlot40;
    public final ObservableValue durationSlot41;
    public final ObservableValue durationSlot42;
    public final ObservableValue durationSlot43;
    public final ObservableValue durationSlot44;
    public final ObservableValue durationSlot45;
    public final ObservableValue durationSlot46;
    public final ObservableValue durationSlot47;
    public final ObservableValue durationSlot48;
    public final ObservableValue durationSlot49;
    public final ObservableValue durationSlot50;
    public final ObservableValue durationSlot51;
    public final ObservableValue durationSlot52;

    /**
     * Parameters map one-to-one onto slots by position, so the nth long becomes slot n; since
     * every parameter is a long, swapped arguments at a call site move values between slots
     * without any type error.
     */
    public TimeoutSettings(long durationSlot0Init, long durationSlot1Init, long durationSlot2Init, long durationSlot3Init, long durationSlot4Init, long durationSlot5Init, long durationSlot6Init, long durationSlot7Init, long durationSlot8Init, long durationSlot9Init, long durationSlot10Init, long durationSlot11Init, long durationSlot12Init, long durationSlot13Init, long durationSlot14Init, long durationSlot15Init, long durationSlot16Init, long durationSlot17Init, long durationSlot18Init, long durationSlot19Init, long durationSlot20Init, long durationSlot21Init, long durationSlot22Init, long durationSlot23Init, long durationSlot24Init, long durationSlot25Init, long durationSlot26Init, long durationSlot27Init, long durationSlot28Init, long durationSlot29Init, long durationSlot30Init, long durationSlot31Init, long durationSlot32Init, long durationSlot33Init, long durationSlot34Init, long durationSlot35Init, long durationSlot36Init, long durationSlot37Init, long durationSlot38Init, long durationSlot39Init, long durationSlot40Init, long durationSlot41Init, long durationSlot42Init, long durationSlot43Init, long durationSlot44Init, long durationSlot45Init, long durationSlot46Init, long durationSlot47Init, long durationSlot48Init, long durationSlot49Init, long durationSlot50Init, long durationSlot51Init, long durationSlot52Init) {
        // One policy object is shared by all 53 holders, so each of them decides on changes the
        // same way when a new value is set.
        SinkReceiver policy = SinkReceiver.DEFAULT;
        // Each initial long is wrapped in a new DefaultColors before being stored, and readers
        // unwrap its value field.
        this.durationSlot0 = new ObservableValue(new DefaultColors(durationSlot0Init), policy);
        this.durationSlot1 = new ObservableValue(new DefaultColors(durationSlot1Init), policy);
        this.durationSlot2 = new ObservableValue(new DefaultColors(durationSlot2Init), policy);
        this.durationSlot3 = new ObservableValue(new DefaultColors(durationSlot3Init), policy);
        this.durationSlot4 = new ObservableValue(new DefaultColors(durationSlot4Init), policy);
        this.durationSlot5 = new ObservableValue(new DefaultColors(durationSlot5Init), policy);
        this.durationSlot6 = new ObservableValue(new DefaultColors(durationSlot6Init), policy);
        this.durationSlot7 = new ObservableValue(new DefaultColors(durationSlot7Init), policy);
        this.durationSlot8 = new ObservableValue(new DefaultColors(durationSlot8Init), policy);
        this.durationSlot9 = new ObservableValue(new DefaultColors(durationSlot9Init), policy);
        this.durationSlot10 = new ObservableValue(new DefaultColors(durationSlot10Init), policy);
        this.durationSlot11 = new ObservableValue(new DefaultColors(durationSlot11Init), policy);
        this.durationSlot12 = new ObservableValue(new DefaultColors(durationSlot12Init), policy);
        this.durationSlot13 = new ObservableValue(new DefaultColors(durationSlot13Init), policy);
        this.durationSlot14 = new ObservableValue(new DefaultColors(durationSlot14Init), policy);
        this.durationSlot15 = new ObservableValue(new DefaultColors(durationSlot15Init), policy);
        this.durationSlot16 = new ObservableValue(new DefaultColors(durationSlot16Init), policy);
        this.durationSlot17 = new ObservableValue(new DefaultColors(durationSlot17Init), policy);
        this.durationSlot18 = new ObservableValue(new DefaultColors(durationSlot18Init), policy);
        this.durationSlot19 = new ObservableValue(new DefaultColors(durationSlot19Init), policy);
        this.durationSlot20 = new ObservableValue(new DefaultColors(durationSlot20Init), policy);
        this.durationSlot21 = new ObservableValue(new DefaultColors(durationSlot21Init), policy);
        this.durationSlot22 = new ObservableValue(new DefaultColors(durationSlot22Init), policy);
        this.durationSlot23 = new ObservableValue(new DefaultColors(durationSlot23Init), policy);
        this.durationSlot24 = new ObservableValue(new DefaultColors(durationSlot24Init), policy);
        this.durationSlot25 = new ObservableValue(new DefaultColors(durationSlot25Init), policy);
        this.durationSlot26 = new ObservableValue(new DefaultColors(durationSlot26Init), policy);
        this.durationSlot27 = new ObservableValue(new DefaultColors(durationSlot27Init), policy);
        this.durationSlot28 = new ObservableValue(new DefaultColors(durationSlot28Init), policy);
        this.durationSlot29 = new ObservableValue(new DefaultColors(durationSlot29Init), policy);
        this.durationSlot30 = new ObservableValue(new DefaultColors(durationSlot30Init), policy);
        this.durationSlot31 = new ObservableValue(new DefaultColors(durationSlot31Init), policy);
        this.durationSlot32 = new ObservableValue(new DefaultColors(durationSlot32Init), policy);
        this.durationSlot33 = new ObservableValue(new DefaultColors(durationSlot33Init), policy);
        this.durationSlot34 = new ObservableValue(new DefaultColors(durationSlot34Init), policy);
        this.durationSlot35 = new ObservableValue(new DefaultColors(durationSlot35Init), policy);
        this.durationSlot36 = new ObservableValue(new DefaultColors(durationSlot36Init), policy);
        this.durationSlot37 = new ObservableValue(new DefaultColors(durationSlot37Init), policy);
        this.durationSlot38 = new ObservableValue(new DefaultColors(durationSlot38Init), policy);
        this.durationSlot39 = new ObservableValue(new DefaultColors(durationSlot39Init), policy);
        this.durationSlot40 = new ObservableValue(new DefaultColors(durationSlot40Init), policy);
        this.durationSlot41 = new ObservableValue(new DefaultColors(durationSlot41Init), policy);
        this.durationSlot42 = new ObservableValue(new DefaultColors(durationSlot42Init), policy);
        this.durationSlot43 = new ObservableValue(new DefaultColors(durationSlot43Init), policy);
        this.durationSlot44 = new ObservableValue(new DefaultColors(durationSlot44Init), policy);
        this.durationSlot45 = new ObservableValue(new DefaultColors(durationSlot45Init), policy);
        this.durationSlot46 = new ObservableValue(new DefaultColors(durationSlot46Init), policy);
        this.durationSlot47 = new ObservableValue(new DefaultColors(durationSlot47Init), policy);
        this.durationSlot48 = new ObservableValue(new DefaultColors(durationSlot48Init), policy);
        this.durationSlot49 = new ObservableValue(new DefaultColors(durationSlot49Init), policy);
        this.durationSlot50 = new ObservableValue(new DefaultColors(durationSlot50Init), policy);
        this.durationSlot51 = new ObservableValue(new DefaultColors(durationSlot51Init), policy);
        this.durationSlot52 = new ObservableValue(new DefaultColors(durationSlot52Init), policy);
    }

    /**
     * Reads the holder's current value, not the constructor argument, so a later write to
     * durationSlot30 shows here and in cardColor alike.
     */
    public final long getDurationSlot30() {
        return ((DefaultColors) this.durationSlot30.getValue()).value;
    }

    /**
     * Slot 22 is reached only through this getter within the class; the cast assumes the holder
     * still contains a DefaultColors and fails with ClassCastException otherwise.
     */
    public final long getDurationSlot22() {
        return ((DefaultColors) this.durationSlot22.getValue()).value;
    }

    /**
     * Unwraps slot 48's current DefaultColors; a value written to the holder after construction
     * replaces the initial one.
     */
    public final long getDurationSlot48() {
        return ((DefaultColors) this.durationSlot48.getValue()).value;
    }

    /**
     * Unwraps slot 4's current DefaultColors through the holder's getValue.
     */
    public final long getDurationSlot4() {
        return ((DefaultColors) this.durationSlot4.getValue()).value;
    }

    /**
     * Unwraps slot 31 the same way; its neighbour slot 30 is the one shared with cardColor.
     */
    public final long getDurationSlot31() {
        return ((DefaultColors) this.durationSlot31.getValue()).value;
    }

    /**
     * Unwraps slot 1's current DefaultColors through the holder's getValue.
     */
    public final long getDurationSlot1() {
        return ((DefaultColors) this.durationSlot1.getValue()).value;
    }

    /**
     * Unwraps slot 34's current DefaultColors through the holder's getValue.
     */
    public final long getDurationSlot34() {
        return ((DefaultColors) this.durationSlot34.getValue()).value;
    }

    /**
     * Unwraps slot 41's current DefaultColors through the holder's getValue.
     */
    public final long getDurationSlot41() {
        return ((DefaultColors) this.durationSlot41.getValue()).value;
    }

    /**
     * Unwraps slot 38's current DefaultColors through the holder's getValue.
     */
    public final long getDurationSlot38() {
        return ((DefaultColors) this.durationSlot38.getValue()).value;
    }

    /**
     * Unwraps slot 37's current DefaultColors through the holder's getValue.
     */
    public final long getDurationSlot37() {
        return ((DefaultColors) this.durationSlot37.getValue()).value;
    }

    /**
     * Same slot as accentColor and highlightColor, so all three change together.
     */
    public final long getDurationSlot0() {
        return ((DefaultColors) this.durationSlot0.getValue()).value;
    }

    /**
     * Unwraps slot 33's current DefaultColors through the holder's getValue.
     */
    public final long getDurationSlot33() {
        return ((DefaultColors) this.durationSlot33.getValue()).value;
    }

    /**
     * Unwraps slot 40's current DefaultColors through the holder's getValue.
     */
    public final long getDurationSlot40() {
        return ((DefaultColors) this.durationSlot40.getValue()).value;
    }

    /**
     * Unwraps slot 49's current DefaultColors through the holder's getValue.
     */
    public final long getDurationSlot49() {
        return ((DefaultColors) this.durationSlot49.getValue()).value;
    }
    // The colour roles the screens read by name. The slots follow material3's ColorScheme
    // constructor order (slot 0 primary, 16 onSurface, 18 onSurfaceVariant, 26 outline, 27
    // outlineVariant, 30 surfaceContainer); the caller names say the role, the order is the
    // assumption to check if a colour looks wrong.
    public final long accentColor() {
        // Returns the same slot as highlightColor and getDurationSlot0.
        return ((DefaultColors) this.durationSlot0.getValue()).value;
    }

    public final long highlightColor() {
        // Identical to accentColor; changing slot 0 moves both.
        return ((DefaultColors) this.durationSlot0.getValue()).value;
    }

    public final long contentColor() {
        // Returns the same slot as titleColor.
        return ((DefaultColors) this.durationSlot16.getValue()).value;
    }

    public final long titleColor() {
        // Identical to contentColor; changing slot 16 moves both.
        return ((DefaultColors) this.durationSlot16.getValue()).value;
    }

    public final long secondaryTextColor() {
        // The only accessor in this class for slot 18.
        return ((DefaultColors) this.durationSlot18.getValue()).value;
    }

    public final long borderColor() {
        // The only accessor in this class for slot 26.
        return ((DefaultColors) this.durationSlot26.getValue()).value;
    }

    public final long mutedColor() {
        // The only accessor in this class for slot 27.
        return ((DefaultColors) this.durationSlot27.getValue()).value;
    }

    public final long cardColor() {
        // Returns the same slot as getDurationSlot30.
        return ((DefaultColors) this.durationSlot30.getValue()).value;
    }
}
