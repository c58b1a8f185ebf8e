package com.norbevex.basal.reform;

import androidx.databinding.ObservableField;

/** An observable value for bindings; notN reads it where it is known to be set. */
public class State<T> extends ObservableField<T> {
    public State() {
        super();
    }

    public State(T value) {
        super(value);
    }

    public T getNotN() {
        return get();
    }
}
