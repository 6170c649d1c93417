/*
 * Declares the Hilt component tree as nested Dagger types, with SingletonC as the only root
 * Component and every other class a Subcomponent reached through a builder module. SingletonC
 * installs the builder modules for ActivityRetainedC and ServiceC. ActivityRetainedC installs
 * those for ActivityC and ViewModelC. ActivityC installs those for FragmentC and ViewC, and
 * FragmentC installs the one for ViewWithFragmentC. A child sees every ancestor's bindings, so
 * where a module is installed decides who can use it. The injector interfaces decide which
 * activities and fragments each component can inject, and the entry point interfaces let Hilt's
 * managers pull a child's builder out of its parent.
 */
package com.telsaza.client;

import com.telsaza.client.main.MeFragment_GeneratedInjector;
import com.telsaza.client.main.dialog.RentHouseDialog_GeneratedInjector;
import com.telsaza.client.main.dialog.SecondHandHouseFragment2_GeneratedInjector;
import com.telsaza.client.main.dialog.TenementFragment2_GeneratedInjector;
import com.telsaza.client.main.home.HomeFragment_GeneratedInjector;
import com.telsaza.client.main.home.HomeSearchActivity_GeneratedInjector;
import com.telsaza.client.main.home.HomeSearchListActivity_GeneratedInjector;
import com.telsaza.client.main.home.HouseDealDetailActivty_GeneratedInjector;
import com.telsaza.client.main.home.HouseRentDetailActivty_GeneratedInjector;
import com.telsaza.client.main.home.SearchRentFragment_GeneratedInjector;
import com.telsaza.client.main.home.SearchSaleFragment_GeneratedInjector;
import com.telsaza.client.main.home.SecondHandHouseFragment_GeneratedInjector;
import com.telsaza.client.main.home.TenementFragment_GeneratedInjector;
import com.telsaza.client.main.mine.ui.MineAboutActivity_GeneratedInjector;
import com.telsaza.client.main.mine.ui.MineFavoritesActivity_GeneratedInjector;
import com.telsaza.client.main.mine.ui.MineFavoritesFragment1_GeneratedInjector;
import com.telsaza.client.main.mine.ui.MineFavoritesFragment2_GeneratedInjector;
import com.telsaza.client.main.mine.ui.MineHistoryActivity_GeneratedInjector;
import com.telsaza.client.main.mine.ui.MineHistoryFragment1_GeneratedInjector;
import com.telsaza.client.main.mine.ui.MineHistoryFragment2_GeneratedInjector;
import com.telsaza.client.main.mine.ui.MineHouseOwnerFragment_GeneratedInjector;
import com.telsaza.client.main.mine.ui.MinePepairActivity_GeneratedInjector;
import com.telsaza.client.main.mine.ui.MinePepairListDetailsActivity_GeneratedInjector;
import com.telsaza.client.main.mine.ui.MinePepairListFrament1_GeneratedInjector;
import com.telsaza.client.main.mine.ui.MinePepairListFrament2_GeneratedInjector;
import com.telsaza.client.main.mine.ui.MinePepairListFrament3_GeneratedInjector;
import com.telsaza.client.main.mine.ui.MinePepairListFrament4_GeneratedInjector;
import com.telsaza.client.main.mine.ui.MinePepairListFrament5_GeneratedInjector;
import com.telsaza.client.main.mine.ui.MinePepairOnlinedetailsActivityNew_GeneratedInjector;
import com.telsaza.client.main.mine.ui.MinePepairOnlinedetailsActivity_GeneratedInjector;
import com.telsaza.client.main.mine.ui.MineSetActivity_GeneratedInjector;
import com.telsaza.client.main.mine.ui.MineTenantFragment_GeneratedInjector;
import com.telsaza.client.main.mine.vmodel.MineHistoryFavoritesVM_HiltModules;
import com.telsaza.client.module.AppModule;
import com.telsaza.client.vmodel.HomeVM_HiltModules;
import com.telsaza.client.vmodel.MeVM_HiltModules;

import dagger.Binds;
import dagger.Component;
import dagger.Module;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

public final class BaseApplication_HiltComponents {
  /**
   * Private constructor, so the holder is never instantiated; everything useful is a nested type.
   */
  private BaseApplication_HiltComponents() {
  }

