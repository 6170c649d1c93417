/* Stand-in for com.kunminx.architecture.ui.callback.UnPeekLiveData (UnPeek-LiveData, not served here); not the library's code. */
package com.kunminx.architecture.ui.callback;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.HashMap;
import java.util.Map;

/**
 * A MutableLiveData that does not replay: an observer gets only values set after it subscribed.
 * Null values are dropped unless allowed; clear() empties the value without notifying anyone.
 */
public class UnPeekLiveData<T> extends MutableLiveData<T> {
    private final Map<Observer<? super T>, Wrapper> wrappers = new HashMap<>();
    private int version;
    private boolean allowNullValue, clearing;

    private final class Wrapper implements Observer<T> {
        final Observer<? super T> inner;
        final int start = version;

        Wrapper(Observer<? super T> inner) {
            this.inner = inner;
        }

        @Override
        public void onChanged(T value) {
            if (!clearing && version > start && (value != null || allowNullValue)) inner.onChanged(value);
        }
    }

    private Wrapper wrap(Observer<? super T> observer) {
        Wrapper w = wrappers.get(observer);
        if (w == null) wrappers.put(observer, w = new Wrapper(observer));
        return w;
    }

    @Override
    public void observe(@NonNull LifecycleOwner owner, @NonNull Observer<? super T> observer) {
        super.observe(owner, wrap(observer));
    }

    @Override
    public void observeForever(@NonNull Observer<? super T> observer) {
        super.observeForever(wrap(observer));
    }

    @Override
    public void removeObserver(@NonNull Observer<? super T> observer) {
        if (observer instanceof UnPeekLiveData.Wrapper) {
            wrappers.values().remove(observer);
            super.removeObserver(observer);
        } else {
            Wrapper w = wrappers.remove(observer);
            super.removeObserver(w != null ? w : observer);
        }
    }

    @Override
    public void setValue(T value) {
        if (value == null && !allowNullValue) return;
        version++;
        super.setValue(value);
    }

    /** Empties the value; no observer is called. Main thread only. */
    public void clear() {
        clearing = true;
        try {
            super.setValue(null);
        } finally {
            clearing = false;
        }
    }

    public static class Builder<T> {
        private boolean allowNullValue;

        public Builder<T> setAllowNullValue(boolean allowNullValue) {
            this.allowNullValue = allowNullValue;
            return this;
        }

        public UnPeekLiveData<T> create() {
            UnPeekLiveData<T> data = new UnPeekLiveData<>();
            data.allowNullValue = allowNullValue;
            return data;
        }
    }
}
