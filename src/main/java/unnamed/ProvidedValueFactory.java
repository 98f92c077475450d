/*
 * One Task class serves many unrelated value suppliers, selected by the index fixed at
 * construction; invoke switches on it and either returns a value or throws. Indices 0 and 2 throw
 * IllegalStateException for a composition local read where none is provided. The rest return
 * defaults, fresh state holders, empty lists or kotlinx.serialization ObjectSerializers for route
 * singletons. The second constructor ignores its descriptor and fixes the index at 13.
 */
package unnamed;

import features.quicksettings.ProxyQuickSettingsTileService;

import java.lang.annotation.Annotation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.serialization.internal.ObjectSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import java.util.ArrayList;
import java.util.List;

public final class ProvidedValueFactory implements Task {
    /**
     * Not validated: any value outside 0 to 28, negatives included, reaches the default branch of
     * invoke.
     */
    public final int index;

    public ProvidedValueFactory(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke() {
        ArrayList arrayListEmptyList;
        int i = this.index;
        switch (i) {
            case 0:
                throw new IllegalStateException("Unexpected access to LocalNavAnimatedContentScope. You should only access LocalNavAnimatedContentScope inside a NavEntry passed to NavDisplay that is not in a OverlayScene.");
            case 1:
                // Reading the static field forces its class to initialise before Keys.DEFAULT is
                // returned; the local itself is never used, and cases 3, 6, 14, 18 and 21 repeat
                // this pattern.
                TextInputForm invalid = NavScopeProvider.invalid;
                return Keys.DEFAULT;
            case 2:
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            case 3:
                TextInputForm invalid2 = SavedStateProvider.invalid;
                return Boolean.TRUE;
            case 4:
                // Cases 4 and 5 each build a new RootItemList, so no two callers share one.
                return new RootItemList();
            case 5:
                return new RootItemList();
            case 6:
                TextInputForm invalid3 = ScopeProvider.invalid;
                return null;
            case 7:
                return NavItemLabelMode.IconAndText;
            case 8:
                return RailItemLabelMode.IconAndText;
            case 9:
                // Cases 9 and 17 both return a new state holder starting at false; case 15 does
                // the same with an empty string.
                return ComposeUtils.createStateHolder(Boolean.FALSE);
            case 10:
                return new ToggleState();
            case 11:
                return new ListState();
            case 12:
                // The default dispatcher is fetched but not returned; the result is
                // EmptyCoroutineContext.
                CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
                return EmptyCoroutineContext.INSTANCE;
            case 13:
                // Case 13 returns a new zero-capacity list passed through
                // ClassNames.unmodifiableList.
                return ClassNames.unmodifiableList(new ArrayList(0));
            case 14:
                TileServiceCompanion companion = ProxyQuickSettingsTileService.Companion;
                return new RootShellInitializer();
            case 15:
                return ComposeUtils.createStateHolder("");
            case 16:
                // Counter starts at 1, not 0.
                return new IntCounter(1);
            case 17:
                return ComposeUtils.createStateHolder(Boolean.FALSE);
            case 18:
                TextInputForm invalid4 = ProviderHolder.invalid;
                return null;
            case 19:
                // Cases 19 and 20 filter the current primary or secondary items with
                // OrderComparator 16 or 17; only an empty filter result yields a new empty list,
                // otherwise StreamHandler.throwClassCast is called and null follows if it returns.
                List list = (List) ListStateHolder.primaryItems.getValue();
                OrderComparator orderComparator = new OrderComparator(16);
                List arrayListFilter = CollectionUtils.filter(list, orderComparator);
                arrayListEmptyList = new ArrayList();
                // A non-empty result is not expected here.
                if (arrayListFilter.size() > 0) {
                    StreamHandler.throwClassCast();
                    return null;
                }
                return arrayListEmptyList;
            case 20:
                List list2 = (List) ListStateHolder.secondaryItems.getValue();
                OrderComparator orderComparator2 = new OrderComparator(17);
                List arrayListFilter2 = CollectionUtils.filter(list2, orderComparator2);
                arrayListEmptyList = new ArrayList();
                if (arrayListFilter2.size() > 0) {
                    StreamHandler.throwClassCast();
                    return null;
                }
                return arrayListEmptyList;
            case 21:
                LocalEntry defaultEntry = PreferenceFactory.defaultEntry;
                return null;
            case 22:
                // Cases 22 to 28 and the default build an ObjectSerializer from the route's serial
                // name and its singleton instance, with no annotations.
                return new ObjectSerializer("app.navigation.Route.About", About.INSTANCE, new Annotation[0]);
            case 23:
                return new ObjectSerializer("app.navigation.Route.AccessLogs", AccessLogs.INSTANCE, new Annotation[0]);
            case 24:
                return new ObjectSerializer("app.navigation.Route.CoreLogs", CoreLogs.INSTANCE, new Annotation[0]);
            case 25:
                return new ObjectSerializer("app.navigation.Route.License", License.INSTANCE, new Annotation[0]);
            case 26:
                return new ObjectSerializer("app.navigation.Route.LogcatLogs", LogcatLogs.INSTANCE, new Annotation[0]);
            case 27:
                return new ObjectSerializer("app.navigation.Route.Main", Main.INSTANCE, new Annotation[0]);
            case 28:
                return new ObjectSerializer("app.navigation.Route.ResourceManagement", ResourceManagement.INSTANCE, new Annotation[0]);
            default:
                // Reached for 29 and for every other index not listed above.
                return new ObjectSerializer("app.navigation.Route.SubscriptionGroupList", SubscriptionGroupList.INSTANCE, new Annotation[0]);
        }
    }

    /**
     * The descriptor is never read; index 13 makes invoke return the empty list from that case.
     */
    public ProvidedValueFactory(PluginGeneratedSerialDescriptor generatedDescriptor) {
        this.index = 13;
    }
}
