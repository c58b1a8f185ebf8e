package com.norbevex.basal.base;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.norbevex.basal.http.ApiService;
import com.norbevex.basal.http.RetrofitClient;
import com.norbevex.basal.http.stateCallback.DataUiState;

/** The view models' base: the server interface and the error state the screens observe. */
public class BaseViewModel extends ViewModel {
    public final MutableLiveData<DataUiState<String>> loadState = new MutableLiveData<>();

    public ApiService getBaseRequest() {
        return RetrofitClient.getApi();
    }

    public MutableLiveData<DataUiState<String>> getLoadState() {
        return loadState;
    }

    public void loadErrorValue(String message) {
        loadState.setValue(new DataUiState<>(false, message, null));
    }
}
