package levelup.sdk.android.app.application;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.work.ExistingWorkPolicy;
import androidx.work.ListenableWorker;
import androidx.work.OneTimeWorkRequest;

import app.analytics.CrashReporter;
import app.client.sdk.common.application.AppComponent;
import app.data.DefaultIdentifierProvider;
import app.di.modules.AppModules;
import app.di.modules.ModuleListOverrides;
import app.di.modules.ModuleLoader;
import app.di.modules.ModuleProvider;
import app.di.modules.StartKoinAction;
import app.environment.BuildConfigHelper;
import app.levelup.util.api.RequestHeaders;
import app.mobile.sdk.di.ModuleOverrides;
import app.navigation.di.NavigationInjectionKt;
import app.network.RequestQueueProvider;
import app.screen.modules.ModuleOverridesRegistrar;
import app.session.SessionState;
import app.shortcut.AppShortcutPresenter;
import app.state.LoginStateProvider;
import app.ui.WorkScheduler;
import app.ui.lifecycle.SimpleActivityLifecycleCallbacks;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;
import com.meldelia.levelup.service.init.work.MParticleInitializeWorker;
import com.meldelia.levelup.service.init.work.ServiceInitializeWorker;

import common.mobile.sdk.ui.app.CrashReportingApplication;

import developer.menu.navigation.GarneMexNavigatorFactory;

import garnemex.access.GarneMexAccessController;
import garnemex.configuration.GarneMexConfiguration;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.koin.core.context.ContextFunctionsKt;
import org.koin.core.module.Module;
import org.koin.java.KoinJavaComponent;

/**
 * The app's Application base: starts Koin with the app's module lists and its properties, loads
 * each screen's module list when its activity or fragment is created, makes the default Firebase
 * app, wires the developer menu to Koin, keeps the app shortcuts up to date, and queues the start-up work that brings the app's
 * services (remote config, analytics, mParticle) up. It also holds the one Volley request queue of
 * the image loaders and sends unexpected errors to crash reporting.
 */
public abstract class AppConstants2 extends Application
        implements AppComponent, RequestQueueProvider, CrashReportingApplication {

    /** Koin property: the platform app id (a number). */
    public static final String PROPERTY_APP_ID = "appId";

    /** Koin property: the API key the app sends. */
    public static final String PROPERTY_API_KEY = "apiKey";

    private RequestQueue requestQueue;

    /** Writes the logged-in flag on each session status. */
    private SessionState sessionState;

    @Override
    public void onCreate() {
        super.onCreate();
        b.j.d.c.initializeApp(this);
        startKoin();
        startSessionState();
        registerActivityLifecycleCallbacks(new app.di.modules.ActivityLifecycleCallbacks(createModuleLoader()));
        setUpDeveloperMenu();
        enqueueStartupWork();
        startAppShortcuts();
    }

    /**
     * Keeps the stored logged-in flag, which the launcher routes by, in step with the session from
     * the start (a log out writes it false; a log in, true).
     */
    protected void startSessionState() {
        sessionState = new SessionState(this, KoinJavaComponent.get(LoginStateProvider.class));
        sessionState.subscribe();
    }

    /**
     * Keeps the launcher's app shortcuts (order, pay code) in step with the login state, from the
     * app's first screen on (the login state is read from the app's database, which opens then).
     */
    protected void startAppShortcuts() {
        registerActivityLifecycleCallbacks(new SimpleActivityLifecycleCallbacks() {
            private AppShortcutPresenter presenter;

            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                if (presenter == null) {
                    presenter = KoinJavaComponent.get(AppShortcutPresenter.class);
                    presenter.subscribe();
                }
            }
        });
    }

    /** Starts Koin with every module of {@link AppModules#allModules} and {@link #koinProperties()}. */
    protected void startKoin() {
        List<Module> modules = new ArrayList<>();
        for (ModuleProvider provider : AppModules.allModules) {
            modules.addAll(provider.getModules());
        }
        ContextFunctionsKt.startKoin(new StartKoinAction(this, modules, koinProperties()));
    }

    /** The Koin properties the definitions read: the app id and the API key. */
    protected Map<String, String> koinProperties() {
        Map<String, String> properties = new LinkedHashMap<>();
        long appId = BuildConfigHelper.getOrCreate(this, new DefaultIdentifierProvider());
        properties.put(PROPERTY_APP_ID, String.valueOf(appId));
        properties.put(PROPERTY_API_KEY, RequestHeaders.getApiKey(this));
        return properties;
    }

    /** The loader of the screens' module lists, with the white-label replacements applied. */
    protected ModuleLoader createModuleLoader() {
        ModuleOverrides overrides = new ModuleOverrides();
        ModuleOverridesRegistrar.INSTANCE.invoke(overrides);
        return new ModuleLoader(new ModuleListOverrides(overrides.setFactories));
    }

    /** The developer menu takes its access check, configuration and navigator from Koin. */
    protected void setUpDeveloperMenu() {
        GarneMexNavigatorFactory.accessUseCaseCreator =
                () -> KoinJavaComponent.get(GarneMexAccessController.class);
        GarneMexNavigatorFactory.configurationCreator =
                () -> KoinJavaComponent.get(GarneMexConfiguration.class);
        GarneMexNavigatorFactory.navigatorCreator =
                activity -> NavigationInjectionKt.provideActivityNavigator(activity, 0);
    }

    /**
     * Queues the service set-up (remote config, crash reporting, analytics) and then the mParticle
     * start; each is unique work named after its worker, kept when it is already queued.
     */
    protected void enqueueStartupWork() {
        WorkScheduler workScheduler = KoinJavaComponent.get(WorkScheduler.class);
        enqueueOnce(workScheduler, ServiceInitializeWorker.class);
        enqueueOnce(workScheduler, MParticleInitializeWorker.class);
    }

    private static void enqueueOnce(WorkScheduler workScheduler, Class<? extends ListenableWorker> worker) {
        workScheduler.enqueueUniqueWork(worker.getSimpleName(), ExistingWorkPolicy.KEEP,
                new OneTimeWorkRequest.Builder(worker).build());
    }

    @Override
    public synchronized RequestQueue getRequestQueue() {
        if (requestQueue == null) {
            requestQueue = Volley.newRequestQueue(this);
        }
        return requestQueue;
    }

    @Override
    public RequestQueue imageLoaderComponent() {
        return getRequestQueue();
    }

    @Override
    public void reportException(Throwable throwable) {
        CrashReporter.recordException(throwable);
    }
}
