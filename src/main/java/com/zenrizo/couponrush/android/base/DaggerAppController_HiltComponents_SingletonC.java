/*
 * Builds the app's object graph as nested components. A root component holds the application
 * context module. Under it, an activity-retained component is made on request, and beneath that
 * come activity, fragment and view components; a service component sits directly under the root.
 * Each component is created through its own builder. The activity component owns the repositories
 * and view-model assisted factories, and reaches each one through a lazily cached
 * SwitchingProvider whose integer id picks the factory method to run. Those providers are gathered
 * into a map keyed by view-model class name and passed, with the Application and the current
 * activity or fragment, to a ViewModelProvider.Factory. The root must be built through Builder
 * with an ApplicationContextModule before any child component can exist.
 */
package com.zenrizo.couponrush.android.base;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.hilt.lifecycle.ViewModelFactoryModules_ActivityModule_ProvideFactoryFactory;
import androidx.hilt.lifecycle.ViewModelFactoryModules_FragmentModule_ProvideFactoryFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.zenrizo.couponrush.android.base.repository.LocationRepository;
import com.zenrizo.couponrush.android.base.viewmodel.LocationViewModel_AssistedFactory;
import com.zenrizo.couponrush.android.base.viewmodel.LocationViewModel_AssistedFactory_Factory;
import com.zenrizo.couponrush.android.di.AppModule_ProvideApiServiceFactory;
import com.zenrizo.couponrush.android.ui.MainActivity;
import com.zenrizo.couponrush.android.ui.category.CategoryDetailFragment;
import com.zenrizo.couponrush.android.ui.category.CategoryFragment;
import com.zenrizo.couponrush.android.ui.category.repository.BrandByCategoryRepository;
import com.zenrizo.couponrush.android.ui.category.repository.CategoryRepository;
import com.zenrizo.couponrush.android.ui.category.repository.GetCouponRepository;
import com.zenrizo.couponrush.android.ui.category.viewmodel.BrandByCategoryViewModel_AssistedFactory;
import com.zenrizo.couponrush.android.ui.category.viewmodel.BrandByCategoryViewModel_AssistedFactory_Factory;
import com.zenrizo.couponrush.android.ui.category.viewmodel.CategoryViewModel_AssistedFactory;
import com.zenrizo.couponrush.android.ui.category.viewmodel.CategoryViewModel_AssistedFactory_Factory;
import com.zenrizo.couponrush.android.ui.category.viewmodel.CouponViewModel_AssistedFactory;
import com.zenrizo.couponrush.android.ui.category.viewmodel.CouponViewModel_AssistedFactory_Factory;
import com.zenrizo.couponrush.android.ui.contactus.ContactUsActivity;
import com.zenrizo.couponrush.android.ui.country.SelectCountryActivity;
import com.zenrizo.couponrush.android.ui.favorites.repository.CouponWishlistRepository;
import com.zenrizo.couponrush.android.ui.favorites.viewmodel.CouponWishListViewModel_AssistedFactory;
import com.zenrizo.couponrush.android.ui.favorites.viewmodel.CouponWishListViewModel_AssistedFactory_Factory;
import com.zenrizo.couponrush.android.ui.home.HomeFragment;
import com.zenrizo.couponrush.android.ui.home.repository.CouponReviewsRepository;
import com.zenrizo.couponrush.android.ui.home.repository.EmailSubscriptionRepository;
import com.zenrizo.couponrush.android.ui.home.repository.HomeRepository;
import com.zenrizo.couponrush.android.ui.home.viewmodel.CouponReviewsViewModel_AssistedFactory;
import com.zenrizo.couponrush.android.ui.home.viewmodel.CouponReviewsViewModel_AssistedFactory_Factory;
import com.zenrizo.couponrush.android.ui.home.viewmodel.EmailSubscriptionViewModel_AssistedFactory;
import com.zenrizo.couponrush.android.ui.home.viewmodel.EmailSubscriptionViewModel_AssistedFactory_Factory;
import com.zenrizo.couponrush.android.ui.home.viewmodel.HomeViewModel_AssistedFactory;
import com.zenrizo.couponrush.android.ui.home.viewmodel.HomeViewModel_AssistedFactory_Factory;
import com.zenrizo.couponrush.android.ui.notes.NotesFragment;
import com.zenrizo.couponrush.android.ui.notes.NotesGuideFragment;
import com.zenrizo.couponrush.android.ui.notes.TakeANoteFragment;
import com.zenrizo.couponrush.android.ui.notes.repository.CreateNoteRepository;
import com.zenrizo.couponrush.android.ui.notes.repository.DeleteNoteRepository;
import com.zenrizo.couponrush.android.ui.notes.repository.NotesRepository;
import com.zenrizo.couponrush.android.ui.notes.repository.UpdateNoteRepository;
import com.zenrizo.couponrush.android.ui.notes.viewmodel.CreateNoteViewModel_AssistedFactory;
import com.zenrizo.couponrush.android.ui.notes.viewmodel.CreateNoteViewModel_AssistedFactory_Factory;
import com.zenrizo.couponrush.android.ui.notes.viewmodel.DeleteNoteViewModel_AssistedFactory;
import com.zenrizo.couponrush.android.ui.notes.viewmodel.DeleteNoteViewModel_AssistedFactory_Factory;
import com.zenrizo.couponrush.android.ui.notes.viewmodel.NotesViewModel_AssistedFactory;
import com.zenrizo.couponrush.android.ui.notes.viewmodel.NotesViewModel_AssistedFactory_Factory;
import com.zenrizo.couponrush.android.ui.notes.viewmodel.UpdateNoteViewModel_AssistedFactory;
import com.zenrizo.couponrush.android.ui.notes.viewmodel.UpdateNoteViewModel_AssistedFactory_Factory;
import com.zenrizo.couponrush.android.ui.notification.NotificationFragment;
import com.zenrizo.couponrush.android.ui.notification.repository.NotificationRepository;
import com.zenrizo.couponrush.android.ui.notification.viewmodel.NotificationViewModel_AssistedFactory;
import com.zenrizo.couponrush.android.ui.notification.viewmodel.NotificationViewModel_AssistedFactory_Factory;
import com.zenrizo.couponrush.android.ui.products.ProductCatalogFragment;
import com.zenrizo.couponrush.android.ui.products.ProductDetailFragment;
import com.zenrizo.couponrush.android.ui.products.repository.ProductRepository;
import com.zenrizo.couponrush.android.ui.products.viewmodel.ProductViewModel_AssistedFactory;
import com.zenrizo.couponrush.android.ui.products.viewmodel.ProductViewModel_AssistedFactory_Factory;
import com.zenrizo.couponrush.android.ui.questionnaires.QuestionnairesActivity;
import com.zenrizo.couponrush.android.ui.questionnaires.repository.QuestionnairesRepository;
import com.zenrizo.couponrush.android.ui.questionnaires.viewmodel.QuestionnairesViewModel_AssistedFactory;
import com.zenrizo.couponrush.android.ui.questionnaires.viewmodel.QuestionnairesViewModel_AssistedFactory_Factory;
import com.zenrizo.couponrush.android.ui.referral.ReferralActivity;
import com.zenrizo.couponrush.android.ui.saved.SavedFragment;
import com.zenrizo.couponrush.android.ui.saved.repository.ProductWishlistRepository;
import com.zenrizo.couponrush.android.ui.saved.viewmodel.ProductWishListViewModel_AssistedFactory;
import com.zenrizo.couponrush.android.ui.saved.viewmodel.ProductWishListViewModel_AssistedFactory_Factory;
import com.zenrizo.couponrush.android.ui.search.SearchFragment;
import com.zenrizo.couponrush.android.ui.search.repository.SearchRepository;
import com.zenrizo.couponrush.android.ui.search.viewmodel.SearchViewModel_AssistedFactory;
import com.zenrizo.couponrush.android.ui.search.viewmodel.SearchViewModel_AssistedFactory_Factory;
import com.zenrizo.couponrush.android.ui.settings.AccountSettingsFragment;
import com.zenrizo.couponrush.android.ui.settings.SettingsActivity;
import com.zenrizo.couponrush.android.ui.settings.SettingsFragment;
import com.zenrizo.couponrush.android.ui.splash.SplashActivity;
import com.zenrizo.couponrush.android.ui.store_detail.StoreDetailFragment;
import com.zenrizo.couponrush.android.ui.store_detail.repository.CouponsRepository;
import com.zenrizo.couponrush.android.ui.store_detail.viewmodel.CouponsViewModel_AssistedFactory;
import com.zenrizo.couponrush.android.ui.store_detail.viewmodel.CouponsViewModel_AssistedFactory_Factory;
import com.zenrizo.couponrush.android.ui.suggestcoupon.SuggestCouponActivity;
import com.zenrizo.couponrush.android.ui.suggestcoupon.SuggestCouponFragment;
import com.zenrizo.couponrush.android.ui.user.ChangePasswordFragment;
import com.zenrizo.couponrush.android.ui.user.ForgotPasswordActivity;
import com.zenrizo.couponrush.android.ui.user.LoginActivity;
import com.zenrizo.couponrush.android.ui.user.SignUpActivity;
import com.zenrizo.couponrush.android.ui.user.newflow.CreateAccountActivity;
import com.zenrizo.couponrush.android.ui.user.newflow.LoginOptionsActivity;
import com.zenrizo.couponrush.android.ui.user.newflow.LoginWithEmailActivity;
import com.zenrizo.couponrush.android.ui.user.newflow.LoginWithMobileActivity;
import com.zenrizo.couponrush.android.ui.user.newflow.OTPVerificationActivity;
import com.zenrizo.couponrush.android.ui.user.newflow.PhoneMappingActivity;
import com.zenrizo.couponrush.android.ui.user.newflow.RegistrationActivity;
import com.zenrizo.couponrush.android.ui.user.newflow.RegistrationResultActivity;
import com.zenrizo.couponrush.android.ui.user.repository.AppInstallReferRepository;
import com.zenrizo.couponrush.android.ui.user.repository.ChangePasswordRepository;
import com.zenrizo.couponrush.android.ui.user.repository.ForgotPasswordRepository;
import com.zenrizo.couponrush.android.ui.user.repository.LoginRepository;
import com.zenrizo.couponrush.android.ui.user.repository.LogoutRepository;
import com.zenrizo.couponrush.android.ui.user.repository.OTPRepository;
import com.zenrizo.couponrush.android.ui.user.repository.SignUpRepository;
import com.zenrizo.couponrush.android.ui.user.repository.SocialMediaLoginRepository;
import com.zenrizo.couponrush.android.ui.user.repository.UpdateProfileRepository;
import com.zenrizo.couponrush.android.ui.user.viewmodel.AppInstallReferViewModel_AssistedFactory;
import com.zenrizo.couponrush.android.ui.user.viewmodel.AppInstallReferViewModel_AssistedFactory_Factory;
import com.zenrizo.couponrush.android.ui.user.viewmodel.ChangePasswordViewModel_AssistedFactory;
import com.zenrizo.couponrush.android.ui.user.viewmodel.ChangePasswordViewModel_AssistedFactory_Factory;
import com.zenrizo.couponrush.android.ui.user.viewmodel.ForgotPasswordViewModel_AssistedFactory;
import com.zenrizo.couponrush.android.ui.user.viewmodel.ForgotPasswordViewModel_AssistedFactory_Factory;
import com.zenrizo.couponrush.android.ui.user.viewmodel.LoginViewModel_AssistedFactory;
import com.zenrizo.couponrush.android.ui.user.viewmodel.LoginViewModel_AssistedFactory_Factory;
import com.zenrizo.couponrush.android.ui.user.viewmodel.LogoutViewModel_AssistedFactory;
import com.zenrizo.couponrush.android.ui.user.viewmodel.LogoutViewModel_AssistedFactory_Factory;
import com.zenrizo.couponrush.android.ui.user.viewmodel.OTPViewModel_AssistedFactory;
import com.zenrizo.couponrush.android.ui.user.viewmodel.OTPViewModel_AssistedFactory_Factory;
import com.zenrizo.couponrush.android.ui.user.viewmodel.SignUpViewModel_AssistedFactory;
import com.zenrizo.couponrush.android.ui.user.viewmodel.SignUpViewModel_AssistedFactory_Factory;
import com.zenrizo.couponrush.android.ui.user.viewmodel.SocialMediaLoginViewModel_AssistedFactory;
import com.zenrizo.couponrush.android.ui.user.viewmodel.SocialMediaLoginViewModel_AssistedFactory_Factory;
import com.zenrizo.couponrush.android.ui.user.viewmodel.UpdateProfileViewModel_AssistedFactory;
import com.zenrizo.couponrush.android.ui.user.viewmodel.UpdateProfileViewModel_AssistedFactory_Factory;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_Lifecycle_Factory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.MemoizedSentinel;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

