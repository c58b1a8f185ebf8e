package com.norbevex.basal.http.stateCallback;

/** A request's outcome for a screen: success with data, or the error message. */
public class DataUiState<T> {
    private final boolean isSuccess;
    private final String errMessage;
    private final T data;

    public DataUiState(boolean isSuccess, String errMessage, T data) {
        this.isSuccess = isSuccess;
        this.errMessage = errMessage;
        this.data = data;
    }

    public boolean isSuccess() {
        return isSuccess;
    }

    public String getErrMessage() {
        return errMessage;
    }

    public T getData() {
        return data;
    }
}
