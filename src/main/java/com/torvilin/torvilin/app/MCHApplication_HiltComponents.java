package com.torvilin.torvilin.app;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;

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

import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager;

import java.util.Map;
import java.util.Set;

import k.t.q0;
import k.t.u0;

import m.a.a.c.c;
import m.a.a.c.d;
import m.a.a.c.e;
import m.a.a.c.f;
import m.a.a.c.g;
import m.a.a.d.c.b;
import m.a.b.a;

/**
 * Holds the component hierarchy: singleton, retained activity, activity, view model, fragment,
 * view and service scopes.
 */
public final class MCHApplication_HiltComponents {
  /**
   * Each builder module maps a scope's builder to the interface that parent scopes use to create
   * it.
   */
  public interface ServiceCBuilderModule {
    m.a.a.d.b.d bind(ServiceC.Builder builder);
  }

  public interface ActivityRetainedCBuilderModule {
    m.a.a.d.b.b bind(ActivityRetainedC.Builder builder);
  }

  public interface ActivityCBuilderModule {
    m.a.a.d.b.a bind(ActivityC.Builder builder);
  }

  public interface ViewModelCBuilderModule {
    m.a.a.d.b.f bind(ViewModelC.Builder builder);
  }

  public interface ViewCBuilderModule {
    m.a.a.d.b.e bind(ViewC.Builder builder);
  }

  public interface FragmentCBuilderModule {
    m.a.a.d.b.c bind(FragmentC.Builder builder);
  }

  public interface ViewWithFragmentCBuilderModule {
    m.a.a.d.b.g bind(ViewWithFragmentC.Builder builder);
  }

  public abstract static class ServiceC implements d, a {
    public interface Builder extends m.a.a.d.b.d {
      d build();

      m.a.a.d.b.d service(Service service);
    }
  }

  public abstract static class ActivityRetainedC implements m.a.a.c.b, m.a.a.d.d.a.a_2, ActivityRetainedComponentManager.a, a {
    @Override
    public abstract m.a.a.d.b.a activityComponentBuilder();

    @Override
    public abstract m.a.a.b getActivityRetainedLifecycle();

    public interface Builder extends m.a.a.d.b.b {
      @Override
      m.a.a.c.b build();
    }
  }

  /**
   * One activity component injects every listed activity, so adding an activity means adding its
   * injector here.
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
      m.a.a.c.a,
      m.a.a.d.c.a,
      m.a.a.d.d.f.a,
      a {
    /**
     * Keys of the view models this activity scope may create.
     */
    public abstract Set<String> getViewModelKeys();

    @Override
    public abstract m.a.a.d.b.c fragmentComponentBuilder();

    @Override
    public abstract m.a.a.d.c.c getHiltInternalFactoryFactory();

    public abstract m.a.a.d.b.f getViewModelComponentBuilder();

    public abstract m.a.a.d.b.e viewComponentBuilder();

    public interface Builder extends m.a.a.d.b.a {
      @Override
      m.a.a.c.a build();

      @Override
      m.a.a.d.b.a activity(Activity activity);
    }
  }

  /**
   * Created with the saved state handle passed to its builder.
   */
  public abstract static class ViewModelC implements f,
      m.a.a.d.c.e.a,
      a {
    /**
     * Maps view model keys to their providers.
     */
    @Override
    public abstract Map<String, o.a.a<u0>> getHiltViewModelMap();

    public interface Builder extends m.a.a.d.b.f {
      @Override
      f build();

      @Override
      m.a.a.d.b.f savedStateHandle(q0 handle);
    }
  }

  public abstract static class ViewC implements e, a {
    public interface Builder extends m.a.a.d.b.e {
      e build();

      m.a.a.d.b.e view(View view);
    }
  }

  /**
   * Shared by all listed fragments; a new fragment needs its injector added here.
   */
  public abstract static class FragmentC implements AppsListFragment_GeneratedInjector,
      NotesFragment_GeneratedInjector,
      PasswordFragment_GeneratedInjector,
      ThisPhoneFragment_GeneratedInjector,
      c,
      b,
      a {
    @Override
    public abstract m.a.a.d.c.c getHiltInternalFactoryFactory();

    public abstract m.a.a.d.b.g viewWithFragmentComponentBuilder();

    public interface Builder extends m.a.a.d.b.c {
      @Override
      c build();

      @Override
      m.a.a.d.b.c fragment(Fragment fragment);
    }
  }

  public abstract static class ViewWithFragmentC implements g,
      a {
    public interface Builder extends m.a.a.d.b.g {
      g build();

      m.a.a.d.b.g view(View view);
    }
  }

  /**
   * Root component; it also injects the application and creates the service and retained
   * components.
   */
  public abstract static class SingletonC implements MCHApplication_GeneratedInjector, m.a.a.d.d.c, a {
    public abstract m.a.a.d.b.d serviceComponentBuilder();

    @Override
    public abstract m.a.a.d.b.b retainedComponentBuilder();
  }

  /**
   * Private constructor so the holder class is never instantiated.
   */
  private MCHApplication_HiltComponents() {}
}
