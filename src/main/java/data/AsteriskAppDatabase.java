/*
 * Declares a database base type with one abstract accessor returning an ItemSyncer.
 */
package data;

import unnamed.ItemSyncer;
import unnamed.RequestSource;

public abstract class AsteriskAppDatabase extends RequestSource {
    public abstract ItemSyncer itemSyncer();
}
