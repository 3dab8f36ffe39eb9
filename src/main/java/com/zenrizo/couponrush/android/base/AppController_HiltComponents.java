/*
 * Declares the Dagger component tree that the app's Hilt setup injects from, rooted at SingletonC.
 * SingletonC creates ActivityRetainedC and ServiceC, ActivityRetainedC creates ActivityC,
 * ActivityC creates FragmentC and ViewC, and FragmentC creates ViewWithFragmentC. Components must
 * therefore be built parent first, and each child sees every binding of its ancestors. Each
 * parent-child link is made in two places: a builder module names the child in its subcomponents
 * list and binds the child's Builder to a library builder type, and the parent implements the
 * matching builder entry point so library managers can fetch that builder from an existing parent.
 * A screen gets field injection only when its injector interface is listed on ActivityC or
 * FragmentC.
 */
package com.zenrizo.couponrush.android.base;

import androidx.hilt.lifecycle.ViewModelFactoryModules;

import com.zenrizo.couponrush.android.base.viewmodel.LocationViewModel_HiltModule;
import com.zenrizo.couponrush.android.di.AppModule;
import com.zenrizo.couponrush.android.ui.MainActivity_GeneratedInjector;
import com.zenrizo.couponrush.android.ui.category.CategoryDetailFragment_GeneratedInjector;
import com.zenrizo.couponrush.android.ui.category.CategoryFragment_GeneratedInjector;
import com.zenrizo.couponrush.android.ui.category.viewmodel.BrandByCategoryViewModel_HiltModule;
import com.zenrizo.couponrush.android.ui.category.viewmodel.CategoryViewModel_HiltModule;
import com.zenrizo.couponrush.android.ui.category.viewmodel.CouponViewModel_HiltModule;
import com.zenrizo.couponrush.android.ui.contactus.ContactUsActivity_GeneratedInjector;
import com.zenrizo.couponrush.android.ui.country.SelectCountryActivity_GeneratedInjector;
import com.zenrizo.couponrush.android.ui.favorites.viewmodel.CouponWishListViewModel_HiltModule;
import com.zenrizo.couponrush.android.ui.home.HomeFragment_GeneratedInjector;
import com.zenrizo.couponrush.android.ui.home.viewmodel.CouponReviewsViewModel_HiltModule;
import com.zenrizo.couponrush.android.ui.home.viewmodel.EmailSubscriptionViewModel_HiltModule;
import com.zenrizo.couponrush.android.ui.home.viewmodel.HomeViewModel_HiltModule;
import com.zenrizo.couponrush.android.ui.notes.NotesFragment_GeneratedInjector;
import com.zenrizo.couponrush.android.ui.notes.NotesGuideFragment_GeneratedInjector;
import com.zenrizo.couponrush.android.ui.notes.TakeANoteFragment_GeneratedInjector;
import com.zenrizo.couponrush.android.ui.notes.viewmodel.CreateNoteViewModel_HiltModule;
import com.zenrizo.couponrush.android.ui.notes.viewmodel.DeleteNoteViewModel_HiltModule;
import com.zenrizo.couponrush.android.ui.notes.viewmodel.NotesViewModel_HiltModule;
import com.zenrizo.couponrush.android.ui.notes.viewmodel.UpdateNoteViewModel_HiltModule;
import com.zenrizo.couponrush.android.ui.notification.NotificationFragment_GeneratedInjector;
import com.zenrizo.couponrush.android.ui.notification.viewmodel.NotificationViewModel_HiltModule;
import com.zenrizo.couponrush.android.ui.products.ProductCatalogFragment_GeneratedInjector;
import com.zenrizo.couponrush.android.ui.products.ProductDetailFragment_GeneratedInjector;
import com.zenrizo.couponrush.android.ui.products.viewmodel.ProductViewModel_HiltModule;
import com.zenrizo.couponrush.android.ui.questionnaires.QuestionnairesActivity_GeneratedInjector;
import com.zenrizo.couponrush.android.ui.questionnaires.viewmodel.QuestionnairesViewModel_HiltModule;
import com.zenrizo.couponrush.android.ui.referral.ReferralActivity_GeneratedInjector;
import com.zenrizo.couponrush.android.ui.saved.SavedFragment_GeneratedInjector;
import com.zenrizo.couponrush.android.ui.saved.viewmodel.ProductWishListViewModel_HiltModule;
import com.zenrizo.couponrush.android.ui.search.SearchFragment_GeneratedInjector;
import com.zenrizo.couponrush.android.ui.search.viewmodel.SearchViewModel_HiltModule;
import com.zenrizo.couponrush.android.ui.settings.AccountSettingsFragment_GeneratedInjector;
import com.zenrizo.couponrush.android.ui.settings.SettingsActivity_GeneratedInjector;
import com.zenrizo.couponrush.android.ui.settings.SettingsFragment_GeneratedInjector;
import com.zenrizo.couponrush.android.ui.splash.SplashActivity_GeneratedInjector;
import com.zenrizo.couponrush.android.ui.store_detail.StoreDetailFragment_GeneratedInjector;
import com.zenrizo.couponrush.android.ui.store_detail.viewmodel.CouponsViewModel_HiltModule;
import com.zenrizo.couponrush.android.ui.suggestcoupon.SuggestCouponActivity_GeneratedInjector;
import com.zenrizo.couponrush.android.ui.suggestcoupon.SuggestCouponFragment_GeneratedInjector;
import com.zenrizo.couponrush.android.ui.user.ChangePasswordFragment_GeneratedInjector;
import com.zenrizo.couponrush.android.ui.user.ForgotPasswordActivity_GeneratedInjector;
import com.zenrizo.couponrush.android.ui.user.LoginActivity_GeneratedInjector;
import com.zenrizo.couponrush.android.ui.user.SignUpActivity_GeneratedInjector;
import com.zenrizo.couponrush.android.ui.user.newflow.CreateAccountActivity_GeneratedInjector;
import com.zenrizo.couponrush.android.ui.user.newflow.LoginOptionsActivity_GeneratedInjector;
import com.zenrizo.couponrush.android.ui.user.newflow.LoginWithEmailActivity_GeneratedInjector;
import com.zenrizo.couponrush.android.ui.user.newflow.LoginWithMobileActivity_GeneratedInjector;
import com.zenrizo.couponrush.android.ui.user.newflow.OTPVerificationActivity_GeneratedInjector;
import com.zenrizo.couponrush.android.ui.user.newflow.PhoneMappingActivity_GeneratedInjector;
import com.zenrizo.couponrush.android.ui.user.newflow.RegistrationActivity_GeneratedInjector;
import com.zenrizo.couponrush.android.ui.user.newflow.RegistrationResultActivity_GeneratedInjector;
import com.zenrizo.couponrush.android.ui.user.viewmodel.AppInstallReferViewModel_HiltModule;
import com.zenrizo.couponrush.android.ui.user.viewmodel.ChangePasswordViewModel_HiltModule;
import com.zenrizo.couponrush.android.ui.user.viewmodel.ForgotPasswordViewModel_HiltModule;
import com.zenrizo.couponrush.android.ui.user.viewmodel.LoginViewModel_HiltModule;
import com.zenrizo.couponrush.android.ui.user.viewmodel.LogoutViewModel_HiltModule;
import com.zenrizo.couponrush.android.ui.user.viewmodel.OTPViewModel_HiltModule;
import com.zenrizo.couponrush.android.ui.user.viewmodel.SignUpViewModel_HiltModule;
import com.zenrizo.couponrush.android.ui.user.viewmodel.SocialMediaLoginViewModel_HiltModule;
import com.zenrizo.couponrush.android.ui.user.viewmodel.UpdateProfileViewModel_HiltModule;

