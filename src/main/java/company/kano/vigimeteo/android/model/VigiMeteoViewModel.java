/*
 * Holds the displayed territory code as LiveData, so observers are told when it changes. A factory
 * builds the model from the Application.
 */
package company.kano.vigimeteo.android.model;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/**
 * Code du territoire affiché, partagé par l'activité principale et ses fragments
 */
public class VigiMeteoViewModel extends AndroidViewModel {

	/**
	 * Holds no value until one is set, so observers receive nothing before then.
	 */
	private final MutableLiveData<String> codeTerritoire = new MutableLiveData<String>();

	public VigiMeteoViewModel(@NonNull Application application) {
		super(application);
	}

	public MutableLiveData<String> getCodeTerritoire() {
		return codeTerritoire;
	}

	/**
	 * Builds a VigiMeteoViewModel whatever class is requested, so it is only meant for this model.
	 */
	public static class VigiMeteoViewModelFactory implements ViewModelProvider.Factory {

		private final Application application;

		public VigiMeteoViewModelFactory(Application application) {
			this.application = application;
		}

		@NonNull
		@Override
		@SuppressWarnings("unchecked")
		public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
			return (T) new VigiMeteoViewModel(application);
		}
	}
}
