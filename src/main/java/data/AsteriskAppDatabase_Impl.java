/*
 * Concrete database whose overrides answer its base class's setup hooks: it declares no
 * auto-migrations, builds a change tracker over four named tables, hands back an
 * AppDatabaseOpenDelegate and maps the ItemSyncer class to zj0.f. The ItemSyncer itself is built
 * once, lazily, the first time itemSyncer is called.
 */
package data;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.LazyKt;
import kotlin.jvm.JvmClassMappingKt;

import unnamed.AppDatabaseOpenDelegate;
import unnamed.ItemSyncer;
import unnamed.ChangeTracker;
import unnamed.MultiTaskCallable;
import unnamed.zj0;
import unnamed.LazyValue;
import unnamed.DatabaseOpenDelegate;

public final class AsteriskAppDatabase_Impl extends AsteriskAppDatabase {
    public final LazyValue itemSyncerLazy;

    public AsteriskAppDatabase_Impl() {
        MultiTaskCallable initializer = new MultiTaskCallable(5, this);
        // Kotlin's lazy runs the MultiTaskCallable initializer only on the first getValue and
        // caches the result, so every itemSyncer call after that gets the same instance.
        itemSyncerLazy = LazyKt.lazy(initializer)::getValue;
    }

    @Override
    public final List createAutoMigrations(LinkedHashMap autoMigrationSpecs) {
        return new ArrayList<>();
    }

    @Override
    public final ChangeTracker createInvalidationTracker() {
        LinkedHashMap shadowTables = new LinkedHashMap<>();
        LinkedHashMap viewTables = new LinkedHashMap<>();
        // Changes are followed only for these four table names; both maps are passed in empty.
        return new ChangeTracker(this, shadowTables, viewTables, "subscription_groups", "proxy_servers", "routing_rules",
                "proxy_app_list_selected_apps");
    }

    @Override
    public final DatabaseOpenDelegate createOpenDelegate() {
        return new AppDatabaseOpenDelegate(this);
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        return new LinkedHashSet<>();
    }

    @Override
    public final LinkedHashMap getDaoMappings() {
        LinkedHashMap mappings = new LinkedHashMap<>();
        // The only entry keys the Kotlin class of ItemSyncer, not the Java Class object.
        mappings.put(JvmClassMappingKt.getKotlinClass(ItemSyncer.class), zj0.f);
        return mappings;
    }

    @Override
    public final ItemSyncer itemSyncer() {
        return (ItemSyncer) itemSyncerLazy.getValue();
    }
}
