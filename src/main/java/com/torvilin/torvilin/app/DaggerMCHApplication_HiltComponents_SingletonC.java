/*
 * Builds the app's object graph as a tree of scoped components. The root component builds the
 * database, the HTTP stack, the API service and the worker factory, and hands itself down to the
 * activity-retained, activity, fragment, view, view-model and service components it spawns. Each
 * child keeps references to its parents and reaches their private factory methods through them, so
 * a binding made once at the root is shared below it. Shared objects sit behind
 * DoubleCheck-wrapped SwitchingProviders, which map an integer id to the method that builds that
 * type and create it on the first get() only. View models are listed twice, once as keys in the
 * activity component and once as providers in the view-model component.
 */
package com.torvilin.torvilin.app;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.hilt.work.HiltWorkerFactory;
import androidx.hilt.work.HiltWrapper_WorkerFactoryModule;
import androidx.hilt.work.WorkerAssistedFactory;
import androidx.hilt.work.WorkerFactoryModule_ProvideFactoryFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.work.ListenableWorker;

import com.torvilin.torvilin.dao.NotesDao;
import com.torvilin.torvilin.dao.PasswordDao;
import com.torvilin.torvilin.db.MCHDatabase;
import com.torvilin.torvilin.di.DatabaseModule;
import com.torvilin.torvilin.di.DatabaseModule_ProvideAppDatabaseFactory;
import com.torvilin.torvilin.di.DatabaseModule_ProvideNotesDaoFactory;
import com.torvilin.torvilin.di.DatabaseModule_ProvidePasswordDaoFactory;
import com.torvilin.torvilin.di.NetworkModule;
import com.torvilin.torvilin.di.NetworkModule_ProvideApiServiceFactory;
import com.torvilin.torvilin.di.NetworkModule_ProvideOkHttpClientFactory;
import com.torvilin.torvilin.di.NetworkModule_ProvideRetrofitFactory;
import com.torvilin.torvilin.remote.ApiService;
import com.torvilin.torvilin.repository.APIClientRepository;
import com.torvilin.torvilin.repository.APIRepository;
import com.torvilin.torvilin.repository.DbRepository;
import com.torvilin.torvilin.repository.FirebaseRepository;
import com.torvilin.torvilin.ui.activities.BestPracticeActivity;
import com.torvilin.torvilin.ui.activities.BreachSummaryActivity;
import com.torvilin.torvilin.ui.activities.CameraActivity;
import com.torvilin.torvilin.ui.activities.DeviceScannerActivity;
import com.torvilin.torvilin.ui.activities.IdentityActivity;
import com.torvilin.torvilin.ui.activities.InAppPurchaseActivity;
import com.torvilin.torvilin.ui.activities.InAppWebViewActivity;
import com.torvilin.torvilin.ui.activities.MCHActivity;
import com.torvilin.torvilin.ui.activities.NewPasswordActivity;
import com.torvilin.torvilin.ui.activities.NewsHistoryActivity;
import com.torvilin.torvilin.ui.activities.NotesActivity;
import com.torvilin.torvilin.ui.activities.SettingsActivity;
import com.torvilin.torvilin.ui.activities.SplashActivity;
import com.torvilin.torvilin.ui.activities.ThisPhoneActivity;
import com.torvilin.torvilin.ui.activities.VaultActivity;
import com.torvilin.torvilin.ui.activities.ViewPasswordActivity;
import com.torvilin.torvilin.ui.activities.WelcomeActivity;
import com.torvilin.torvilin.ui.fragments.AppsListFragment;
import com.torvilin.torvilin.ui.fragments.NotesFragment;
import com.torvilin.torvilin.ui.fragments.PasswordFragment;
import com.torvilin.torvilin.ui.fragments.ThisPhoneFragment;
import com.torvilin.torvilin.viewmodel.AppsViewModel;
import com.torvilin.torvilin.viewmodel.AppsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.torvilin.torvilin.viewmodel.BestPracticesViewModel;
import com.torvilin.torvilin.viewmodel.BestPracticesViewModel_HiltModules_KeyModule_ProvideFactory;
import com.torvilin.torvilin.viewmodel.BreachViewModel;
import com.torvilin.torvilin.viewmodel.BreachViewModel_HiltModules_KeyModule_ProvideFactory;
import com.torvilin.torvilin.viewmodel.ConnectViewModel;
import com.torvilin.torvilin.viewmodel.ConnectViewModel_HiltModules_KeyModule_ProvideFactory;
import com.torvilin.torvilin.viewmodel.IdentityViewModel;
import com.torvilin.torvilin.viewmodel.IdentityViewModel_HiltModules_KeyModule_ProvideFactory;
import com.torvilin.torvilin.viewmodel.MCHViewModel;
import com.torvilin.torvilin.viewmodel.MCHViewModel_HiltModules_KeyModule_ProvideFactory;
import com.torvilin.torvilin.viewmodel.NetworkScannerViewModel;
import com.torvilin.torvilin.viewmodel.NetworkScannerViewModel_HiltModules_KeyModule_ProvideFactory;
import com.torvilin.torvilin.viewmodel.NewsHistoryViewModel;
import com.torvilin.torvilin.viewmodel.NewsHistoryViewModel_HiltModules_KeyModule_ProvideFactory;
import com.torvilin.torvilin.viewmodel.PhoneViewModel;
import com.torvilin.torvilin.viewmodel.PhoneViewModel_HiltModules_KeyModule_ProvideFactory;
import com.torvilin.torvilin.viewmodel.SettingsViewModel;
import com.torvilin.torvilin.viewmodel.SettingsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.torvilin.torvilin.viewmodel.SubscriptionViewModel;
import com.torvilin.torvilin.viewmodel.SubscriptionViewModel_HiltModules_KeyModule_ProvideFactory;
import com.torvilin.torvilin.viewmodel.VaultViewModel;
import com.torvilin.torvilin.viewmodel.VaultViewModel_HiltModules_KeyModule_ProvideFactory;
import com.torvilin.torvilin.worker.NotificationScheduleWorker_AssistedFactory;
import com.torvilin.torvilin.worker.NotificationScheduleWorker_AssistedFactory_Impl;
import com.torvilin.torvilin.worker.NotificationScheduleWorker_Factory;
import com.torvilin.torvilin.worker.WifiDetectWorker_AssistedFactory;
import com.torvilin.torvilin.worker.WifiDetectWorker_AssistedFactory_Impl;
import com.torvilin.torvilin.worker.WifiDetectWorker_Factory;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Root component: it holds the two module instances whose provider methods need a receiver, plus
 * memoized providers for the singletons, and every nested component class below receives this
 * object as singletonC.
 */
