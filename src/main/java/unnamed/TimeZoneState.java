/*
 * Holds observable zone state and checks a packed long position against the current ZoneRules.
 * toLocalMillis clamps the position to bounds derived from the primary and secondary zones;
 * findIndex and isWithinRange then read the rules from zoneState, returning -1 or false when none
 * are set.
 */
package unnamed;

public final class TimeZoneState {
    public BiAction offsetSource;
    public final StateHolder zoneState;
    public final StateHolder stateHolder = new StateHolder();
    public final ObservableState primaryZone = new ObservableState(null, SinkReceiver.INSTANCE);
    public final ObservableState extraZone = new ObservableState(null, SinkReceiver.INSTANCE);
    public final ObservableState secondaryZone = new ObservableState(null, SinkReceiver.INSTANCE);
    public final ObservableState scale = ComposeUtils.createStateHolder(new ScaleValue(0.0f));
    public final ObservableState state = ComposeUtils.createStateHolder(new ZoneHolder(0.0f)); // height (dp) ContentRenderer kind 2 measures with
    public final Counter counter = new Counter();

    public TimeZoneState() {
        // zoneState is the same object as stateHolder, so a value set through either is what
        // getZoneRules returns.
        this.zoneState = this.stateHolder;
    }

    /**
     * Bounds differ from zf2.e only when the primary zone exists, overlaps, and the secondary
     * zone's findOffset returns non-null; a null primary zone, a primary that does not overlap, or
     * a null secondary zone all leave zf2.e.
     */
    public final long toLocalMillis(long j) {
        ZoneSnapshot primaryZone = getPrimaryZone();
        zf2 bounds = zf2.e;
        if (primaryZone != null) {
            zf2 offset = bounds;
            if (primaryZone.isOverlapping()) {
                ZoneSnapshot secondaryZone = getSecondaryZone();
                offset = secondaryZone != null ? secondaryZone.findOffset(primaryZone, true) : null;
            }
            // Falls back to the default bounds when no offset could be found.
            if (offset != null) {
                bounds = offset;
            }
        }
        return Utils.clampSize(j, bounds);
    }

    public final ZoneSnapshot getSecondaryZone() {
        return (ZoneSnapshot) this.secondaryZone.getValue();
    }

    public final ZoneRules getZoneRules() {
        return (ZoneRules) this.zoneState.getValue();
    }

    public final int findIndex(long j, boolean z) {
        ZoneRules zoneRules = getZoneRules();
        if (zoneRules == null) {
            return -1;
        }
        // z chooses whether to clamp through toLocalMillis first; isWithinRange always clamps.
        if (z) {
            j = toLocalMillis(j);
        }
        return zoneRules.rules.indexOf(Utils.applyBoundsOffset(this, j));
    }

    public final ZoneSnapshot getPrimaryZone() {
        return (ZoneSnapshot) this.primaryZone.getValue();
    }

    public final boolean isWithinRange(long j) {
        ZoneRules zoneRules = getZoneRules();
        if (zoneRules == null) {
            return false;
        }
        long applyBoundsOffset = Utils.applyBoundsOffset(this, toLocalMillis(j));
        RuleList ruleList = zoneRules.rules;
        // Low 32 bits hold the second coordinate, high 32 bits the first, both as float bits.
        float intBitsToFloat = Float.intBitsToFloat((int) (applyBoundsOffset & 4294967295L));
        // The low-half float picks the rule; the high-half float must then lie inclusively between
        // that rule's lower and upper limits, so with limits 2.0 and 5.0 a value of 5.0 passes and
        // 5.1 fails.
        int indexFor = ruleList.indexFor(intBitsToFloat);
        float intBitsToFloat2 = Float.intBitsToFloat((int) (applyBoundsOffset >> 32));
        return intBitsToFloat2 >= zoneRules.getLower(indexFor) && intBitsToFloat2 <= zoneRules.getUpper(indexFor);
    }
}
