/*
 * Stores the cached result of a computed state along with the state objects it read, and decides
 * whether that result can be reused in a given snapshot. isValid first compares the snapshot id
 * and write count it last accepted. Only when those have moved does it call currentHash, which
 * folds the current record of every dependency into one int and compares it with resultHash. Both
 * methods read the stamp and the dependency map under SnapshotSupport.LOCK, but the hash walk
 * itself runs outside the lock.
 */
package unnamed;

public final class DerivedStateRecord extends SnapshotRecord {
    /**
     * Sentinel for a result that has never been computed; isValid compares by identity and reports
     * false while it is set.
     */
    public static final Object UNSET = new Object();
    public DependencyMap dependencies;
    public Object result;
    public int resultHash;
    /**
     * snapshotId and writeCount hold the stamp of the last successful check; the constructor never
     * sets them, so they start at 0, and its id goes only to the superclass.
     */
    public long snapshotId;
    public int writeCount;

    public DerivedStateRecord(long snapshotId) {
        super(snapshotId);
        DependencyMap it = DependencyMaps.EMPTY;
        // getClass() serves as a null check, so a null EMPTY map fails here instead of later in
        // currentHash.
        it.getClass();
        this.dependencies = it;
        this.result = UNSET;
    }

    @Override
    public final void assign(SnapshotRecord value) {
        // The cast limits assign to other DerivedStateRecords. The stamp is not copied, so unless
        // this record's own stamp matches, the next isValid recomputes the hash.
        value.getClass();
        DerivedStateRecord it = (DerivedStateRecord) value;
        this.dependencies = it.dependencies;
        this.result = it.result;
        this.resultHash = it.resultHash;
    }

    @Override
    public final SnapshotRecord create() {
        return new DerivedStateRecord(SnapshotSupport.currentSnapshot().getId());
    }

    @Override
    public final SnapshotRecord createWithSnapshotId(long id) {
        return new DerivedStateRecord(id);
    }

    public final boolean isValid(ComputedState derivedState, SnapshotView snapshot) {
        Object lock = SnapshotSupport.LOCK;
        boolean valid = true;
        boolean changed;
        synchronized (lock) {
            // The same id and write count mean nothing was written since the last accepted check,
            // so the hash walk can be skipped.
            if (this.snapshotId == snapshot.getId() && this.writeCount == snapshot.getWriteCount()) {
                changed = false;
            } else {
                changed = true;
            }
        }
        // An UNSET result is invalid in every case, and currentHash runs only when the stamp
        // changed, so an unchanged snapshot costs no dependency walk.
        if (this.result == UNSET || (changed && this.resultHash != currentHash(derivedState, snapshot))) {
            valid = false;
        }
        // A result that is still valid under a new stamp is re-stamped, so the next call with that
        // snapshot and write count returns true at once.
        if (valid && changed) {
            synchronized (lock) {
                this.snapshotId = snapshot.getId();
                this.writeCount = snapshot.getWriteCount();
            }
        }
        return valid;
    }

