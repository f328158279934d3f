/*
 * Builds one parameter map per ad event and posts it to the server's adEvent endpoint off the
 * calling thread. The three public methods share the same base fields and differ only in what they
 * add: the show id from an ATAdInfo, the code and description from an AdError, or nothing. Reports
 * go through the shared single-thread executor, so they are sent one at a time in the order they
 * were made.
 */
package app.clean.core.report;

import android.content.Context;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;

import app.clean.core.log.CrashReporter;
import app.weather.core.api.service.WeatherApi;
import app.weather.core.http.RequestParams;

import java.util.HashMap;
import java.util.Map;

/**
 * Sends each ad event to the app's server on the shared executor. scene is the caller's scene
 * type, code the event (A2 show, A3 click, A4 load failure, A5 loaded, A6 video error) and
 * typeCode the ad kind code.
 */
public class AdEventReporter {

    public static void reportAdEvent(Context context, String scene, String code, String typeCode, ATAdInfo adInfo, String adType, String placementId) {
        Map<String, Object> params = params(context, scene, code, typeCode, adType, placementId);
        // A null adInfo still sends the event, with an empty showId.
        params.put("showId", adInfo == null ? "" : adInfo.getShowId());
        send(params);
    }

    public static void reportAdError(Context context, String scene, String code, String typeCode, AdError adError, String adType, String placementId) {
        Map<String, Object> params = params(context, scene, code, typeCode, adType, placementId);
        params.put("errorCode", adError == null ? "" : adError.getCode());
        params.put("errorMsg", adError == null ? "" : adError.getDesc());
        send(params);
    }

    public static void reportAdLoaded(Context context, String scene, String code, String typeCode, String adType, String placementId) {
        send(params(context, scene, code, typeCode, adType, placementId));
    }

    /**
     * context must be non-null, since its package name is read for every report.
     */
    private static Map<String, Object> params(Context context, String scene, String code, String typeCode, String adType, String placementId) {
        Map<String, Object> params = new HashMap<>();
        params.put("appPackageName", context.getPackageName());
        params.put("scene", scene);
        params.put("code", code);
        params.put("typeCode", typeCode);
        params.put("adType", adType);
        params.put("placementId", placementId);
        return params;
    }

    private static void send(Map<String, Object> params) {
        ExecutorManager.getInstance().getExecutorService().execute(new Runnable() {
            @Override
            public void run() {
                try {
                    // blockingFirst waits on the executor's thread for the server's answer; any
                    // error, network or HTTP, is logged and the report is dropped without retry.
                    WeatherApi.postAdEvent(RequestParams.toRequestBody(params)).blockingFirst();
                } catch (Exception e) {
                    CrashReporter.reportException(e, AdEventReporter.class.getSimpleName());
                }
            }
        });
    }
}