public final class DaggerMCHApplication_HiltComponents_SingletonC extends MCHApplication_HiltComponents.SingletonC {
  /**
   * Used as the receiver for each DatabaseModule provider call; set once by the constructor, and
   * the builder supplies a default instance when none was given.
   */
  private final DatabaseModule databaseModule;

  /**
   * Source of the application Context passed to the database provider; the builder refuses to
   * build without it.
   */
  private final ApplicationContextModule applicationContextModule;

  /**
   * Self-reference given to every SwitchingProvider and child builder, so they can call this
   * component's private factory methods such as mCHDatabase() and notesDao().
   */
  private final DaggerMCHApplication_HiltComponents_SingletonC singletonC = this;

  /**
   * Memoized, so the database is built once and both DAOs are taken from that same instance.
   */
  private Provider<MCHDatabase> provideAppDatabaseProvider;

  /**
   * These three form a chain: the ApiService provider asks the Retrofit provider, which asks the
   * OkHttpClient provider, and each is memoized, so there is one client, one Retrofit and one
   * service per root component.
   */
  private Provider<OkHttpClient> provideOkHttpClientProvider;

  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<ApiService> provideApiServiceProvider;

  /**
   * Not wrapped in DoubleCheck; the provider goes into the worker map as is.
   */
  private Provider<NotificationScheduleWorker_AssistedFactory> notificationScheduleWorker_AssistedFactoryProvider;

  private Provider<WifiDetectWorker_AssistedFactory> wifiDetectWorker_AssistedFactoryProvider;

  private DaggerMCHApplication_HiltComponents_SingletonC(ApplicationContextModule applicationContextModuleParam,
      DatabaseModule databaseModuleParam) {
    this.applicationContextModule = applicationContextModuleParam;
    this.databaseModule = databaseModuleParam;
    // Runs before the constructor returns, so every provider field is set before any
    // SwitchingProvider can read it; the providers read these fields only inside get(), so the
    // order of assignments inside initialize() does not matter.
    initialize(applicationContextModuleParam, databaseModuleParam);

  }