    /**
     * Returns 7 for an empty dependency map and notifies no observers in that case. Otherwise
     * every observer gets start() before the walk and done() after it, even if the walk throws.
     * Only dependencies whose stored int is 1 are hashed, in table order.
     */
    public final int currentHash(ComputedState derivedState, SnapshotView snapshot) {
        DependencyMap deps;
        int hash = 7;
        synchronized (SnapshotSupport.LOCK) {
            deps = this.dependencies;
        }
        if (deps.size == 0) {
            return hash;
        }
        ObserverList observers = ComposeUtils.derivedStateObservers();
        Object[] observerArray = observers.content;
        int observerCount = observers.size;
        for (int i = 0; i < observerCount; i++) {
            ((StateComputationObserver) observerArray[i]).start();
        }
        try {
            Object[] keys = deps.keys;
            int[] values = deps.values;
            long[] metadata = deps.metadata;
            int lastIndex = metadata.length - 2;
            if (lastIndex >= 0) {
                int group = 0;
                // walk the occupied slots of the hash map, eight control bytes per group
                while (true) {
                    long slot = metadata[group];
                    // The group is skipped when every control byte has its top bit set and its
                    // lowest bit clear; otherwise its bytes are checked one at a time below.
                    if ((~slot << 7 & slot & 0x8080808080808080L) != 0x8080808080808080L) {
                        // bitCount is 8 for groups before lastIndex and 7 for group lastIndex.
                        // With lastIndex 2, group 1 gives ~(-1) >>> 31 = 0, and group 2 gives ~0
                        // >>> 31 = 1.
                        int bitCount = 8 - (~(group - lastIndex) >>> 31);
                        for (int j = 0; j < bitCount; j++) {
                            // A control byte below 128 is taken as an occupied slot; its index is
                            // group * 8 plus the byte position, read from the low byte as slot
                            // shifts right.
                            if ((slot & 0xffL) < 128L) {
                                int index = (group << 3) + j;
                                SnapshotStateObject stateObject = (SnapshotStateObject) keys[index];
                                if (values[index] == 1) {
                                    SnapshotRecord record;
                                    if (stateObject instanceof ComputedState) {
                                        ComputedState nestedState = (ComputedState) stateObject;
                                        // The nested record is resolved for this snapshot with its
                                        // own policy, and its keys are hashed by identity before
                                        // the record itself.
                                        DerivedStateRecord nestedRecord = nestedState.currentRecord((DerivedStateRecord) SnapshotSupport.current(nestedState.firstRecord, snapshot), snapshot, false, nestedState.policy);
                                        record = nestedRecord;
                                        // nested derived states contribute their own dependencies too
                                        DependencyMap nestedDeps = nestedRecord.dependencies;
                                        Object[] nestedKeys = nestedDeps.keys;
                                        long[] nestedMetadata = nestedDeps.metadata;
                                        int nestedLastIndex = nestedMetadata.length - 2;
                                        if (nestedLastIndex >= 0) {
                                            int nestedGroup = 0;
                                            while (true) {
                                                long nestedSlot = nestedMetadata[nestedGroup];
                                                if ((~nestedSlot << 7 & nestedSlot & 0x8080808080808080L) != 0x8080808080808080L) {
                                                    int nestedBitCount = 8 - (~(nestedGroup - nestedLastIndex) >>> 31);
                                                    for (int k = 0; k < nestedBitCount; k++) {
                                                        if ((nestedSlot & 0xffL) < 128L) {
                                                            hash = hash * 31 + System.identityHashCode((SnapshotStateObject) nestedKeys[(nestedGroup << 3) + k]);
                                                        }
                                                        nestedSlot >>= 8;
                                                    }
                                                    if (nestedBitCount != 8) {
                                                        break;
                                                    }
                                                }
                                                if (nestedGroup == nestedLastIndex) {
                                                    break;
                                                }
                                                nestedGroup++;
                                            }
                                        }
                                    } else {
                                        record = SnapshotSupport.current(stateObject.getFirstRecord(), snapshot);
                                    }
                                    // Each dependency folds in two numbers. Starting from 7 with
                                    // identity hash 100 and recordId 5: (7 * 31 + 100) * 31 + 5 =
                                    // 9832.
                                    hash = (hash * 31 + System.identityHashCode(record)) * 31 + Long.hashCode(record.recordId);
                                }
                            }
                            slot >>= 8;
                        }
                        // Only the shortened last group has bitCount 7, so the method returns from
                        // inside the try; the finally block still calls done().
                        if (bitCount != 8) {
                            return hash;
                        }
                    }
                    if (group == lastIndex) {
                        break;
                    }
                    group++;
                }
            }
        } finally {
            // The list is read again here, so done() goes to whichever observers it holds at this
            // point.
            Object[] doneArray = observers.content;
            int doneCount = observers.size;
            for (int i = 0; i < doneCount; i++) {
                ((StateComputationObserver) doneArray[i]).done();
            }
        }
        return hash;
    }
}
