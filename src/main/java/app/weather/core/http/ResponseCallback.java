package app.weather.core.http;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Observer of one request: onSuccess gets the body, onFailure a message for any error.
 */
public abstract class ResponseCallback<T> implements Observer<T> {

    public abstract void onFailure(String msg);

    public abstract void onSuccess(T resp);

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(T t) {
        onSuccess(t);
    }

    @Override
    public void onError(Throwable e) {
        onFailure(e.getMessage() == null ? e.toString() : e.getMessage());
    }

    @Override
    public void onComplete() {
    }
}