  /**
   * Entry point for creating the root component: set modules on the returned Builder, then call
   * build().
   */
  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
  })
  private void initialize(final ApplicationContextModule applicationContextModuleParam,
      final DatabaseModule databaseModuleParam) {
    // The id passed to each SwitchingProvider selects a case in the top-level
    // SwitchingProvider.get(): 0 builds the database, 3 the client, 2 Retrofit and 1 the API
    // service. DoubleCheck.provider caches the first result under a lock, so concurrent first
    // calls still yield one instance.
    this.provideAppDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<MCHDatabase>(singletonC, 0));
    this.provideOkHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(singletonC, 3));
    this.provideRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonC, 2));
    this.provideApiServiceProvider = DoubleCheck.provider(new SwitchingProvider<ApiService>(singletonC, 1));
    // The worker assisted factories get their own factories from create() and depend on nothing
    // held by this component.
    this.notificationScheduleWorker_AssistedFactoryProvider = NotificationScheduleWorker_AssistedFactory_Impl.create(NotificationScheduleWorker_Factory.create());
    this.wifiDetectWorker_AssistedFactoryProvider = WifiDetectWorker_AssistedFactory_Impl.create(WifiDetectWorker_Factory.create());
  }

  /**
   * Gives the application the worker factory that builds each worker through its assisted factory.
   */
  @Override
  public void injectMCHApplication(MCHApplication mchApplication) {
    // hiltWorkerFactory() builds a new map and a new factory on each call; this method is its only
    // caller.
    mchApplication.setWorkerFactory(hiltWorkerFactory());
  }

  @SuppressWarnings({"unchecked", "rawtypes"})
  private Map<String, Provider<WorkerAssistedFactory<? extends ListenableWorker>>> mapOfStringAndProviderOfWorkerAssistedFactoryOf() {
    // Keys are fully qualified worker class names, because WorkManager asks a WorkerFactory for a
    // worker by class name; a name missing from this map has no assisted factory here. The raw
    // Provider casts widen each typed provider to the map's value type, and the size hint 2
    // matches the two put() calls.
    return MapBuilder.<String, Provider<WorkerAssistedFactory<? extends ListenableWorker>>>newMapBuilder(2).put("com.torvilin.torvilin.worker.NotificationScheduleWorker", (Provider) notificationScheduleWorker_AssistedFactoryProvider).put("com.torvilin.torvilin.worker.WifiDetectWorker", (Provider) wifiDetectWorker_AssistedFactoryProvider).build();
  }

  private HiltWorkerFactory hiltWorkerFactory() {
    // Wraps the name-to-factory map in the Hilt worker factory.
    return WorkerFactoryModule_ProvideFactoryFactory.provideFactory(mapOfStringAndProviderOfWorkerAssistedFactoryOf());
  }

  @Override
  public ActivityRetainedComponentBuilder retainedComponentBuilder() {
    // Each call returns a fresh builder; the activity-retained component it builds is the parent
    // of activity components and of the view-model components they create.
    return new ActivityRetainedCBuilder(singletonC);
  }

  @Override
  public ServiceComponentBuilder serviceComponentBuilder() {
    // Services hang directly off the root, with no activity-retained layer between them.
    return new ServiceCBuilder(singletonC);
  }

  private MCHDatabase mCHDatabase() {
    // Called only from SwitchingProvider case 0, so the DoubleCheck around that provider makes
    // this run once per root component.
    return DatabaseModule_ProvideAppDatabaseFactory.provideAppDatabase(databaseModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
  }

  private NotesDao notesDao() {
    // Takes the cached database from provideAppDatabaseProvider; the DAO itself is not cached here
    // and is requested again on every call.
    return DatabaseModule_ProvideNotesDaoFactory.provideNotesDao(databaseModule, provideAppDatabaseProvider.get());
  }

  private PasswordDao passwordDao() {
    // Same pattern as notesDao(): shared database, DAO requested again on every call.
    return DatabaseModule_ProvidePasswordDaoFactory.providePasswordDao(databaseModule, provideAppDatabaseProvider.get());
  }

  private Retrofit retrofit() {
    // Reached only through provider id 2; it pulls the shared client, so Retrofit uses the one
    // OkHttpClient.
    return NetworkModule_ProvideRetrofitFactory.provideRetrofit(provideOkHttpClientProvider.get());
  }

  private ApiService apiService() {
    // Reached only through provider id 1; it builds the service from the shared Retrofit instance.
    return NetworkModule_ProvideApiServiceFactory.provideApiService(provideRetrofitProvider.get());
  }

  /**
   * Collects module instances before the component exists; only applicationContextModule is
   * required.
   */
  public static final class Builder {
    private DatabaseModule databaseModule;

    private ApplicationContextModule applicationContextModule;

    private Builder() {
    }

    public Builder databaseModule(DatabaseModule databaseModule) {
      // checkNotNull rejects null at once, so a null module fails at this call rather than inside
      // build().
      this.databaseModule = Preconditions.checkNotNull(databaseModule);
      return this;
    }

    @Deprecated
    public Builder networkModule(NetworkModule networkModule) {
      // Only checks for null and drops the argument: NetworkModule's providers are called
      // statically, so no instance is stored.
      Preconditions.checkNotNull(networkModule);
      return this;
    }

    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    @Deprecated
    public Builder hiltWrapper_WorkerFactoryModule(
        HiltWrapper_WorkerFactoryModule workerFactoryModule) {
      Preconditions.checkNotNull(workerFactoryModule);
      // After the null check this throws a NullPointerException via throw null, so any call ends
      // the builder chain.
      throw null;
    }

    public MCHApplication_HiltComponents.SingletonC build() {
      // checkBuilderRequirement throws IllegalStateException when applicationContextModule was
      // never set, while a missing databaseModule is replaced below by a new default one.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      if (databaseModule == null) {
        this.databaseModule = new DatabaseModule();
      }
      return new DaggerMCHApplication_HiltComponents_SingletonC(applicationContextModule, databaseModule);
    }
  }

  /**
   * Builds the view component for a view hosted in a fragment; it carries all four ancestors so
   * the child can reach bindings at every level.
   */
  public static final class ViewWithFragmentCBuilder implements MCHApplication_HiltComponents.ViewWithFragmentC.Builder {
    private final DaggerMCHApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private View view;

    private ViewWithFragmentCBuilder(DaggerMCHApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      // Null is rejected here, and build() also throws if this was never called.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public MCHApplication_HiltComponents.ViewWithFragmentC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonC, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  /**
   * Like ViewWithFragmentCBuilder, but for views hosted directly in an activity, so there is no
   * fragment parent.
   */
  public static final class ViewCBuilder implements MCHApplication_HiltComponents.ViewC.Builder {
    private final DaggerMCHApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    private ViewCBuilder(DaggerMCHApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public MCHApplication_HiltComponents.ViewC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonC, activityRetainedCImpl, activityCImpl, view);
    }
  }

  /**
   * Created by ActivityRetainedCImpl.activityComponentBuilder(); build() requires the activity,
   * but the component built from it does not store it.
   */
  public static final class ActivityCBuilder implements MCHApplication_HiltComponents.ActivityC.Builder {
    private final DaggerMCHApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private Activity activity;

    private ActivityCBuilder(DaggerMCHApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public MCHApplication_HiltComponents.ActivityC build() {
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonC, activityRetainedCImpl, activity);
    }
  }

  /**
   * Created by ActivityCImpl.fragmentComponentBuilder(); build() requires the fragment, but
   * FragmentCImpl does not store it.
   */
  public static final class FragmentCBuilder implements MCHApplication_HiltComponents.FragmentC.Builder {
    private final DaggerMCHApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    private FragmentCBuilder(DaggerMCHApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public MCHApplication_HiltComponents.FragmentC build() {
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonC, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  /**
   * Holds only parent references: it defines no bindings, injects nothing and does not keep the
   * View passed in.
   */
  public static final class ViewWithFragmentCImpl extends MCHApplication_HiltComponents.ViewWithFragmentC {
    private final DaggerMCHApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    private ViewWithFragmentCImpl(DaggerMCHApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;


    }
  }

  /**
   * Fragment-level component; its inject methods have empty bodies, so the four fragments receive
   * no fields from it.
   */
  public static final class FragmentCImpl extends MCHApplication_HiltComponents.FragmentC {
    private final DaggerMCHApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl = this;

    private FragmentCImpl(DaggerMCHApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }

    @Override
    public void injectAppsListFragment(AppsListFragment appsListFragment) {
    }

    @Override
    public void injectNotesFragment(NotesFragment notesFragment) {
    }

    @Override
    public void injectPasswordFragment(PasswordFragment passwordFragment) {
    }

    @Override
    public void injectThisPhoneFragment(ThisPhoneFragment thisPhoneFragment) {
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Delegates to the activity, so a fragment sees the same view-model keys and the same
      // activity-retained parent as its host activity.
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      // Passes itself as the fragment parent, so views inside this fragment chain up through it.
      return new ViewWithFragmentCBuilder(singletonC, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }
  }

  /**
   * View component for activity-hosted views; it keeps only parent references.
   */
  public static final class ViewCImpl extends MCHApplication_HiltComponents.ViewC {
    private final DaggerMCHApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final ViewCImpl viewCImpl = this;

    private ViewCImpl(DaggerMCHApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        View viewParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }
  }

  /**
   * Activity-level component: its inject methods set nothing, and its main job is to hand out
   * builders for fragments, views and view models, all sharing the same activity-retained parent.
   */
  public static final class ActivityCImpl extends MCHApplication_HiltComponents.ActivityC {
    private final DaggerMCHApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl = this;

    private ActivityCImpl(DaggerMCHApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;


    }

    /**
     * Each inject method below has an empty body, so the activity gets no injected fields from
     * this component.
     */
    @Override
    public void injectBestPracticeActivity(BestPracticeActivity bestPracticeActivity) {
    }

    @Override
    public void injectBreachSummaryActivity(BreachSummaryActivity breachSummaryActivity) {
    }

    @Override
    public void injectCameraActivity(CameraActivity cameraActivity) {
    }

    @Override
    public void injectDeviceScannerActivity(DeviceScannerActivity deviceScannerActivity) {
    }

    @Override
    public void injectIdentityActivity(IdentityActivity identityActivity) {
    }

    @Override
    public void injectInAppPurchaseActivity(InAppPurchaseActivity inAppPurchaseActivity) {
    }

    @Override
    public void injectInAppWebViewActivity(InAppWebViewActivity inAppWebViewActivity) {
    }

    @Override
    public void injectMCHActivity(MCHActivity mchActivity) {
    }

    @Override
    public void injectNewPasswordActivity(NewPasswordActivity newPasswordActivity) {
    }

    @Override
    public void injectNewsHistoryActivity(NewsHistoryActivity newsHistoryActivity) {
    }

    @Override
    public void injectNotesActivity(NotesActivity notesActivity) {
    }

    @Override
    public void injectSettingsActivity(SettingsActivity settingsActivity) {
    }

    @Override
    public void injectSplashActivity(SplashActivity splashActivity) {
    }

    @Override
    public void injectThisPhoneActivity(ThisPhoneActivity thisPhoneActivity) {
    }

    @Override
    public void injectVaultActivity(VaultActivity vaultActivity) {
    }

    @Override
    public void injectViewPasswordActivity(ViewPasswordActivity viewPasswordActivity) {
    }

    @Override
    public void injectWelcomeActivity(WelcomeActivity welcomeActivity) {
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Builds a new InternalFactoryFactory on each call from the view-model key set and a fresh
      // ViewModelCBuilder tied to the retained parent, so view models come from ViewModelCImpl
      // providers, not from this activity component.
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonC, activityRetainedCImpl));
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      // Uses the same parents as the builder given to the factory above, so both routes yield
      // equivalent view-model components.
      return new ViewModelCBuilder(singletonC, activityRetainedCImpl);
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      return new FragmentCBuilder(singletonC, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      return new ViewCBuilder(singletonC, activityRetainedCImpl, activityCImpl);
    }

    /**
     * Presizing to 12 must keep pace with the number of put() calls and with the 12 entries in
     * getHiltViewModelMap(). If a view model is added in only one of the two places, the key and
     * the provider no longer line up.
     */
    @Override
    public Map<Class<?>, Boolean> getViewModelKeys() {
      // Each provide() returns a String key, as the map type requires, and LazyClassKeyMap lets
      // the map be queried with Class objects while it stores those strings. The value true only
      // marks that the class is present.
      return LazyClassKeyMap.<Boolean>of(MapBuilder.<String, Boolean>newMapBuilder(12).put(AppsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), true).put(BestPracticesViewModel_HiltModules_KeyModule_ProvideFactory.provide(), true).put(BreachViewModel_HiltModules_KeyModule_ProvideFactory.provide(), true).put(ConnectViewModel_HiltModules_KeyModule_ProvideFactory.provide(), true).put(IdentityViewModel_HiltModules_KeyModule_ProvideFactory.provide(), true).put(MCHViewModel_HiltModules_KeyModule_ProvideFactory.provide(), true).put(NetworkScannerViewModel_HiltModules_KeyModule_ProvideFactory.provide(), true).put(NewsHistoryViewModel_HiltModules_KeyModule_ProvideFactory.provide(), true).put(PhoneViewModel_HiltModules_KeyModule_ProvideFactory.provide(), true).put(SettingsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), true).put(SubscriptionViewModel_HiltModules_KeyModule_ProvideFactory.provide(), true).put(VaultViewModel_HiltModules_KeyModule_ProvideFactory.provide(), true).build());
    }
  }

  /**
   * Builder for the per-view-model component: a SavedStateHandle is required, and the lifecycle is
   * accepted but dropped.
   */
  public static final class ViewModelCBuilder implements MCHApplication_HiltComponents.ViewModelC.Builder {
    private final DaggerMCHApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private SavedStateHandle savedStateHandle;

    private ViewModelCBuilder(DaggerMCHApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      // Null is rejected at once; build() also throws if this was never called.
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    /**
     * Accepted and checked but not kept: no view model here takes its lifecycle.
     */
    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    @Override
    public MCHApplication_HiltComponents.ViewModelC build() {
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      // The handle reaches ViewModelCImpl.initialize(), but none of the view models built there
      // takes it as an argument.
      return new ViewModelCImpl(singletonC, activityRetainedCImpl, savedStateHandle);
    }
  }

  /**
   * Per-view-model component with one provider for each of the twelve view-model classes listed in
   * getHiltViewModelMap().
   */
  public static final class ViewModelCImpl extends MCHApplication_HiltComponents.ViewModelC {
    private final DaggerMCHApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * These providers are not memoized: each get() constructs a new view model, so any reuse of
     * one view model must come from the caller.
     */
    private Provider<AppsViewModel> appsViewModelProvider;

    private Provider<BestPracticesViewModel> bestPracticesViewModelProvider;

    private Provider<BreachViewModel> breachViewModelProvider;

    private Provider<ConnectViewModel> connectViewModelProvider;

    private Provider<IdentityViewModel> identityViewModelProvider;

    private Provider<MCHViewModel> mCHViewModelProvider;

    private Provider<NetworkScannerViewModel> networkScannerViewModelProvider;

    private Provider<NewsHistoryViewModel> newsHistoryViewModelProvider;

    private Provider<PhoneViewModel> phoneViewModelProvider;

    private Provider<SettingsViewModel> settingsViewModelProvider;

    private Provider<SubscriptionViewModel> subscriptionViewModelProvider;

    private Provider<VaultViewModel> vaultViewModelProvider;

    private ViewModelCImpl(DaggerMCHApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;

      initialize(savedStateHandleParam);

    }

    private DbRepository dbRepository() {
      // New repository on every call, built over the two DAOs from the root component; only
      // vaultViewModel() uses it.
      return new DbRepository(singletonC.notesDao(), singletonC.passwordDao());
    }

    private APIRepository aPIRepository() {
      // New repository on every call, but its ApiService comes from the root's memoized provider,
      // so all of these repositories share one service.
      return new APIRepository(singletonC.provideApiServiceProvider.get());
    }

    private AppsViewModel appsViewModel() {
      // Each Firebase-backed view model below gets its own new FirebaseRepository, so no
      // repository instance is shared between them.
      return new AppsViewModel(new FirebaseRepository());
    }

    private BestPracticesViewModel bestPracticesViewModel() {
      return new BestPracticesViewModel(new FirebaseRepository());
    }

    private BreachViewModel breachViewModel() {
      return new BreachViewModel(new FirebaseRepository());
    }

    private IdentityViewModel identityViewModel() {
      return new IdentityViewModel(new FirebaseRepository());
    }

    private MCHViewModel mCHViewModel() {
      // Takes two repositories, both built fresh here.
      return new MCHViewModel(new FirebaseRepository(), new APIClientRepository());
    }

    private NetworkScannerViewModel networkScannerViewModel() {
      return new NetworkScannerViewModel(new FirebaseRepository());
    }

    private NewsHistoryViewModel newsHistoryViewModel() {
      return new NewsHistoryViewModel(new FirebaseRepository());
    }

    private SettingsViewModel settingsViewModel() {
      return new SettingsViewModel(new FirebaseRepository());
    }

    private SubscriptionViewModel subscriptionViewModel() {
      return new SubscriptionViewModel(new FirebaseRepository());
    }

    private VaultViewModel vaultViewModel() {
      // The only view model that draws on the root's database and network bindings.
      return new VaultViewModel(dbRepository(), aPIRepository());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandle savedStateHandleParam) {
      // Ids 0 to 11 must match the cases in SwitchingProvider.get() and the names in
      // getHiltViewModelMap(); a mismatched id would hand back the wrong view model under a class
      // key.
      this.appsViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 0);
      this.bestPracticesViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 1);
      this.breachViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 2);
      this.connectViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 3);
      this.identityViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 4);
      this.mCHViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 5);
      this.networkScannerViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 6);
      this.newsHistoryViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 7);
      this.phoneViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 8);
      this.settingsViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 9);
      this.subscriptionViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 10);
      this.vaultViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 11);
    }

    @Override
    public Map<Class<?>, Provider<ViewModel>> getHiltViewModelMap() {
      // Keys are fully qualified class names matching those from getViewModelKeys(), so a class
      // listed there but not here has no provider. The raw casts widen each typed provider to
      // Provider<ViewModel>.
      return LazyClassKeyMap.<Provider<ViewModel>>of(MapBuilder.<String, Provider<ViewModel>>newMapBuilder(12).put("com.torvilin.torvilin.viewmodel.AppsViewModel", (Provider) appsViewModelProvider).put("com.torvilin.torvilin.viewmodel.BestPracticesViewModel", (Provider) bestPracticesViewModelProvider).put("com.torvilin.torvilin.viewmodel.BreachViewModel", (Provider) breachViewModelProvider).put("com.torvilin.torvilin.viewmodel.ConnectViewModel", (Provider) connectViewModelProvider).put("com.torvilin.torvilin.viewmodel.IdentityViewModel", (Provider) identityViewModelProvider).put("com.torvilin.torvilin.viewmodel.MCHViewModel", (Provider) mCHViewModelProvider).put("com.torvilin.torvilin.viewmodel.NetworkScannerViewModel", (Provider) networkScannerViewModelProvider).put("com.torvilin.torvilin.viewmodel.NewsHistoryViewModel", (Provider) newsHistoryViewModelProvider).put("com.torvilin.torvilin.viewmodel.PhoneViewModel", (Provider) phoneViewModelProvider).put("com.torvilin.torvilin.viewmodel.SettingsViewModel", (Provider) settingsViewModelProvider).put("com.torvilin.torvilin.viewmodel.SubscriptionViewModel", (Provider) subscriptionViewModelProvider).put("com.torvilin.torvilin.viewmodel.VaultViewModel", (Provider) vaultViewModelProvider).build());
    }

    @Override
    public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
      // Empty because no view model here is built through an assisted factory.
      return Collections.emptyMap();
    }

    /**
     * Maps an integer id to the construction of one view model; it calls into ViewModelCImpl only
     * inside get(), so construction happens at request time.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final DaggerMCHApplication_HiltComponents_SingletonC singletonC;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      private final int id;

      public SwitchingProvider(DaggerMCHApplication_HiltComponents_SingletonC singletonC,
          ActivityRetainedCImpl activityRetainedCImpl, ViewModelCImpl viewModelCImpl, int id) {
        this.singletonC = singletonC;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // com.torvilin.torvilin.viewmodel.AppsViewModel 
          return (T) viewModelCImpl.appsViewModel();

          case 1: // com.torvilin.torvilin.viewmodel.BestPracticesViewModel 
          return (T) viewModelCImpl.bestPracticesViewModel();

          case 2: // com.torvilin.torvilin.viewmodel.BreachViewModel 
          return (T) viewModelCImpl.breachViewModel();

          case 3: // com.torvilin.torvilin.viewmodel.ConnectViewModel 
          // ConnectViewModel and PhoneViewModel take no dependencies and are constructed directly.
          return (T) new ConnectViewModel();

          case 4: // com.torvilin.torvilin.viewmodel.IdentityViewModel 
          return (T) viewModelCImpl.identityViewModel();

          case 5: // com.torvilin.torvilin.viewmodel.MCHViewModel 
          return (T) viewModelCImpl.mCHViewModel();

          case 6: // com.torvilin.torvilin.viewmodel.NetworkScannerViewModel 
          return (T) viewModelCImpl.networkScannerViewModel();

          case 7: // com.torvilin.torvilin.viewmodel.NewsHistoryViewModel 
          return (T) viewModelCImpl.newsHistoryViewModel();

          case 8: // com.torvilin.torvilin.viewmodel.PhoneViewModel 
          return (T) new PhoneViewModel();

          case 9: // com.torvilin.torvilin.viewmodel.SettingsViewModel 
          return (T) viewModelCImpl.settingsViewModel();

          case 10: // com.torvilin.torvilin.viewmodel.SubscriptionViewModel 
          return (T) viewModelCImpl.subscriptionViewModel();

          case 11: // com.torvilin.torvilin.viewmodel.VaultViewModel 
          return (T) viewModelCImpl.vaultViewModel();

          // Unreachable for the ids 0 to 11 set in initialize(); any other id throws an
          // AssertionError carrying that id.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Builder for the component that survives an activity's configuration changes; it needs only the
   * root to build.
   */
  public static final class ActivityRetainedCBuilder implements MCHApplication_HiltComponents.ActivityRetainedC.Builder {
    private final DaggerMCHApplication_HiltComponents_SingletonC singletonC;

    private ActivityRetainedCBuilder(DaggerMCHApplication_HiltComponents_SingletonC singletonC) {
      this.singletonC = singletonC;
    }

    /**
     * Accepted and checked but not kept: no binding of the retained component uses the handle.
     */
    @Override
    public ActivityRetainedCBuilder savedStateHandleHolder(
        SavedStateHandleHolder savedStateHandleHolder) {
      Preconditions.checkNotNull(savedStateHandleHolder);
      return this;
    }

    @Override
    public MCHApplication_HiltComponents.ActivityRetainedC build() {
      // The retained component takes only the root; the holder passed earlier is not forwarded.
      return new ActivityRetainedCImpl(singletonC);
    }
  }

  /**
   * Retained component: the parent of every activity component built from it, and of the
   * view-model components those activities create.
   */
  public static final class ActivityRetainedCImpl extends MCHApplication_HiltComponents.ActivityRetainedC {
    private final DaggerMCHApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    private Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    private ActivityRetainedCImpl(DaggerMCHApplication_HiltComponents_SingletonC singletonC) {
      this.singletonC = singletonC;

      initialize();

    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // Memoized, so getActivityRetainedLifecycle() returns the same RetainedLifecycleImpl for the
      // whole life of this component.
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonC, activityRetainedCImpl, 0));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      return new ActivityCBuilder(singletonC, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      // The lifecycle object is created on the first call and reused after that.
      return provideActivityRetainedLifecycleProvider.get();
    }

    /**
     * Has a single case; it stores the activity-retained parent, but that case does not use it.
     */
    public static final class SwitchingProvider<T> implements Provider<T> {
      private final DaggerMCHApplication_HiltComponents_SingletonC singletonC;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      public SwitchingProvider(DaggerMCHApplication_HiltComponents_SingletonC singletonC,
          ActivityRetainedCImpl activityRetainedCImpl, int id) {
        this.singletonC = singletonC;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle 
          return (T) new RetainedLifecycleImpl();

          // Only id 0 is handed out; anything else throws an AssertionError with the id.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Builder for a service component; build() requires the service.
   */
  public static final class ServiceCBuilder implements MCHApplication_HiltComponents.ServiceC.Builder {
    private final DaggerMCHApplication_HiltComponents_SingletonC singletonC;

    private Service service;

    private ServiceCBuilder(DaggerMCHApplication_HiltComponents_SingletonC singletonC) {
      this.singletonC = singletonC;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public MCHApplication_HiltComponents.ServiceC build() {
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonC, service);
    }
  }

  /**
   * Service component with no bindings of its own; it does not keep the service passed in.
   */
  public static final class ServiceCImpl extends MCHApplication_HiltComponents.ServiceC {
    private final DaggerMCHApplication_HiltComponents_SingletonC singletonC;

    private final ServiceCImpl serviceCImpl = this;

    private ServiceCImpl(DaggerMCHApplication_HiltComponents_SingletonC singletonC,
        Service serviceParam) {
      this.singletonC = singletonC;


    }
  }

  /**
   * Root-level provider switch: the id chosen in the outer initialize() picks which singleton to
   * build, and each case calls back into singletonC, so these run only when first requested
   * through their DoubleCheck wrapper.
   */
  public static final class SwitchingProvider<T> implements Provider<T> {
    private final DaggerMCHApplication_HiltComponents_SingletonC singletonC;

    private final int id;

    public SwitchingProvider(DaggerMCHApplication_HiltComponents_SingletonC singletonC, int id) {
      this.singletonC = singletonC;
      this.id = id;
    }

    @SuppressWarnings("unchecked")
    @Override
    public T get() {
      switch (id) {
        case 0: // com.torvilin.torvilin.db.MCHDatabase 
        return (T) singletonC.mCHDatabase();

        case 1: // com.torvilin.torvilin.remote.ApiService 
        return (T) singletonC.apiService();

        case 2: // retrofit2.Retrofit 
        return (T) singletonC.retrofit();

        case 3: // okhttp3.OkHttpClient 
        // The client takes no inputs, so the static module method builds it with no module
        // instance.
        return (T) NetworkModule_ProvideOkHttpClientFactory.provideOkHttpClient();

        // Only ids 0 to 3 are handed out; any other id throws an AssertionError carrying that id.
        default: throw new AssertionError(id);
      }
    }
  }
}
