// Stand-in for the Dagger factory of ViewModelFactoryModules.ActivityModule.provideFactory in
// androidx.hilt:hilt-lifecycle-viewmodel 1.0.0-alpha, which is not served.
package androidx.hilt.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.SavedStateViewModelFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import java.util.Map;

import javax.inject.Provider;

public final class ViewModelFactoryModules_ActivityModule_ProvideFactoryFactory {
  /**
   * The activity is the saved-state owner and its intent extras the default arguments, as for
   * the activity's own default factory.
   */
  public static ViewModelProvider.Factory provideFactory(Activity activity, Application application, Map<String, Provider<ViewModelAssistedFactory<? extends ViewModel>>> viewModelFactories) {
    ComponentActivity owner = (ComponentActivity) activity;
    Bundle defaultArgs = activity.getIntent() != null ? activity.getIntent().getExtras() : null;
    return new HiltViewModelFactory(owner, defaultArgs, new SavedStateViewModelFactory(application, owner, defaultArgs), viewModelFactories);
  }
}
