/*
 * Shows a city's current weather and a seven-slot forecast on one screen, with animated windmills,
 * three ring gauges, a horizontal hourly list and a native ad. initViews binds the views and
 * registers the add-city result launcher. onLoadData starts the animations, seeds both line charts
 * with zero placeholders, and calls refreshCityWeather for the first saved city or a fixed adcode.
 * The success handler of loadDayWeather fills the current conditions and hourly list, then calls
 * loadWeatherInfo, which rebuilds dailyList, both chart series and centerItems and binds them.
 * Click handlers pass dailyList and centerItems to other screens through AppState, or open detail
 * dialogs for the eight index tiles.
 */
package app.me.zq;

import android.content.Intent;
import android.graphics.Color;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.anythink.core.api.AdError;
import com.anythink.nativead.api.ATNativeAdView;
import com.cdst.jslc.R;
import com.ss.clean.base.BaseApplication;
import com.ss.clean.base.BaseResponse;
import com.ss.clean.weather.common.ActivityAddCity;
import com.ss.clean.weather.common.ActivityAirIdentity;
import com.ss.clean.weather.common.AirIdentityData;
import com.ss.clean.weather.common.CityResultData;
import com.ss.clean.weather.common.CityResultDayData;
import com.ss.clean.weather.common.DailyBean;
import com.ss.clean.weather.common.HourlyBean;
import com.ss.clean.weather.common.LineChart;
import com.ss.clean.weather.common.LineChartBlue;
import com.ss.clean.weather.common.MainCenterData;
import com.ss.clean.weather.common.RoundProgressBar;
import com.ss.clean.weather.common.WhiteWindmills;
import com.ss.clean.weather.yzweather.activity.ActivitySosInfoYZ;
import com.ss.clean.weather.zqweather.activity.ActivityTimeLineZQ;

import app.clean.core.base.BaseFragment;
import app.clean.core.data.prefs.PreferenceStore;
import app.weather.core.http.RequestParams;
import app.weather.core.http.ResponseCallback;
import app.weather.core.api.service.WeatherApi;
import app.weather.core.util.DeviceIdUtil;
import app.clean.core.util.DeviceUtils;
import app.weather.core.util.NetworkConstants;
import app.weather.core.util.OperatorUtils;
import app.weather.core.ui.common.AppState;
import app.weather.core.ui.common.CityCache;
import app.weather.core.ui.common.ChartPoint;
import app.weather.core.ui.common.CityInfo;
import app.weather.core.ui.common.DateFormatUtil;
import app.weather.core.ui.common.DayLabelUtils;
import app.weather.core.ui.common.DensityUtils;
import app.weather.core.ui.common.DetailDialog;
import app.weather.core.ui.common.HourlyAdapter;
import app.clean.core.me.common.ToastUtils;
import app.weather.core.ui.common.WeatherUtils;
import ads.fullscreen.AdFacade;
import ads.fullscreen.InterstitialLoadListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Random;

/**
 * The fragment is its own View.OnClickListener, so every clickable view wired in initViews goes
 * through the one onClick switch, keyed by view id.
 */
public class HomeWeatherFragment extends BaseFragment implements View.OnClickListener {
    /**
     * This same list instance is passed to hourlyAdapter in initViews. loadDayWeather therefore
     * clears and refills it in place and only calls notifyDataSetChanged. Assigning a new list
     * here would leave the adapter showing the old one.
     */
    private List<HourlyBean> hourlyList = new ArrayList<>();
    /**
     * Holds one DailyBean per forecast cast plus three padded days. onClick points
     * AppState.dailyList at this same list, so a later refresh changes what those screens read.
     */
    private List<DailyBean> dailyList = new ArrayList<>();
    /**
     * Seven zeros give the day-temperature chart a flat placeholder line before any forecast
     * arrives. The blue chart's array below does the same for night temperatures.
     */
    private int[] lineChartInitialValues = {0, 0, 0, 0, 0, 0,0};
    /**
     * Day-temperature points. loadWeatherInfo clears and rebuilds this list with one point per
     * cast, then the three padded days, in the same order as dailyList.
     */
    private List<ChartPoint> lineChartData = new ArrayList<>();
    private int[] lineChartBlueInitialValues = {0, 0, 0, 0, 0, 0,0};
    private List<ChartPoint> lineChartBlueData = new ArrayList<>();
    /**
     * Wind tiles, one per cast plus three padded ones. Entries 0..2 also drive rings 1..3. An
     * empty list is what onClick treats as "forecast not loaded yet".
     */
    private List<MainCenterData> centerItems = new ArrayList<>();

    private WhiteWindmills bigWindmills;
    private WhiteWindmills smallWindmills;
    private TextView humidityText;
    private TextView reportTimeText;
    private TextView cityText;
    private TextView weatherText;
    private TextView dayTempText;
    private TextView temperatureText;
    private TextView windpowerText;
    /**
     * Refers to the same view as addCityButton, since both look up R.id.add_city. onLoadData uses
     * it only to post the delayed ad display.
     */
    private TextView addCityView;

    private ImageView weatherImage;
    private ImageView weatherIcon;

    public RecyclerView hourlyRecycler;
    private HourlyAdapter hourlyAdapter;

    /**
     * Three ring gauges on a 0..300 scale. bindCenterItems sets each ring from the wind tile with
     * the same index plus that ring's offset.
     */
    public RoundProgressBar aqiBar1;
    public RoundProgressBar aqiBar2;
    public RoundProgressBar aqiBar3;

    private LineChart lineChart;
    private LineChartBlue lineChartBlue;
    private TextView todayText1;
    private TextView todayMonth1;
    private ImageView todayIcon1;
    private TextView todayText2;
    private TextView todayMonth2;
    private ImageView todayIcon2;
    private TextView todayText3;
    private TextView todayMonth3;
    private ImageView todayIcon3;

    private TextView todayText4;
    private TextView todayMonth4;
    private ImageView todayIcon4;
    private TextView todayText5;
    private TextView todayMonth5;
    private ImageView todayIcon5;
    private TextView todayText6;
    private TextView todayMonth6;
    private ImageView todayIcon6;
    private TextView todayText7;
    private TextView todayMonth7;
    private ImageView todayIcon7;

