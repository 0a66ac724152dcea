// Stand-in for RxBinding 2's RxSearchView (the served one takes the old support SearchView): query text changes of an AndroidX SearchView.
package com.jakewharton.rxbinding2.support.v7.widget;

import android.os.Looper;

import androidx.appcompat.widget.SearchView;

import com.jakewharton.rxbinding2.InitialValueObservable;

import io.reactivex.Observer;
import io.reactivex.android.MainThreadDisposable;
import io.reactivex.disposables.Disposables;

public final class RxSearchView {
    private RxSearchView() {
    }

    /** Emits the current query at once, then each change; the view keeps a strong reference to the observer while subscribed. */
    public static InitialValueObservable<CharSequence> queryTextChanges(SearchView view) {
        // Unlike RxBinding, which rejects a null view at once with a NullPointerException, this
        // stub accepts it, and a null view fails only on subscribe, when getInitialValue reads its
        // query.
        return new InitialValueObservable<CharSequence>() {
            @Override
            protected void subscribeListener(Observer<? super CharSequence> observer) {
                if (Looper.myLooper() != Looper.getMainLooper()) {
                    observer.onSubscribe(Disposables.empty());
                    observer.onError(new IllegalStateException(
                            "Expected to be called on the main thread but was " + Thread.currentThread().getName()));
                    return;
                }
                Listener listener = new Listener(view, observer);
                observer.onSubscribe(listener);
                view.setOnQueryTextListener(listener);
            }

            @Override
            protected CharSequence getInitialValue() {
                return view.getQuery();
            }
        };
    }

    private static final class Listener extends MainThreadDisposable implements SearchView.OnQueryTextListener {
        private final SearchView view;
        private final Observer<? super CharSequence> observer;

        Listener(SearchView view, Observer<? super CharSequence> observer) {
            this.view = view;
            this.observer = observer;
        }

        @Override
        public boolean onQueryTextChange(String newText) {
            if (isDisposed()) return false;
            observer.onNext(newText);
            return true;
        }

        @Override
        public boolean onQueryTextSubmit(String query) {
            return false;
        }

        @Override
        protected void onDispose() {
            view.setOnQueryTextListener(null);
        }
    }
}
