/*
 * Fills a Koin module with the bindings of the app's database layer when Koin calls invoke with
 * that module as receiver. invoke appends 26 BeanDefinitions, one per type, each of kind Single,
 * with a null qualifier and an empty secondary-type list. SqlDriver and AppDatabase use the
 * INSTANCE objects of ProviderDefinition and AppDatabaseDefinition. Every later binding gets a new
 * definition object built around the one DatabaseModuleList this class holds. Nothing is built
 * inside invoke: Koin calls a definition when it needs that instance and, for these singles, keeps
 * the result.
 */
package app.di.levelup;

import app.ixletra.AccessTokenMutations;
import app.ixletra.AccessTokenQueries;
import app.ixletra.AppAnnouncementQueries;
import app.ixletra.AppConstantsQueries;
import app.ixletra.AppDatabase;
import app.ixletra.CampaignSummaryQueries;
import app.client.core.orderahead.ConfigQueries;
import app.client.core.orderahead.DatabaseAccount;
import app.client.core.orderahead.DatabaseFeed;
import app.client.core.orderahead.DatabaseGroup;
import app.client.core.orderahead.DatabaseInstance;
import app.client.core.orderahead.DatabaseMetadata;
import app.client.core.orderahead.DatabaseNotifier;
import app.client.core.orderahead.DatabaseWriter;
import app.client.core.orderahead.DatabaseYield;
import app.ixletra.MerchantQueries;
import app.ixletra.PaymentMethodDao;
import app.ixletra.PaymentTokenQueries;
import app.ixletra.PendingAddressQueries;
import app.ixletra.PreferenceQueries;
import app.ixletra.RecentlyCompletedOrderQueries;
import app.ixletra.ScanEntityQueries;
import app.ixletra.UserAddressQueries;
import app.ixletra.UserEntityQueries;
import app.ixletra.WebLinkStore;

import com.meldelia.levelup.database.di.DatabaseModuleList;

/**
 * Registers the database driver, the database and its query objects as singletons.
 */
