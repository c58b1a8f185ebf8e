/*
 * Stand-in for UnPeek-LiveData's MutableResult: a MutableLiveData the app's view models publish on.
 */
package com.kunminx.architecture.domain.message;

import androidx.lifecycle.MutableLiveData;

/**
 * As a plain MutableLiveData, this replays the last value at once to an observer added later,
 * which UnPeek-LiveData's classes exist to prevent.
 */
public class MutableResult<T> extends MutableLiveData<T> {
    public MutableResult() {
        super();
    }

    public MutableResult(T value) {
        super(value);
    }
}