/**
 * Root component. Every child component class below is an inner class, so each one reaches
 * applicationContextModule through this enclosing instance, as the provideFactory methods do via
 * DaggerAppController_HiltComponents_SingletonC.this.
 */
public final class DaggerAppController_HiltComponents_SingletonC extends AppController_HiltComponents.SingletonC {
  /**
   * Source of the Application object handed to every ViewModelProvider.Factory built below. It is
   * set once in the constructor and never reassigned.
   */
  private final ApplicationContextModule applicationContextModule;

  /**
   * Private, so the only way in is Builder.build, which has already rejected a missing module.
   */
  private DaggerAppController_HiltComponents_SingletonC(ApplicationContextModule applicationContextModuleParam) {
    this.applicationContextModule = applicationContextModuleParam;
  }

  /**
   * Returns a fresh Builder on each call. Builders share no state, so two builds produce two
   * independent root graphs.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each call gives a new builder, and each build on it gives a new ActivityRetainedCImpl with its
   * own lifecycle. Two results of this method therefore share no retained state.
   */
  @Override
  public ActivityRetainedComponentBuilder retainedComponentBuilder() {
    return new ActivityRetainedCBuilder();
  }

  /**
   * Returns a new ServiceCBuilder per call. The ServiceC it builds keeps nothing from the Service
   * it is given.
   */
  @Override
  public ServiceComponentBuilder serviceComponentBuilder() {
    return new ServiceCBuilder();
  }

  /**
   * Empty body: this component sets no fields on AppController, so the call only satisfies the
   * inherited contract.
   */
  @Override
  public void injectAppController(AppController appController) {
  }

  /**
   * Collects the single required input for the root component. build fails unless
   * applicationContextModule was called first.
   */
  public static final class Builder {
    /**
     * Stays null until the setter runs; build checks it before constructing the component.
     */
    private ApplicationContextModule applicationContextModule;

    private Builder() {
    }

    /**
     * Rejects null at once through checkNotNull, so a null module fails here rather than at build.
     * Calling it twice keeps the last module passed. Returns this so the call can be chained into
     * build.
     */
    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    /**
     * Order matters: applicationContextModule must be called before this, because
     * checkBuilderRequirement throws when the module is still null.
     */
    public AppController_HiltComponents.SingletonC build() {
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      return new DaggerAppController_HiltComponents_SingletonC(applicationContextModule);
    }
  }

  /**
   * Needs no inputs. build returns a new ActivityRetainedCImpl whose lifecycle object is not
   * created until first requested.
   */
  private final class ActivityRetainedCBuilder implements AppController_HiltComponents.ActivityRetainedC.Builder {
    @Override
    public AppController_HiltComponents.ActivityRetainedC build() {
      return new ActivityRetainedCImpl();
    }
  }

  /**
   * Holds the Service between the setter and build; build insists it was set.
   */
  private final class ServiceCBuilder implements AppController_HiltComponents.ServiceC.Builder {
    private Service service;

    @Override
    public ServiceCBuilder service(Service service) {
      // A null service is refused here, before build is reached.
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public AppController_HiltComponents.ServiceC build() {
      // Throws if service was never called, so no ServiceCImpl is created without a Service having
      // been supplied.
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(service);
    }
  }

  /**
   * The constructor ignores serviceParam and the class declares no fields, so this component adds
   * nothing beyond what its superclass declares.
   */
  private final class ServiceCImpl extends AppController_HiltComponents.ServiceC {
    private ServiceCImpl(Service serviceParam) {
    }
  }

  /**
   * The lifecycle it returns stays the same object for the life of this component, while each
   * ActivityC built from it is new.
   */
  private final class ActivityRetainedCImpl extends AppController_HiltComponents.ActivityRetainedC {
    /**
     * Starts as a MemoizedSentinel placeholder, which lifecycle() replaces with the real
     * lifecycle; volatile makes that write visible to other threads on the unlocked fast path.
     */
    private volatile Object lifecycle = new MemoizedSentinel();

    // Lazily creates the lifecycle once, guarded by double-checked locking.
    private Object lifecycle() {
      // The field is read once into a local, so the check and the return see the same value even
      // if another thread writes in between.
      Object local = this.lifecycle;
      // Fast path: once the field no longer holds the sentinel, the stored lifecycle is returned
      // without taking any lock.
      if (local instanceof MemoizedSentinel) {
        // Locks on the sentinel object itself, so every thread that saw the placeholder contends
        // on the same monitor.
        synchronized (local) {
          local = this.lifecycle;
          // Re-checked under the lock because another thread may have finished creation between
          // the first check and getting the monitor. In that case its lifecycle is reused and no
          // second one is made.
          if (local instanceof MemoizedSentinel) {
            local = ActivityRetainedComponentManager_Lifecycle_Factory.newInstance();
            // reentrantCheck compares the field's current value with the newly created lifecycle
            // before it is stored, covering the case where the field changed while newInstance
            // ran.
            this.lifecycle = DoubleCheck.reentrantCheck(this.lifecycle, local);
          }
        }
      }
      // Returned as Object; getActivityRetainedLifecycle casts it back to
      // ActivityRetainedLifecycle.
      return local;
    }

    /**
     * A new ActivityCBuilder per call, bound to this retained component as its enclosing instance.
     */
    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      return new ActivityCBuilder();
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      // Repeated calls on one instance give the same lifecycle object, created on the first call
      // through lifecycle().
      return (ActivityRetainedLifecycle) lifecycle();
    }

    /**
     * Takes the Activity that the new ActivityC will pass to its view-model factory.
     */
    private final class ActivityCBuilder implements AppController_HiltComponents.ActivityC.Builder {
      private Activity activity;

      @Override
      public ActivityCBuilder activity(Activity activity) {
        // Null is refused immediately; a second call replaces the activity set earlier.
        this.activity = Preconditions.checkNotNull(activity);
        return this;
      }

      @Override
      public AppController_HiltComponents.ActivityC build() {
        // Fails when activity was never supplied, so every ActivityCImpl holds a non-null
        // activity.
        Preconditions.checkBuilderRequirement(activity, Activity.class);
        return new ActivityCImpl(activity);
      }
    }

    /**
     * Owns 58 lazily created providers with ids 0 to 57. Even ids yield view-model assisted
     * factories, and the next odd id yields the repository that factory uses: for example, 4 is
     * CategoryViewModel_AssistedFactory and 5 is CategoryRepository.
     */
    private final class ActivityCImpl extends AppController_HiltComponents.ActivityC {
      /**
       * Used only by provideFactory below. Fragments under this activity pass their own Fragment
       * instead, through FragmentCImpl.
       */
      private final Activity activity;

      /**
       * Each provider field starts null and is filled on first use by the accessor method of the
       * same name; after that, the accessor returns the cached provider.
       */
      private volatile Provider<AppInstallReferRepository> appInstallReferRepositoryProvider;

      private volatile Provider<AppInstallReferViewModel_AssistedFactory> appInstallReferViewModel_AssistedFactoryProvider;

      private volatile Provider<BrandByCategoryRepository> brandByCategoryRepositoryProvider;

      private volatile Provider<BrandByCategoryViewModel_AssistedFactory> brandByCategoryViewModel_AssistedFactoryProvider;

      private volatile Provider<CategoryRepository> categoryRepositoryProvider;

      private volatile Provider<CategoryViewModel_AssistedFactory> categoryViewModel_AssistedFactoryProvider;

      private volatile Provider<ChangePasswordRepository> changePasswordRepositoryProvider;

      private volatile Provider<ChangePasswordViewModel_AssistedFactory> changePasswordViewModel_AssistedFactoryProvider;

      private volatile Provider<CouponReviewsRepository> couponReviewsRepositoryProvider;

      private volatile Provider<CouponReviewsViewModel_AssistedFactory> couponReviewsViewModel_AssistedFactoryProvider;

      private volatile Provider<CouponViewModel_AssistedFactory> couponViewModel_AssistedFactoryProvider;

      private volatile Provider<CouponWishListViewModel_AssistedFactory> couponWishListViewModel_AssistedFactoryProvider;

      /**
       * Fully qualified because the saved package has its own
       * CouponWishListViewModel_AssistedFactory beside the imported favorites one. The saved
       * prefix keeps the two bindings apart.
       */
      private volatile Provider<com.zenrizo.couponrush.android.ui.saved.viewmodel.CouponWishListViewModel_AssistedFactory> savedCouponWishListViewModel_AssistedFactoryProvider;

      private volatile Provider<CouponWishlistRepository> couponWishlistRepositoryProvider;

      /**
       * The saved package's CouponWishlistRepository, distinct from the favorites type held by
       * couponWishlistRepositoryProvider just above.
       */
      private volatile Provider<com.zenrizo.couponrush.android.ui.saved.repository.CouponWishlistRepository> savedCouponWishlistRepositoryProvider;

      private volatile Provider<CouponsRepository> couponsRepositoryProvider;

      private volatile Provider<CouponsViewModel_AssistedFactory> couponsViewModel_AssistedFactoryProvider;

      private volatile Provider<CreateNoteRepository> createNoteRepositoryProvider;

      private volatile Provider<CreateNoteViewModel_AssistedFactory> createNoteViewModel_AssistedFactoryProvider;

      private volatile Provider<DeleteNoteRepository> deleteNoteRepositoryProvider;

      private volatile Provider<DeleteNoteViewModel_AssistedFactory> deleteNoteViewModel_AssistedFactoryProvider;

      private volatile Provider<EmailSubscriptionRepository> emailSubscriptionRepositoryProvider;

      private volatile Provider<EmailSubscriptionViewModel_AssistedFactory> emailSubscriptionViewModel_AssistedFactoryProvider;

      private volatile Provider<ForgotPasswordRepository> forgotPasswordRepositoryProvider;

