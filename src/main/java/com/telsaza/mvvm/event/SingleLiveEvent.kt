/*
 * Gates each observer behind one shared pending flag: setValue raises it, and the first wrapped
 * observer to run clears it.
 */
package com.telsaza.mvvm.event

import android.os.Looper
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean

/**
 * LiveData for one-off events (show a dialog, go to login, a toast): each value set is delivered
 * once, to the first active observer, and is not replayed when an observer subscribes again
 * after a configuration change.
 */
class SingleLiveEvent<T> : MutableLiveData<T>() {
    private val pending = AtomicBoolean(false)

    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        // Every wrapper checks the same flag, so once one clears it the others skip that value.
        super.observe(owner) { t ->
            if (pending.compareAndSet(true, false)) {
                observer.onChanged(t)
            }
        }
    }

    override fun setValue(t: T?) {
        // Raised before super, which notifies the active observers synchronously.
        pending.set(true)
        super.setValue(t)
    }

    /**
     * Fires the event with no value; from a background thread the value is posted to the main
     * thread instead.
     */
    fun call() {
        // setValue must run on the main thread; postValue later calls the overridden setValue
        // there, which raises the flag at that point.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            value = null
        } else {
            postValue(null)
        }
    }
}
