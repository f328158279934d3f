/*
 * Drives the weather home screen: it fetches current conditions and then a multi-day forecast for
 * an area code, and fills text views, two line charts, three progress rings, an hourly list and
 * seven day and wind slots from the results. refreshWeather starts a chain in which feedback
 * (request type "1") calls feedback_info (request type "0") from its success callback, so the
 * forecast is only requested after the current-conditions request succeeds. The lists dailyData
 * and datas are filled by feedback_info and published through AppState when a detail screen is
 * opened from onClick. onLoadData also shows a native ad in adView, either at once after a delay
 * or after loading it on a background thread.
 */
package app.me.yz;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.ss.clean.weather.common.ItemCityData;
import com.ss.clean.weather.common.LineChart;
import com.ss.clean.weather.common.LineChartBlue;
import com.ss.clean.weather.common.MainCenterData;
import com.ss.clean.weather.common.RoundProgressBar;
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
import app.weather.core.ui.common.ChartPoint;
import app.weather.core.ui.common.CityCache;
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
 * Implements View.OnClickListener itself, so every clickable view registered in initViews is
 * routed into the single onClick switch below.
 */
public class WeatherHomeFragment extends BaseFragment implements View.OnClickListener{

    /**
     * Resolves to the same R.id.add_city view as addCityButton; its only use here is as the
     * handler that posts the delayed native-ad display in onLoadData.
     */
    private TextView addCityView;

    private TextView addCityButton;

    private TextView titleNumber;

    private TextView title1Number;

    private TextView titleName;

    private TextView title1Name;

    private TextView windPowerText;

    private TextView airMoreButton;

    private TextView todayMoreButton;

    private TextView cityText;

    private TextView humidityText;

    private TextView weatherText;

    private TextView dayTempText;

    private TextView reportTimeText;

    private TextView temperatureText;

    private ImageView weatherImage;

    private ImageView weatherIcon;

    private TextView day1Text;

    private TextView day1Month;

    private ImageView day1Icon;

    private TextView day2Text;

    private TextView day2Month;

    private ImageView day2Icon;

    private TextView day3Text;

    private TextView day3Month;

    private ImageView day3Icon;

    private TextView day4Text;

    private TextView day4Month;

    private ImageView day4Icon;

    private TextView day5Text;

    private TextView day5Month;

    private ImageView day5Icon;

    private TextView day6Text;

    private TextView day6Month;

    private ImageView day6Icon;

    private TextView day7Text;

    private TextView day7Month;

    private ImageView day7Icon;

    /**
     * Horizontal list of hourly entries, bound in initViews to hourlyAdapter, which wraps
     * hourlyData.
     */
    private RecyclerView hourlyList;

    /**
     * Built in initViews over the hourlyData list object, so hourlyData must be changed in place
     * (clear and add) and never reassigned, or the adapter would keep showing the old list.
     */
    private HourlyAdapter hourlyAdapter;

    /**
     * Registered in initViews before the fragment is started; its callback reloads the weather for
     * the city index returned by ActivityAddCity.
     */
    private ActivityResultLauncher cityLauncher;

    //更多弹框
    private DetailDialog detailDialog;

    /**
     * Native ad container that AdFacade.showNative draws into from onLoadData.
     */
    private ATNativeAdView adView;

    /**
     * Filled by feedback with one generated entry per hour label, and shared by reference with
     * hourlyAdapter.
     */
    private List<HourlyBean> hourlyData = new ArrayList<>();

    /**
     * Holds one DailyBean per forecast entry plus three padded entries, rebuilt on each
     * feedback_info success and handed to AppState.dailyList by reference when a detail screen
     * opens.
     */
    private List<DailyBean> dailyData = new ArrayList<>();

    /**
     * Seven zero temperatures used once in onLoadData so the high chart has a flat seven-point
     * series before any network data arrives.
     */
    private int[] initDatahigh = new int[]{0,0,0,0,0,0,0};

    /**
     * Point series of daytime temperatures given to chart; onLoadData seeds it from initDatahigh
     * and feedback_info clears and refills it.
     */
    private List<ChartPoint> datahigh = new ArrayList<>();

    private LineChart chart;

    private LineChartBlue chartBlue;

    /**
     * Seven zero temperatures seeding the low chart in onLoadData, mirroring initDatahigh.
     */
    private int[] initDatalow = new int[]{0,0,0,0,0,0,0};

    /**
     * Point series of night temperatures given to chartBlue, rebuilt in step with datahigh.
     */
    private List<ChartPoint> datalow = new ArrayList<>();

    //风力等级
    private LinearLayout mainCenterLayout;

    /**
     * First of three rings whose value, label and progress are later taken from the wind level of
     * datas entry 0; these rings are public fields.
     */
    public RoundProgressBar aqiRing1;

    public RoundProgressBar aqiRing2;

    public RoundProgressBar aqiRing3;

    private ImageView titleIcon;

    private ImageView title1Icon;

    /**
     * Wind entries (direction plus the suffix "风", power) built by feedback_info; its first seven
     * entries fill the wind slots, the first three drive the rings, and onClick treats a non-empty
     * list as the sign that forecast data has loaded.
     */
    private List<MainCenterData> datas = new ArrayList<>();

    /**
     * Random value from 0 to 29 added to the first ring's derived value; offset2 and offset3 do
     * the same for the second and third rings and are regenerated on each refreshWeather call.
     */
    private int offset1 = 0;

    private int offset2 = 0;

    private int offset3 = 0;

    private String cityCode = "";

