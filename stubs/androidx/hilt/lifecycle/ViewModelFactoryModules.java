// Stand-in for ViewModelFactoryModules of androidx.hilt:hilt-lifecycle-viewmodel 1.0.0-alpha,
// which is not served. Only the module classes the Hilt components list; their provideFactory
// lives in the ViewModelFactoryModules_*_ProvideFactoryFactory classes the component calls.
package androidx.hilt.lifecycle;

public final class ViewModelFactoryModules {
  private ViewModelFactoryModules() {
  }

  /**
   * Provides the default ViewModelProvider.Factory of an activity.
   */
  public abstract static class ActivityModule {
    private ActivityModule() {
    }
  }

  /**
   * Provides the default ViewModelProvider.Factory of a fragment.
   */
  public abstract static class FragmentModule {
    private FragmentModule() {
    }
  }
}
