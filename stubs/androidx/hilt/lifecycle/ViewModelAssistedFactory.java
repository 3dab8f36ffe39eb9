// Stand-in for ViewModelAssistedFactory of androidx.hilt:hilt-lifecycle-viewmodel 1.0.0-alpha,
// which is not served; same shape as the library's.
package androidx.hilt.lifecycle;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

/**
 * Creates one ViewModel type with the SavedStateHandle of the activity or fragment that asks.
 */
public interface ViewModelAssistedFactory<T extends ViewModel> {
  T create(SavedStateHandle handle);
}