import dagger.Binds;
import dagger.Component;
import dagger.Module;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

public final class AppController_HiltComponents {
  /**
   * Private so the holder is never instantiated; every member is a static nested type or an
   * interface.
   */
  private AppController_HiltComponents() {
  }

  /**
   * Attaches ServiceC as a child of whichever component installs this module. Only SingletonC
   * installs it, so a service component's parent is the application-wide one.
   */
  @Module(
      subcomponents = ServiceC.class
  )
  interface ServiceCBuilderModule {
    /**
     * Lets code that asks for the library type ServiceComponentBuilder receive ServiceC.Builder.
     * Without it, the service builder entry point on SingletonC would have no binding to return.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  /**
   * Installed only on FragmentC, so a view component that carries fragment bindings can only be
   * created under a fragment.
   */
  @Module(
      subcomponents = ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    /**
     * Maps ViewWithFragmentC.Builder to ViewWithFragmentComponentBuilder, the type requested
     * through the entry point that FragmentC implements.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Installed on ActivityC, so ViewC sits directly under an activity. It sees activity bindings
   * but none of FragmentC's.
   */
  @Module(
      subcomponents = ViewC.class
  )
  interface ViewCBuilderModule {
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Installed on SingletonC. ActivityRetainedC is the child that holds the ViewModel modules, so
   * this link is what makes them reachable from the root.
   */
  @Module(
      subcomponents = ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Installed on ActivityRetainedC rather than on SingletonC. Each activity component is therefore
   * created from a retained component and inherits the ViewModel bindings held there.
   */
  @Module(
      subcomponents = ActivityC.class
  )
  interface ActivityCBuilderModule {
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Installed on ActivityC, so a fragment component is always created under an activity component
   * and can use AppModule's bindings.
   */
  @Module(
      subcomponents = FragmentC.class
  )
  interface FragmentCBuilderModule {
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  @Component(
      modules = {
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          ApplicationContextModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements AppController_GeneratedInjector,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  /**
   * Has no modules of its own, so a service sees only the bindings of SingletonC.
   */
  @Subcomponent
  public abstract static class ServiceC implements ServiceComponent, GeneratedComponent {
    /**
     * Extends ServiceComponentBuilder so the ServiceCBuilderModule binding can hand this builder
     * out under the library type.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  /**
   * No modules, so everything injected into these views comes from FragmentC and its ancestors.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * No modules, so bindings come only from ActivityC, ActivityRetainedC and SingletonC.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Fragment-level component. Each *_GeneratedInjector interface adds the inject method for one
   * fragment, so a fragment missing from this list has no inject method on the component. The two
   * ViewModel factory modules and FragmentEntryPoint supply the ViewModel factory used for
   * fragments. ViewWithFragmentCBuilderModule and its entry point let views inside a fragment get
   * their own child component.
   */
  @Subcomponent(
      modules = {
          ViewWithFragmentCBuilderModule.class,
          DefaultViewModelFactories.FragmentModule.class,
          ViewModelFactoryModules.FragmentModule.class
      }
  )
  public abstract static class FragmentC implements CategoryDetailFragment_GeneratedInjector,
      CategoryFragment_GeneratedInjector,
      HomeFragment_GeneratedInjector,
      NotesFragment_GeneratedInjector,
      NotesGuideFragment_GeneratedInjector,
      TakeANoteFragment_GeneratedInjector,
      NotificationFragment_GeneratedInjector,
      ProductCatalogFragment_GeneratedInjector,
      ProductDetailFragment_GeneratedInjector,
      SavedFragment_GeneratedInjector,
      SearchFragment_GeneratedInjector,
      AccountSettingsFragment_GeneratedInjector,
      SettingsFragment_GeneratedInjector,
      StoreDetailFragment_GeneratedInjector,
      SuggestCouponFragment_GeneratedInjector,
      ChangePasswordFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    // Builder type that FragmentCBuilderModule binds to FragmentComponentBuilder.
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Activity-level component. AppModule is installed here, not on the root, so its bindings belong
   * to each activity component. They are visible only to activities and their fragments and views,
   * not to singletons, services or the retained component. Each listed activity injector gives one
   * activity its inject method. The two builder entry points let fragments and views obtain child
   * components from this one.
   */
  @Subcomponent(
      modules = {
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class,
          AppModule.class,
          DefaultViewModelFactories.ActivityModule.class,
          HiltWrapper_ActivityModule.class,
          ViewModelFactoryModules.ActivityModule.class
      }
  )
  public abstract static class ActivityC implements MainActivity_GeneratedInjector,
      ContactUsActivity_GeneratedInjector,
      SelectCountryActivity_GeneratedInjector,
      QuestionnairesActivity_GeneratedInjector,
      ReferralActivity_GeneratedInjector,
      SettingsActivity_GeneratedInjector,
      SplashActivity_GeneratedInjector,
      SuggestCouponActivity_GeneratedInjector,
      ForgotPasswordActivity_GeneratedInjector,
      LoginActivity_GeneratedInjector,
      SignUpActivity_GeneratedInjector,
      CreateAccountActivity_GeneratedInjector,
      LoginOptionsActivity_GeneratedInjector,
      LoginWithEmailActivity_GeneratedInjector,
      LoginWithMobileActivity_GeneratedInjector,
      OTPVerificationActivity_GeneratedInjector,
      PhoneMappingActivity_GeneratedInjector,
      RegistrationActivity_GeneratedInjector,
      RegistrationResultActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    // Builder type that ActivityCBuilderModule binds to ActivityComponentBuilder.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Retained component holding the ViewModel modules, so ViewModel bindings live one level above
   * the activity and are shared by every ActivityC built from it. Two simple names occur twice
   * from different packages: CouponWishListViewModel_HiltModule and ProductViewModel_HiltModule.
   * The second of each pair is written fully qualified, and the imported one resolves to the
   * favorites and products packages respectively. The lifecycle module and lifecycle entry point
   * expose the retained lifecycle to the library.
   */
  @Subcomponent(
      modules = {
          ActivityCBuilderModule.class,
          AppInstallReferViewModel_HiltModule.class,
          BrandByCategoryViewModel_HiltModule.class,
          CategoryViewModel_HiltModule.class,
          ChangePasswordViewModel_HiltModule.class,
          CouponReviewsViewModel_HiltModule.class,
          CouponViewModel_HiltModule.class,
          CouponWishListViewModel_HiltModule.class,
          com.zenrizo.couponrush.android.ui.saved.viewmodel.CouponWishListViewModel_HiltModule.class,
          CouponsViewModel_HiltModule.class,
          CreateNoteViewModel_HiltModule.class,
          DeleteNoteViewModel_HiltModule.class,
          EmailSubscriptionViewModel_HiltModule.class,
          ForgotPasswordViewModel_HiltModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          HomeViewModel_HiltModule.class,
          LocationViewModel_HiltModule.class,
          LoginViewModel_HiltModule.class,
          LogoutViewModel_HiltModule.class,
          NotesViewModel_HiltModule.class,
          NotificationViewModel_HiltModule.class,
          OTPViewModel_HiltModule.class,
          ProductViewModel_HiltModule.class,
          com.zenrizo.couponrush.android.ui.store_detail.viewmodel.ProductViewModel_HiltModule.class,
          ProductWishListViewModel_HiltModule.class,
          QuestionnairesViewModel_HiltModule.class,
          SearchViewModel_HiltModule.class,
          SignUpViewModel_HiltModule.class,
          SocialMediaLoginViewModel_HiltModule.class,
          UpdateNoteViewModel_HiltModule.class,
          UpdateProfileViewModel_HiltModule.class
      }
  )
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // Builder type that ActivityRetainedCBuilderModule binds, reached through the builder entry
    // point on SingletonC.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }
}