  /**
   * Shared pattern for the builder modules below: naming a class in subcomponents makes it a child
   * of whichever component installs the module. This one is installed by FragmentC, so moving it
   * would move ViewWithFragmentC in the tree.
   */
  @Module(
      subcomponents = ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    /**
     * Binds maps Hilt's generic builder type to this subcomponent's Builder. A request for
     * ViewWithFragmentComponentBuilder then gets this builder with no hand-written provider.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Installed by ActivityC, which makes FragmentC a child of ActivityC, so fragment injection can
   * use activity bindings.
   */
  @Module(
      subcomponents = FragmentC.class
  )
  interface FragmentCBuilderModule {
    /**
     * Supplies the FragmentComponentBuilder that ActivityC hands out through
     * FragmentComponentManager.FragmentComponentBuilderEntryPoint.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Installed by ActivityC, so ViewC sits beside FragmentC. Views built from it see activity
   * bindings but no fragment bindings.
   */
  @Module(
      subcomponents = ViewC.class
  )
  interface ViewCBuilderModule {
    /**
     * Supplies the builder that ActivityC exposes through
     * ViewComponentManager.ViewComponentBuilderEntryPoint.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Installed by ActivityRetainedC rather than ActivityC. ViewModelC therefore depends only on
   * retained and singleton bindings, never on one activity instance.
   */
  @Module(
      subcomponents = ViewModelC.class
  )
  interface ViewModelCBuilderModule {
    /**
     * Supplies the ViewModelComponentBuilder that Hilt's view model factory uses to build a
     * ViewModelC when it creates a view model.
     */
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Installed by ActivityRetainedC, so each ActivityC is built under the retained component, which
   * outlives configuration changes.
   */
  @Module(
      subcomponents = ActivityC.class
  )
  interface ActivityCBuilderModule {
    /**
     * Supplies the builder that ActivityRetainedC returns through
     * ActivityComponentManager.ActivityComponentBuilderEntryPoint.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Installed by SingletonC, so each ActivityRetainedC is a direct child of the application-wide
   * root.
   */
  @Module(
      subcomponents = ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    /**
     * Supplies the builder that SingletonC exposes through the
     * ActivityRetainedComponentBuilderEntryPoint wrapper.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Installed by SingletonC, so ServiceC hangs directly off the root with no activity level in
   * between.
   */
  @Module(
      subcomponents = ServiceC.class
  )
  interface ServiceCBuilderModule {
    /**
     * Supplies the builder that SingletonC exposes through
     * ServiceComponentManager.ServiceComponentBuilderEntryPoint.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  /**
   * Leaf under FragmentC with no modules and no injector interfaces. It only carries bindings
   * inherited from FragmentC and its ancestors.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * Each nested Builder is marked Subcomponent.Builder so Dagger generates it. Extending the
     * Hilt builder type is what lets the matching Binds method accept it.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Implements one injector interface per fragment type this component injects; a fragment left
   * off this list gets no inject method here. FragmentEntryPoint gives fragments their default
   * ViewModel factories. The ViewWithFragment entry point hands out builders for views created
   * inside fragments.
   */
  @Subcomponent(
      modules = ViewWithFragmentCBuilderModule.class
  )
  public abstract static class FragmentC implements MeFragment_GeneratedInjector,
      RentHouseDialog_GeneratedInjector,
      SecondHandHouseFragment2_GeneratedInjector,
      TenementFragment2_GeneratedInjector,
      HomeFragment_GeneratedInjector,
      SearchRentFragment_GeneratedInjector,
      SearchSaleFragment_GeneratedInjector,
      SecondHandHouseFragment_GeneratedInjector,
      TenementFragment_GeneratedInjector,
      MineFavoritesFragment1_GeneratedInjector,
      MineFavoritesFragment2_GeneratedInjector,
      MineHistoryFragment1_GeneratedInjector,
      MineHistoryFragment2_GeneratedInjector,
      MineHouseOwnerFragment_GeneratedInjector,
      MinePepairListFrament1_GeneratedInjector,
      MinePepairListFrament2_GeneratedInjector,
      MinePepairListFrament3_GeneratedInjector,
      MinePepairListFrament4_GeneratedInjector,
      MinePepairListFrament5_GeneratedInjector,
      MineTenantFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Leaf under ActivityC with no modules or injectors, so it offers only bindings from ActivityC
   * and above.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * AppModule is installed only here, so its bindings reach ViewModels and nothing else in the
   * tree. Each view model's BindsModule lives here while its KeyModule lives in ActivityRetainedC,
   * so adding or removing a view model means changing both lists together.
   * ViewModelFactoriesEntryPoint lets HiltViewModelFactory read the bound view models from this
   * component.
   */
  @Subcomponent(
      modules = {
          AppModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          HomeVM_HiltModules.BindsModule.class,
          MeVM_HiltModules.BindsModule.class,
          MineHistoryFavoritesVM_HiltModules.BindsModule.class
      }
  )
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Installs the builder modules for FragmentC and ViewC, making both children of this component.
   * It implements one injector interface per activity type it injects, including MainActivity. Its
   * entry points give Hilt the default ViewModel factories, the activity-level view model creator,
   * and the builders for FragmentC and ViewC.
   */
  @Subcomponent(
      modules = {
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class,
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class
      }
  )
  public abstract static class ActivityC implements MainActivity_GeneratedInjector,
      HomeSearchActivity_GeneratedInjector,
      HomeSearchListActivity_GeneratedInjector,
      HouseDealDetailActivty_GeneratedInjector,
      HouseRentDetailActivty_GeneratedInjector,
      MineAboutActivity_GeneratedInjector,
      MineFavoritesActivity_GeneratedInjector,
      MineHistoryActivity_GeneratedInjector,
      MinePepairActivity_GeneratedInjector,
      MinePepairListDetailsActivity_GeneratedInjector,
      MinePepairOnlinedetailsActivityNew_GeneratedInjector,
      MinePepairOnlinedetailsActivity_GeneratedInjector,
      MineSetActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Parent of both ActivityC and ViewModelC, with the KeyModule half of each view model's pair
   * installed here. ActivityRetainedScoped means any binding carrying that scope yields one
   * instance per ActivityRetainedC, shared by its activity and view model children.
   */
  @Subcomponent(
      modules = {
          ActivityCBuilderModule.class, ViewModelCBuilderModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          HomeVM_HiltModules.KeyModule.class,
          MeVM_HiltModules.KeyModule.class,
          MineHistoryFavoritesVM_HiltModules.KeyModule.class
      }
  )
  @ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Leaf under the root with no modules or service injectors, so it sees only singleton bindings.
   */
  @Subcomponent
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  /**
   * Root Component; Dagger generates the concrete class from this abstract one.
   * ApplicationContextModule supplies the application Context to the whole tree. Singleton means a
   * binding with that scope gives one instance for the component's lifetime. Implementing
   * BaseApplication_GeneratedInjector makes this the component that injects BaseApplication
   * itself.
   */
  @Component(
      modules = {
          ApplicationContextModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements BaseApplication_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }
}
