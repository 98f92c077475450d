package data;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import unnamed.AppDatabaseOpenDelegate;
import unnamed.EmptyList;
import unnamed.ItemSyncer;
import unnamed.Job;
import unnamed.JvmClassMapping;
import unnamed.LazyInitializer;
import unnamed.LazyValue;
import unnamed.RoomOpenDelegate;

public final class AsteriskAppDatabase_Impl extends AsteriskAppDatabase {
    public final LazyValue itemSyncerLazy;

    public AsteriskAppDatabase_Impl() {
        // The ItemSyncer is built on the first itemSyncer() call and reused after that.
        LazyInitializer initializer = new LazyInitializer(5, this);
        itemSyncerLazy = new LazyValue(initializer);
    }

    @Override
    public final List createAutoMigrations(LinkedHashMap autoMigrationSpecs) {
        // No automatic migrations are declared, so an empty list is returned.
        return new ArrayList<>();
    }

    @Override
    public final Job createInvalidationTracker() {
        LinkedHashMap shadowTables = new LinkedHashMap<>();
        LinkedHashMap viewTables = new LinkedHashMap<>();
        // Changes are tracked on exactly these four tables. There are no shadow or view tables.
        return new Job(this, shadowTables, viewTables, "subscription_groups", "proxy_servers", "routing_rules",
                "proxy_app_list_selected_apps");
    }

    @Override
    public final RoomOpenDelegate createOpenDelegate() {
        return new AppDatabaseOpenDelegate(this);
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        return new LinkedHashSet<>();
    }

    @Override
    public final LinkedHashMap getDaoMappings() {
        LinkedHashMap mappings = new LinkedHashMap<>();
        // ItemSyncer is the only DAO type registered, and its entry maps to an empty list.
        mappings.put(JvmClassMapping.kotlinClass(ItemSyncer.class), EmptyList.INSTANCE);
        return mappings;
    }

    @Override
    public final ItemSyncer itemSyncer() {
        return (ItemSyncer) itemSyncerLazy.getValue();
    }
}