      private volatile Provider<ForgotPasswordViewModel_AssistedFactory> forgotPasswordViewModel_AssistedFactoryProvider;

      private volatile Provider<GetCouponRepository> getCouponRepositoryProvider;

      private volatile Provider<HomeRepository> homeRepositoryProvider;

      private volatile Provider<HomeViewModel_AssistedFactory> homeViewModel_AssistedFactoryProvider;

      private volatile Provider<LocationRepository> locationRepositoryProvider;

      private volatile Provider<LocationViewModel_AssistedFactory> locationViewModel_AssistedFactoryProvider;

      private volatile Provider<LoginRepository> loginRepositoryProvider;

      private volatile Provider<LoginViewModel_AssistedFactory> loginViewModel_AssistedFactoryProvider;

      private volatile Provider<LogoutRepository> logoutRepositoryProvider;

      private volatile Provider<LogoutViewModel_AssistedFactory> logoutViewModel_AssistedFactoryProvider;

      private volatile Provider<NotesRepository> notesRepositoryProvider;

      private volatile Provider<NotesViewModel_AssistedFactory> notesViewModel_AssistedFactoryProvider;

      private volatile Provider<NotificationRepository> notificationRepositoryProvider;

      private volatile Provider<NotificationViewModel_AssistedFactory> notificationViewModel_AssistedFactoryProvider;

      private volatile Provider<OTPRepository> oTPRepositoryProvider;

      private volatile Provider<OTPViewModel_AssistedFactory> oTPViewModel_AssistedFactoryProvider;

      private volatile Provider<ProductRepository> productRepositoryProvider;

      /**
       * The store_detail ProductRepository, a separate type from the products ProductRepository in
       * productRepositoryProvider.
       */
      private volatile Provider<com.zenrizo.couponrush.android.ui.store_detail.repository.ProductRepository> storeDetailProductRepositoryProvider;

      private volatile Provider<ProductViewModel_AssistedFactory> productViewModel_AssistedFactoryProvider;

      /**
       * The store_detail ProductViewModel_AssistedFactory, kept separate from the products one
       * imported at the top.
       */
      private volatile Provider<com.zenrizo.couponrush.android.ui.store_detail.viewmodel.ProductViewModel_AssistedFactory> storeDetailProductViewModel_AssistedFactoryProvider;

      private volatile Provider<ProductWishListViewModel_AssistedFactory> productWishListViewModel_AssistedFactoryProvider;

      private volatile Provider<ProductWishlistRepository> productWishlistRepositoryProvider;

      private volatile Provider<QuestionnairesRepository> questionnairesRepositoryProvider;

      private volatile Provider<QuestionnairesViewModel_AssistedFactory> questionnairesViewModel_AssistedFactoryProvider;

      private volatile Provider<SearchRepository> searchRepositoryProvider;

      private volatile Provider<SearchViewModel_AssistedFactory> searchViewModel_AssistedFactoryProvider;

      private volatile Provider<SignUpRepository> signUpRepositoryProvider;

      private volatile Provider<SignUpViewModel_AssistedFactory> signUpViewModel_AssistedFactoryProvider;

      private volatile Provider<SocialMediaLoginRepository> socialMediaLoginRepositoryProvider;

      private volatile Provider<SocialMediaLoginViewModel_AssistedFactory> socialMediaLoginViewModel_AssistedFactoryProvider;

      private volatile Provider<UpdateNoteRepository> updateNoteRepositoryProvider;

      private volatile Provider<UpdateNoteViewModel_AssistedFactory> updateNoteViewModel_AssistedFactoryProvider;

      private volatile Provider<UpdateProfileRepository> updateProfileRepositoryProvider;

      private volatile Provider<UpdateProfileViewModel_AssistedFactory> updateProfileViewModel_AssistedFactoryProvider;

      /**
       * Only stores the activity; no provider exists until its accessor is first called.
       */
      private ActivityCImpl(Activity activityParam) {
        this.activity = activityParam;
      }

      /**
       * Builds a new AppInstallReferRepository on every call from the api service that
       * provideApiService returns; nothing is cached. SwitchingProvider id 1 leads here.
       */
      private AppInstallReferRepository appInstallReferRepository() {
        return new AppInstallReferRepository(AppModule_ProvideApiServiceFactory.provideApiService());
      }

      /**
       * Creates SwitchingProvider(1) on the first call and caches it, so later calls return the
       * same provider, though each of its get calls still builds a fresh repository.
       */
      private Provider<AppInstallReferRepository> appInstallReferRepositoryProvider() {
        Provider<AppInstallReferRepository> local = this.appInstallReferRepositoryProvider;
        // No lock here: if two threads race, each may create a SwitchingProvider(1). Both hold
        // only the id, so whichever write lands last behaves the same as the other.
        if (local == null) {
          local = new SwitchingProvider<>(1);
          this.appInstallReferRepositoryProvider = local;
        }
        return local;
      }

      /**
       * Passes the factory the repository provider rather than a repository, so a repository is
       * only built when the factory calls get on it. Id 0 leads here.
       */
      private AppInstallReferViewModel_AssistedFactory appInstallReferViewModel_AssistedFactory() {
        return AppInstallReferViewModel_AssistedFactory_Factory.newInstance(appInstallReferRepositoryProvider());
      }

      /**
       * Caches SwitchingProvider(0), the provider the view-model map stores under the
       * AppInstallReferViewModel key.
       */
      private Provider<AppInstallReferViewModel_AssistedFactory> appInstallReferViewModel_AssistedFactoryProvider() {
        Provider<AppInstallReferViewModel_AssistedFactory> local = this.appInstallReferViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(0);
          this.appInstallReferViewModel_AssistedFactoryProvider = local;
        }
        return local;
      }

      /**
       * New BrandByCategoryRepository per call, built over the api service; reached by id 3.
       */
      private BrandByCategoryRepository brandByCategoryRepository() {
        return new BrandByCategoryRepository(AppModule_ProvideApiServiceFactory.provideApiService());
      }

      /**
       * First call stores SwitchingProvider(3); later calls reuse it.
       */
      private Provider<BrandByCategoryRepository> brandByCategoryRepositoryProvider() {
        Provider<BrandByCategoryRepository> local = this.brandByCategoryRepositoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(3);
          this.brandByCategoryRepositoryProvider = local;
        }
        return local;
      }

      /**
       * Builds the BrandByCategory factory around the id 3 provider, deferring repository creation
       * until the factory asks; id 2 leads here.
       */
      private BrandByCategoryViewModel_AssistedFactory brandByCategoryViewModel_AssistedFactory() {
        return BrandByCategoryViewModel_AssistedFactory_Factory.newInstance(brandByCategoryRepositoryProvider());
      }

