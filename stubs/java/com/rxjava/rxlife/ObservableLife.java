package com.rxjava.rxlife;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * Stand-in for RxLife's ObservableLife (not served): subscribe from the main thread; the
 * subscription is disposed when the owner is destroyed.
 */
public class ObservableLife<T> {
    private final Observable<T> upstream;
    private final LifecycleOwner owner;

    ObservableLife(Observable<T> upstream, LifecycleOwner owner) {
        this.upstream = upstream;
        this.owner = owner;
    }

    public void subscribe(Observer<? super T> observer) {
        Handler main = new Handler(Looper.getMainLooper());
        Lifecycle lifecycle = owner.getLifecycle();
        LifecycleEventObserver[] onDestroy = new LifecycleEventObserver[1];
        upstream.observeOn(Schedulers.from(main::post))
                .doOnSubscribe(disposable -> {
                    onDestroy[0] = (source, event) -> {
                        if (event == Lifecycle.Event.ON_DESTROY) {
                            disposable.dispose();
                        }
                    };
                    lifecycle.addObserver(onDestroy[0]);
                })
                .doFinally(() -> lifecycle.removeObserver(onDestroy[0]))
                .subscribe(observer);
    }
}
