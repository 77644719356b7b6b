/*
 * Declares the tree of abstract Dagger component types that Hilt uses for this app, one per
 * Android scope: singleton, service, activity-retained, activity, view model, view, fragment and
 * view-with-fragment. Each nested component exposes the builder of the next narrower one.
 * SingletonC leads to ServiceC and ActivityRetainedC. ActivityRetainedC leads to ActivityC.
 * ActivityC leads to FragmentC, ViewC and ViewModelC, and FragmentC leads to ViewWithFragmentC.
 * The activity and fragment components also implement the per-screen injector interfaces. Each
 * nested Builder narrows a library builder type so that its build() returns the library component
 * interface that the matching nested class implements.
 */
package com.torvilin.torvilin.app;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.torvilin.torvilin.ui.activities.BestPracticeActivity_GeneratedInjector;
import com.torvilin.torvilin.ui.activities.BreachSummaryActivity_GeneratedInjector;
import com.torvilin.torvilin.ui.activities.CameraActivity_GeneratedInjector;
import com.torvilin.torvilin.ui.activities.DeviceScannerActivity_GeneratedInjector;
import com.torvilin.torvilin.ui.activities.IdentityActivity_GeneratedInjector;
import com.torvilin.torvilin.ui.activities.InAppPurchaseActivity_GeneratedInjector;
import com.torvilin.torvilin.ui.activities.InAppWebViewActivity_GeneratedInjector;
import com.torvilin.torvilin.ui.activities.MCHActivity_GeneratedInjector;
import com.torvilin.torvilin.ui.activities.NewPasswordActivity_GeneratedInjector;
import com.torvilin.torvilin.ui.activities.NewsHistoryActivity_GeneratedInjector;
import com.torvilin.torvilin.ui.activities.NotesActivity_GeneratedInjector;
import com.torvilin.torvilin.ui.activities.SettingsActivity_GeneratedInjector;
import com.torvilin.torvilin.ui.activities.SplashActivity_GeneratedInjector;
import com.torvilin.torvilin.ui.activities.ThisPhoneActivity_GeneratedInjector;
import com.torvilin.torvilin.ui.activities.VaultActivity_GeneratedInjector;
import com.torvilin.torvilin.ui.activities.ViewPasswordActivity_GeneratedInjector;
import com.torvilin.torvilin.ui.activities.WelcomeActivity_GeneratedInjector;
import com.torvilin.torvilin.ui.fragments.AppsListFragment_GeneratedInjector;
import com.torvilin.torvilin.ui.fragments.NotesFragment_GeneratedInjector;
import com.torvilin.torvilin.ui.fragments.PasswordFragment_GeneratedInjector;
import com.torvilin.torvilin.ui.fragments.ThisPhoneFragment_GeneratedInjector;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponent;

import java.util.Map;

import javax.inject.Provider;

