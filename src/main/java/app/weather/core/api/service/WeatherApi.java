/*
 * Wraps one lazily built Retrofit client for the app's server behind static methods. Each method
 * posts a JSON request body and returns a cold Observable that sends the request only when
 * subscribed. The weather and feedback methods are moved onto the io scheduler and deliver on the
 * main thread for UI callers, while postAdEvent stays on whatever thread subscribes, which the ad
 * reporter blocks on.
 */
package app.weather.core.api.service;

import com.cdst.jslc.R;
import com.ss.clean.base.BaseApplication;
import com.ss.clean.base.BaseResponse;
import com.ss.clean.weather.common.CityResultData;
import com.ss.clean.weather.common.CityResultDayData;

import java.util.List;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import okhttp3.RequestBody;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * The app's server. Its address is the string resource server_url. The weather and feedback
 * calls run off the main thread and deliver on it.
 */
public class WeatherApi {

    interface Service {
        /**
         * Both weather calls post to the same path and differ only in the response type Gson
         * parses into, so the body must ask for the matching data.
         */
        @POST("weather")
        Observable<BaseResponse<List<CityResultDayData>>> weatherDay(@Body RequestBody body);

        @POST("weather")
        Observable<BaseResponse<List<CityResultData>>> weatherInfo(@Body RequestBody body);

        @POST("feedback")
        Observable<BaseResponse<Object>> feedback(@Body RequestBody body);

        @POST("adEvent")
        Observable<BaseResponse<Object>> adEvent(@Body RequestBody body);
    }

    private static Service service;

    /**
     * synchronized so that a first call from the main thread and one from the ad executor cannot
     * build two clients.
     */
    private static synchronized Service service() {
        if (service == null) {
            // Retrofit requires the server_url value to end in a slash, or build throws; the paths
            // above are resolved against it.
            service = new Retrofit.Builder()
                    .baseUrl(BaseApplication.getContext().getString(R.string.server_url))
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build()
                    .create(Service.class);
        }
        return service;
    }

    private static <T> Observable<T> onMainThread(Observable<T> observable) {
        return observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Current conditions: the body's "type" is "1".
     */
    public static Observable<BaseResponse<List<CityResultDayData>>> getWeatherDayData(RequestBody body) {
        return onMainThread(service().weatherDay(body));
    }

    /**
     * Forecast casts: the body's "type" is "0".
     */
    public static Observable<BaseResponse<List<CityResultData>>> getWeatherInfo(RequestBody body) {
        return onMainThread(service().weatherInfo(body));
    }

    public static Observable<BaseResponse<Object>> postFeedback(RequestBody body) {
        return onMainThread(service().feedback(body));
    }

    /**
     * Runs on the caller's thread; AdEventReporter calls it from its executor.
     */
    public static Observable<BaseResponse<Object>> postAdEvent(RequestBody body) {
        return service().adEvent(body);
    }
}
