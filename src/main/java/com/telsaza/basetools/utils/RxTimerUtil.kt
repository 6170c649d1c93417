/*
 * Runs a one-shot delay or a fixed-count countdown with RxJava and delivers each tick to an
 * RxAction on the Android main thread. Both timer and interval store their subscription in the
 * shared mDisposable during onSubscribe, so cancel stops only the one started most recently.
 * Completion and errors both end by calling cancel.
 */
package com.telsaza.basetools.utils

import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit

class RxTimerUtil {
    /**
     * Null until the first subscription; each new timer or interval overwrites it.
     */
    private var mDisposable: Disposable? =  null

    /**
     * milliseconds毫秒后执行next操作
     */
    fun timer(milliSeconds:Long,rxAction: RxAction?){
        Observable.timer(milliSeconds, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<Long> {
                override fun onSubscribe(d: Disposable) {
                    mDisposable = d;
                }
                override fun onNext(aLong: Long) {
                    // Observable.timer emits a single 0 after the delay, so action always receives
                    // 0 here.
                    rxAction?.action(aLong)
                }
                override fun onError(e: Throwable) {
                    cancel()
                }
                override fun onComplete() {
                    cancel()
                }
            })
    }
    /**
     * 每seconds秒执行一次next操作，共delay次，回调剩余次数
     */
    fun interval(delay:Long,seconds:Long,rxAction: RxAction?){
        // The first tick fires immediately and then every `seconds`, capped by take(delay); with
        // delay 5, action receives 5, 4, 3, 2, 1 (delay minus tick index 0..4) and then complete
        // runs.
        Observable.interval(0, seconds, TimeUnit.SECONDS)
            .take(delay)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object:Observer<Long>{
            override fun onSubscribe(d: Disposable) {
                mDisposable = d;
            }
            override fun onNext(aLong: Long) {
                rxAction?.action(delay-aLong)
            }
            override fun onError(e: Throwable) {
                cancel()
            }
            override fun onComplete() {
                // Both complete and cancel run only when a callback was supplied.
                if (rxAction != null) {
                    rxAction.complete()
                    cancel()
                }
            }
        })
    }
    fun cancel(){
        if(mDisposable!=null) {
            if (!mDisposable!!.isDisposed) {
                mDisposable!!.dispose()
            }
        }
    }
    interface RxAction {
        fun action(number:Long);
        fun complete();
    }
}