public final class MCHApplication_HiltComponents {
  /**
   * Each ...CBuilderModule interface has one bind method that takes a nested component's Builder
   * and returns it as the matching library builder type. The argument already extends that type,
   * so the method only widens its static type.
   */
  public interface ServiceCBuilderModule {
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  public interface ActivityRetainedCBuilderModule {
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  public interface ActivityCBuilderModule {
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  public interface ViewModelCBuilderModule {
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  public interface ViewCBuilderModule {
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  public interface FragmentCBuilderModule {
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  public interface ViewWithFragmentCBuilderModule {
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Service-level component, reached from SingletonC.serviceComponentBuilder. Its builder takes
   * the Service through service(...), which returns the builder so the call chains into build().
   */
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
    public interface Builder extends ServiceComponentBuilder {
      ServiceComponent build();

      ServiceComponentBuilder service(Service service);
    }
  }

  /**
   * Activity-retained component: it hands out the ActivityC builder and the
   * ActivityRetainedLifecycle, two accessors that its entry-point interfaces oblige it to expose.
   */
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent, ActivityComponentManager.ActivityComponentBuilderEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, GeneratedComponent {
    @Override
    public abstract ActivityComponentBuilder activityComponentBuilder();

    @Override
    public abstract ActivityRetainedLifecycle getActivityRetainedLifecycle();

    /**
     * This builder has no setter, only build(), so nothing from the caller is bound when the
     * component is created.
     */
    public interface Builder extends ActivityRetainedComponentBuilder {
      @Override
      ActivityRetainedComponent build();
    }
  }

  /**
   * Activity-level component implementing the injector interfaces of all seventeen activities
   * listed, so one ActivityC type can inject each of them. It also serves the activity's default
   * view-model factory and hands out fragment builders.
   */
  public abstract static class ActivityC implements BestPracticeActivity_GeneratedInjector,
      BreachSummaryActivity_GeneratedInjector,
      CameraActivity_GeneratedInjector,
      DeviceScannerActivity_GeneratedInjector,
      IdentityActivity_GeneratedInjector,
      InAppPurchaseActivity_GeneratedInjector,
      InAppWebViewActivity_GeneratedInjector,
      MCHActivity_GeneratedInjector,
      NewPasswordActivity_GeneratedInjector,
      NewsHistoryActivity_GeneratedInjector,
      NotesActivity_GeneratedInjector,
      SettingsActivity_GeneratedInjector,
      SplashActivity_GeneratedInjector,
      ThisPhoneActivity_GeneratedInjector,
      VaultActivity_GeneratedInjector,
      ViewPasswordActivity_GeneratedInjector,
      WelcomeActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    public abstract Map<Class<?>, Boolean> getViewModelKeys();

    @Override
    public abstract FragmentComponentBuilder fragmentComponentBuilder();

    @Override
    public abstract DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory();

    public abstract ViewModelComponentBuilder getViewModelComponentBuilder();

    public abstract ViewComponentBuilder viewComponentBuilder();

    public interface Builder extends ActivityComponentBuilder {
      @Override
      ActivityComponent build();

      /**
       * The Activity is passed in here; the method returns the builder so the call chains into
       * build().
       */
      @Override
      ActivityComponentBuilder activity(Activity activity);
    }
  }

  /**
   * View-model-level component: its builder takes a SavedStateHandle, so each component built
   * carries the handle it was created with.
   */
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    /**
     * Maps each view-model class to a Provider. HiltViewModelFactory reads this map through the
     * ViewModelFactoriesEntryPoint implemented here.
     */
    @Override
    public abstract Map<Class<?>, Provider<ViewModel>> getHiltViewModelMap();

    public interface Builder extends ViewModelComponentBuilder {
      @Override
      ViewModelComponent build();

      @Override
      ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle);
    }
  }

  /**
   * View component built from ActivityC.viewComponentBuilder, with the View supplied through
   * view(...).
   */
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    public interface Builder extends ViewComponentBuilder {
      ViewComponent build();

      ViewComponentBuilder view(View view);
    }
  }

  /**
   * Fragment-level component built from ActivityC.fragmentComponentBuilder. It implements the
   * injector interfaces of the four fragments listed and, through FragmentEntryPoint, supplies its
   * own view-model factory factory.
   */
  public abstract static class FragmentC implements AppsListFragment_GeneratedInjector,
      NotesFragment_GeneratedInjector,
      PasswordFragment_GeneratedInjector,
      ThisPhoneFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      GeneratedComponent {
    @Override
    public abstract DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory();

    /**
     * Leads to ViewWithFragmentC for views tied to a fragment, separate from ViewC, which sits
     * under ActivityC.
     */
    public abstract ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder();

    public interface Builder extends FragmentComponentBuilder {
      @Override
      FragmentComponent build();

      @Override
      FragmentComponentBuilder fragment(Fragment fragment);
    }
  }

  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    public interface Builder extends ViewWithFragmentComponentBuilder {
      ViewWithFragmentComponent build();

      ViewWithFragmentComponentBuilder view(View view);
    }
  }

  /**
   * Root of the tree, built in Hilt_MCHApplication through
   * DaggerMCHApplication_HiltComponents_SingletonC. Implementing MCHApplication_GeneratedInjector
   * is what lets onCreate cast the component and inject the application.
   */
  public abstract static class SingletonC implements MCHApplication_GeneratedInjector, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, GeneratedComponent {
    public abstract ServiceComponentBuilder serviceComponentBuilder();

    /**
     * Required by the ActivityRetainedComponentBuilderEntryPoint wrapper; activity-retained
     * components are obtained from the singleton through it.
     */
    @Override
    public abstract ActivityRetainedComponentBuilder retainedComponentBuilder();
  }

  /**
   * Private, so the holder cannot be instantiated; it only groups the nested types.
   */
  private MCHApplication_HiltComponents() {}
}
