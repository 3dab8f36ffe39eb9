// Stand-in for the Dagger factory of ViewModelFactoryModules.FragmentModule.provideFactory in
// androidx.hilt:hilt-lifecycle-viewmodel 1.0.0-alpha, which is not served.
package androidx.hilt.lifecycle;

import android.app.Application;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateViewModelFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.util.Map;

import javax.inject.Provider;

public final class ViewModelFactoryModules_FragmentModule_ProvideFactoryFactory {
  /**
   * The fragment is the saved-state owner and its arguments the default arguments, as for the
   * fragment's own default factory.
   */
  public static ViewModelProvider.Factory provideFactory(Fragment fragment, Application application, Map<String, Provider<ViewModelAssistedFactory<? extends ViewModel>>> viewModelFactories) {
    Bundle defaultArgs = fragment.getArguments();
    return new HiltViewModelFactory(fragment, defaultArgs, new SavedStateViewModelFactory(application, fragment, defaultArgs), viewModelFactories);
  }
}
