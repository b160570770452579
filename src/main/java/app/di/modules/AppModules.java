/*
 * Gathers the app's Koin module providers into static lists once, when the class loads. The static
 * block builds one object of each module-list type and passes three factory singletons into
 * NavigationModuleList. It stores the seven general providers as modules and the ordering-flow
 * list as flowModules. allModules is then derived from those two. All three fields are final and
 * assigned only in the static block.
 */
package app.di.modules;

import com.meldelia.levelup.database.di.DatabaseModuleList;
import com.meldelia.levelup.di.CoreModuleList;
import com.meldelia.levelup.di.GlueModuleList;
import com.meldelia.levelup.di.UiModuleList;
import com.meldelia.levelup.navigation.di.NavigationModuleList;
import com.meldelia.levelup.push.di.NotificationModuleList;
import com.meldelia.levelup.service.init.di.ServiceModuleList;
import com.meldelia.levelup.ui.flow.di.OrderingFlowModuleList;

import java.util.List;
import java.util.Objects;

public final class AppModules {

    /**
     * Initialized before the static block runs, because static initializers run in textual order;
     * the requireNonNull check in the block depends on this field already being set.
     */
    public static final AppModules instance = new AppModules();

    /**
     * Holds the seven general providers in the order core, database, glue, navigation,
     * notification, service, ui.
     */
    public static final List<ModuleProvider> modules;

    public static final List<OrderingFlowModuleList> flowModules;

    public static final List<ModuleProvider> allModules;

    static {
        NotificationModuleList notificationModuleList;
        UiModuleList uiModuleList;
        CoreModuleList coreModuleList = new CoreModuleList();
        DatabaseModuleList databaseModuleList = new DatabaseModuleList();
        GlueModuleList glueModuleList = new GlueModuleList();
        // Throws NullPointerException if instance were unassigned; since its initializer comes
        // first in the class, it is set by this point.
        Objects.requireNonNull(instance);
        // Of the seven lists, only the navigation list takes constructor arguments: the shared
        // NavigationFactory, ServiceCFactory and ServiceC3Factory singletons.
        NavigationModuleList navigationModuleList = new NavigationModuleList(NavigationFactory.INSTANCE, ServiceCFactory.instance, ServiceC3Factory.instance);
        notificationModuleList = new NotificationModuleList();
        ServiceModuleList serviceModuleList = new ServiceModuleList();
        uiModuleList = new UiModuleList();
        // The array order fixes each provider's position in modules, and every element must be a
        // ModuleProvider for the array to compile.
        modules = e0.p.f.u(new ModuleProvider[]{coreModuleList, databaseModuleList, glueModuleList, navigationModuleList, notificationModuleList, serviceModuleList, uiModuleList});
        // The ordering flow is kept apart from modules, in a one-element list of its own type.
        flowModules = kotlin.collections.CollectionsKt.listOf(new OrderingFlowModuleList());
        // This comes last because it reads both modules and flowModules; placed earlier, it would
        // read fields that are still null.
        allModules = e0.p.f.A(modules, flowModules);
    }
}