public final class AppModule extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    /**
     * Passed unchanged into every per-type definition from AccessTokenQueries on, so all of those
     * bindings consult the same list.
     */
    public final DatabaseModuleList moduleList;

    public AppModule(DatabaseModuleList list) {
        // Arity 1 matches invoke, which takes only the Module receiver.
        super(1);
        this.moduleList = list;
    }

    @Override
    public Object invoke(Object receiver) {
        // The cast fails with ClassCastException if Koin hands in anything other than a Module.
        org.koin.core.module.Module module = (org.koin.core.module.Module) receiver;
        e0.t.c.j.e(module, "$this$module");
        // One shared empty list serves as every binding's secondary types, so each type is found
        // by its exact class only, never through a supertype or interface.
        kotlin.collections.EmptyList emptyList = kotlin.collections.EmptyList.INSTANCE;
        // Single for all 26 bindings: Koin creates each instance once and returns that same object
        // to every later lookup in the root scope.
        org.koin.core.definition.Kind single = org.koin.core.definition.Kind.Single;
        org.koin.core.definition.Options options;
        org.koin.core.definition.BeanDefinition definition;

        // Each binding gets fresh Options, and both flags are false, so this binding asks neither
        // to override an earlier one nor to be created at start.
        options = module.makeOptions(false, false);
        // Arguments in order: the module's root scope, the bound class, a null qualifier, the
        // function that builds the value, the kind, the secondary types and the options.
        definition = new org.koin.core.definition.BeanDefinition<>(module.rootScope, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(com.squareup.sqldelight.db.SqlDriver.class), null, ProviderDefinition.INSTANCE, single, emptyList, options, null, 128);
        // Registers the binding in the module's definition set; it takes effect only once Koin
        // loads this module.
        org.koin.core.module.ModuleKt.addDefinition(module.definitions, definition);

        // Options are made again rather than reused, as every binding here does.
        options = module.makeOptions(false, false);
        // AppDatabase, like SqlDriver, is produced by a shared INSTANCE definition that receives
        // no DatabaseModuleList.
        definition = new org.koin.core.definition.BeanDefinition<>(module.rootScope, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AppDatabase.class), null, AppDatabaseDefinition.INSTANCE, single, emptyList, options, null, 128);
        org.koin.core.module.ModuleKt.addDefinition(module.definitions, definition);

        // From this binding on, each definition object is constructed with this.moduleList, so
        // they all resolve against the same list.
        AccessTokenQueriesDefinition accessTokenQueriesDefinition = new AccessTokenQueriesDefinition(this.moduleList);
        options = module.makeOptions(false, false);
        // With the null qualifier, the class alone is the lookup key; another unqualified
        // AccessTokenQueries binding would share that key.
        definition = new org.koin.core.definition.BeanDefinition<>(module.rootScope, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AccessTokenQueries.class), null, accessTokenQueriesDefinition, single, emptyList, options, null, 128);
        org.koin.core.module.ModuleKt.addDefinition(module.definitions, definition);

        // AppAnnouncementQueries repeats the same three steps; adding a type means repeating all
        // of them: build the definition, make Options, add the BeanDefinition.
        AppAnnouncementQueriesDefinition appAnnouncementQueriesDefinition = new AppAnnouncementQueriesDefinition(this.moduleList);
        options = module.makeOptions(false, false);
        definition = new org.koin.core.definition.BeanDefinition<>(module.rootScope, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AppAnnouncementQueries.class), null, appAnnouncementQueriesDefinition, single, emptyList, options, null, 128);
        org.koin.core.module.ModuleKt.addDefinition(module.definitions, definition);

        AppConstantsQueriesDefinition appConstantsQueriesDefinition = new AppConstantsQueriesDefinition(this.moduleList);
        options = module.makeOptions(false, false);
        definition = new org.koin.core.definition.BeanDefinition<>(module.rootScope, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AppConstantsQueries.class), null, appConstantsQueriesDefinition, single, emptyList, options, null, 128);
        org.koin.core.module.ModuleKt.addDefinition(module.definitions, definition);

        // DatabaseInstance through DatabaseYield each return one getter of the database module
        // that DatabaseModuleList gives for the scope. These types come from
        // app.client.core.orderahead, while the query types come from app.ixletra.
        DatabaseInstanceDefinition databaseInstanceDefinition = new DatabaseInstanceDefinition(this.moduleList);
        // DatabaseInstance gets its own Options and BeanDefinition like every binding; the
        // definition object is the only part that differs between registrations.
        options = module.makeOptions(false, false);
        definition = new org.koin.core.definition.BeanDefinition<>(module.rootScope, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(DatabaseInstance.class), null, databaseInstanceDefinition, single, emptyList, options, null, 128);
        org.koin.core.module.ModuleKt.addDefinition(module.definitions, definition);

        // DatabaseWriter is its own single, created separately from DatabaseInstance, even though
        // both definitions ask the same list.
        DatabaseWriterDefinition databaseWriterDefinition = new DatabaseWriterDefinition(this.moduleList);
        options = module.makeOptions(false, false);
        definition = new org.koin.core.definition.BeanDefinition<>(module.rootScope, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(DatabaseWriter.class), null, databaseWriterDefinition, single, emptyList, options, null, 128);
        org.koin.core.module.ModuleKt.addDefinition(module.definitions, definition);

        DatabaseMetadataDefinition databaseMetadataDefinition = new DatabaseMetadataDefinition(this.moduleList);
        options = module.makeOptions(false, false);
        definition = new org.koin.core.definition.BeanDefinition<>(module.rootScope, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(DatabaseMetadata.class), null, databaseMetadataDefinition, single, emptyList, options, null, 128);
        org.koin.core.module.ModuleKt.addDefinition(module.definitions, definition);

        DatabaseNotifierDefinition databaseNotifierDefinition = new DatabaseNotifierDefinition(this.moduleList);
        options = module.makeOptions(false, false);
        definition = new org.koin.core.definition.BeanDefinition<>(module.rootScope, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(DatabaseNotifier.class), null, databaseNotifierDefinition, single, emptyList, options, null, 128);
        org.koin.core.module.ModuleKt.addDefinition(module.definitions, definition);

        DatabaseGroupDefinition databaseGroupDefinition = new DatabaseGroupDefinition(this.moduleList);
        options = module.makeOptions(false, false);
        definition = new org.koin.core.definition.BeanDefinition<>(module.rootScope, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(DatabaseGroup.class), null, databaseGroupDefinition, single, emptyList, options, null, 128);
        org.koin.core.module.ModuleKt.addDefinition(module.definitions, definition);

        DatabaseAccountDefinition databaseAccountDefinition = new DatabaseAccountDefinition(this.moduleList);
        options = module.makeOptions(false, false);
        definition = new org.koin.core.definition.BeanDefinition<>(module.rootScope, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(DatabaseAccount.class), null, databaseAccountDefinition, single, emptyList, options, null, 128);
        org.koin.core.module.ModuleKt.addDefinition(module.definitions, definition);

        DatabaseFeedDefinition databaseFeedDefinition = new DatabaseFeedDefinition(this.moduleList);
        options = module.makeOptions(false, false);
        definition = new org.koin.core.definition.BeanDefinition<>(module.rootScope, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(DatabaseFeed.class), null, databaseFeedDefinition, single, emptyList, options, null, 128);
        org.koin.core.module.ModuleKt.addDefinition(module.definitions, definition);

        DatabaseYieldDefinition databaseYieldDefinition = new DatabaseYieldDefinition(this.moduleList);
        options = module.makeOptions(false, false);
        definition = new org.koin.core.definition.BeanDefinition<>(module.rootScope, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(DatabaseYield.class), null, databaseYieldDefinition, single, emptyList, options, null, 128);
        org.koin.core.module.ModuleKt.addDefinition(module.definitions, definition);

        // PaymentMethodDao and the bindings after it again use types from app.ixletra, apart from
        // ConfigQueries.
        PaymentMethodDaoDefinition paymentMethodDaoDefinition = new PaymentMethodDaoDefinition(this.moduleList);
        options = module.makeOptions(false, false);
        definition = new org.koin.core.definition.BeanDefinition<>(module.rootScope, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(PaymentMethodDao.class), null, paymentMethodDaoDefinition, single, emptyList, options, null, 128);
        org.koin.core.module.ModuleKt.addDefinition(module.definitions, definition);

        // AccessTokenMutations is bound apart from AccessTokenQueries, so each is created and
        // cached on its own and Koin never gives out one object for both.
        AccessTokenMutationsDefinition accessTokenMutationsDefinition = new AccessTokenMutationsDefinition(this.moduleList);
        options = module.makeOptions(false, false);
        definition = new org.koin.core.definition.BeanDefinition<>(module.rootScope, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AccessTokenMutations.class), null, accessTokenMutationsDefinition, single, emptyList, options, null, 128);
        org.koin.core.module.ModuleKt.addDefinition(module.definitions, definition);

        PaymentTokenQueriesDefinition paymentTokenQueriesDefinition = new PaymentTokenQueriesDefinition(this.moduleList);
        options = module.makeOptions(false, false);
        definition = new org.koin.core.definition.BeanDefinition<>(module.rootScope, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(PaymentTokenQueries.class), null, paymentTokenQueriesDefinition, single, emptyList, options, null, 128);
        org.koin.core.module.ModuleKt.addDefinition(module.definitions, definition);

        PendingAddressQueriesDefinition pendingAddressQueriesDefinition = new PendingAddressQueriesDefinition(this.moduleList);
        options = module.makeOptions(false, false);
        definition = new org.koin.core.definition.BeanDefinition<>(module.rootScope, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(PendingAddressQueries.class), null, pendingAddressQueriesDefinition, single, emptyList, options, null, 128);
        org.koin.core.module.ModuleKt.addDefinition(module.definitions, definition);

        PreferenceQueriesDefinition preferenceQueriesDefinition = new PreferenceQueriesDefinition(this.moduleList);
        options = module.makeOptions(false, false);
        definition = new org.koin.core.definition.BeanDefinition<>(module.rootScope, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(PreferenceQueries.class), null, preferenceQueriesDefinition, single, emptyList, options, null, 128);
        org.koin.core.module.ModuleKt.addDefinition(module.definitions, definition);

        CampaignSummaryQueriesDefinition campaignSummaryQueriesDefinition = new CampaignSummaryQueriesDefinition(this.moduleList);
        options = module.makeOptions(false, false);
        definition = new org.koin.core.definition.BeanDefinition<>(module.rootScope, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CampaignSummaryQueries.class), null, campaignSummaryQueriesDefinition, single, emptyList, options, null, 128);
        org.koin.core.module.ModuleKt.addDefinition(module.definitions, definition);

        RecentlyCompletedOrderQueriesDefinition recentlyCompletedOrderQueriesDefinition = new RecentlyCompletedOrderQueriesDefinition(this.moduleList);
        options = module.makeOptions(false, false);
        definition = new org.koin.core.definition.BeanDefinition<>(module.rootScope, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(RecentlyCompletedOrderQueries.class), null, recentlyCompletedOrderQueriesDefinition, single, emptyList, options, null, 128);
        org.koin.core.module.ModuleKt.addDefinition(module.definitions, definition);

        MerchantQueriesDefinition merchantQueriesDefinition = new MerchantQueriesDefinition(this.moduleList);
        options = module.makeOptions(false, false);
        definition = new org.koin.core.definition.BeanDefinition<>(module.rootScope, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(MerchantQueries.class), null, merchantQueriesDefinition, single, emptyList, options, null, 128);
        org.koin.core.module.ModuleKt.addDefinition(module.definitions, definition);

        ScanEntityQueriesDefinition scanEntityQueriesDefinition = new ScanEntityQueriesDefinition(this.moduleList);
        options = module.makeOptions(false, false);
        definition = new org.koin.core.definition.BeanDefinition<>(module.rootScope, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ScanEntityQueries.class), null, scanEntityQueriesDefinition, single, emptyList, options, null, 128);
        org.koin.core.module.ModuleKt.addDefinition(module.definitions, definition);

        // UserAddressQueries and UserEntityQueries are separate bindings with separate definition
        // objects, though both hold the same list.
        UserAddressQueriesDefinition userAddressQueriesDefinition = new UserAddressQueriesDefinition(this.moduleList);
        options = module.makeOptions(false, false);
        definition = new org.koin.core.definition.BeanDefinition<>(module.rootScope, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(UserAddressQueries.class), null, userAddressQueriesDefinition, single, emptyList, options, null, 128);
        org.koin.core.module.ModuleKt.addDefinition(module.definitions, definition);

        UserEntityQueriesDefinition userEntityQueriesDefinition = new UserEntityQueriesDefinition(this.moduleList);
        options = module.makeOptions(false, false);
        definition = new org.koin.core.definition.BeanDefinition<>(module.rootScope, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(UserEntityQueries.class), null, userEntityQueriesDefinition, single, emptyList, options, null, 128);
        org.koin.core.module.ModuleKt.addDefinition(module.definitions, definition);

        // ConfigQueries is imported from app.client.core.orderahead, the package of the Database*
        // types, not from app.ixletra.
        ConfigQueriesDefinition configQueriesDefinition = new ConfigQueriesDefinition(this.moduleList);
        options = module.makeOptions(false, false);
        definition = new org.koin.core.definition.BeanDefinition<>(module.rootScope, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ConfigQueries.class), null, configQueriesDefinition, single, emptyList, options, null, 128);
        org.koin.core.module.ModuleKt.addDefinition(module.definitions, definition);

        // WebLinkStore is the last binding; after it the definition set holds all 26 entries.
        WebLinkStoreDefinition webLinkStoreDefinition = new WebLinkStoreDefinition(this.moduleList);
        options = module.makeOptions(false, false);
        definition = new org.koin.core.definition.BeanDefinition<>(module.rootScope, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(WebLinkStore.class), null, webLinkStoreDefinition, single, emptyList, options, null, 128);
        org.koin.core.module.ModuleKt.addDefinition(module.definitions, definition);
        // The module block's function type returns Unit, so invoke returns Unit.INSTANCE rather
        // than the module.
        return kotlin.Unit.INSTANCE;
    }
}