    /**
     * Runs the first load: prepares the rings, seeds both charts, requests weather for the first
     * saved city or a fixed fallback area code, then arranges the native ad.
     */
    @Override
    public void onLoadData() {
        //加载测试数据
        setCircularRing();
        //初始化所有chart 的数据
        for (int i = 0; i < initDatahigh.length; i++) {
            // A fresh ChartPoint per value is added to datahigh, which is not cleared here, so
            // each extra call would append another seven points.
            ChartPoint ChartPoint = new ChartPoint();
            ChartPoint.setValue(initDatahigh[i]);
            datahigh.add(ChartPoint);
        }
        // Both charts get data before the network reply so they can draw immediately;
        // feedback_info replaces the series later.
        chart.setData(datahigh);
        for (int i = 0; i < initDatalow.length; i++) {
            ChartPoint ChartPoint = new ChartPoint();
            ChartPoint.setValue(initDatalow[i]);
            datalow.add(ChartPoint);
        }
        chartBlue.setData(datalow);
        //请求网络天气
        CityInfo cityInfo = CityCache.getCityInfo();
        // A missing cache entry is replaced by an empty CityInfo so the list check below can run
        // without a null check on cityInfo itself.
        if (cityInfo == null){
            cityInfo = new CityInfo();
        }
        List<ItemCityData>  cities = cityInfo.cityList;
        // Only the first saved city is loaded at startup; its area code is turned into a string by
        // appending "".
        if (cities != null && cities.size() > 0){
            refreshWeather(cityInfo.cityList.get(0).getAdcode() + "");
        }else {
            // Used when no city list exists or it is empty.
            refreshWeather("430100");
        }
        //加载广告
        if (AdFacade.isAdReady("xxl")){
            // When an ad is already ready, display waits 2000 ms, and the activity is checked
            // again inside the Runnable because the fragment may have been detached or the
            // activity finished in the meantime.
            addCityView.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (getActivity() != null &&  !getActivity().isFinishing()){
                        AdFacade.showNative(BaseApplication.getContext(),0,adView, null);
                    }
                }
            },2000);
        }else {
            // When no ad is ready, loading is started on a new plain thread; the result arrives in
            // the listener, which hops back to the UI thread before drawing into adView.
            new Thread(new Runnable() {
                @Override
                public void run() {
                    // getActivity() is read on the background thread when the load starts; the
                    // onLoaded callback checks it again before touching the UI.
                    AdFacade.loadNative(getActivity(),0, new InterstitialLoadListener() {
                        @Override
                        public void onLoaded() {
                            if (getActivity() != null &&  !getActivity().isFinishing()){
                                getActivity().runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        AdFacade.showNative(BaseApplication.getContext(),0, adView, null);
                                    }
                                });
                            }
                        }

                        // A failed load does nothing, so adView simply stays without an ad.
                        @Override
                        public void onLoadFailed(AdError adError) {

                        }
                    });
                }
            }).start();
        }
    }

    //请求日 数据
    private void refreshWeather(String adcode){
        // Starts the two-request chain (feedback, then feedback_info) and draws new ring offsets,
        // each in 0..29, which refreshWindCenters and updateAirData read when the forecast reply
        // is applied.
        feedback(adcode);
        //刷新真实天气数据以外的数据时的偏移
        offset1 = new Random().nextInt(30);
        offset2 = new Random().nextInt(30);
        offset3 = new Random().nextInt(30);
    }

    //请求当天天气数据
    private void feedback(String adcode){
        // Sends the area code with type "1", which goes to getWeatherDayData, plus a block of app
        // and device fields that feedback_info repeats identically.
        HashMap<String, Object> params = new HashMap<>();
        params.put("adcode", adcode);
        params.put("type", "1");

        //通用基础参数
        params.put("appChannel", "jslc");
        params.put("appVersion", DeviceUtils.getVersionName(BaseApplication.getContext()));
        params.put("appPackageName", DeviceUtils.getPackageName(BaseApplication.getContext()));
        params.put("deviceBrand", Build.BRAND);
        params.put("deviceModel", Build.MODEL);
        params.put("deviceVersion", Build.VERSION.RELEASE);
        params.put("deviceId", DeviceIdUtil.getDeviceId(BaseApplication.getContext()));
        params.put("imei", DeviceUtils.getImei(BaseApplication.getContext()));
        // The oaid value comes from preferences under "user_oaid", with an empty string when it
        // has not been stored.
        params.put("oaid", PreferenceStore.getInstance().getString("user_oaid", ""));
        params.put("androidId", DeviceUtils.getAndroidId());
        params.put("network", NetworkConstants.networkType);
        params.put("netOperator", OperatorUtils.getOperatorName(BaseApplication.getContext()));

        // Failure only shows a toast and logs, and does not call feedback_info, so the forecast
        // sections keep their previous contents.
        WeatherApi.getWeatherDayData(RequestParams.toRequestBody(params)).subscribe(new ResponseCallback<BaseResponse<List<CityResultDayData>>>() {
            @Override
            public void onFailure(String msg) {
                ToastUtils.show("网络出现问题,数据异常,请检查网络,重启应用.");
                Log.e("TAG", "feedback-------getWeatherDayData------->onFailure");
            }

            @Override
            public void onSuccess(BaseResponse<List<CityResultDayData>> respose) {
                Log.e("TAG", "feedback-------getWeatherDayData------->onSuccess");
                Log.e("TAG", "feedback-------getWeatherDayData------->respose：" + respose.toString());
                // Non-null data is expected to hold at least one element, since index 0 is read
                // throughout; an empty list would throw here.
                if (respose.data != null) {
                    Log.e("TAG", "feedback-------getWeatherDayData------->"+ respose.data.get(0).getProvince());
                    // AppState.cityName is updated from the reply so other screens see the city
                    // that was just loaded.
                    AppState.cityName = respose.data.get(0).getCity();
                    cityText.setText(respose.data.get(0).getCity());
                    humidityText.setText("湿度"+respose.data.get(0).getHumidity()+"%");
                    reportTimeText.setText(respose.data.get(0).getReporttime());
                    weatherText.setText(respose.data.get(0).getWeather());
                    temperatureText.setText(respose.data.get(0).getTemperature());
                    windPowerText.setText(respose.data.get(0).getWinddirection()+"风"+respose.data.get(0).getWindpower()+"级");

                    // getWeatherImages returns a pair for the weather text: index 0 is the large
                    // image, index 1 the small icon.
                    int[] weatherDrawable = WeatherUtils.getWeatherImages(respose.data.get(0).getWeather());
                    weatherImage.setImageResource(weatherDrawable[0]);
                    weatherIcon.setImageResource(weatherDrawable[1]);

                    // The wind power string selects the texts of bottom items 1 and 3 to 8; item 2
                    // is set separately by updateTempRange from the forecast temperatures.
                    updateBottomItems(respose.data.get(0).getWindpower());

                    // Cleared in place because hourlyAdapter holds this same list object.
                    hourlyData.clear();
                    String[] hours = WeatherUtils.getHourLabels();
                    for (int i = 0; i < hours.length; i++) {
                        // The temperature string must parse as an integer. The bound simplifies to
                        // nextInt(2) + (t - 1), so each hour gets t - 1 or t; for "20" every hour
                        // shows 19 or 20.
                        int temp = new Random().nextInt(Integer.parseInt(respose.data.get(0).getTemperature()) + 1 - (Integer.parseInt(respose.data.get(0).getTemperature()) - 1)) + (Integer.parseInt(respose.data.get(0).getTemperature()) - 1);
                        hourlyData.add(new HourlyBean(hours[i], temp + "", "100", respose.data.get(0).getWeather()));
                    }
                    // Refreshes the whole list, because every entry was replaced.
                    hourlyAdapter.notifyDataSetChanged();
                } else {
                    ToastUtils.show("网络出现问题,数据异常,请检查网络,重启应用.");
                }
                // Runs whenever this request succeeds, even if data was null, so the forecast
                // request always follows a successful current-conditions call.
                feedback_info(adcode);
            }
        });
    }

    //请求周视图的数据
    private void feedback_info(String adcode){
        // Same parameter set as feedback, but type "0", sent to getWeatherInfo for the multi-day
        // forecast.
        HashMap<String, Object> params = new HashMap<>();
        params.put("adcode", adcode);
        params.put("type", "0");

        //通用基础参数
        params.put("appChannel", "jslc");
        params.put("appVersion", DeviceUtils.getVersionName(BaseApplication.getContext()));
        params.put("appPackageName", DeviceUtils.getPackageName(BaseApplication.getContext()));
        params.put("deviceBrand", Build.BRAND);
        params.put("deviceModel", Build.MODEL);
        params.put("deviceVersion", Build.VERSION.RELEASE);
        params.put("deviceId", DeviceIdUtil.getDeviceId(BaseApplication.getContext()));
        params.put("imei", DeviceUtils.getImei(BaseApplication.getContext()));
        params.put("oaid", PreferenceStore.getInstance().getString("user_oaid", ""));
        params.put("androidId", DeviceUtils.getAndroidId());
        params.put("network", NetworkConstants.networkType);
        params.put("netOperator", OperatorUtils.getOperatorName(BaseApplication.getContext()));

        // As with feedback, a failure only toasts and logs and leaves the charts, rings and lists
        // as they were.
        WeatherApi.getWeatherInfo(RequestParams.toRequestBody(params)).subscribe(new ResponseCallback<BaseResponse<List<CityResultData>>>() {
            @Override
            public void onFailure(String msg) {
                ToastUtils.show("网络出现问题,数据异常,请检查网络,重启应用.");
                Log.e("TAG", "feedback-------getWeatherInfo------->onFailure");
            }

            @Override
            public void onSuccess(BaseResponse<List<CityResultData>> respose) {
                Log.e("TAG", "feedback-------getWeatherInfo------->onSuccess");
                Log.e("TAG", "feedback-------getWeatherInfo------->respose：" + respose.toString());
                // The code below reads casts at indexes 0 and 1 directly and at random indexes
                // 0..3, so it needs a first element whose casts list has at least four entries;
                // otherwise an index error is thrown.
                if (respose.data != null) {
                    Log.e("TAG", "feedback-------getWeatherInfo------->"+ respose.data.get(0).getProvince());

                    // All four lists are cleared before refilling, so repeated refreshes for
                    // different cities do not pile up entries.
                    datahigh.clear();
                    datalow.clear();
                    datas.clear();
                    dailyData.clear();

                    // The two title slots show the first and second forecast entries, icon chosen
                    // from the day weather text.
                    titleIcon.setImageResource(WeatherUtils.getWeatherIcon(respose.data.get(0).getCasts().get(0).getDayweather()));
                    title1Icon.setImageResource(WeatherUtils.getWeatherIcon(respose.data.get(0).getCasts().get(1).getDayweather()));

                    titleNumber.setText(respose.data.get(0).getCasts().get(0).getDaytemp()+"~"+respose.data.get(0).getCasts().get(0).getNighttemp());
                    title1Number.setText(respose.data.get(0).getCasts().get(1).getDaytemp()+"~"+respose.data.get(0).getCasts().get(1).getNighttemp());
                    titleName.setText(respose.data.get(0).getCasts().get(0).getDayweather());
                    title1Name.setText(respose.data.get(0).getCasts().get(1).getDayweather());
                    dayTempText.setText(respose.data.get(0).getCasts().get(0).getDaytemp()+"~"+respose.data.get(0).getCasts().get(0).getNighttemp());
                    // Day and night temperatures of the first entry must be integer strings; their
                    // range picks the clothing text of bottom item 2.
                    updateTempRange(Integer.parseInt(respose.data.get(0).getCasts().get(0).getDaytemp()),Integer.parseInt(respose.data.get(0).getCasts().get(0).getNighttemp()));
                    // One daily bean, one high point, one low point and one wind entry are added
                    // per forecast entry, so all four lists grow in step.
                    for (int i = 0; i < respose.data.get(0).getCasts().size(); i++) {
                        dailyData.add(new DailyBean(respose.data.get(0).getCasts().get(i).getDate(),respose.data.get(0).getCasts().get(i).getDaytemp(),respose.data.get(0).getCasts().get(i).getNighttemp(),respose.data.get(0).getCasts().get(i).getDayweather()));
                        datahigh.add(new ChartPoint(Integer.parseInt(respose.data.get(0).getCasts().get(i).getDaytemp())));
                        datalow.add(new ChartPoint(Integer.parseInt(respose.data.get(0).getCasts().get(i).getNighttemp())));
                        datas.add(new MainCenterData(respose.data.get(0).getCasts().get(i).getDaywind()+"风",respose.data.get(0).getCasts().get(i).getDaypower(),1));
                    }
                    // Each of the three picks is an index from 0 to 3 into casts, used below to
                    // pad the lists with three more entries.
                    int random = new Random().nextInt(4);
                    int random2 = new Random().nextInt(4);
                    int random3 = new Random().nextInt(4);

                    // The padded days take their labels from DayLabelUtils at offsets 4, 5 and 6
                    // but copy temperatures and weather from a randomly picked real entry; with
                    // four real entries dailyData ends at seven items, one per day slot.
                    dailyData.add(new DailyBean(DayLabelUtils.getDayLabel(4),respose.data.get(0).getCasts().get(random).getDaytemp(),respose.data.get(0).getCasts().get(random).getNighttemp(),respose.data.get(0).getCasts().get(random).getDayweather()));
                    dailyData.add(new DailyBean(DayLabelUtils.getDayLabel(5),respose.data.get(0).getCasts().get(random2).getDaytemp(),respose.data.get(0).getCasts().get(random2).getNighttemp(),respose.data.get(0).getCasts().get(random2).getDayweather()));
                    dailyData.add(new DailyBean(DayLabelUtils.getDayLabel(6),respose.data.get(0).getCasts().get(random3).getDaytemp(),respose.data.get(0).getCasts().get(random3).getNighttemp(),respose.data.get(0).getCasts().get(random3).getDayweather()));
                    // Called after all seven daily beans are present; updateDailyItems fills at
                    // most seven slots and ignores any extra.
                    updateDailyItems();
                    // The high series receives the same three picked entries in the same order as
                    // dailyData, so chart points line up with the day slots.
                    datahigh.add(new ChartPoint(Integer.parseInt(respose.data.get(0).getCasts().get(random).getDaytemp())));
                    datahigh.add(new ChartPoint(Integer.parseInt(respose.data.get(0).getCasts().get(random2).getDaytemp())));
                    datahigh.add(new ChartPoint(Integer.parseInt(respose.data.get(0).getCasts().get(random3).getDaytemp())));
                    chart.setData(datahigh);
                    // The low series is padded the same way, then handed to chartBlue.
                    datalow.add(new ChartPoint(Integer.parseInt(respose.data.get(0).getCasts().get(random).getNighttemp())));
                    datalow.add(new ChartPoint(Integer.parseInt(respose.data.get(0).getCasts().get(random2).getNighttemp())));
                    datalow.add(new ChartPoint(Integer.parseInt(respose.data.get(0).getCasts().get(random3).getNighttemp())));
                    chartBlue.setData(datalow);

                    // The wind entries are appended in the order random, random2, random3, as
                    // the daily and chart entries above are.
                    datas.add(new MainCenterData(respose.data.get(0).getCasts().get(random).getDaywind()+"风",respose.data.get(0).getCasts().get(random).getDaypower(),1));
                    datas.add(new MainCenterData(respose.data.get(0).getCasts().get(random2).getDaywind()+"风",respose.data.get(0).getCasts().get(random2).getDaypower(),1));
                    datas.add(new MainCenterData(respose.data.get(0).getCasts().get(random3).getDaywind()+"风",respose.data.get(0).getCasts().get(random3).getDaypower(),1));
                    // Runs after datas is complete; it fills the wind slots, sets the rings and,
                    // through entry 0, refreshes AppState.airData.
                    refreshWindCenters();
                } else {
                    ToastUtils.show("网络出现问题,数据异常,请检查网络,重启应用.");
                }
            }
        });
    }

    @Override
    public void initListener() {}

    @Override
    public int getLayoutId() {
        // Layout inflated by BaseFragment; every findViewById below expects its ids to be present
        // in it.
        return R.layout.fragment_home_yz;
    }

    /**
     * Looks up the views, wires click handling and the city-result launcher, and sizes the center
     * layout; onLoadData relies on the charts, rings and adView found here.
     */
    @Override
    public void initViews() {
        //首页控件初始化
        hourlyList = rootView.findViewById(R.id.rv_hourly);
        mainCenterLayout = rootView.findViewById(R.id.main_center_view);
        aqiRing1 = rootView.findViewById(R.id.rpb_aqi_1);
        aqiRing2 = rootView.findViewById(R.id.rpb_aqi_2);
        aqiRing3 = rootView.findViewById(R.id.rpb_aqi_3);
        chart = rootView.findViewById(R.id.line_chart);
        chartBlue = rootView.findViewById(R.id.line_chart_1);
        weatherImage = rootView.findViewById(R.id.main_weather_image);
        weatherIcon = rootView.findViewById(R.id.main_weather_icon);
        //未来7 天
        day1Text = rootView.findViewById(R.id.main_today_txt1);
        day1Month = rootView.findViewById(R.id.main_today_month1);
        day1Icon = rootView.findViewById(R.id.main_today_icon1);
        day2Text = rootView.findViewById(R.id.main_today_txt2);
        day2Month = rootView.findViewById(R.id.main_today_month2);
        day2Icon = rootView.findViewById(R.id.main_today_icon2);
        day3Text = rootView.findViewById(R.id.main_today_txt3);
        day3Month = rootView.findViewById(R.id.main_today_month3);
        day3Icon = rootView.findViewById(R.id.main_today_icon3);
        day4Text = rootView.findViewById(R.id.main_today_txt4);
        day4Month = rootView.findViewById(R.id.main_today_month4);
        day4Icon = rootView.findViewById(R.id.main_today_icon4);
        day5Text = rootView.findViewById(R.id.main_today_txt5);
        day5Month = rootView.findViewById(R.id.main_today_month5);
        day5Icon = rootView.findViewById(R.id.main_today_icon5);
        day6Text = rootView.findViewById(R.id.main_today_txt6);
        day6Month = rootView.findViewById(R.id.main_today_month6);
        day6Icon = rootView.findViewById(R.id.main_today_icon6);
        day7Text = rootView.findViewById(R.id.main_today_txt7);
        day7Month = rootView.findViewById(R.id.main_today_month7);
        day7Icon = rootView.findViewById(R.id.main_today_icon7);
        titleIcon = rootView.findViewById(R.id.main_today_title_icon);
        title1Icon = rootView.findViewById(R.id.main_today_title1_icon);
        titleName = rootView.findViewById(R.id.main_today_title_name);
        title1Name = rootView.findViewById(R.id.main_today_title1_name);
        titleNumber = rootView.findViewById(R.id.main_today_title_number);
        title1Number = rootView.findViewById(R.id.main_today_title1_number);
        // adView is looked up here so onLoadData can pass it to AdFacade.
        adView = rootView.findViewById(R.id.fl_adad);

        airMoreButton = rootView.findViewById(R.id.btn_airpot_more);
        airMoreButton.setOnClickListener(this);
        todayMoreButton = rootView.findViewById(R.id.btn_today_more);
        todayMoreButton.setOnClickListener(this);

        cityText = rootView.findViewById(R.id.main_item_city);
        humidityText = rootView.findViewById(R.id.main_item_humidity);
        reportTimeText = rootView.findViewById(R.id.main_item_reporttime);
        weatherText = rootView.findViewById(R.id.main_item_weather);
        dayTempText = rootView.findViewById(R.id.main_item_daytemp);
        temperatureText = rootView.findViewById(R.id.main_item_temperature);
        windPowerText = rootView.findViewById(R.id.main_item_windpower);
        addCityView = rootView.findViewById(R.id.add_city);
        // Both add-city fields point to the same view, so the single click listener set here
        // serves both names.
        addCityButton = rootView.findViewById(R.id.add_city);
        addCityButton.setOnClickListener(this);

        // Each of the eight bottom items opens a detail dialog through its own case in onClick.
        rootView.findViewById(R.id.main_bottom_item1).setOnClickListener(this);
        rootView.findViewById(R.id.main_bottom_item2).setOnClickListener(this);
        rootView.findViewById(R.id.main_bottom_item3).setOnClickListener(this);
        rootView.findViewById(R.id.main_bottom_item4).setOnClickListener(this);
        rootView.findViewById(R.id.main_bottom_item5).setOnClickListener(this);
        rootView.findViewById(R.id.main_bottom_item6).setOnClickListener(this);
        rootView.findViewById(R.id.main_bottom_item7).setOnClickListener(this);
        rootView.findViewById(R.id.main_bottom_item8).setOnClickListener(this);

        //污染指数
        rootView.findViewById(R.id.btn_airpot_item).setOnClickListener(this);
        //sos
        rootView.findViewById(R.id.btn_sos_item).setOnClickListener(this);
        rootView.findViewById(R.id.btn_open_desk).setOnClickListener(this);
        //跳到日预览
        rootView.findViewById(R.id.main_center_day1).setOnClickListener(this);
        // The adapter is built on the field's list object; feedback refills that same list, so it
        // must not be replaced.
        hourlyAdapter = new HourlyAdapter(R.layout.item_weather_hourly_list_yz,hourlyData);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(RecyclerView.HORIZONTAL);
        hourlyList.setLayoutManager(layoutManager);
        hourlyList.setAdapter(hourlyAdapter);

        //城市回调
        cityLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
            // A result without an Intent, such as a cancelled selection, is ignored and the
            // current city stays shown.
            @Override
            public void onActivityResult(ActivityResult result) {
                if (result.getData() != null){
                    // The returned index defaults to 0 and is used directly in cityList, so it
                    // must lie within the cached list.
                    int index = result.getData().getIntExtra("index",0);
                    CityInfo cityInfo = CityCache.getCityInfo();
                    if (cityInfo == null){
                        cityInfo = new CityInfo();
                    }
                    List<ItemCityData>  cities = cityInfo.cityList;
                    // The selected city name is written to the city text and AppState right away,
                    // before the network reply sets them again from the server's city name.
                    if (cities != null && cities.size() > 0){
                        refreshWeather(cityInfo.cityList.get(index).getAdcode() + "");
                        cityText.setText(cityInfo.cityList.get(index).getCityItemName());
                        AppState.cityName = cityInfo.cityList.get(index).getCityItemName();
                    }
                }

            }
        });

        //设置父容器高度
        LinearLayout.LayoutParams linLp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, DensityUtils.getScreenWidth(getActivity())/2 + DensityUtils.dpToPx(getActivity(),80));
        // Height is half the screen width plus 80 dp; for a 1080 px wide screen where 80 dp is 240
        // px this gives 540 + 240 = 780 px.
        mainCenterLayout.setLayoutParams(linLp);
    }

    @Override
    public void onClick(View v) {
        // Detail screens read AppState.dailyList and AppState.windList, so each branch that opens
        // one assigns both first, and only when datas is non-empty, meaning feedback_info has
        // already filled it.
        switch (v.getId()){
            case R.id.add_city:
                //获取天气城市列表
                if (cityLauncher != null){
                    // Started through cityLauncher so the chosen index comes back to the callback
                    // registered in initViews.
                    Intent intent = new Intent(getContext(),ActivityAddCity.class);
                    cityLauncher.launch(intent);
                }
                break;
            // This case has no break, so it falls through to main_center_day1 and both open the
            // timeline screen.
            case R.id.btn_today_more:
                //今天更多
            case R.id.main_center_day1:
                //跳到日预览
                if (datas != null&&datas.size() != 0){
                    // Assigns the fragment's own list objects, not copies, so a later refresh that
                    // clears and refills them also changes what AppState holds.
                    AppState.dailyList = dailyData;
                    AppState.windList = datas;
                    startActivity(new Intent(getContext(),ActivityTimeLineZQ.class));
                }else {
                    ToastUtils.show("网络出现问题,数据异常,请检查网络,重启应用.");
                }
                break;
            // Falls through to btn_airpot_more, so the air item and its more button open the same
            // screen.
            case R.id.btn_airpot_item:
                //污染指数
            case R.id.btn_airpot_more:
                //污染指数 更多
                if (datas != null && datas.size() != 0){
                    AppState.dailyList = dailyData;
                    AppState.windList = datas;
                    startActivity(new Intent(getContext(),ActivityAirIdentity.class));
                }else {
                    ToastUtils.show("网络出现问题,数据异常,请检查网络,重启应用.");
                }
                break;
            case R.id.btn_sos_item:
                //sos
                if (datas != null&&datas.size() != 0){
                    AppState.dailyList = dailyData;
                    AppState.windList = datas;
                    startActivity(new Intent(getContext(),ActivitySosInfoYZ.class));
                }else {
                    ToastUtils.show("网络出现问题,数据异常,请检查网络,重启应用.");
                }
                break;
            // Each bottom-item case builds the title from its label and the item's current text
            // and asks WeatherUtils for detail text from the shown weather text; item 2 is the
            // exception and passes its own text instead.
            case R.id.main_bottom_item1:
                //防晒
                showDetailDialog("防晒:"+((TextView) rootView.findViewById(R.id.bottom_item1)).getText(), WeatherUtils.getSunscreenDetail(((TextView) rootView.findViewById(R.id.main_item_weather)).getText().toString()), R.drawable.weather_bottom_1_yz);
                break;
            case R.id.main_bottom_item2:
                //穿衣
                showDetailDialog("穿衣:"+((TextView) rootView.findViewById(R.id.bottom_item2)).getText(),WeatherUtils.getClothingDetail(((TextView) rootView.findViewById(R.id.bottom_item2)).getText().toString()), R.drawable.weather_bottom_2_yz);
                break;
            case R.id.main_bottom_item3:
                //洗车
                showDetailDialog("洗车:"+((TextView) rootView.findViewById(R.id.bottom_item3)).getText(),WeatherUtils.getCarWashDetail(((TextView) rootView.findViewById(R.id.main_item_weather)).getText().toString()), R.drawable.weather_bottom_3_yz);
                break;
            case R.id.main_bottom_item4:
                //钓鱼
                showDetailDialog("钓鱼:"+((TextView) rootView.findViewById(R.id.bottom_item4)).getText(),WeatherUtils.getFishingDetail(((TextView) rootView.findViewById(R.id.main_item_weather)).getText().toString()), R.drawable.weather_bottom_4_yz);
                break;
            case R.id.main_bottom_item5:
                //晨练
                showDetailDialog("晨练:"+((TextView) rootView.findViewById(R.id.bottom_item5)).getText(),WeatherUtils.getExerciseDetail(((TextView) rootView.findViewById(R.id.main_item_weather)).getText().toString()), R.drawable.weather_bottom_5_yz);
                break;
            case R.id.main_bottom_item6:
                //过敏
                showDetailDialog("过敏:"+((TextView) rootView.findViewById(R.id.bottom_item6)).getText(),WeatherUtils.getAllergyDetail(((TextView) rootView.findViewById(R.id.main_item_weather)).getText().toString()), R.drawable.weather_bottom_6_yz);
                break;
            case R.id.main_bottom_item7:
                //晾晒
                showDetailDialog("晾晒:"+((TextView) rootView.findViewById(R.id.bottom_item7)).getText(),WeatherUtils.getDryingDetail(((TextView) rootView.findViewById(R.id.main_item_weather)).getText().toString()), R.drawable.weather_bottom_7_yz);
                break;
            case R.id.main_bottom_item8:
                //旅游
                showDetailDialog("旅游:"+((TextView) rootView.findViewById(R.id.bottom_item8)).getText(),WeatherUtils.getTravelDetail(((TextView) rootView.findViewById(R.id.main_item_weather)).getText().toString()), R.drawable.weather_bottom_8_yz);
                break;
        }
    }

    private void setCircularRing() {
        //空气质量
        aqiRing1.setMaxProgress(300);
        // Sets the fixed look of all three rings: scale 0 to 300, a full 360-degree sweep from a
        // 90-degree start, grey track and a per-ring progress colour; the placeholder "良" and "64"
        // texts stay until refreshWindCenters overwrites them.
        aqiRing1.setMinText("0");
        aqiRing1.setAngleSize(360);
        aqiRing1.setStartAngle(90);
        aqiRing1.setMinTextSize(32);
        aqiRing1.setMaxText("300");
        aqiRing1.setMaxTextSize(32);
        aqiRing1.setArcBgColor(Color.rgb(236,236,236));
        aqiRing1.setProgressColor(Color.rgb(0,194,87));
        aqiRing1.setFirstText("良");
        aqiRing1.setFirstTextSize(44);
        aqiRing1.setSecondText("64");
        aqiRing1.setSecondTextSize(44);
        aqiRing1.setMinText("0");
        aqiRing1.setSecondTextColor(Color.rgb(0,194,87));
        aqiRing1.setFirstTextColor(Color.rgb(51,51,51));
        aqiRing1.setMinTextColor(Color.rgb(51,51,51));

        aqiRing2.setMaxProgress(300);
        aqiRing2.setMinText("0");
        aqiRing2.setMinTextSize(32);
        aqiRing2.setAngleSize(360);
        aqiRing2.setStartAngle(90);
        aqiRing2.setMaxText("300");
        aqiRing2.setMaxTextSize(32);
        // Rings 2 and 3 start at progress 60, while ring 1 gets no initial progress here;
        // refreshWindCenters sets progress on all three.
        aqiRing2.setProgress(60.0F);
        aqiRing2.setArcBgColor(Color.rgb(236,236,236));
        aqiRing2.setProgressColor(Color.rgb(245,182,0));
        aqiRing2.setFirstText("良");
        aqiRing2.setFirstTextSize(44);
        aqiRing2.setSecondText("64");
        aqiRing2.setSecondTextSize(44);
        aqiRing2.setMinText("0");
        aqiRing2.setSecondTextColor(Color.rgb(245,182,0));
        aqiRing2.setFirstTextColor(Color.rgb(51,51,51));
        aqiRing2.setMinTextColor(Color.rgb(51,51,51));

        aqiRing3.setMaxProgress(300);
        aqiRing3.setMinText("0");
        aqiRing3.setMinTextSize(32);
        aqiRing3.setAngleSize(360);
        aqiRing3.setStartAngle(90);
        aqiRing3.setMaxText("300");
        aqiRing3.setMaxTextSize(32);
        aqiRing3.setProgress(60.0F);
        aqiRing3.setArcBgColor(Color.rgb(236,236,236));
        aqiRing3.setProgressColor(Color.rgb(251,134,0));
        aqiRing3.setFirstText("良");
        aqiRing3.setFirstTextSize(44);
        aqiRing3.setSecondText("64");
        aqiRing3.setSecondTextColor(Color.rgb(251,134,0));
        aqiRing3.setSecondTextSize(44);
        aqiRing3.setMinText("0");
        aqiRing3.setFirstTextColor(Color.rgb(51,51,51));
        aqiRing3.setMinTextColor(Color.rgb(51,51,51));
    }

    /**
     * Builds a new dialog and content view on each call; the view's button dismisses the
     * detailDialog field, which holds the most recently created dialog.
     */
    private void showDetailDialog(String title,String value, int resource){
        detailDialog = new DetailDialog(getContext());
        View view = LayoutInflater.from(getContext()).inflate(R.layout.window_hourly_detail,null);
        TextView window_title = view.findViewById(R.id.window_title);
        ImageView window_image = view.findViewById(R.id.window_image);
        TextView window_value = view.findViewById(R.id.window_value);
        window_title.setText(title);
        window_image.setImageResource(resource);
        window_value.setText(value);
        view.findViewById(R.id.btn_sub_info).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                detailDialog.dismiss();
            }
        });
        // Width 300 dp and height 260 dp are converted to pixels for the current context before
        // showing.
        detailDialog.show(view, DensityUtils.dpToPx(getContext(),300), DensityUtils.dpToPx(getContext(),260),true);
    }

    //刷新页面污染指数内容
    private void updateAirData(){
        // AppState.airData is created on first use and then updated in place on later refreshes.
        if (AppState.airData == null){
            AppState.airData = new AirIdentityData();
        }
        // The headline number uses the same formula as the first ring, level index × 30 + offset1;
        // a level index of 2 with offset1 = 7 gives 67. It reads datas entry 0, so it may only run
        // after datas is filled.
        AppState.airData.setTitleNumber(WeatherUtils.getWindLevelIndex(datas.get(0).getWindpower())*30+offset1);
        AppState.airData.setTitleValue(WeatherUtils.getLevelText(datas.get(0).getWindpower()));
        // The six item values are random draws in fixed ranges, for example 10..19 for item 1 and
        // 100..499 for item 5.
        AppState.airData.setCenterItem1(new Random().nextInt(10) + 10);
        AppState.airData.setCenterItem2(new Random().nextInt(20) + 30);
        AppState.airData.setCenterItem3(new Random().nextInt(10) + 10);
        AppState.airData.setCenterItem4(new Random().nextInt(10) + 10);
        AppState.airData.setCenterItem5(new Random().nextInt(400) + 100);
        AppState.airData.setCenterItem6(new Random().nextInt(100) + 50);

        int[] valuess = new int[7];
        for (int i = 0; i < 7; i++) {
            // The bound simplifies to nextInt(6) + (n - 3), so each of the seven values falls
            // between n - 3 and n + 2 of the headline number; for 67 that is 64 to 69.
            int temp = new Random().nextInt(AppState.airData.getTitleNumber()+3 - (AppState.airData.getTitleNumber()-3)) + (AppState.airData.getTitleNumber()-3);;
            valuess[i] = temp;
        }
        AppState.airData.setValueArray(valuess);
    }

    //刷新底部内容
    private void updateBottomItems(String value){

        ((TextView)rootView.findViewById(R.id.bottom_item1)).setText(WeatherUtils.getSunscreenIndex(value));
        ((TextView)rootView.findViewById(R.id.bottom_item3)).setText(WeatherUtils.getCarWashIndex(value));
        ((TextView)rootView.findViewById(R.id.bottom_item4)).setText(WeatherUtils.getFishingIndex(value));
        ((TextView)rootView.findViewById(R.id.bottom_item5)).setText(WeatherUtils.getMorningExerciseIndex(value));
        ((TextView)rootView.findViewById(R.id.bottom_item6)).setText(WeatherUtils.getAllergyIndex(value));
        ((TextView)rootView.findViewById(R.id.bottom_item7)).setText(WeatherUtils.getDryingIndex(value));
        ((TextView)rootView.findViewById(R.id.bottom_item8)).setText(WeatherUtils.getTravelIndex(value));
    }

    //刷新第二个模块的内容
    private void updateTempRange(int height,int low){
        ((TextView)rootView.findViewById(R.id.bottom_item2)).setText(WeatherUtils.getClothingIndex(height,low));
    }

    //刷新预报 七天的数据
    private void updateDailyItems(){
        // Slot i of the seven day views shows entry i, so entries beyond the seventh are not drawn
        // and missing entries leave their slots unchanged.
        for (int i = 0; i < dailyData.size(); i++) {
            switch (i) {
                case 0:
                    day1Text.setText(DateFormatUtil.formatDay(dailyData.get(i).getFxDate()));
                    day1Month.setText(DateFormatUtil.formatMonth(dailyData.get(i).getFxDate()));
                    day1Icon.setImageResource(WeatherUtils.getWeatherIcon(dailyData.get(i).getIconDay()));
                    break;
                case 1:
                    day2Text.setText(DateFormatUtil.formatDay(dailyData.get(i).getFxDate()));
                    day2Month.setText(DateFormatUtil.formatMonth(dailyData.get(i).getFxDate()));
                    day2Icon.setImageResource(WeatherUtils.getWeatherIcon(dailyData.get(i).getIconDay()));
                    break;
                case 2:
                    day3Text.setText(DateFormatUtil.formatDay(dailyData.get(i).getFxDate()));
                    day3Month.setText(DateFormatUtil.formatMonth(dailyData.get(i).getFxDate()));
                    day3Icon.setImageResource(WeatherUtils.getWeatherIcon(dailyData.get(i).getIconDay()));
                    break;
                case 3:
                    day4Text.setText(DateFormatUtil.formatDay(dailyData.get(i).getFxDate()));
                    day4Month.setText(DateFormatUtil.formatMonth(dailyData.get(i).getFxDate()));
                    day4Icon.setImageResource(WeatherUtils.getWeatherIcon(dailyData.get(i).getIconDay()));
                    break;
                case 4:
                    day5Text.setText(DateFormatUtil.formatDay(dailyData.get(i).getFxDate()));
                    day5Month.setText(DateFormatUtil.formatMonth(dailyData.get(i).getFxDate()));
                    day5Icon.setImageResource(WeatherUtils.getWeatherIcon(dailyData.get(i).getIconDay()));
                    break;
                case 5:
                    day6Text.setText(DateFormatUtil.formatDay(dailyData.get(i).getFxDate()));
                    day6Month.setText(DateFormatUtil.formatMonth(dailyData.get(i).getFxDate()));
                    day6Icon.setImageResource(WeatherUtils.getWeatherIcon(dailyData.get(i).getIconDay()));
                    break;
                case 6:
                    day7Text.setText(DateFormatUtil.formatDay(dailyData.get(i).getFxDate()));
                    day7Month.setText(DateFormatUtil.formatMonth(dailyData.get(i).getFxDate()));
                    day7Icon.setImageResource(WeatherUtils.getWeatherIcon(dailyData.get(i).getIconDay()));
                    break;
            }
        }
    }

    /**
     * Fills up to seven wind slots from datas; slots 1 to 3 also update the three rings with their
     * level index × 30 plus offset1, offset2 or offset3, scaled against the ring maximum of 300.
     */
    private void refreshWindCenters() {
        // Slot i is driven by entry i, so the padded entries at positions 4 to 6 land in the last
        // three slots.
        for (int i = 0; i < datas.size(); i++) {
            switch (i) {
                case 0:
                    ((TextView)rootView.findViewById(R.id.main_center1_winddirection)).setText(datas.get(i).getWinddirection());
                    ((TextView)rootView.findViewById(R.id.main_center1_windpower)).setText(datas.get(i).getWindpower());
                    ((TextView)rootView.findViewById(R.id.main_center1_level)).setText(WeatherUtils.getLevelText(datas.get(i).getWindpower()));
                    // The background drawable needs the activity's resources, so it is skipped if
                    // the fragment is no longer attached; the texts above are still set.
                    if (getActivity()!= null){
                        rootView.findViewById(R.id.main_center1_level).setBackground(getActivity().getResources().getDrawable(WeatherUtils.getLevelBackground(datas.get(i).getWindpower())));
                    }


                    // The ring's number and its progress use the same computed value, so text and
                    // arc always agree, for example index 1 with offset1 = 12 gives 42 of 300.
                    aqiRing1.setSecondText(""+(WeatherUtils.getWindLevelIndex(datas.get(i).getWindpower())*30+offset1));
                    aqiRing1.setFirstText(""+WeatherUtils.getLevelText(datas.get(i).getWindpower()));
                    aqiRing1.setProgress(Float.valueOf(WeatherUtils.getWindLevelIndex(datas.get(i).getWindpower())*30+offset1));

                    // updateAirData reads datas entry 0 and offset1, so it runs here, where entry
                    // 0 is handled, after that entry exists.
                    updateAirData();
                    break;
                case 1:
                    ((TextView)rootView.findViewById(R.id.main_center2_winddirection)).setText(datas.get(i).getWinddirection());
                    ((TextView)rootView.findViewById(R.id.main_center2_windpower)).setText(datas.get(i).getWindpower());
                    ((TextView)rootView.findViewById(R.id.main_center2_level)).setText(WeatherUtils.getLevelText(datas.get(i).getWindpower()));
                    if (getActivity()!= null){
                        rootView.findViewById(R.id.main_center2_level).setBackground(getActivity().getResources().getDrawable(WeatherUtils.getLevelBackground(datas.get(i).getWindpower())));
                    }

                    // Ring 2 follows the same formula as ring 1 but with offset2, drawn separately
                    // in refreshWeather.
                    aqiRing2.setSecondText(""+(WeatherUtils.getWindLevelIndex(datas.get(i).getWindpower())*30+offset2));
                    aqiRing2.setFirstText(""+WeatherUtils.getLevelText(datas.get(i).getWindpower()));
                    aqiRing2.setProgress(Float.valueOf(WeatherUtils.getWindLevelIndex(datas.get(i).getWindpower())*30+offset2));
                    break;
                case 2:
                    ((TextView)rootView.findViewById(R.id.main_center3_winddirection)).setText(datas.get(i).getWinddirection());
                    ((TextView)rootView.findViewById(R.id.main_center3_windpower)).setText(datas.get(i).getWindpower());
                    ((TextView)rootView.findViewById(R.id.main_center3_level)).setText(WeatherUtils.getLevelText(datas.get(i).getWindpower()));
                    if (getActivity()!= null){
                        rootView.findViewById(R.id.main_center3_level).setBackground(getActivity().getResources().getDrawable(WeatherUtils.getLevelBackground(datas.get(i).getWindpower())));
                    }

                    aqiRing3.setSecondText(""+(WeatherUtils.getWindLevelIndex(datas.get(i).getWindpower())*30+offset3));
                    aqiRing3.setFirstText(""+WeatherUtils.getLevelText(datas.get(i).getWindpower()));
                    aqiRing3.setProgress(Float.valueOf(WeatherUtils.getWindLevelIndex(datas.get(i).getWindpower())*30+offset3));
                    break;
                // Slots 4 to 7 only get direction, power, level text and background; no ring is
                // tied to them.
                case 3:
                    ((TextView)rootView.findViewById(R.id.main_center4_winddirection)).setText(datas.get(i).getWinddirection());
                    ((TextView)rootView.findViewById(R.id.main_center4_windpower)).setText(datas.get(i).getWindpower());
                    ((TextView)rootView.findViewById(R.id.main_center4_level)).setText(WeatherUtils.getLevelText(datas.get(i).getWindpower()));
                    if (getActivity()!= null){
                        rootView.findViewById(R.id.main_center4_level).setBackground(getActivity().getResources().getDrawable(WeatherUtils.getLevelBackground(datas.get(i).getWindpower())));
                    }
                    break;
                case 4:
                    ((TextView)rootView.findViewById(R.id.main_center5_winddirection)).setText(datas.get(i).getWinddirection());
                    ((TextView)rootView.findViewById(R.id.main_center5_windpower)).setText(datas.get(i).getWindpower());
                    ((TextView)rootView.findViewById(R.id.main_center5_level)).setText(WeatherUtils.getLevelText(datas.get(i).getWindpower()));
                    if (getActivity()!= null){
                        rootView.findViewById(R.id.main_center5_level).setBackground(getActivity().getResources().getDrawable(WeatherUtils.getLevelBackground(datas.get(i).getWindpower())));
                    }
                    break;
                case 5:
                    ((TextView)rootView.findViewById(R.id.main_center6_winddirection)).setText(datas.get(i).getWinddirection());
                    ((TextView)rootView.findViewById(R.id.main_center6_windpower)).setText(datas.get(i).getWindpower());
                    ((TextView)rootView.findViewById(R.id.main_center6_level)).setText(WeatherUtils.getLevelText(datas.get(i).getWindpower()));
                    if (getActivity()!= null){
                        rootView.findViewById(R.id.main_center6_level).setBackground(getActivity().getResources().getDrawable(WeatherUtils.getLevelBackground(datas.get(i).getWindpower())));
                    }
                    break;
                case 6:
                    ((TextView)rootView.findViewById(R.id.main_center7_winddirection)).setText(datas.get(i).getWinddirection());
                    ((TextView)rootView.findViewById(R.id.main_center7_windpower)).setText(datas.get(i).getWindpower());
                    ((TextView)rootView.findViewById(R.id.main_center7_level)).setText(WeatherUtils.getLevelText(datas.get(i).getWindpower()));
                    if (getActivity()!= null){
                        rootView.findViewById(R.id.main_center7_level).setBackground(getActivity().getResources().getDrawable(WeatherUtils.getLevelBackground(datas.get(i).getWindpower())));
                    }
                    break;
            }
        }
    }

    /**
     * Only calls the superclass; the ad views and dialog are not released here.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
    }

}