    private TextView airQualityMoreButton;
    private TextView todayMoreButton;
    /**
     * A new dialog is created on every showDetail call. The close button in the inflated view
     * dismisses whichever dialog is current.
     */
    private DetailDialog detailWindow;
    /**
     * Registered in initViews. Its callback reads the picked city position from the result and
     * reloads that city.
     */
    private ActivityResultLauncher addCityLauncher;

    /**
     * A random amount added to ring values, each 0..29, drawn again on every refreshCityWeather.
     * Example: wind level index 2 with offset 7 shows 2*30+7 = 67.
     */
    private int aqiOffset1 = 0;
    private int aqiOffset2 = 0;
    private int aqiOffset3 = 0;

    private TextView addCityButton;
    /**
     * Native ad container that AdFacade.showNative fills from onLoadData.
     */
    private ATNativeAdView adView;
    /**
     * Layout resource for this fragment's root view. Every rootView.findViewById in this class
     * searches inside it.
     */
    @Override
    public int getLayoutId() {
        return R.layout.fragment_home_zq;
    }

    /**
     * Looks up every view once and wires the click listeners. onLoadData and both network
     * callbacks use these fields, so this method must run first.
     */
    @Override
    public void initViews() {
        bigWindmills = rootView.findViewById(R.id.ww_big);
        smallWindmills = rootView.findViewById(R.id.ww_small);
        hourlyRecycler = rootView.findViewById(R.id.rv_hourly);
        aqiBar1 = rootView.findViewById(R.id.rpb_aqi_1);
        aqiBar2 = rootView.findViewById(R.id.rpb_aqi_2);
        aqiBar3 = rootView.findViewById(R.id.rpb_aqi_3);
        lineChart = rootView.findViewById(R.id.line_chart);
        lineChartBlue = rootView.findViewById(R.id.line_chart_1);
        weatherImage = rootView.findViewById(R.id.main_weather_image);
        weatherIcon = rootView.findViewById(R.id.main_weather_icon);
        todayText1 = rootView.findViewById(R.id.main_today_txt1);
        todayMonth1 = rootView.findViewById(R.id.main_today_month1);
        todayIcon1 = rootView.findViewById(R.id.main_today_icon1);
        todayText2 = rootView.findViewById(R.id.main_today_txt2);
        todayMonth2 = rootView.findViewById(R.id.main_today_month2);
        todayIcon2 = rootView.findViewById(R.id.main_today_icon2);
        todayText3 = rootView.findViewById(R.id.main_today_txt3);
        todayMonth3 = rootView.findViewById(R.id.main_today_month3);
        todayIcon3 = rootView.findViewById(R.id.main_today_icon3);
        todayText4 = rootView.findViewById(R.id.main_today_txt4);
        todayMonth4 = rootView.findViewById(R.id.main_today_month4);
        todayIcon4 = rootView.findViewById(R.id.main_today_icon4);
        todayText5 = rootView.findViewById(R.id.main_today_txt5);
        todayMonth5 = rootView.findViewById(R.id.main_today_month5);
        todayIcon5 = rootView.findViewById(R.id.main_today_icon5);
        todayText6 = rootView.findViewById(R.id.main_today_txt6);
        todayMonth6 = rootView.findViewById(R.id.main_today_month6);
        todayIcon6 = rootView.findViewById(R.id.main_today_icon6);
        todayText7 = rootView.findViewById(R.id.main_today_txt7);
        todayMonth7 = rootView.findViewById(R.id.main_today_month7);
        todayIcon7 = rootView.findViewById(R.id.main_today_icon7);

        adView = rootView.findViewById(R.id.fl_adad);
        airQualityMoreButton = rootView.findViewById(R.id.btn_airpot_more);
        airQualityMoreButton.setOnClickListener(this);
        todayMoreButton = rootView.findViewById(R.id.btn_today_more);
        todayMoreButton.setOnClickListener(this);


        cityText = rootView.findViewById(R.id.main_item_city);
        humidityText = rootView.findViewById(R.id.main_item_humidity);
        reportTimeText = rootView.findViewById(R.id.main_item_reporttime);
        weatherText = rootView.findViewById(R.id.main_item_weather);
        dayTempText = rootView.findViewById(R.id.main_item_daytemp);
        temperatureText = rootView.findViewById(R.id.main_item_temperature);
        windpowerText = rootView.findViewById(R.id.main_item_windpower);
        addCityView = rootView.findViewById(R.id.add_city);
        addCityButton = rootView.findViewById(R.id.add_city);
        addCityButton.setOnClickListener(this);
        // The eight index tiles. onClick opens a detail dialog for each one, reading the text that
        // bindBottomItems and bindTemperatureRange wrote.
        rootView.findViewById(R.id.main_bottom_item1).setOnClickListener(this);
        rootView.findViewById(R.id.main_bottom_item2).setOnClickListener(this);
        rootView.findViewById(R.id.main_bottom_item3).setOnClickListener(this);
        rootView.findViewById(R.id.main_bottom_item4).setOnClickListener(this);
        rootView.findViewById(R.id.main_bottom_item5).setOnClickListener(this);
        rootView.findViewById(R.id.main_bottom_item6).setOnClickListener(this);
        rootView.findViewById(R.id.main_bottom_item7).setOnClickListener(this);
        rootView.findViewById(R.id.main_bottom_item8).setOnClickListener(this);

        rootView.findViewById(R.id.btn_airpot_item).setOnClickListener(this);
        rootView.findViewById(R.id.btn_sos_item).setOnClickListener(this);
        rootView.findViewById(R.id.btn_open_desk).setOnClickListener(this);
        rootView.findViewById(R.id.main_center_day1).setOnClickListener(this);

        // The adapter holds hourlyList itself, which is why that list is only ever cleared and
        // refilled.
        hourlyAdapter = new HourlyAdapter(R.layout.item_weather_hourly_list, hourlyList);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        hourlyRecycler.setLayoutManager(layoutManager);
        hourlyRecycler.setAdapter(hourlyAdapter);


        // AndroidX accepts this registration only while the fragment is still being created and
        // throws IllegalStateException if it happens later, so initViews must not be moved to a
        // later lifecycle step.
        addCityLauncher = registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
                    @Override
                    public void onActivityResult(ActivityResult result) {
                        // Only a non-null result Intent is handled; the result code is not
                        // checked. The position defaults to 0 when the "index" extra is missing,
                        // and it indexes the cached city list, so it must be below that list's
                        // size.
                        if (result.getData() != null) {
                            int position = result.getData().getIntExtra("index", 0);
                            CityInfo cityInfo = CityCache.getCityInfo();
                            if (cityInfo == null) {
                                cityInfo = new CityInfo();
                            }
                            if (cityInfo.cityList != null && cityInfo.cityList.size() > 0) {
                                // Besides reloading the weather, the chosen city's name goes
                                // straight into cityText and AppState.cityName. When
                                // loadDayWeather succeeds, it overwrites both with the server's
                                // city name.
                                refreshCityWeather(cityInfo.cityList.get(position).getAdcode() + "");
                                cityText.setText(cityInfo.cityList.get(position).getCityItemName());
                                AppState.cityName = cityInfo.cityList.get(position).getCityItemName();
                            }
                        }
                    }
                });
    }

    /**
     * Starts the animations, seeds the charts, loads the weather for the first saved city and
     * shows a native ad. It depends on initViews having bound every view.
     */
    @Override
    public void onLoadData() {
        // Both windmills keep animating until onDestroy stops them.
        bigWindmills.start();
        smallWindmills.start();
        setupRoundProgressBars();

        // This appends rather than replaces, so calling onLoadData again adds another seven
        // placeholders until a forecast clears the lists.
        for (int value : lineChartInitialValues) {
            ChartPoint data = new ChartPoint();
            data.setValue(value);
            lineChartData.add(data);
        }
        // The chart receives the list object itself. loadWeatherInfo later clears and refills this
        // same list and calls setData again.
        lineChart.setData(lineChartData);
        for (int value : lineChartBlueInitialValues) {
            ChartPoint data = new ChartPoint();
            data.setValue(value);
            lineChartBlueData.add(data);
        }
        lineChartBlue.setData(lineChartBlueData);
        // When nothing is cached, an empty CityInfo takes the else branch below, as does a cache
        // whose city list is null or empty.
        CityInfo cityInfo = CityCache.getCityInfo();
        if (cityInfo == null) {
            cityInfo = new CityInfo();
        }
        if (cityInfo.cityList != null && cityInfo.cityList.size() > 0) {
            refreshCityWeather(cityInfo.cityList.get(0).getAdcode() + "");
        } else {
            // Fallback adcode, used when no city has been saved.
            refreshCityWeather("430100");
        }
        // If an ad is already ready, it is shown after 2000 ms, posted through addCityView so it
        // runs on the UI thread. Otherwise loading starts on a new thread and the ad is shown from
        // onLoaded.
        if (AdFacade.isAdReady("xxl")) {
            addCityView.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // The fragment may have been detached, or its activity may be finishing, by
                    // the end of the delay; in that case nothing is shown.
                    if (getActivity() == null || getActivity().isFinishing()) {
                        return;
                    }
                    AdFacade.showNative(BaseApplication.getContext(), 0, adView, null);
                }
            }, 2000);
        } else {
            new Thread(new Runnable() {
                @Override
                public void run() {
                    AdFacade.loadNative(getActivity(), 0, new InterstitialLoadListener() {
                        @Override
                        public void onLoaded() {
                            if (getActivity() == null || getActivity().isFinishing()) {
                                return;
                            }
                            // Moves the show call onto the UI thread, because this load was
                            // started from a background thread.
                            getActivity().runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    AdFacade.showNative(BaseApplication.getContext(), 0, adView, null);
                                }
                            });
                        }

                        // A failed load is ignored: there is no retry, and adView stays empty.
                        @Override
                        public void onLoadFailed(AdError error) {

                        }
                    });
                }
            }).start();
        }
    }

    /**
     * Gives all three rings the same 0..300 full-circle scale starting at 90 degrees; they differ
     * only in progress colour. Rings 2 and 3 start at progress 60, while ring 1 keeps its default.
     * The first and second texts are placeholders until bindCenterItems overwrites them along with
     * the progress.
     */
    private void setupRoundProgressBars() {
        aqiBar1.setMaxProgress(300);
        aqiBar1.setMinText("0");
        aqiBar1.setAngleSize(360);
        aqiBar1.setStartAngle(90);
        aqiBar1.setMinTextSize(32f);
        aqiBar1.setMaxText("300");
        aqiBar1.setMaxTextSize(32f);

        aqiBar1.setArcBgColor(Color.rgb(236, 236, 236));
        aqiBar1.setProgressColor(Color.rgb(0, 194, 87));
        aqiBar1.setFirstText("良");
        aqiBar1.setFirstTextSize(44f);
        aqiBar1.setSecondText("64");
        aqiBar1.setSecondTextSize(44f);
        aqiBar1.setMinText("0");
        aqiBar1.setFirstTextColor(Color.rgb(51, 51, 51));
        aqiBar1.setMinTextColor(Color.rgb(51, 51, 51));

        aqiBar2.setMaxProgress(300);
        aqiBar2.setMinText("0");
        aqiBar2.setMinTextSize(32f);
        aqiBar2.setAngleSize(360);
        aqiBar2.setStartAngle(90);
        aqiBar2.setMaxText("300");
        aqiBar2.setMaxTextSize(32f);
        aqiBar2.setProgress(60.0f);
        aqiBar2.setArcBgColor(Color.rgb(236, 236, 236));
        aqiBar2.setProgressColor(Color.rgb(245, 182, 0));
        aqiBar2.setFirstText("良");
        aqiBar2.setFirstTextSize(44f);
        aqiBar2.setSecondText("64");
        aqiBar2.setSecondTextSize(44f);
        aqiBar2.setMinText("0");
        aqiBar2.setFirstTextColor(Color.rgb(51, 51, 51));
        aqiBar2.setMinTextColor(Color.rgb(51, 51, 51));

        aqiBar3.setMaxProgress(300);
        aqiBar3.setMinText("0");
        aqiBar3.setMinTextSize(32f);
        aqiBar3.setAngleSize(360);
        aqiBar3.setStartAngle(90);
        aqiBar3.setMaxText("300");
        aqiBar3.setMaxTextSize(32f);
        aqiBar3.setProgress(60.0f);
        aqiBar3.setArcBgColor(Color.rgb(236, 236, 236));
        aqiBar3.setProgressColor(Color.rgb(251, 134, 0));
        aqiBar3.setFirstText("良");
        aqiBar3.setFirstTextSize(44f);
        aqiBar3.setSecondText("64");
        aqiBar3.setSecondTextSize(44f);
        aqiBar3.setMinText("0");
        aqiBar3.setFirstTextColor(Color.rgb(51, 51, 51));
        aqiBar3.setMinTextColor(Color.rgb(51, 51, 51));
    }

    /**
     * Requests current conditions for one adcode with type "1", attaching app and device
     * identifiers. loadWeatherInfo sends the same fields with type "0".
     */
    private void loadDayWeather(String adcode) {
        HashMap<String, String> params = new HashMap<String, String>();
        params.put("adcode", adcode);
        params.put("type", "1");
        params.put("appChannel", "jslc");
        params.put("appVersion", DeviceUtils.getVersionName(BaseApplication.getContext()));
        params.put("appPackageName", DeviceUtils.getPackageName(BaseApplication.getContext()));
        params.put("deviceBrand", android.os.Build.BRAND);
        params.put("deviceModel", android.os.Build.MODEL);
        params.put("deviceVersion", android.os.Build.VERSION.RELEASE);
        params.put("deviceId", DeviceIdUtil.getDeviceId(BaseApplication.getContext()));
        params.put("imei", DeviceUtils.getImei(BaseApplication.getContext()));
        // The OAID is read from preferences and sent as an empty string when none was stored.
        params.put("oaid", PreferenceStore.getInstance().getString("user_oaid", ""));
        params.put("androidId", DeviceUtils.getAndroidId());
        params.put("network", NetworkConstants.networkType);
        params.put("netOperator", OperatorUtils.getOperatorName(BaseApplication.getContext()));
        // If this request fails, only a toast and a log line follow. Its success handler is the
        // only place that calls loadWeatherInfo, so a failure here means the forecast is never
        // requested.
        WeatherApi.getWeatherDayData(RequestParams.toRequestBody(params)).subscribe(new ResponseCallback<BaseResponse<List<CityResultDayData>>>() {
            @Override
            public void onFailure(String e) {
                ToastUtils.show("网络出现问题,数据异常,请检查网络,重启应用.");
                Log.e("TAG", "feedback-------getWeatherDayData------->onFailure");
            }

            @Override
            public void onSuccess(BaseResponse<List<CityResultDayData>> respose) {
                Log.e("TAG", "feedback-------getWeatherDayData------->onSuccess");
                Log.e("TAG", "feedback-------getWeatherDayData------->respose：" + respose.toString());
                // Only a null data list is treated as a failure. An empty list would make get(0)
                // throw IndexOutOfBoundsException.
                if (respose.data != null) {
                    Log.e("TAG", "feedback-------getWeatherDayData------->" + respose.data.get(0).getProvince());
                    // Replaces any city name set from the add-city result with the name the server
                    // returned.
                    AppState.cityName = respose.data.get(0).getCity();
                    cityText.setText(respose.data.get(0).getCity());
                    humidityText.setText("湿度" + respose.data.get(0).getHumidity() + "%");
                    reportTimeText.setText(respose.data.get(0).getReporttime());
                    weatherText.setText(respose.data.get(0).getWeather());
                    temperatureText.setText(respose.data.get(0).getTemperature());
                    windpowerText.setText(respose.data.get(0).getWinddirection() + "风" + respose.data.get(0).getWindpower() + "级");


                    int[] iconResIds = WeatherUtils.getWeatherImages(respose.data.get(0).getWeather());
                    weatherImage.setImageResource(iconResIds[0]);
                    weatherIcon.setImageResource(iconResIds[1]);
                    // Seven lifestyle tiles are derived from the current wind power string. The
                    // clothing tile waits for the forecast temperatures through
                    // bindTemperatureRange.
                    bindBottomItems(respose.data.get(0).getWindpower());

                    // 模拟逐小时数据填充适配器
                    hourlyList.clear();
                    String[] hourlyLabels = WeatherUtils.getHourLabels();
                    for (int i = 0; i < hourlyLabels.length; i++) {
                        // For temperature T, nextInt(T+1-(T-1)) is nextInt(2), so each hour gets
                        // T-1 or T. Example: "25" gives 24 or 25. A temperature that is not a
                        // plain integer makes parseInt throw NumberFormatException.
                        int randomTemp = new Random().nextInt(Integer.parseInt(respose.data.get(0).getTemperature()) + 1 - (Integer.parseInt(respose.data.get(0).getTemperature()) - 1)) + (Integer.parseInt(respose.data.get(0).getTemperature()) - 1);
                        hourlyList.add(new HourlyBean(hourlyLabels[i], "" + randomTemp, "100", respose.data.get(0).getWeather()));
                    }
                    hourlyAdapter.notifyDataSetChanged();
                } else {
                    ToastUtils.show("网络出现问题,数据异常,请检查网络,重启应用.");
                }
                // Runs even when data was null, so the forecast still loads after an empty
                // current-conditions reply.
                loadWeatherInfo(adcode);
            }
        });
    }

    /**
     * Requests the multi-day forecast with type "0". From the reply it rebuilds the daily rows,
     * both chart series and the wind tiles, then binds them to the screen.
     */
    private void loadWeatherInfo(String adcode) {
        HashMap<String, String> params = new HashMap<String, String>();
        params.put("adcode", adcode);
        params.put("type", "0");
        params.put("appChannel", "jslc");
        params.put("appVersion", DeviceUtils.getVersionName(BaseApplication.getContext()));
        params.put("appPackageName", DeviceUtils.getPackageName(BaseApplication.getContext()));
        params.put("deviceBrand", android.os.Build.BRAND);
        params.put("deviceModel", android.os.Build.MODEL);
        params.put("deviceVersion", android.os.Build.VERSION.RELEASE);
        params.put("deviceId", DeviceIdUtil.getDeviceId(BaseApplication.getContext()));
        params.put("imei", DeviceUtils.getImei(BaseApplication.getContext()));
        params.put("oaid", PreferenceStore.getInstance().getString("user_oaid", ""));
        params.put("androidId", DeviceUtils.getAndroidId());
        params.put("network", NetworkConstants.networkType);
        params.put("netOperator", OperatorUtils.getOperatorName(BaseApplication.getContext()));
        WeatherApi.getWeatherInfo(RequestParams.toRequestBody(params)).subscribe(new ResponseCallback<BaseResponse<List<CityResultData>>>() {
            @Override
            public void onFailure(String e) {
                ToastUtils.show("网络出现问题,数据异常,请检查网络,重启应用.");
                Log.e("TAG", "feedback-------getWeatherInfo------->onFailure");
            }

            @Override
            public void onSuccess(BaseResponse<List<CityResultData>> respose) {
                Log.e("TAG", "feedback-------getWeatherInfo------->onSuccess");
                Log.e("TAG", "feedback-------getWeatherInfo------->respose：" + respose.toString());
                if (respose.data != null) {
                    Log.e("TAG", "feedback-------getWeatherInfo------->" + respose.data.get(0).getProvince());
                    // All four lists are cleared before refilling, which also drops the seven zero
                    // placeholders that onLoadData appended.
                    lineChartData.clear();
                    lineChartBlueData.clear();
                    centerItems.clear();
                    dailyList.clear();
                    // The first cast supplies today's range text and the clothing tile. parseInt
                    // needs both temperatures to be plain integers.
                    dayTempText.setText(respose.data.get(0).getCasts().get(0).getDaytemp() + "~" + respose.data.get(0).getCasts().get(0).getNighttemp());
                    bindTemperatureRange(Integer.parseInt(respose.data.get(0).getCasts().get(0).getDaytemp()), Integer.parseInt(respose.data.get(0).getCasts().get(0).getNighttemp()));
                    // Each cast adds one entry to every one of the four lists, which keeps the
                    // lists index-aligned.
                    for (int i = 0; i < respose.data.get(0).getCasts().size(); i++) {
                        dailyList.add(new DailyBean(respose.data.get(0).getCasts().get(i).getDate(), respose.data.get(0).getCasts().get(i).getDaytemp(), respose.data.get(0).getCasts().get(i).getNighttemp(), respose.data.get(0).getCasts().get(i).getDayweather()));
                        lineChartData.add(new ChartPoint(Integer.parseInt(respose.data.get(0).getCasts().get(i).getDaytemp())));
                        lineChartBlueData.add(new ChartPoint(Integer.parseInt(respose.data.get(0).getCasts().get(i).getNighttemp())));

                        centerItems.add(new MainCenterData(respose.data.get(0).getCasts().get(i).getDaywind() + "风", respose.data.get(0).getCasts().get(i).getDaypower(), 1));
                    }

                    // 用随机选取的已有预报补足后三天
                    int index1 = new Random().nextInt(4);
                    // Each nextInt(4) call gives a value from 0 to 3, so the reply needs at least
                    // four casts. With exactly four, every list ends at seven entries, matching
                    // the seven forecast slots and the seven wind tiles.
                    int index2 = new Random().nextInt(4);
                    int index3 = new Random().nextInt(4);
                    // Padded rows get their date labels from DayLabelUtils for offsets 4, 5 and 6.
                    // Their temperatures and weather come from the chosen cast.
                    dailyList.add(new DailyBean(DayLabelUtils.getDayLabel(4), respose.data.get(0).getCasts().get(index1).getDaytemp(), respose.data.get(0).getCasts().get(index1).getNighttemp(), respose.data.get(0).getCasts().get(index1).getDayweather()));
                    dailyList.add(new DailyBean(DayLabelUtils.getDayLabel(5), respose.data.get(0).getCasts().get(index2).getDaytemp(), respose.data.get(0).getCasts().get(index2).getNighttemp(), respose.data.get(0).getCasts().get(index2).getDayweather()));
                    dailyList.add(new DailyBean(DayLabelUtils.getDayLabel(6), respose.data.get(0).getCasts().get(index3).getDaytemp(), respose.data.get(0).getCasts().get(index3).getNighttemp(), respose.data.get(0).getCasts().get(index3).getDayweather()));
                    // Binds dailyList to the seven slots; any entries past the seventh are not
                    // shown.
                    bindDailyForecast();
                    // The day series is padded with the same three picks in the same order, so
                    // chart point k lines up with daily row k. The night series below follows the
                    // same rule.
                    lineChartData.add(new ChartPoint(Integer.parseInt(respose.data.get(0).getCasts().get(index1).getDaytemp())));
                    lineChartData.add(new ChartPoint(Integer.parseInt(respose.data.get(0).getCasts().get(index2).getDaytemp())));
                    lineChartData.add(new ChartPoint(Integer.parseInt(respose.data.get(0).getCasts().get(index3).getDaytemp())));
                    lineChart.setData(lineChartData);
                    lineChartBlueData.add(new ChartPoint(Integer.parseInt(respose.data.get(0).getCasts().get(index1).getNighttemp())));
                    lineChartBlueData.add(new ChartPoint(Integer.parseInt(respose.data.get(0).getCasts().get(index2).getNighttemp())));
                    lineChartBlueData.add(new ChartPoint(Integer.parseInt(respose.data.get(0).getCasts().get(index3).getNighttemp())));
                    lineChartBlue.setData(lineChartBlueData);
                    // Tiles are padded in the order index1, index2, index3, as the daily rows
                    // are, so each tile comes from the same cast as its day row.
                    centerItems.add(new MainCenterData(respose.data.get(0).getCasts().get(index1).getDaywind() + "风", respose.data.get(0).getCasts().get(index1).getDaypower(), 1));
                    centerItems.add(new MainCenterData(respose.data.get(0).getCasts().get(index2).getDaywind() + "风", respose.data.get(0).getCasts().get(index2).getDaypower(), 1));
                    centerItems.add(new MainCenterData(respose.data.get(0).getCasts().get(index3).getDaywind() + "风", respose.data.get(0).getCasts().get(index3).getDaypower(), 1));
                    // Runs last because its case 0 calls updateAirIndexInfo, which needs the
                    // rebuilt centerItems and the current offsets.
                    bindCenterItems();
                } else {
                    ToastUtils.show("网络出现问题,数据异常,请检查网络,重启应用.");
                }
            }
        });
    }

    /**
     * Reloads everything for one adcode and draws new ring offsets. It is used both for the
     * startup city and for a city picked in the add-city screen.
     */
    private void refreshCityWeather(String adcode) {
        loadDayWeather(adcode);
        randomizeAqiOffsets();
    }

    /**
     * Each offset is in 0..29, so a ring value stays inside one 30-wide band per wind level index;
     * index 2, for example, gives 60..89.
     */
    private void randomizeAqiOffsets() {
        aqiOffset1 = new Random().nextInt(30);
        aqiOffset2 = new Random().nextInt(30);
        aqiOffset3 = new Random().nextInt(30);
    }

    /**
     * Writes centerItems entries 0..6 into the seven wind tiles. Entries past index 6 have no case
     * and are skipped, and fewer entries leave the later tiles unchanged.
     */
    private void bindCenterItems() {
        for (int i = 0; i < centerItems.size(); i++) {
            switch (i) {
                case 0:
                    TextView direction1 = rootView.findViewById(R.id.main_center1_winddirection);
                    direction1.setText(centerItems.get(i).getWinddirection());
                    TextView windpower1 = rootView.findViewById(R.id.main_center1_windpower);
                    windpower1.setText(centerItems.get(i).getWindpower());
                    TextView level1 = rootView.findViewById(R.id.main_center1_level);
                    level1.setText(WeatherUtils.getLevelText(centerItems.get(i).getWindpower()));
                    // The background lookup needs the host activity's resources, so it is skipped
                    // while the fragment is detached; the texts are still set.
                    if (getActivity() != null) {
                        level1.setBackground(getActivity().getResources().getDrawable(WeatherUtils.getLevelBackground(centerItems.get(i).getWindpower())));
                    }
                    // Ring text and progress use the same sum. Example: level index 1 with
                    // aqiOffset1 = 12 gives the text "42" and progress 42 of the 300 maximum.
                    aqiBar1.setSecondText(WeatherUtils.getWindLevelIndex(centerItems.get(i).getWindpower()) * 30 + aqiOffset1 + "");
                    aqiBar1.setFirstText(WeatherUtils.getLevelText(centerItems.get(i).getWindpower()) + "");
                    aqiBar1.setProgress(Float.valueOf(WeatherUtils.getWindLevelIndex(centerItems.get(i).getWindpower()) * 30 + aqiOffset1));
                    // Called only from tile 0, so AppState.airData is rebuilt once per forecast
                    // bind.
                    updateAirIndexInfo();
                    break;
                case 1:
                    TextView direction2 = rootView.findViewById(R.id.main_center2_winddirection);
                    direction2.setText(centerItems.get(i).getWinddirection());
                    TextView windpower2 = rootView.findViewById(R.id.main_center2_windpower);
                    windpower2.setText(centerItems.get(i).getWindpower());
                    TextView level2 = rootView.findViewById(R.id.main_center2_level);
                    level2.setText(WeatherUtils.getLevelText(centerItems.get(i).getWindpower()));
                    if (getActivity() != null) {
                        level2.setBackground(getActivity().getResources().getDrawable(WeatherUtils.getLevelBackground(centerItems.get(i).getWindpower())));
                    }
                    aqiBar2.setSecondText(WeatherUtils.getWindLevelIndex(centerItems.get(i).getWindpower()) * 30 + aqiOffset2 + "");
                    aqiBar2.setFirstText(WeatherUtils.getLevelText(centerItems.get(i).getWindpower()) + "");
                    aqiBar2.setProgress(Float.valueOf(WeatherUtils.getWindLevelIndex(centerItems.get(i).getWindpower()) * 30 + aqiOffset2));
                    break;
                case 2:
                    TextView direction3 = rootView.findViewById(R.id.main_center3_winddirection);
                    direction3.setText(centerItems.get(i).getWinddirection());
                    TextView windpower3 = rootView.findViewById(R.id.main_center3_windpower);
                    windpower3.setText(centerItems.get(i).getWindpower());
                    TextView level3 = rootView.findViewById(R.id.main_center3_level);
                    level3.setText(WeatherUtils.getLevelText(centerItems.get(i).getWindpower()));
                    if (getActivity() != null) {
                        level3.setBackground(getActivity().getResources().getDrawable(WeatherUtils.getLevelBackground(centerItems.get(i).getWindpower())));
                    }
                    aqiBar3.setSecondText(WeatherUtils.getWindLevelIndex(centerItems.get(i).getWindpower()) * 30 + aqiOffset3 + "");
                    aqiBar3.setFirstText(WeatherUtils.getLevelText(centerItems.get(i).getWindpower()) + "");
                    aqiBar3.setProgress(Float.valueOf(WeatherUtils.getWindLevelIndex(centerItems.get(i).getWindpower()) * 30 + aqiOffset3));
                    break;
                // Tiles 3..6 show only the wind text and level, because there are no rings for
                // them.
                case 3:
                    TextView direction4 = rootView.findViewById(R.id.main_center4_winddirection);
                    direction4.setText(centerItems.get(i).getWinddirection());
                    TextView windpower4 = rootView.findViewById(R.id.main_center4_windpower);
                    windpower4.setText(centerItems.get(i).getWindpower());
                    TextView level4 = rootView.findViewById(R.id.main_center4_level);
                    level4.setText(WeatherUtils.getLevelText(centerItems.get(i).getWindpower()));
                    if (getActivity() != null) {
                        level4.setBackground(getActivity().getResources().getDrawable(WeatherUtils.getLevelBackground(centerItems.get(i).getWindpower())));
                    }
                    break;
                case 4:
                    TextView direction5 = rootView.findViewById(R.id.main_center5_winddirection);
                    direction5.setText(centerItems.get(i).getWinddirection());
                    TextView windpower5 = rootView.findViewById(R.id.main_center5_windpower);
                    windpower5.setText(centerItems.get(i).getWindpower());
                    TextView level5 = rootView.findViewById(R.id.main_center5_level);
                    level5.setText(WeatherUtils.getLevelText(centerItems.get(i).getWindpower()));
                    if (getActivity() != null) {
                        level5.setBackground(getActivity().getResources().getDrawable(WeatherUtils.getLevelBackground(centerItems.get(i).getWindpower())));
                    }
                    break;
                case 5:
                    TextView direction6 = rootView.findViewById(R.id.main_center6_winddirection);
                    direction6.setText(centerItems.get(i).getWinddirection());
                    TextView windpower6 = rootView.findViewById(R.id.main_center6_windpower);
                    windpower6.setText(centerItems.get(i).getWindpower());
                    TextView level6 = rootView.findViewById(R.id.main_center6_level);
                    level6.setText(WeatherUtils.getLevelText(centerItems.get(i).getWindpower()));
                    if (getActivity() != null) {
                        level6.setBackground(getActivity().getResources().getDrawable(WeatherUtils.getLevelBackground(centerItems.get(i).getWindpower())));
                    }
                    break;
                case 6:
                    TextView direction7 = rootView.findViewById(R.id.main_center7_winddirection);
                    direction7.setText(centerItems.get(i).getWinddirection());
                    TextView windpower7 = rootView.findViewById(R.id.main_center7_windpower);
                    windpower7.setText(centerItems.get(i).getWindpower());
                    TextView level7 = rootView.findViewById(R.id.main_center7_level);
                    level7.setText(WeatherUtils.getLevelText(centerItems.get(i).getWindpower()));
                    if (getActivity() != null) {
                        level7.setBackground(getActivity().getResources().getDrawable(WeatherUtils.getLevelBackground(centerItems.get(i).getWindpower())));
                    }
                    break;
            }
        }
    }

    /**
     * Builds a dialog from window_hourly_detail with the given title, icon and text. The 300 by
     * 260 dp size is converted to pixels for the current device before showing.
     */
    private void showDetail(String title, String value, int iconRes) {
        detailWindow = new DetailDialog(getContext());
        View view = LayoutInflater.from(getContext()).inflate(R.layout.window_hourly_detail, null);
        TextView titleText = view.findViewById(R.id.window_title);
        titleText.setText(title);
        ImageView image = view.findViewById(R.id.window_image);
        image.setImageResource(iconRes);
        TextView valueText = view.findViewById(R.id.window_value);
        valueText.setText(value);
        view.findViewById(R.id.btn_sub_info).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                detailWindow.dismiss();
            }
        });
        detailWindow.show(view, DensityUtils.dpToPx(getContext(), 300), DensityUtils.dpToPx(getContext(), 260), true);
    }

    /**
     * Fills the shared AppState.airData, creating it if it is absent. The title number uses
     * the same formula as ring 1, so the two always agree. The six center values fall in 10..19,
     * 30..49, 10..19, 10..19, 100..499 and 50..149.
     */
    private void updateAirIndexInfo() {
        // Creates the shared object on first use; afterwards its fields are overwritten in place,
        // so other screens that hold it see the new values.
        if (AppState.airData == null) {
            AppState.airData = new AirIdentityData();
        }
        AppState.airData.setTitleNumber(WeatherUtils.getWindLevelIndex(centerItems.get(0).getWindpower()) * 30 + aqiOffset1);
        AppState.airData.setTitleValue(WeatherUtils.getLevelText(centerItems.get(0).getWindpower()));

        AppState.airData.setCenterItem1(new Random().nextInt(10) + 10);
        AppState.airData.setCenterItem2(new Random().nextInt(20) + 30);
        AppState.airData.setCenterItem3(new Random().nextInt(10) + 10);
        AppState.airData.setCenterItem4(new Random().nextInt(10) + 10);
        AppState.airData.setCenterItem5(new Random().nextInt(400) + 100);
        AppState.airData.setCenterItem6(new Random().nextInt(100) + 50);

        // Seven values spread around the title number N: nextInt(N+3-(N-3)) is nextInt(6), which
        // gives N-3..N+2. Example: N = 67 gives values in 64..69. When N is below 3, some values
        // are negative.
        int[] data = new int[7];
        for (int i = 0; i < data.length; i++) {
            data[i] = new Random().nextInt(AppState.airData.getTitleNumber() + 3 - (AppState.airData.getTitleNumber() - 3)) + (AppState.airData.getTitleNumber() - 3);
        }
        AppState.airData.setValueArray(data);

    }

    /**
     * Fills seven of the eight index tiles from the wind power string. Tile 2, clothing, is filled
     * separately by bindTemperatureRange once the forecast temperatures are known.
     */
    private void bindBottomItems(String windpower) {
        TextView item1 = rootView.findViewById(R.id.bottom_item1);
        item1.setText(WeatherUtils.getSunscreenIndex(windpower));

        TextView item3 = rootView.findViewById(R.id.bottom_item3);
        item3.setText(WeatherUtils.getCarWashIndex(windpower));

        TextView item4 = rootView.findViewById(R.id.bottom_item4);
        item4.setText(WeatherUtils.getFishingIndex(windpower));

        TextView item5 = rootView.findViewById(R.id.bottom_item5);
        item5.setText(WeatherUtils.getMorningExerciseIndex(windpower));

        TextView item6 = rootView.findViewById(R.id.bottom_item6);
        item6.setText(WeatherUtils.getAllergyIndex(windpower));

        TextView item7 = rootView.findViewById(R.id.bottom_item7);
        item7.setText(WeatherUtils.getDryingIndex(windpower));

        TextView item8 = rootView.findViewById(R.id.bottom_item8);
        item8.setText(WeatherUtils.getTravelIndex(windpower));
    }

    /**
     * Clothing advice from today's day and night temperatures, taken from the first forecast cast.
     */
    private void bindTemperatureRange(int day, int night) {
        TextView item2 = rootView.findViewById(R.id.bottom_item2);
        item2.setText(WeatherUtils.getClothingIndex(day, night));
    }

    /**
     * Shows up to seven rows. Each row gets day and month labels formatted from its date and an
     * icon from its daytime weather. Slots with no row keep their previous content.
     */
    private void bindDailyForecast() {
        for (int i = 0; i < dailyList.size(); i++) {
            switch (i) {
                case 0:
                    todayText1.setText(DateFormatUtil.formatDay(dailyList.get(i).getFxDate()));
                    todayMonth1.setText(DateFormatUtil.formatMonth(dailyList.get(i).getFxDate()));
                    todayIcon1.setImageResource(WeatherUtils.getWeatherIcon(dailyList.get(i).getIconDay()));
                    break;
                case 1:
                    todayText2.setText(DateFormatUtil.formatDay(dailyList.get(i).getFxDate()));
                    todayMonth2.setText(DateFormatUtil.formatMonth(dailyList.get(i).getFxDate()));
                    todayIcon2.setImageResource(WeatherUtils.getWeatherIcon(dailyList.get(i).getIconDay()));
                    break;
                case 2:
                    todayText3.setText(DateFormatUtil.formatDay(dailyList.get(i).getFxDate()));
                    todayMonth3.setText(DateFormatUtil.formatMonth(dailyList.get(i).getFxDate()));
                    todayIcon3.setImageResource(WeatherUtils.getWeatherIcon(dailyList.get(i).getIconDay()));
                    break;
                case 3:
                    todayText4.setText(DateFormatUtil.formatDay(dailyList.get(i).getFxDate()));
                    todayMonth4.setText(DateFormatUtil.formatMonth(dailyList.get(i).getFxDate()));
                    todayIcon4.setImageResource(WeatherUtils.getWeatherIcon(dailyList.get(i).getIconDay()));
                    break;
                case 4:
                    todayText5.setText(DateFormatUtil.formatDay(dailyList.get(i).getFxDate()));
                    todayMonth5.setText(DateFormatUtil.formatMonth(dailyList.get(i).getFxDate()));
                    todayIcon5.setImageResource(WeatherUtils.getWeatherIcon(dailyList.get(i).getIconDay()));
                    break;
                case 5:
                    todayText6.setText(DateFormatUtil.formatDay(dailyList.get(i).getFxDate()));
                    todayMonth6.setText(DateFormatUtil.formatMonth(dailyList.get(i).getFxDate()));
                    todayIcon6.setImageResource(WeatherUtils.getWeatherIcon(dailyList.get(i).getIconDay()));
                    break;
                case 6:
                    todayText7.setText(DateFormatUtil.formatDay(dailyList.get(i).getFxDate()));
                    todayMonth7.setText(DateFormatUtil.formatMonth(dailyList.get(i).getFxDate()));
                    todayIcon7.setImageResource(WeatherUtils.getWeatherIcon(dailyList.get(i).getIconDay()));
                    break;
            }
        }
    }


    /**
     * Handles every click listener set in initViews, dispatching on the view id.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.add_city:
                if (addCityLauncher != null) {
                    Intent intent = new Intent(getContext(), ActivityAddCity.class);
                    addCityLauncher.launch(intent);
                }
                break;
            case R.id.btn_airpot_item:
            case R.id.btn_airpot_more:
                // centerItems stays empty until a forecast has been bound, so the three detail
                // screens cannot open before then.
                if ((centerItems == null || centerItems.size() == 0)) {
                    ToastUtils.show("网络出现问题,数据异常,请检查网络,重启应用.");
                    return;
                }
                // The lists are passed by reference through static AppState fields instead of
                // Intent extras, and the next screen reads them from there.
                AppState.dailyList = dailyList;
                AppState.windList = centerItems;
                startActivity(new Intent(getContext(), ActivityAirIdentity.class));
                break;
            case R.id.btn_today_more:
            case R.id.main_center_day1:
                if ((centerItems == null || centerItems.size() == 0)) {
                    ToastUtils.show("网络出现问题,数据异常,请检查网络,重启应用.");
                    return;
                }
                AppState.dailyList = dailyList;
                AppState.windList = centerItems;
                startActivity(new Intent(getContext(), ActivityTimeLineZQ.class));
                break;
            case R.id.main_bottom_item1:
                // The title is the tile's label plus its current text. The body text is derived
                // from the current weather description in main_item_weather.
                showDetail("防晒:" + ((TextView) rootView.findViewById(R.id.bottom_item1)).getText(), WeatherUtils.getSunscreenDetail(((TextView) rootView.findViewById(R.id.main_item_weather)).getText().toString()), R.drawable.weather_bottom_1);
                break;
            case R.id.main_bottom_item2:
                // Unlike the other tiles, clothing's detail is derived from the tile's own text,
                // as written by bindTemperatureRange.
                showDetail("穿衣:" + ((TextView) rootView.findViewById(R.id.bottom_item2)).getText(), WeatherUtils.getClothingDetail(((TextView) rootView.findViewById(R.id.bottom_item2)).getText().toString()), R.drawable.weather_bottom_2);
                break;
            case R.id.main_bottom_item3:
                showDetail("洗车:" + ((TextView) rootView.findViewById(R.id.bottom_item3)).getText(), WeatherUtils.getCarWashDetail(((TextView) rootView.findViewById(R.id.main_item_weather)).getText().toString()), R.drawable.weather_bottom_3);
                break;
            case R.id.main_bottom_item4:
                showDetail("钓鱼:" + ((TextView) rootView.findViewById(R.id.bottom_item4)).getText(), WeatherUtils.getFishingDetail(((TextView) rootView.findViewById(R.id.main_item_weather)).getText().toString()), R.drawable.weather_bottom_4);
                break;
            case R.id.main_bottom_item5:
                showDetail("晨练:" + ((TextView) rootView.findViewById(R.id.bottom_item5)).getText(), WeatherUtils.getExerciseDetail(((TextView) rootView.findViewById(R.id.main_item_weather)).getText().toString()), R.drawable.weather_bottom_5);
                break;
            case R.id.main_bottom_item6:
                showDetail("过敏:" + ((TextView) rootView.findViewById(R.id.bottom_item6)).getText(), WeatherUtils.getAllergyDetail(((TextView) rootView.findViewById(R.id.main_item_weather)).getText().toString()), R.drawable.weather_bottom_6);
                break;
            case R.id.main_bottom_item7:
                showDetail("晾晒:" + ((TextView) rootView.findViewById(R.id.bottom_item7)).getText(), WeatherUtils.getDryingDetail(((TextView) rootView.findViewById(R.id.main_item_weather)).getText().toString()), R.drawable.weather_bottom_7);
                break;
            case R.id.main_bottom_item8:
                showDetail("旅游:" + ((TextView) rootView.findViewById(R.id.bottom_item8)).getText(), WeatherUtils.getTravelDetail(((TextView) rootView.findViewById(R.id.main_item_weather)).getText().toString()), R.drawable.weather_bottom_8);
                break;
            // Uses the same guard and the same AppState hand-off as the other two detail screens.
            case R.id.btn_sos_item:
                if ((centerItems == null || centerItems.size() == 0)) {
                    ToastUtils.show("网络出现问题,数据异常,请检查网络,重启应用.");
                    return;
                }
                AppState.dailyList = dailyList;
                AppState.windList = centerItems;
                startActivity(new Intent(getContext(), ActivitySosInfoYZ.class));
                break;
        }
    }

    @Override
    public void onDestroy() {
        // Stops the animations that onLoadData started before the fragment is torn down.
        bigWindmills.stop();
        smallWindmills.stop();
        super.onDestroy();
    }

    /**
     * Empty; all loading starts from onLoadData.
     */
    @Override
    public void onFirstVisible() {

    }
}