      /**
       * Lazily caches SwitchingProvider(2), the value mapped to the BrandByCategoryViewModel key.
       */
      private Provider<BrandByCategoryViewModel_AssistedFactory> brandByCategoryViewModel_AssistedFactoryProvider() {
        Provider<BrandByCategoryViewModel_AssistedFactory> local = this.brandByCategoryViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(2);
          this.brandByCategoryViewModel_AssistedFactoryProvider = local;
        }
        return local;
      }

      /**
       * New CategoryRepository each time, reached through case 5 of SwitchingProvider.get.
       */
      private CategoryRepository categoryRepository() {
        return new CategoryRepository(AppModule_ProvideApiServiceFactory.provideApiService());
      }

      /**
       * Caches SwitchingProvider(5) so every CategoryViewModel factory made by this activity
       * component draws from the same provider object.
       */
      private Provider<CategoryRepository> categoryRepositoryProvider() {
        Provider<CategoryRepository> local = this.categoryRepositoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(5);
          this.categoryRepositoryProvider = local;
        }
        return local;
      }

      /**
       * Case 4 lands here: a new CategoryViewModel factory holding the id 5 provider.
       */
      private CategoryViewModel_AssistedFactory categoryViewModel_AssistedFactory() {
        return CategoryViewModel_AssistedFactory_Factory.newInstance(categoryRepositoryProvider());
      }

      /**
       * Creates and stores SwitchingProvider(4) once; the map's CategoryViewModel entry points at
       * it.
       */
      private Provider<CategoryViewModel_AssistedFactory> categoryViewModel_AssistedFactoryProvider() {
        Provider<CategoryViewModel_AssistedFactory> local = this.categoryViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(4);
          this.categoryViewModel_AssistedFactoryProvider = local;
        }
        return local;
      }

      /**
       * Fresh ChangePasswordRepository over the api service on every call; id 7.
       */
      private ChangePasswordRepository changePasswordRepository() {
        return new ChangePasswordRepository(AppModule_ProvideApiServiceFactory.provideApiService());
      }

      /**
       * Stores SwitchingProvider(7) on first use.
       */
      private Provider<ChangePasswordRepository> changePasswordRepositoryProvider() {
        Provider<ChangePasswordRepository> local = this.changePasswordRepositoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(7);
          this.changePasswordRepositoryProvider = local;
        }
        return local;
      }

      /**
       * New ChangePasswordViewModel factory per call, wired to the id 7 provider; id 6.
       */
      private ChangePasswordViewModel_AssistedFactory changePasswordViewModel_AssistedFactory() {
        return ChangePasswordViewModel_AssistedFactory_Factory.newInstance(changePasswordRepositoryProvider());
      }

      /**
       * Lazily caches SwitchingProvider(6) for the ChangePasswordViewModel map entry.
       */
      private Provider<ChangePasswordViewModel_AssistedFactory> changePasswordViewModel_AssistedFactoryProvider() {
        Provider<ChangePasswordViewModel_AssistedFactory> local = this.changePasswordViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(6);
          this.changePasswordViewModel_AssistedFactoryProvider = local;
        }
        return local;
      }

      /**
       * New CouponReviewsRepository for each call; id 9.
       */
      private CouponReviewsRepository couponReviewsRepository() {
        return new CouponReviewsRepository(AppModule_ProvideApiServiceFactory.provideApiService());
      }

      /**
       * Caches SwitchingProvider(9) after the first call.
       */
      private Provider<CouponReviewsRepository> couponReviewsRepositoryProvider() {
        Provider<CouponReviewsRepository> local = this.couponReviewsRepositoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(9);
          this.couponReviewsRepositoryProvider = local;
        }
        return local;
      }

      /**
       * Builds the CouponReviews factory with the id 9 provider; id 8.
       */
      private CouponReviewsViewModel_AssistedFactory couponReviewsViewModel_AssistedFactory() {
        return CouponReviewsViewModel_AssistedFactory_Factory.newInstance(couponReviewsRepositoryProvider());
      }

      /**
       * Stores SwitchingProvider(8), mapped under the CouponReviewsViewModel key.
       */
      private Provider<CouponReviewsViewModel_AssistedFactory> couponReviewsViewModel_AssistedFactoryProvider() {
        Provider<CouponReviewsViewModel_AssistedFactory> local = this.couponReviewsViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(8);
          this.couponReviewsViewModel_AssistedFactoryProvider = local;
        }
        return local;
      }

      /**
       * New GetCouponRepository per call; id 11. Its only consumer here is the CouponViewModel
       * factory below.
       */
      private GetCouponRepository getCouponRepository() {
        return new GetCouponRepository(AppModule_ProvideApiServiceFactory.provideApiService());
      }

      /**
       * Caches SwitchingProvider(11) on first use.
       */
      private Provider<GetCouponRepository> getCouponRepositoryProvider() {
        Provider<GetCouponRepository> local = this.getCouponRepositoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(11);
          this.getCouponRepositoryProvider = local;
        }
        return local;
      }

      /**
       * The CouponViewModel factory is fed getCouponRepositoryProvider, id 11, not a repository
       * sharing its own name; id 10 leads here.
       */
      private CouponViewModel_AssistedFactory couponViewModel_AssistedFactory() {
        return CouponViewModel_AssistedFactory_Factory.newInstance(getCouponRepositoryProvider());
      }

      /**
       * Lazily stores SwitchingProvider(10) for the CouponViewModel key.
       */
      private Provider<CouponViewModel_AssistedFactory> couponViewModel_AssistedFactoryProvider() {
        Provider<CouponViewModel_AssistedFactory> local = this.couponViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(10);
          this.couponViewModel_AssistedFactoryProvider = local;
        }
        return local;
      }

      /**
       * New favorites CouponWishlistRepository per call; id 13.
       */
      private CouponWishlistRepository couponWishlistRepository() {
        return new CouponWishlistRepository(AppModule_ProvideApiServiceFactory.provideApiService());
      }

      /**
       * Caches SwitchingProvider(13).
       */
      private Provider<CouponWishlistRepository> couponWishlistRepositoryProvider() {
        Provider<CouponWishlistRepository> local = this.couponWishlistRepositoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(13);
          this.couponWishlistRepositoryProvider = local;
        }
        return local;
      }

      /**
       * New favorites CouponWishListViewModel factory over the id 13 provider; id 12.
       */
      private CouponWishListViewModel_AssistedFactory couponWishListViewModel_AssistedFactory() {
        return CouponWishListViewModel_AssistedFactory_Factory.newInstance(couponWishlistRepositoryProvider());
      }

      /**
       * Stores SwitchingProvider(12), used for the favorites CouponWishListViewModel key.
       */
      private Provider<CouponWishListViewModel_AssistedFactory> couponWishListViewModel_AssistedFactoryProvider() {
        Provider<CouponWishListViewModel_AssistedFactory> local = this.couponWishListViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(12);
          this.couponWishListViewModel_AssistedFactoryProvider = local;
        }
        return local;
      }

      /**
       * New saved-package CouponWishlistRepository per call; id 15, separate from the favorites
       * binding at id 13.
       */
      private com.zenrizo.couponrush.android.ui.saved.repository.CouponWishlistRepository savedCouponWishlistRepository() {
        return new com.zenrizo.couponrush.android.ui.saved.repository.CouponWishlistRepository(AppModule_ProvideApiServiceFactory.provideApiService());
      }

      /**
       * Caches SwitchingProvider(15) on first use.
       */
      private Provider<com.zenrizo.couponrush.android.ui.saved.repository.CouponWishlistRepository> savedCouponWishlistRepositoryProvider() {
        Provider<com.zenrizo.couponrush.android.ui.saved.repository.CouponWishlistRepository> local = this.savedCouponWishlistRepositoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(15);
          this.savedCouponWishlistRepositoryProvider = local;
        }
        return local;
      }

      /**
       * Saved-package factory built around the id 15 provider; id 14.
       */
      private com.zenrizo.couponrush.android.ui.saved.viewmodel.CouponWishListViewModel_AssistedFactory savedCouponWishListViewModel_AssistedFactory() {
        return com.zenrizo.couponrush.android.ui.saved.viewmodel.CouponWishListViewModel_AssistedFactory_Factory.newInstance(savedCouponWishlistRepositoryProvider());
      }

      /**
       * Lazily stores SwitchingProvider(14) for the saved CouponWishListViewModel key.
       */
      private Provider<com.zenrizo.couponrush.android.ui.saved.viewmodel.CouponWishListViewModel_AssistedFactory> savedCouponWishListViewModel_AssistedFactoryProvider() {
        Provider<com.zenrizo.couponrush.android.ui.saved.viewmodel.CouponWishListViewModel_AssistedFactory> local = this.savedCouponWishListViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(14);
          this.savedCouponWishListViewModel_AssistedFactoryProvider = local;
        }
        return local;
      }

      /**
       * New store_detail CouponsRepository per call; id 17.
       */
      private CouponsRepository couponsRepository() {
        return new CouponsRepository(AppModule_ProvideApiServiceFactory.provideApiService());
      }

      /**
       * Caches SwitchingProvider(17).
       */
      private Provider<CouponsRepository> couponsRepositoryProvider() {
        Provider<CouponsRepository> local = this.couponsRepositoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(17);
          this.couponsRepositoryProvider = local;
        }
        return local;
      }

      /**
       * CouponsViewModel factory over the id 17 provider; id 16.
       */
      private CouponsViewModel_AssistedFactory couponsViewModel_AssistedFactory() {
        return CouponsViewModel_AssistedFactory_Factory.newInstance(couponsRepositoryProvider());
      }

      /**
       * Stores SwitchingProvider(16) once, mapped to the CouponsViewModel key.
       */
      private Provider<CouponsViewModel_AssistedFactory> couponsViewModel_AssistedFactoryProvider() {
        Provider<CouponsViewModel_AssistedFactory> local = this.couponsViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(16);
          this.couponsViewModel_AssistedFactoryProvider = local;
        }
        return local;
      }

      /**
       * New CreateNoteRepository every call; id 19.
       */
      private CreateNoteRepository createNoteRepository() {
        return new CreateNoteRepository(AppModule_ProvideApiServiceFactory.provideApiService());
      }

      /**
       * Caches SwitchingProvider(19) after the first call.
       */
      private Provider<CreateNoteRepository> createNoteRepositoryProvider() {
        Provider<CreateNoteRepository> local = this.createNoteRepositoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(19);
          this.createNoteRepositoryProvider = local;
        }
        return local;
      }

      /**
       * Builds the CreateNote factory with the id 19 provider; id 18.
       */
      private CreateNoteViewModel_AssistedFactory createNoteViewModel_AssistedFactory() {
        return CreateNoteViewModel_AssistedFactory_Factory.newInstance(createNoteRepositoryProvider());
      }

      /**
       * Lazily stores SwitchingProvider(18) for the CreateNoteViewModel key.
       */
      private Provider<CreateNoteViewModel_AssistedFactory> createNoteViewModel_AssistedFactoryProvider() {
        Provider<CreateNoteViewModel_AssistedFactory> local = this.createNoteViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(18);
          this.createNoteViewModel_AssistedFactoryProvider = local;
        }
        return local;
      }

      /**
       * New DeleteNoteRepository per call; id 21.
       */
      private DeleteNoteRepository deleteNoteRepository() {
        return new DeleteNoteRepository(AppModule_ProvideApiServiceFactory.provideApiService());
      }

      /**
       * Caches SwitchingProvider(21).
       */
      private Provider<DeleteNoteRepository> deleteNoteRepositoryProvider() {
        Provider<DeleteNoteRepository> local = this.deleteNoteRepositoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(21);
          this.deleteNoteRepositoryProvider = local;
        }
        return local;
      }

      /**
       * DeleteNote factory over the id 21 provider; id 20.
       */
      private DeleteNoteViewModel_AssistedFactory deleteNoteViewModel_AssistedFactory() {
        return DeleteNoteViewModel_AssistedFactory_Factory.newInstance(deleteNoteRepositoryProvider());
      }

      /**
       * Stores SwitchingProvider(20), mapped to the DeleteNoteViewModel key.
       */
      private Provider<DeleteNoteViewModel_AssistedFactory> deleteNoteViewModel_AssistedFactoryProvider() {
        Provider<DeleteNoteViewModel_AssistedFactory> local = this.deleteNoteViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(20);
          this.deleteNoteViewModel_AssistedFactoryProvider = local;
        }
        return local;
      }

      /**
       * New EmailSubscriptionRepository per call; id 23.
       */
      private EmailSubscriptionRepository emailSubscriptionRepository() {
        return new EmailSubscriptionRepository(AppModule_ProvideApiServiceFactory.provideApiService());
      }

      /**
       * Caches SwitchingProvider(23) on first use.
       */
      private Provider<EmailSubscriptionRepository> emailSubscriptionRepositoryProvider() {
        Provider<EmailSubscriptionRepository> local = this.emailSubscriptionRepositoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(23);
          this.emailSubscriptionRepositoryProvider = local;
        }
        return local;
      }

      /**
       * EmailSubscription factory built with the id 23 provider; id 22.
       */
      private EmailSubscriptionViewModel_AssistedFactory emailSubscriptionViewModel_AssistedFactory() {
        return EmailSubscriptionViewModel_AssistedFactory_Factory.newInstance(emailSubscriptionRepositoryProvider());
      }

      /**
       * Lazily stores SwitchingProvider(22) for the EmailSubscriptionViewModel key.
       */
      private Provider<EmailSubscriptionViewModel_AssistedFactory> emailSubscriptionViewModel_AssistedFactoryProvider() {
        Provider<EmailSubscriptionViewModel_AssistedFactory> local = this.emailSubscriptionViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(22);
          this.emailSubscriptionViewModel_AssistedFactoryProvider = local;
        }
        return local;
      }

      /**
       * New ForgotPasswordRepository each call; id 25.
       */
      private ForgotPasswordRepository forgotPasswordRepository() {
        return new ForgotPasswordRepository(AppModule_ProvideApiServiceFactory.provideApiService());
      }

      /**
       * Caches SwitchingProvider(25).
       */
      private Provider<ForgotPasswordRepository> forgotPasswordRepositoryProvider() {
        Provider<ForgotPasswordRepository> local = this.forgotPasswordRepositoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(25);
          this.forgotPasswordRepositoryProvider = local;
        }
        return local;
      }

      /**
       * ForgotPassword factory over the id 25 provider; id 24.
       */
      private ForgotPasswordViewModel_AssistedFactory forgotPasswordViewModel_AssistedFactory() {
        return ForgotPasswordViewModel_AssistedFactory_Factory.newInstance(forgotPasswordRepositoryProvider());
      }

      /**
       * Stores SwitchingProvider(24) once for the ForgotPasswordViewModel key.
       */
      private Provider<ForgotPasswordViewModel_AssistedFactory> forgotPasswordViewModel_AssistedFactoryProvider() {
        Provider<ForgotPasswordViewModel_AssistedFactory> local = this.forgotPasswordViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(24);
          this.forgotPasswordViewModel_AssistedFactoryProvider = local;
        }
        return local;
      }

      /**
       * New HomeRepository per call; id 27.
       */
      private HomeRepository homeRepository() {
        return new HomeRepository(AppModule_ProvideApiServiceFactory.provideApiService());
      }

      /**
       * Caches SwitchingProvider(27) after first use.
       */
      private Provider<HomeRepository> homeRepositoryProvider() {
        Provider<HomeRepository> local = this.homeRepositoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(27);
          this.homeRepositoryProvider = local;
        }
        return local;
      }

      /**
       * Home factory holding the id 27 provider; id 26.
       */
      private HomeViewModel_AssistedFactory homeViewModel_AssistedFactory() {
        return HomeViewModel_AssistedFactory_Factory.newInstance(homeRepositoryProvider());
      }

      /**
       * Lazily stores SwitchingProvider(26), mapped to the HomeViewModel key.
       */
      private Provider<HomeViewModel_AssistedFactory> homeViewModel_AssistedFactoryProvider() {
        Provider<HomeViewModel_AssistedFactory> local = this.homeViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(26);
          this.homeViewModel_AssistedFactoryProvider = local;
        }
        return local;
      }

      /**
       * New LocationRepository per call; id 29. It lives in the base package but is bound in this
       * activity component like the ui repositories.
       */
      private LocationRepository locationRepository() {
        return new LocationRepository(AppModule_ProvideApiServiceFactory.provideApiService());
      }

      /**
       * Caches SwitchingProvider(29).
       */
      private Provider<LocationRepository> locationRepositoryProvider() {
        Provider<LocationRepository> local = this.locationRepositoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(29);
          this.locationRepositoryProvider = local;
        }
        return local;
      }

      /**
       * Location factory over the id 29 provider; id 28.
       */
      private LocationViewModel_AssistedFactory locationViewModel_AssistedFactory() {
        return LocationViewModel_AssistedFactory_Factory.newInstance(locationRepositoryProvider());
      }

      /**
       * Stores SwitchingProvider(28) for the base-package LocationViewModel key.
       */
      private Provider<LocationViewModel_AssistedFactory> locationViewModel_AssistedFactoryProvider() {
        Provider<LocationViewModel_AssistedFactory> local = this.locationViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(28);
          this.locationViewModel_AssistedFactoryProvider = local;
        }
        return local;
      }

      /**
       * New LoginRepository per call; id 31.
       */
      private LoginRepository loginRepository() {
        return new LoginRepository(AppModule_ProvideApiServiceFactory.provideApiService());
      }

      /**
       * Caches SwitchingProvider(31) on first use.
       */
      private Provider<LoginRepository> loginRepositoryProvider() {
        Provider<LoginRepository> local = this.loginRepositoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(31);
          this.loginRepositoryProvider = local;
        }
        return local;
      }

      /**
       * Login factory built with the id 31 provider; id 30.
       */
      private LoginViewModel_AssistedFactory loginViewModel_AssistedFactory() {
        return LoginViewModel_AssistedFactory_Factory.newInstance(loginRepositoryProvider());
      }

      /**
       * Lazily stores SwitchingProvider(30) for the LoginViewModel key.
       */
      private Provider<LoginViewModel_AssistedFactory> loginViewModel_AssistedFactoryProvider() {
        Provider<LoginViewModel_AssistedFactory> local = this.loginViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(30);
          this.loginViewModel_AssistedFactoryProvider = local;
        }
        return local;
      }

      /**
       * New LogoutRepository every call; id 33.
       */
      private LogoutRepository logoutRepository() {
        return new LogoutRepository(AppModule_ProvideApiServiceFactory.provideApiService());
      }

      /**
       * Caches SwitchingProvider(33).
       */
      private Provider<LogoutRepository> logoutRepositoryProvider() {
        Provider<LogoutRepository> local = this.logoutRepositoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(33);
          this.logoutRepositoryProvider = local;
        }
        return local;
      }

      /**
       * Logout factory over the id 33 provider; id 32.
       */
      private LogoutViewModel_AssistedFactory logoutViewModel_AssistedFactory() {
        return LogoutViewModel_AssistedFactory_Factory.newInstance(logoutRepositoryProvider());
      }

      /**
       * Stores SwitchingProvider(32), mapped to the LogoutViewModel key.
       */
      private Provider<LogoutViewModel_AssistedFactory> logoutViewModel_AssistedFactoryProvider() {
        Provider<LogoutViewModel_AssistedFactory> local = this.logoutViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(32);
          this.logoutViewModel_AssistedFactoryProvider = local;
        }
        return local;
      }

      /**
       * New NotesRepository per call; id 35.
       */
      private NotesRepository notesRepository() {
        return new NotesRepository(AppModule_ProvideApiServiceFactory.provideApiService());
      }

      /**
       * Caches SwitchingProvider(35) after the first call.
       */
      private Provider<NotesRepository> notesRepositoryProvider() {
        Provider<NotesRepository> local = this.notesRepositoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(35);
          this.notesRepositoryProvider = local;
        }
        return local;
      }

      /**
       * Notes factory holding the id 35 provider; id 34.
       */
      private NotesViewModel_AssistedFactory notesViewModel_AssistedFactory() {
        return NotesViewModel_AssistedFactory_Factory.newInstance(notesRepositoryProvider());
      }

      /**
       * Lazily stores SwitchingProvider(34) for the NotesViewModel key.
       */
      private Provider<NotesViewModel_AssistedFactory> notesViewModel_AssistedFactoryProvider() {
        Provider<NotesViewModel_AssistedFactory> local = this.notesViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(34);
          this.notesViewModel_AssistedFactoryProvider = local;
        }
        return local;
      }

      /**
       * New NotificationRepository per call; id 37.
       */
      private NotificationRepository notificationRepository() {
        return new NotificationRepository(AppModule_ProvideApiServiceFactory.provideApiService());
      }

      /**
       * Caches SwitchingProvider(37).
       */
      private Provider<NotificationRepository> notificationRepositoryProvider() {
        Provider<NotificationRepository> local = this.notificationRepositoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(37);
          this.notificationRepositoryProvider = local;
        }
        return local;
      }

      /**
       * Notification factory over the id 37 provider; id 36.
       */
      private NotificationViewModel_AssistedFactory notificationViewModel_AssistedFactory() {
        return NotificationViewModel_AssistedFactory_Factory.newInstance(notificationRepositoryProvider());
      }

      /**
       * Stores SwitchingProvider(36) once for the NotificationViewModel key.
       */
      private Provider<NotificationViewModel_AssistedFactory> notificationViewModel_AssistedFactoryProvider() {
        Provider<NotificationViewModel_AssistedFactory> local = this.notificationViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(36);
          this.notificationViewModel_AssistedFactoryProvider = local;
        }
        return local;
      }

      /**
       * New OTPRepository per call; id 39.
       */
      private OTPRepository oTPRepository() {
        return new OTPRepository(AppModule_ProvideApiServiceFactory.provideApiService());
      }

      /**
       * Caches SwitchingProvider(39) on first use.
       */
      private Provider<OTPRepository> oTPRepositoryProvider() {
        Provider<OTPRepository> local = this.oTPRepositoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(39);
          this.oTPRepositoryProvider = local;
        }
        return local;
      }

      /**
       * OTP factory built with the id 39 provider; id 38.
       */
      private OTPViewModel_AssistedFactory oTPViewModel_AssistedFactory() {
        return OTPViewModel_AssistedFactory_Factory.newInstance(oTPRepositoryProvider());
      }

      /**
       * Lazily stores SwitchingProvider(38), mapped to the OTPViewModel key.
       */
      private Provider<OTPViewModel_AssistedFactory> oTPViewModel_AssistedFactoryProvider() {
        Provider<OTPViewModel_AssistedFactory> local = this.oTPViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(38);
          this.oTPViewModel_AssistedFactoryProvider = local;
        }
        return local;
      }

      /**
       * New products-package ProductRepository per call; id 41.
       */
      private ProductRepository productRepository() {
        return new ProductRepository(AppModule_ProvideApiServiceFactory.provideApiService());
      }

      /**
       * Caches SwitchingProvider(41).
       */
      private Provider<ProductRepository> productRepositoryProvider() {
        Provider<ProductRepository> local = this.productRepositoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(41);
          this.productRepositoryProvider = local;
        }
        return local;
      }

      /**
       * Products ProductViewModel factory over the id 41 provider; id 40.
       */
      private ProductViewModel_AssistedFactory productViewModel_AssistedFactory() {
        return ProductViewModel_AssistedFactory_Factory.newInstance(productRepositoryProvider());
      }

      /**
       * Stores SwitchingProvider(40) for the products ProductViewModel key.
       */
      private Provider<ProductViewModel_AssistedFactory> productViewModel_AssistedFactoryProvider() {
        Provider<ProductViewModel_AssistedFactory> local = this.productViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(40);
          this.productViewModel_AssistedFactoryProvider = local;
        }
        return local;
      }

      /**
       * New store_detail ProductRepository per call; id 43, a separate binding from the products
       * repository at id 41.
       */
      private com.zenrizo.couponrush.android.ui.store_detail.repository.ProductRepository storeDetailProductRepository() {
        return new com.zenrizo.couponrush.android.ui.store_detail.repository.ProductRepository(AppModule_ProvideApiServiceFactory.provideApiService());
      }

      /**
       * Caches SwitchingProvider(43) on first use.
       */
      private Provider<com.zenrizo.couponrush.android.ui.store_detail.repository.ProductRepository> storeDetailProductRepositoryProvider() {
        Provider<com.zenrizo.couponrush.android.ui.store_detail.repository.ProductRepository> local = this.storeDetailProductRepositoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(43);
          this.storeDetailProductRepositoryProvider = local;
        }
        return local;
      }

      /**
       * store_detail factory holding the id 43 provider; id 42.
       */
      private com.zenrizo.couponrush.android.ui.store_detail.viewmodel.ProductViewModel_AssistedFactory storeDetailProductViewModel_AssistedFactory() {
        return com.zenrizo.couponrush.android.ui.store_detail.viewmodel.ProductViewModel_AssistedFactory_Factory.newInstance(storeDetailProductRepositoryProvider());
      }

      /**
       * Lazily stores SwitchingProvider(42) for the store_detail ProductViewModel key.
       */
      private Provider<com.zenrizo.couponrush.android.ui.store_detail.viewmodel.ProductViewModel_AssistedFactory> storeDetailProductViewModel_AssistedFactoryProvider() {
        Provider<com.zenrizo.couponrush.android.ui.store_detail.viewmodel.ProductViewModel_AssistedFactory> local = this.storeDetailProductViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(42);
          this.storeDetailProductViewModel_AssistedFactoryProvider = local;
        }
        return local;
      }

      /**
       * New ProductWishlistRepository each call; id 45.
       */
      private ProductWishlistRepository productWishlistRepository() {
        return new ProductWishlistRepository(AppModule_ProvideApiServiceFactory.provideApiService());
      }

      /**
       * Caches SwitchingProvider(45).
       */
      private Provider<ProductWishlistRepository> productWishlistRepositoryProvider() {
        Provider<ProductWishlistRepository> local = this.productWishlistRepositoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(45);
          this.productWishlistRepositoryProvider = local;
        }
        return local;
      }

      /**
       * ProductWishList factory over the id 45 provider; id 44.
       */
      private ProductWishListViewModel_AssistedFactory productWishListViewModel_AssistedFactory() {
        return ProductWishListViewModel_AssistedFactory_Factory.newInstance(productWishlistRepositoryProvider());
      }

      /**
       * Stores SwitchingProvider(44), mapped to the saved ProductWishListViewModel key.
       */
      private Provider<ProductWishListViewModel_AssistedFactory> productWishListViewModel_AssistedFactoryProvider() {
        Provider<ProductWishListViewModel_AssistedFactory> local = this.productWishListViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(44);
          this.productWishListViewModel_AssistedFactoryProvider = local;
        }
        return local;
      }

      /**
       * New QuestionnairesRepository per call; id 47.
       */
      private QuestionnairesRepository questionnairesRepository() {
        return new QuestionnairesRepository(AppModule_ProvideApiServiceFactory.provideApiService());
      }

      /**
       * Caches SwitchingProvider(47) after first use.
       */
      private Provider<QuestionnairesRepository> questionnairesRepositoryProvider() {
        Provider<QuestionnairesRepository> local = this.questionnairesRepositoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(47);
          this.questionnairesRepositoryProvider = local;
        }
        return local;
      }

      /**
       * Questionnaires factory built with the id 47 provider; id 46.
       */
      private QuestionnairesViewModel_AssistedFactory questionnairesViewModel_AssistedFactory() {
        return QuestionnairesViewModel_AssistedFactory_Factory.newInstance(questionnairesRepositoryProvider());
      }

      /**
       * Lazily stores SwitchingProvider(46) for the QuestionnairesViewModel key.
       */
      private Provider<QuestionnairesViewModel_AssistedFactory> questionnairesViewModel_AssistedFactoryProvider() {
        Provider<QuestionnairesViewModel_AssistedFactory> local = this.questionnairesViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(46);
          this.questionnairesViewModel_AssistedFactoryProvider = local;
        }
        return local;
      }

      /**
       * New SearchRepository per call; id 49.
       */
      private SearchRepository searchRepository() {
        return new SearchRepository(AppModule_ProvideApiServiceFactory.provideApiService());
      }

      /**
       * Caches SwitchingProvider(49).
       */
      private Provider<SearchRepository> searchRepositoryProvider() {
        Provider<SearchRepository> local = this.searchRepositoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(49);
          this.searchRepositoryProvider = local;
        }
        return local;
      }

      /**
       * Search factory over the id 49 provider; id 48.
       */
      private SearchViewModel_AssistedFactory searchViewModel_AssistedFactory() {
        return SearchViewModel_AssistedFactory_Factory.newInstance(searchRepositoryProvider());
      }

      /**
       * Stores SwitchingProvider(48) once for the SearchViewModel key.
       */
      private Provider<SearchViewModel_AssistedFactory> searchViewModel_AssistedFactoryProvider() {
        Provider<SearchViewModel_AssistedFactory> local = this.searchViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(48);
          this.searchViewModel_AssistedFactoryProvider = local;
        }
        return local;
      }

      /**
       * New SignUpRepository per call; id 51.
       */
      private SignUpRepository signUpRepository() {
        return new SignUpRepository(AppModule_ProvideApiServiceFactory.provideApiService());
      }

      /**
       * Caches SwitchingProvider(51) on first use.
       */
      private Provider<SignUpRepository> signUpRepositoryProvider() {
        Provider<SignUpRepository> local = this.signUpRepositoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(51);
          this.signUpRepositoryProvider = local;
        }
        return local;
      }

      /**
       * SignUp factory holding the id 51 provider; id 50.
       */
      private SignUpViewModel_AssistedFactory signUpViewModel_AssistedFactory() {
        return SignUpViewModel_AssistedFactory_Factory.newInstance(signUpRepositoryProvider());
      }

      /**
       * Lazily stores SwitchingProvider(50), mapped to the SignUpViewModel key.
       */
      private Provider<SignUpViewModel_AssistedFactory> signUpViewModel_AssistedFactoryProvider() {
        Provider<SignUpViewModel_AssistedFactory> local = this.signUpViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(50);
          this.signUpViewModel_AssistedFactoryProvider = local;
        }
        return local;
      }

      /**
       * New SocialMediaLoginRepository per call; id 53.
       */
      private SocialMediaLoginRepository socialMediaLoginRepository() {
        return new SocialMediaLoginRepository(AppModule_ProvideApiServiceFactory.provideApiService());
      }

      /**
       * Caches SwitchingProvider(53).
       */
      private Provider<SocialMediaLoginRepository> socialMediaLoginRepositoryProvider() {
        Provider<SocialMediaLoginRepository> local = this.socialMediaLoginRepositoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(53);
          this.socialMediaLoginRepositoryProvider = local;
        }
        return local;
      }

      /**
       * SocialMediaLogin factory over the id 53 provider; id 52.
       */
      private SocialMediaLoginViewModel_AssistedFactory socialMediaLoginViewModel_AssistedFactory() {
        return SocialMediaLoginViewModel_AssistedFactory_Factory.newInstance(socialMediaLoginRepositoryProvider());
      }

      /**
       * Stores SwitchingProvider(52) for the SocialMediaLoginViewModel key.
       */
      private Provider<SocialMediaLoginViewModel_AssistedFactory> socialMediaLoginViewModel_AssistedFactoryProvider() {
        Provider<SocialMediaLoginViewModel_AssistedFactory> local = this.socialMediaLoginViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(52);
          this.socialMediaLoginViewModel_AssistedFactoryProvider = local;
        }
        return local;
      }

      /**
       * New UpdateNoteRepository per call; id 55.
       */
      private UpdateNoteRepository updateNoteRepository() {
        return new UpdateNoteRepository(AppModule_ProvideApiServiceFactory.provideApiService());
      }

      /**
       * Caches SwitchingProvider(55) after the first call.
       */
      private Provider<UpdateNoteRepository> updateNoteRepositoryProvider() {
        Provider<UpdateNoteRepository> local = this.updateNoteRepositoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(55);
          this.updateNoteRepositoryProvider = local;
        }
        return local;
      }

      /**
       * UpdateNote factory built with the id 55 provider; id 54.
       */
      private UpdateNoteViewModel_AssistedFactory updateNoteViewModel_AssistedFactory() {
        return UpdateNoteViewModel_AssistedFactory_Factory.newInstance(updateNoteRepositoryProvider());
      }

      /**
       * Lazily stores SwitchingProvider(54) for the UpdateNoteViewModel key.
       */
      private Provider<UpdateNoteViewModel_AssistedFactory> updateNoteViewModel_AssistedFactoryProvider() {
        Provider<UpdateNoteViewModel_AssistedFactory> local = this.updateNoteViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(54);
          this.updateNoteViewModel_AssistedFactoryProvider = local;
        }
        return local;
      }

      /**
       * New UpdateProfileRepository per call; id 57, the highest id SwitchingProvider accepts.
       */
      private UpdateProfileRepository updateProfileRepository() {
        return new UpdateProfileRepository(AppModule_ProvideApiServiceFactory.provideApiService());
      }

      /**
       * Caches SwitchingProvider(57).
       */
      private Provider<UpdateProfileRepository> updateProfileRepositoryProvider() {
        Provider<UpdateProfileRepository> local = this.updateProfileRepositoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(57);
          this.updateProfileRepositoryProvider = local;
        }
        return local;
      }

      /**
       * UpdateProfile factory over the id 57 provider; id 56.
       */
      private UpdateProfileViewModel_AssistedFactory updateProfileViewModel_AssistedFactory() {
        return UpdateProfileViewModel_AssistedFactory_Factory.newInstance(updateProfileRepositoryProvider());
      }

      /**
       * Stores SwitchingProvider(56), the last entry in the view-model map.
       */
      private Provider<UpdateProfileViewModel_AssistedFactory> updateProfileViewModel_AssistedFactoryProvider() {
        Provider<UpdateProfileViewModel_AssistedFactory> local = this.updateProfileViewModel_AssistedFactoryProvider;
        if (local == null) {
          local = new SwitchingProvider<>(56);
          this.updateProfileViewModel_AssistedFactoryProvider = local;
        }
        return local;
      }

      /**
       * Builds a new 29-entry map on each call, keyed by the fully qualified name of each
       * view-model class and holding the cached factory provider for it. Two calls give different
       * maps that hold the same provider objects.
       */
      private Map<String, Provider<ViewModelAssistedFactory<? extends ViewModel>>> mapOfStringAndProviderOfViewModelAssistedFactoryOf(
          ) {
        // The raw Provider casts widen each typed provider to the map's wildcard value type. The
        // full names keep same-named classes apart: favorites versus saved
        // CouponWishListViewModel, and products versus store_detail ProductViewModel. Building the
        // map creates all 29 factory providers if they are missing, but no factory or repository
        // is built until a provider's get runs.
        return MapBuilder.<String, Provider<ViewModelAssistedFactory<? extends ViewModel>>>newMapBuilder(29).put("com.zenrizo.couponrush.android.ui.user.viewmodel.AppInstallReferViewModel", ((Provider) appInstallReferViewModel_AssistedFactoryProvider())).put("com.zenrizo.couponrush.android.ui.category.viewmodel.BrandByCategoryViewModel", ((Provider) brandByCategoryViewModel_AssistedFactoryProvider())).put("com.zenrizo.couponrush.android.ui.category.viewmodel.CategoryViewModel", ((Provider) categoryViewModel_AssistedFactoryProvider())).put("com.zenrizo.couponrush.android.ui.user.viewmodel.ChangePasswordViewModel", ((Provider) changePasswordViewModel_AssistedFactoryProvider())).put("com.zenrizo.couponrush.android.ui.home.viewmodel.CouponReviewsViewModel", ((Provider) couponReviewsViewModel_AssistedFactoryProvider())).put("com.zenrizo.couponrush.android.ui.category.viewmodel.CouponViewModel", ((Provider) couponViewModel_AssistedFactoryProvider())).put("com.zenrizo.couponrush.android.ui.favorites.viewmodel.CouponWishListViewModel", ((Provider) couponWishListViewModel_AssistedFactoryProvider())).put("com.zenrizo.couponrush.android.ui.saved.viewmodel.CouponWishListViewModel", ((Provider) savedCouponWishListViewModel_AssistedFactoryProvider())).put("com.zenrizo.couponrush.android.ui.store_detail.viewmodel.CouponsViewModel", ((Provider) couponsViewModel_AssistedFactoryProvider())).put("com.zenrizo.couponrush.android.ui.notes.viewmodel.CreateNoteViewModel", ((Provider) createNoteViewModel_AssistedFactoryProvider())).put("com.zenrizo.couponrush.android.ui.notes.viewmodel.DeleteNoteViewModel", ((Provider) deleteNoteViewModel_AssistedFactoryProvider())).put("com.zenrizo.couponrush.android.ui.home.viewmodel.EmailSubscriptionViewModel", ((Provider) emailSubscriptionViewModel_AssistedFactoryProvider())).put("com.zenrizo.couponrush.android.ui.user.viewmodel.ForgotPasswordViewModel", ((Provider) forgotPasswordViewModel_AssistedFactoryProvider())).put("com.zenrizo.couponrush.android.ui.home.viewmodel.HomeViewModel", ((Provider) homeViewModel_AssistedFactoryProvider())).put("com.zenrizo.couponrush.android.base.viewmodel.LocationViewModel", ((Provider) locationViewModel_AssistedFactoryProvider())).put("com.zenrizo.couponrush.android.ui.user.viewmodel.LoginViewModel", ((Provider) loginViewModel_AssistedFactoryProvider())).put("com.zenrizo.couponrush.android.ui.user.viewmodel.LogoutViewModel", ((Provider) logoutViewModel_AssistedFactoryProvider())).put("com.zenrizo.couponrush.android.ui.notes.viewmodel.NotesViewModel", ((Provider) notesViewModel_AssistedFactoryProvider())).put("com.zenrizo.couponrush.android.ui.notification.viewmodel.NotificationViewModel", ((Provider) notificationViewModel_AssistedFactoryProvider())).put("com.zenrizo.couponrush.android.ui.user.viewmodel.OTPViewModel", ((Provider) oTPViewModel_AssistedFactoryProvider())).put("com.zenrizo.couponrush.android.ui.products.viewmodel.ProductViewModel", ((Provider) productViewModel_AssistedFactoryProvider())).put("com.zenrizo.couponrush.android.ui.store_detail.viewmodel.ProductViewModel", ((Provider) storeDetailProductViewModel_AssistedFactoryProvider())).put("com.zenrizo.couponrush.android.ui.saved.viewmodel.ProductWishListViewModel", ((Provider) productWishListViewModel_AssistedFactoryProvider())).put("com.zenrizo.couponrush.android.ui.questionnaires.viewmodel.QuestionnairesViewModel", ((Provider) questionnairesViewModel_AssistedFactoryProvider())).put("com.zenrizo.couponrush.android.ui.search.viewmodel.SearchViewModel", ((Provider) searchViewModel_AssistedFactoryProvider())).put("com.zenrizo.couponrush.android.ui.user.viewmodel.SignUpViewModel", ((Provider) signUpViewModel_AssistedFactoryProvider())).put("com.zenrizo.couponrush.android.ui.user.viewmodel.SocialMediaLoginViewModel", ((Provider) socialMediaLoginViewModel_AssistedFactoryProvider())).put("com.zenrizo.couponrush.android.ui.notes.viewmodel.UpdateNoteViewModel", ((Provider) updateNoteViewModel_AssistedFactoryProvider())).put("com.zenrizo.couponrush.android.ui.user.viewmodel.UpdateProfileViewModel", ((Provider) updateProfileViewModel_AssistedFactoryProvider())).build();
      }

      /**
       * Each call creates a new factory from three inputs: this activity, the Application supplied
       * by ApplicationContextModule, and a freshly built map.
       */
      private ViewModelProvider.Factory provideFactory() {
        return ViewModelFactoryModules_ActivityModule_ProvideFactoryFactory.provideFactory(activity, ApplicationContextModule_ProvideApplicationFactory.provideApplication(DaggerAppController_HiltComponents_SingletonC.this.applicationContextModule), mapOfStringAndProviderOfViewModelAssistedFactoryOf());
      }

      @Override
      public Set<ViewModelProvider.Factory> getActivityViewModelFactory() {
        // Wraps one newly made factory in an immutable single-element set, so callers receive
        // exactly one ViewModelProvider.Factory per call.
        return Collections.<ViewModelProvider.Factory>singleton(provideFactory());
      }

      @Override
      public FragmentComponentBuilder fragmentComponentBuilder() {
        // A new FragmentCBuilder per call; each FragmentC it builds reuses this activity
        // component's providers.
        return new FragmentCBuilder();
      }

      @Override
      public ViewComponentBuilder viewComponentBuilder() {
        // A new ViewCBuilder per call.
        return new ViewCBuilder();
      }

      /**
       * Empty: this component sets no fields on ContactUsActivity. The inject methods that follow
       * are empty in the same way and only fulfil the inherited interface.
       */
      @Override
      public void injectContactUsActivity(ContactUsActivity contactUsActivity) {
      }

      @Override
      public void injectCreateAccountActivity(CreateAccountActivity createAccountActivity) {
      }

      @Override
      public void injectLoginOptionsActivity(LoginOptionsActivity loginOptionsActivity) {
      }

      @Override
      public void injectReferralActivity(ReferralActivity referralActivity) {
      }

      @Override
      public void injectPhoneMappingActivity(PhoneMappingActivity phoneMappingActivity) {
      }

      @Override
      public void injectRegistrationActivity(RegistrationActivity registrationActivity) {
      }

      @Override
      public void injectOTPVerificationActivity(OTPVerificationActivity oTPVerificationActivity) {
      }

      @Override
      public void injectRegistrationResultActivity(RegistrationResultActivity registrationResultActivity) {
      }

      @Override
      public void injectLoginWithEmailActivity(LoginWithEmailActivity loginWithEmailActivity) {
      }

      @Override
      public void injectLoginWithMobileActivity(LoginWithMobileActivity loginWithMobileActivity) {
      }

      @Override
      public void injectLoginActivity(LoginActivity loginActivity) {
      }

      @Override
      public void injectSignUpActivity(SignUpActivity signUpActivity) {
      }

      @Override
      public void injectForgotPasswordActivity(ForgotPasswordActivity forgotPasswordActivity) {
      }

      @Override
      public void injectMainActivity(MainActivity mainActivity) {
      }

      @Override
      public void injectQuestionnairesActivity(QuestionnairesActivity questionnairesActivity) {
      }

      @Override
      public void injectSelectCountryActivity(SelectCountryActivity selectCountryActivity) {
      }

      @Override
      public void injectSettingsActivity(SettingsActivity settingsActivity) {
      }

      @Override
      public void injectSplashActivity(SplashActivity splashActivity) {
      }

      @Override
      public void injectSuggestCouponActivity(SuggestCouponActivity suggestCouponActivity) {
      }

      /**
       * A single Provider class serves all 58 bindings. The id chosen by the accessor decides
       * which ActivityCImpl method get calls, and the instance holds no other state.
       */
      private final class SwitchingProvider<T> implements Provider<T> {
        /**
         * Fixed at construction; only the values 0 to 57 match a case in get.
         */
        private final int id;

        SwitchingProvider(int id) {
          this.id = id;
        }

        /**
         * The cast is unchecked, so correctness depends on each accessor pairing its declared
         * Provider type with the id whose case returns that type.
         */
        @SuppressWarnings("unchecked")
        @Override
        public T get() {
          // Every case calls back into the enclosing ActivityCImpl, so nothing is cached here and
          // each get builds a new object. For example, get on id 4 runs
          // categoryViewModel_AssistedFactory, which fetches the cached SwitchingProvider(5); when
          // that factory later calls get, case 5 builds a new CategoryRepository.
          switch (id) {
            case 0: // com.zenrizo.couponrush.android.ui.user.viewmodel.AppInstallReferViewModel_AssistedFactory 
            return (T) ActivityCImpl.this.appInstallReferViewModel_AssistedFactory();

            case 1: // com.zenrizo.couponrush.android.ui.user.repository.AppInstallReferRepository 
            return (T) ActivityCImpl.this.appInstallReferRepository();

            case 2: // com.zenrizo.couponrush.android.ui.category.viewmodel.BrandByCategoryViewModel_AssistedFactory 
            return (T) ActivityCImpl.this.brandByCategoryViewModel_AssistedFactory();

            case 3: // com.zenrizo.couponrush.android.ui.category.repository.BrandByCategoryRepository 
            return (T) ActivityCImpl.this.brandByCategoryRepository();

            case 4: // com.zenrizo.couponrush.android.ui.category.viewmodel.CategoryViewModel_AssistedFactory 
            return (T) ActivityCImpl.this.categoryViewModel_AssistedFactory();

            case 5: // com.zenrizo.couponrush.android.ui.category.repository.CategoryRepository 
            return (T) ActivityCImpl.this.categoryRepository();

            case 6: // com.zenrizo.couponrush.android.ui.user.viewmodel.ChangePasswordViewModel_AssistedFactory 
            return (T) ActivityCImpl.this.changePasswordViewModel_AssistedFactory();

            case 7: // com.zenrizo.couponrush.android.ui.user.repository.ChangePasswordRepository 
            return (T) ActivityCImpl.this.changePasswordRepository();

            case 8: // com.zenrizo.couponrush.android.ui.home.viewmodel.CouponReviewsViewModel_AssistedFactory 
            return (T) ActivityCImpl.this.couponReviewsViewModel_AssistedFactory();

            case 9: // com.zenrizo.couponrush.android.ui.home.repository.CouponReviewsRepository 
            return (T) ActivityCImpl.this.couponReviewsRepository();

            // Case 10 builds the CouponViewModel factory, whose repository comes from case 11,
            // GetCouponRepository.
            case 10: // com.zenrizo.couponrush.android.ui.category.viewmodel.CouponViewModel_AssistedFactory 
            return (T) ActivityCImpl.this.couponViewModel_AssistedFactory();

            case 11: // com.zenrizo.couponrush.android.ui.category.repository.GetCouponRepository 
            return (T) ActivityCImpl.this.getCouponRepository();

            case 12: // com.zenrizo.couponrush.android.ui.favorites.viewmodel.CouponWishListViewModel_AssistedFactory 
            return (T) ActivityCImpl.this.couponWishListViewModel_AssistedFactory();

            case 13: // com.zenrizo.couponrush.android.ui.favorites.repository.CouponWishlistRepository 
            return (T) ActivityCImpl.this.couponWishlistRepository();

            // Cases 14 and 15 serve the saved-package types, which are kept apart from cases 12
            // and 13 in favorites despite sharing simple names.
            case 14: // com.zenrizo.couponrush.android.ui.saved.viewmodel.CouponWishListViewModel_AssistedFactory 
            return (T) ActivityCImpl.this.savedCouponWishListViewModel_AssistedFactory();

            case 15: // com.zenrizo.couponrush.android.ui.saved.repository.CouponWishlistRepository 
            return (T) ActivityCImpl.this.savedCouponWishlistRepository();

            case 16: // com.zenrizo.couponrush.android.ui.store_detail.viewmodel.CouponsViewModel_AssistedFactory 
            return (T) ActivityCImpl.this.couponsViewModel_AssistedFactory();

            case 17: // com.zenrizo.couponrush.android.ui.store_detail.repository.CouponsRepository 
            return (T) ActivityCImpl.this.couponsRepository();

            case 18: // com.zenrizo.couponrush.android.ui.notes.viewmodel.CreateNoteViewModel_AssistedFactory 
            return (T) ActivityCImpl.this.createNoteViewModel_AssistedFactory();

            case 19: // com.zenrizo.couponrush.android.ui.notes.repository.CreateNoteRepository 
            return (T) ActivityCImpl.this.createNoteRepository();

            case 20: // com.zenrizo.couponrush.android.ui.notes.viewmodel.DeleteNoteViewModel_AssistedFactory 
            return (T) ActivityCImpl.this.deleteNoteViewModel_AssistedFactory();

            case 21: // com.zenrizo.couponrush.android.ui.notes.repository.DeleteNoteRepository 
            return (T) ActivityCImpl.this.deleteNoteRepository();

            case 22: // com.zenrizo.couponrush.android.ui.home.viewmodel.EmailSubscriptionViewModel_AssistedFactory 
            return (T) ActivityCImpl.this.emailSubscriptionViewModel_AssistedFactory();

            case 23: // com.zenrizo.couponrush.android.ui.home.repository.EmailSubscriptionRepository 
            return (T) ActivityCImpl.this.emailSubscriptionRepository();

            case 24: // com.zenrizo.couponrush.android.ui.user.viewmodel.ForgotPasswordViewModel_AssistedFactory 
            return (T) ActivityCImpl.this.forgotPasswordViewModel_AssistedFactory();

            case 25: // com.zenrizo.couponrush.android.ui.user.repository.ForgotPasswordRepository 
            return (T) ActivityCImpl.this.forgotPasswordRepository();

            case 26: // com.zenrizo.couponrush.android.ui.home.viewmodel.HomeViewModel_AssistedFactory 
            return (T) ActivityCImpl.this.homeViewModel_AssistedFactory();

            case 27: // com.zenrizo.couponrush.android.ui.home.repository.HomeRepository 
            return (T) ActivityCImpl.this.homeRepository();

            case 28: // com.zenrizo.couponrush.android.base.viewmodel.LocationViewModel_AssistedFactory 
            return (T) ActivityCImpl.this.locationViewModel_AssistedFactory();

            case 29: // com.zenrizo.couponrush.android.base.repository.LocationRepository 
            return (T) ActivityCImpl.this.locationRepository();

            case 30: // com.zenrizo.couponrush.android.ui.user.viewmodel.LoginViewModel_AssistedFactory 
            return (T) ActivityCImpl.this.loginViewModel_AssistedFactory();

            case 31: // com.zenrizo.couponrush.android.ui.user.repository.LoginRepository 
            return (T) ActivityCImpl.this.loginRepository();

            case 32: // com.zenrizo.couponrush.android.ui.user.viewmodel.LogoutViewModel_AssistedFactory 
            return (T) ActivityCImpl.this.logoutViewModel_AssistedFactory();

            case 33: // com.zenrizo.couponrush.android.ui.user.repository.LogoutRepository 
            return (T) ActivityCImpl.this.logoutRepository();

            case 34: // com.zenrizo.couponrush.android.ui.notes.viewmodel.NotesViewModel_AssistedFactory 
            return (T) ActivityCImpl.this.notesViewModel_AssistedFactory();

            case 35: // com.zenrizo.couponrush.android.ui.notes.repository.NotesRepository 
            return (T) ActivityCImpl.this.notesRepository();

            case 36: // com.zenrizo.couponrush.android.ui.notification.viewmodel.NotificationViewModel_AssistedFactory 
            return (T) ActivityCImpl.this.notificationViewModel_AssistedFactory();

            case 37: // com.zenrizo.couponrush.android.ui.notification.repository.NotificationRepository 
            return (T) ActivityCImpl.this.notificationRepository();

            case 38: // com.zenrizo.couponrush.android.ui.user.viewmodel.OTPViewModel_AssistedFactory 
            return (T) ActivityCImpl.this.oTPViewModel_AssistedFactory();

            case 39: // com.zenrizo.couponrush.android.ui.user.repository.OTPRepository 
            return (T) ActivityCImpl.this.oTPRepository();

            case 40: // com.zenrizo.couponrush.android.ui.products.viewmodel.ProductViewModel_AssistedFactory 
            return (T) ActivityCImpl.this.productViewModel_AssistedFactory();

            case 41: // com.zenrizo.couponrush.android.ui.products.repository.ProductRepository 
            return (T) ActivityCImpl.this.productRepository();

            // Cases 42 and 43 are the store_detail product bindings, distinct from the products
            // bindings at 40 and 41.
            case 42: // com.zenrizo.couponrush.android.ui.store_detail.viewmodel.ProductViewModel_AssistedFactory 
            return (T) ActivityCImpl.this.storeDetailProductViewModel_AssistedFactory();

            case 43: // com.zenrizo.couponrush.android.ui.store_detail.repository.ProductRepository 
            return (T) ActivityCImpl.this.storeDetailProductRepository();

            case 44: // com.zenrizo.couponrush.android.ui.saved.viewmodel.ProductWishListViewModel_AssistedFactory 
            return (T) ActivityCImpl.this.productWishListViewModel_AssistedFactory();

            case 45: // com.zenrizo.couponrush.android.ui.saved.repository.ProductWishlistRepository 
            return (T) ActivityCImpl.this.productWishlistRepository();

            case 46: // com.zenrizo.couponrush.android.ui.questionnaires.viewmodel.QuestionnairesViewModel_AssistedFactory 
            return (T) ActivityCImpl.this.questionnairesViewModel_AssistedFactory();

            case 47: // com.zenrizo.couponrush.android.ui.questionnaires.repository.QuestionnairesRepository 
            return (T) ActivityCImpl.this.questionnairesRepository();

            case 48: // com.zenrizo.couponrush.android.ui.search.viewmodel.SearchViewModel_AssistedFactory 
            return (T) ActivityCImpl.this.searchViewModel_AssistedFactory();

            case 49: // com.zenrizo.couponrush.android.ui.search.repository.SearchRepository 
            return (T) ActivityCImpl.this.searchRepository();

            case 50: // com.zenrizo.couponrush.android.ui.user.viewmodel.SignUpViewModel_AssistedFactory 
            return (T) ActivityCImpl.this.signUpViewModel_AssistedFactory();

            case 51: // com.zenrizo.couponrush.android.ui.user.repository.SignUpRepository 
            return (T) ActivityCImpl.this.signUpRepository();

            case 52: // com.zenrizo.couponrush.android.ui.user.viewmodel.SocialMediaLoginViewModel_AssistedFactory 
            return (T) ActivityCImpl.this.socialMediaLoginViewModel_AssistedFactory();

            case 53: // com.zenrizo.couponrush.android.ui.user.repository.SocialMediaLoginRepository 
            return (T) ActivityCImpl.this.socialMediaLoginRepository();

            case 54: // com.zenrizo.couponrush.android.ui.notes.viewmodel.UpdateNoteViewModel_AssistedFactory 
            return (T) ActivityCImpl.this.updateNoteViewModel_AssistedFactory();

            case 55: // com.zenrizo.couponrush.android.ui.notes.repository.UpdateNoteRepository 
            return (T) ActivityCImpl.this.updateNoteRepository();

            case 56: // com.zenrizo.couponrush.android.ui.user.viewmodel.UpdateProfileViewModel_AssistedFactory 
            return (T) ActivityCImpl.this.updateProfileViewModel_AssistedFactory();

            case 57: // com.zenrizo.couponrush.android.ui.user.repository.UpdateProfileRepository 
            return (T) ActivityCImpl.this.updateProfileRepository();

            // Any id outside 0 to 57 throws an AssertionError carrying that id. Adding a binding
            // needs both a new case and an accessor using the same number.
            default: throw new AssertionError(id);
          }
        }
      }

      /**
       * Takes the Fragment that the new FragmentC will pass to its view-model factory.
       */
      private final class FragmentCBuilder implements AppController_HiltComponents.FragmentC.Builder {
        private Fragment fragment;

        @Override
        public FragmentCBuilder fragment(Fragment fragment) {
          // Null is refused at once; a second call replaces the earlier fragment.
          this.fragment = Preconditions.checkNotNull(fragment);
          return this;
        }

        @Override
        public AppController_HiltComponents.FragmentC build() {
          // Fails when fragment was never supplied, so every FragmentCImpl holds a non-null
          // fragment.
          Preconditions.checkBuilderRequirement(fragment, Fragment.class);
          return new FragmentCImpl(fragment);
        }
      }

      /**
       * Builder for views attached directly under the activity component.
       */
      private final class ViewCBuilder implements AppController_HiltComponents.ViewC.Builder {
        private View view;

        @Override
        public ViewCBuilder view(View view) {
          // Null views are rejected here; the last view set wins.
          this.view = Preconditions.checkNotNull(view);
          return this;
        }

        @Override
        public AppController_HiltComponents.ViewC build() {
          // Throws unless view was called first.
          Preconditions.checkBuilderRequirement(view, View.class);
          return new ViewCImpl(view);
        }
      }

      /**
       * Discards viewParam and declares no fields.
       */
      private final class ViewCImpl extends AppController_HiltComponents.ViewC {
        private ViewCImpl(View viewParam) {
        }
      }

      /**
       * Created per fragment. Its view-model factory draws on the enclosing ActivityCImpl's map,
       * so the fragment and its activity share one set of cached providers.
       */
      private final class FragmentCImpl extends AppController_HiltComponents.FragmentC {
        /**
         * Passed to ViewModelFactoryModules_FragmentModule_ProvideFactoryFactory in place of the
         * activity.
         */
        private final Fragment fragment;

        private FragmentCImpl(Fragment fragmentParam) {
          this.fragment = fragmentParam;
        }

        /**
         * Same inputs as the activity's provideFactory, except the fragment replaces the activity.
         * The map still comes from ActivityCImpl.this and is rebuilt on each call.
         */
        private ViewModelProvider.Factory provideFactory() {
          return ViewModelFactoryModules_FragmentModule_ProvideFactoryFactory.provideFactory(fragment, ApplicationContextModule_ProvideApplicationFactory.provideApplication(DaggerAppController_HiltComponents_SingletonC.this.applicationContextModule), ActivityCImpl.this.mapOfStringAndProviderOfViewModelAssistedFactoryOf());
        }

        @Override
        public Set<ViewModelProvider.Factory> getFragmentViewModelFactory() {
          // One newly built factory in an immutable single-element set, made fresh on every call.
          return Collections.<ViewModelProvider.Factory>singleton(provideFactory());
        }

        @Override
        public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
          // A new ViewWithFragmentCBuilder per call, nested under this fragment component.
          return new ViewWithFragmentCBuilder();
        }

        /**
         * Empty: this component sets no fields on TakeANoteFragment. The fragment inject methods
         * below are empty in the same way.
         */
        @Override
        public void injectTakeANoteFragment(TakeANoteFragment takeANoteFragment) {
        }

        @Override
        public void injectNotesFragment(NotesFragment notesFragment) {
        }

        @Override
        public void injectNotificationFragment(NotificationFragment notificationFragment) {
        }

        @Override
        public void injectAccountSettingsFragment(AccountSettingsFragment accountSettingsFragment) {
        }

        @Override
        public void injectSettingsFragment(SettingsFragment settingsFragment) {
        }

        @Override
        public void injectProductCatalogFragment(ProductCatalogFragment productCatalogFragment) {
        }

        @Override
        public void injectProductDetailFragment(ProductDetailFragment productDetailFragment) {
        }

        @Override
        public void injectChangePasswordFragment(ChangePasswordFragment changePasswordFragment) {
        }

        @Override
        public void injectSavedFragment(SavedFragment savedFragment) {
        }

        @Override
        public void injectSearchFragment(SearchFragment searchFragment) {
        }

        @Override
        public void injectStoreDetailFragment(StoreDetailFragment storeDetailFragment) {
        }

        @Override
        public void injectCategoryDetailFragment(CategoryDetailFragment categoryDetailFragment) {
        }

        @Override
        public void injectCategoryFragment(CategoryFragment categoryFragment) {
        }

        @Override
        public void injectSuggestCouponFragment(SuggestCouponFragment suggestCouponFragment) {
        }

        @Override
        public void injectNotesGuideFragment(NotesGuideFragment notesGuideFragment) {
        }

        @Override
        public void injectHomeFragment(HomeFragment homeFragment) {
        }

        /**
         * Builder for views that belong to a fragment; build requires a view.
         */
        private final class ViewWithFragmentCBuilder implements AppController_HiltComponents.ViewWithFragmentC.Builder {
          private View view;

          @Override
          public ViewWithFragmentCBuilder view(View view) {
            // Rejects a null view immediately; the last view set is kept.
            this.view = Preconditions.checkNotNull(view);
            return this;
          }

          @Override
          public AppController_HiltComponents.ViewWithFragmentC build() {
            // Throws when view was never supplied.
            Preconditions.checkBuilderRequirement(view, View.class);
            return new ViewWithFragmentCImpl(view);
          }
        }

        /**
         * Ignores viewParam and keeps no state.
         */
        private final class ViewWithFragmentCImpl extends AppController_HiltComponents.ViewWithFragmentC {
          private ViewWithFragmentCImpl(View viewParam) {
          }
        }
      }
    }
  }
}
