/*
 * Shows one city's weather and keeps it current. initViews binds the views and registers the city
 * picker; onLoadData draws zero-valued charts, then loads the first cached city or a fixed
 * fallback adcode. fetchWeatherDay's success callback fills the city name, life indices and hourly
 * list, then calls fetchWeatherInfo, which fills the seven-day rows, both charts, the wind cells,
 * the three rings and AppState.airData. AppState carries the city name, air data and the daily and
 * wind lists to the screens opened from onClick. Picking a city in ActivityAddCity reruns the same
 * chain for the chosen adcode.
 */
package app.me.hy;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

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
import app.weather.core.ui.common.CityInfo;
import app.weather.core.ui.common.ChartPoint;
import app.weather.core.ui.common.DateFormatUtil;
import app.weather.core.ui.common.DayLabelUtils;
import app.weather.core.ui.common.DensityUtils;
import app.weather.core.ui.common.DetailDialog;
import app.weather.core.ui.common.HourlyAdapter;
import app.clean.core.me.common.ToastUtils;
import app.weather.core.ui.common.WeatherUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Random;

public class HomeFragment extends BaseFragment implements View.OnClickListener {

    /**
     * Rings 1, 2 and 3 show values derived from centerItems entries 0, 1 and 2. refreshCenterViews
     * overwrites the placeholder text set in initProgressBars.
     */
    public RoundProgressBar airProgress1, airProgress2, airProgress3;
    /**
     * Both charts first get seven zero points in onLoadData, then the forecast points once
     * fetchWeatherInfo succeeds.
     */
    private LineChart dayTempChart;
    private LineChartBlue nightTempChart;
    /**
     * Seven fixed slots (name, date, icon) that updateDailyViews fills in dailyList order. Rows
     * past the seventh have no slot and are not shown.
     */
    private TextView day1Name, day2Name, day3Name, day4Name, day5Name, day6Name, day7Name;
    private TextView day1Date, day2Date, day3Date, day4Date, day5Date, day6Date, day7Date;
    private ImageView day1Icon, day2Icon, day3Icon, day4Icon, day5Icon, day6Icon, day7Icon;
    private TextView addCityText;
    private TextView airportMoreButton, todayMoreButton;
    private TextView cityNameText, addCityButton;
    private ImageView todayTitleIcon, todayTitle1Icon;
    private TextView todayTitleName, todayTitle1Name, todayTitleNumber, todayTitle1Number;
    private FrameLayout adContainer;
    public RecyclerView hourlyRecycler;
    private HourlyAdapter hourlyAdapter;
    /**
     * The hourly adapter wraps this exact list object, so it is cleared and refilled in place and
     * never reassigned.
     */
    private List<HourlyBean> hourlyList = new ArrayList<>();
    private List<DailyBean> dailyList = new ArrayList<>();
    private TextView airTomorrowText, airTodayText;
    /**
     * Read only in onLoadData. The array length sets how many placeholder points the day chart
     * starts with.
     */
    private int[] dayMaxValues = {0, 0, 0, 0, 0, 0, 0}; // 预设7天默认值
    /**
     * Holds the placeholder points first; fetchWeatherInfo clears them before adding forecast
     * points, so the two sets never mix.
     */
    private List<ChartPoint> dayTempPoints = new ArrayList<>();
    private int[] nightValues = {0, 0, 0, 0, 0, 0, 0};
    private List<ChartPoint> nightTempPoints = new ArrayList<>();
    /**
     * One wind entry per forecast cast, plus three more copied from randomly chosen casts.
     * refreshCenterViews and updateAirData (entry 0) read it, and onClick hands it to other
     * screens.
     */
    private List<MainCenterData> centerItems = new ArrayList<>();
    /**
     * Each offset is 0..29, set by randomizeOffsets and added to a wind level index times 30 to
     * give a ring value.
     */
    private int airOffset1 = 0, airOffset2 = 0, airOffset3 = 0;
    /**
     * Raw-typed launcher for the city picker. It is registered in initViews and launched from the
     * add_city click.
     */
    private ActivityResultLauncher cityResultLauncher;
    /**
     * Replaced on each showDetailWindow call, so the close button always dismisses the newest
     * dialog.
     */
    private DetailDialog detailDialog;
    private String cityAdcode = "";

    /**
     * Posts the adcode with type "1" and the app and device fields. A successful response sets the
     * header city, the life indices and the hourly list. onSuccess then always calls
     * fetchWeatherInfo; onFailure only shows a toast and logs, so after a failure no forecast
     * request is made.
     */
    private void fetchWeatherDay(String code) {

        // Raw map with the same keys as fetchWeatherInfo except "type".
        // RequestParams.toRequestBody turns it into the request body.
        HashMap map = new HashMap<>();
        map.put("adcode", code);
        map.put("type", "1");


        map.put("appChannel", "jslc");
        map.put("appVersion", DeviceUtils.getVersionName(BaseApplication.getContext()));
        map.put("appPackageName", DeviceUtils.getPackageName(BaseApplication.getContext()));
        map.put("deviceBrand", Build.BRAND);
        map.put("deviceModel", Build.MODEL);
        map.put("deviceVersion", Build.VERSION.RELEASE);
        map.put("deviceId", DeviceIdUtil.getDeviceId(BaseApplication.getContext()));
        map.put("imei", DeviceUtils.getImei(BaseApplication.getContext()));
        // Falls back to an empty string when no "user_oaid" preference is stored.
        map.put("oaid", PreferenceStore.getInstance().getString("user_oaid", ""));
        map.put("androidId", DeviceUtils.getAndroidId());
        map.put("network", NetworkConstants.networkType);
        map.put("netOperator", OperatorUtils.getOperatorName(BaseApplication.getContext()));

        WeatherApi.getWeatherDayData(RequestParams.toRequestBody(map)).subscribe(new ResponseCallback<BaseResponse<List<CityResultDayData>>>() {
            @Override
            public void onFailure(String msg) {

                // There is no retry. The screen keeps whatever it showed before.
                ToastUtils.show("网络出现问题,数据异常,请检查网络,重启应用.");

                Log.e("TAG", "feedback-------getWeatherDayData------->onFailure");

            }

            @Override
            public void onSuccess(BaseResponse<List<CityResultDayData>> respose) {

                Log.e("TAG", "feedback-------getWeatherDayData------->onSuccess");
                Log.e("TAG", "feedback-------getWeatherDayData------->respose：" + respose.toString());

                // Only a null list takes the toast branch. Element 0 is read without a size check,
                // so the code expects at least one entry.
                if (respose.data != null) {
                    Log.e("TAG", "feedback-------getWeatherDayData------->" + respose.data.get(0).getProvince());

                    // AppState.cityName is shared with other screens. It is written here and
                    // again when a city is picked from ActivityAddCity.
                    AppState.cityName = (respose.data.get(0).getCity());
                    cityNameText.setText(respose.data.get(0).getCity());

                    // Uses the weather text of the first entry, the same text later stored in each
                    // hourly row.
                    WeatherUtils.setWeather(respose.data.get(0).getWeather());

                    // The wind power text drives seven of the eight life-index cells. The clothing
                    // cell comes from temperatures in setTempRange instead.
                    setBottomItems(respose.data.get(0).getWindpower());

                    // 生成逐小时温度数据
                    hourlyList.clear();
                    // Exactly one hourly row is built per label, so the label array alone sets the
                    // row count.
                    String[] hourLabels = WeatherUtils.getHourLabels();

                    for (int i = 0; i < hourLabels.length; i++) {

                        Random random = new Random();

                        // With temperature t, firstValue is t-1 and lastValue is t+1. nextInt(2)
                        // then adds 0 or 1 to t-1, so each hour shows t-1 or t. Example: "25"
                        // gives 24 or 25. Integer.parseInt throws NumberFormatException on text
                        // that is not an integer.
                        int firstValue = Integer.parseInt(respose.data.get(0).getTemperature()) - 1;
                        int lastValue = Integer.parseInt(respose.data.get(0).getTemperature()) + 1;

                        int value = random.nextInt(lastValue - firstValue) + firstValue;

                        // Every row shares the first entry's weather text and the fixed third
                        // value "100". Only the hour label and the temperature differ.
                        hourlyList.add(new HourlyBean(
                                hourLabels[i],
                                value + "",
                                "100",
                                respose.data.get(0).getWeather()
                        ));
                    }


                    // 刷新RecyclerView
                    hourlyAdapter.notifyDataSetChanged();

                } else {

                    // Even after this toast the code falls through to fetchWeatherInfo below,
                    // because that call sits outside the if/else.
                    ToastUtils.show("网络出现问题,数据异常,请检查网络,重启应用.");

                }

               // This call lives inside onSuccess, so the forecast request starts only after the
               // day response arrives, and never on failure.
               fetchWeatherInfo(code);
            }
        });
    }

    /**
     * Same request shape as fetchWeatherDay but with type "0". Its success callback rebuilds every
     * list-driven part of the screen from the first entry's casts.
     */
    private void fetchWeatherInfo(String code) {

        HashMap map = new HashMap<>();
        map.put("adcode", code);
        // The type value is the only field that differs from the day request.
        map.put("type", "0");


        map.put("appChannel", "jslc");
        map.put("appVersion", DeviceUtils.getVersionName(BaseApplication.getContext()));
        map.put("appPackageName", DeviceUtils.getPackageName(BaseApplication.getContext()));
        map.put("deviceBrand", Build.BRAND);
        map.put("deviceModel", Build.MODEL);
        map.put("deviceVersion", Build.VERSION.RELEASE);
        map.put("deviceId", DeviceIdUtil.getDeviceId(BaseApplication.getContext()));
        map.put("imei", DeviceUtils.getImei(BaseApplication.getContext()));
        map.put("oaid", PreferenceStore.getInstance().getString("user_oaid", ""));
        map.put("androidId", DeviceUtils.getAndroidId());
        map.put("network", NetworkConstants.networkType);
        map.put("netOperator", OperatorUtils.getOperatorName(BaseApplication.getContext()));

        WeatherApi.getWeatherInfo(RequestParams.toRequestBody(map)).subscribe(new ResponseCallback<BaseResponse<List<CityResultData>>>() {
            @Override
            public void onFailure(String msg) {

                ToastUtils.show("网络出现问题,数据异常,请检查网络,重启应用.");

                Log.e("TAG", "feedback-------getWeatherInfo------->onFailure");

            }

            @Override
            public void onSuccess(BaseResponse<List<CityResultData>> respose) {

                Log.e("TAG", "feedback-------getWeatherInfo------->onSuccess");
                Log.e("TAG", "feedback-------getWeatherInfo------->respose：" + respose.toString());

                // As in the day request, only null is treated as failure, and element 0 is read
                // directly.
                if (respose.data != null) {
                    Log.e("TAG", "feedback-------getWeatherInfo------->" + respose.data.get(0).getProvince());

                    // 清空集合以重新生成数据（避免重复）
                    dayTempPoints.clear();
                    nightTempPoints.clear();
                    centerItems.clear();
                    dailyList.clear();

                    // Cast 0 fills the first header block and cast 1 the second. The response
                    // therefore needs at least two casts before this point.
                    todayTitleIcon.setImageResource(WeatherUtils.getWeatherIcon(respose.data.get(0).getCasts().get(0).getDayweather()));
                    todayTitle1Icon.setImageResource(WeatherUtils.getWeatherIcon(respose.data.get(0).getCasts().get(1).getDayweather()));

                    // Shown as day temperature, "~", then night temperature. Example: day "30" and
                    // night "22" give "30~22".
                    todayTitleNumber.setText(respose.data.get(0).getCasts().get(0).getDaytemp() + "~" + respose.data.get(0).getCasts().get(0).getNighttemp());
                    todayTitle1Number.setText(respose.data.get(0).getCasts().get(1).getDaytemp() + "~" + respose.data.get(0).getCasts().get(1).getNighttemp());

                    todayTitleName.setText(respose.data.get(0).getCasts().get(0).getDayweather());
                    todayTitle1Name.setText(respose.data.get(0).getCasts().get(1).getDayweather());

                    // Both values are parsed as integers before being passed to setTempRange.
                    // Non-numeric temperature text would throw here.
                    int dayTemp = Integer.parseInt(respose.data.get(0).getCasts().get(0).getDaytemp());
                    int nightTemp = Integer.parseInt(respose.data.get(0).getCasts().get(0).getNighttemp());

                    setTempRange(dayTemp, nightTemp);

                    // In each pass the daily row, the day point, the night point and the wind
                    // entry are added together, so all four lists keep the same index for the same
                    // cast.
                    for (int i = 0; i < respose.data.get(0).getCasts().size(); i++) {

                        dailyList.add(new DailyBean(respose.data.get(0).getCasts().get(i).getDate(), respose.data.get(0).getCasts().get(i).getDaytemp(), respose.data.get(0).getCasts().get(i).getNighttemp(), respose.data.get(0).getCasts().get(i).getDayweather()));

                        dayTempPoints.add(new ChartPoint(Integer.parseInt(respose.data.get(0).getCasts().get(i).getDaytemp())));
                        nightTempPoints.add(new ChartPoint(Integer.parseInt(respose.data.get(0).getCasts().get(i).getNighttemp())));

                        // Wind entries hold the day wind direction with the suffix "风" and the day
                        // power text. Their power text later selects the level text, the
                        // background and the ring band.
                        centerItems.add(new MainCenterData(respose.data.get(0).getCasts().get(i).getDaywind() + "风", respose.data.get(0).getCasts().get(i).getDaypower(), 1));
                    }

                    // A single Random serves all three picks below.
                    Random random = new Random();

                    // Each index is 0..3, so the response must have at least four casts. The same
                    // three indices are reused for the extra daily rows, chart points and wind
                    // entries.
                    int index1 = random.nextInt(4);
                    int index2 = random.nextInt(4);
                    int index3 = random.nextInt(4);

                    // The extra rows take labels from DayLabelUtils.getDayLabel(4..6) in place of
                    // a cast date, and copy the picked casts' temperatures and weather. With four
                    // casts the list reaches seven rows, one per slot.
                    dailyList.add(new DailyBean(DayLabelUtils.getDayLabel(4), respose.data.get(0).getCasts().get(index1).getDaytemp(), respose.data.get(0).getCasts().get(index1).getNighttemp(), respose.data.get(0).getCasts().get(index1).getDayweather()));
                    dailyList.add(new DailyBean(DayLabelUtils.getDayLabel(5), respose.data.get(0).getCasts().get(index2).getDaytemp(), respose.data.get(0).getCasts().get(index2).getNighttemp(), respose.data.get(0).getCasts().get(index2).getDayweather()));
                    dailyList.add(new DailyBean(DayLabelUtils.getDayLabel(6), respose.data.get(0).getCasts().get(index3).getDaytemp(), respose.data.get(0).getCasts().get(index3).getNighttemp(), respose.data.get(0).getCasts().get(index3).getDayweather()));

                    // Runs only after the extra rows are added, so slots 5 to 7 are filled in the
                    // same pass.
                    updateDailyViews();

                    // Appended in index1, index2, index3 order so chart positions 4 to 6 match the
                    // extra daily rows.
                    dayTempPoints.add(new ChartPoint(Integer.parseInt(respose.data.get(0).getCasts().get(index1).getDaytemp())));
                    dayTempPoints.add(new ChartPoint(Integer.parseInt(respose.data.get(0).getCasts().get(index2).getDaytemp())));
                    dayTempPoints.add(new ChartPoint(Integer.parseInt(respose.data.get(0).getCasts().get(index3).getDaytemp())));

                    // setData gets the list only after all points are in, and likewise for the
                    // night chart below.
                    dayTempChart.setData(dayTempPoints);

                    nightTempPoints.add(new ChartPoint(Integer.parseInt(respose.data.get(0).getCasts().get(index1).getNighttemp())));
                    nightTempPoints.add(new ChartPoint(Integer.parseInt(respose.data.get(0).getCasts().get(index2).getNighttemp())));
                    nightTempPoints.add(new ChartPoint(Integer.parseInt(respose.data.get(0).getCasts().get(index3).getNighttemp())));

                    nightTempChart.setData(nightTempPoints);

                    // The extra center items are added in the order index1, index2, index3, the
                    // same as the extra daily rows above, so each slot keeps its day's wind.
                    centerItems.add(new MainCenterData(respose.data.get(0).getCasts().get(index1).getDaywind() + "风", respose.data.get(0).getCasts().get(index1).getDaypower(), 1));
                    centerItems.add(new MainCenterData(respose.data.get(0).getCasts().get(index2).getDaywind() + "风", respose.data.get(0).getCasts().get(index2).getDaypower(), 1));
                    centerItems.add(new MainCenterData(respose.data.get(0).getCasts().get(index3).getDaywind() + "风", respose.data.get(0).getCasts().get(index3).getDaypower(), 1));

                    // Runs after every wind entry exists. Its case 0 also refreshes
                    // AppState.airData through updateAirData.
                    refreshCenterViews();
                } else {

                    ToastUtils.show("网络出现问题,数据异常,请检查网络,重启应用.");

                }

            }
        });
    }

    // 初始化进度条属性
    private void initProgressBars() {
        // All three rings share the 0..300 scale, a full 360-degree arc starting at 90 and the
        // same text sizes. They differ only in arc and number colour, and rings 2 and 3 start at
        // 60. The first and second texts are placeholders until refreshCenterViews writes real
        // values.
        airProgress1.setMaxProgress(300);
        airProgress1.setMinText("0");

        airProgress1.setAngleSize(360); // 圆环角度大小
        airProgress1.setStartAngle(90); //图像旋转圆环起始角度设置
        // 文字设置
        airProgress1.setMinTextSize(32); // 最小值文字顶部显示
        airProgress1.setMaxText("300"); // 最大值文字底部显示
        airProgress1.setMaxTextSize(32); // 最大值文字大小
        // 圆环背景
        airProgress1.setArcBgColor(Color.rgb(0xec, 0xec, 0xec)); // 圆弧颜色设置
        // 圆环
        airProgress1.setProgressColor(Color.rgb(0x00, 0xc2, 0x57)); // 圆弧颜色
        // 表情框
        airProgress1.setFirstText("良"); // 第一行文字
        airProgress1.setFirstTextSize(44); // 第一行文字大小
        // 数字
        airProgress1.setSecondText("64"); // 第二行文字
        airProgress1.setSecondTextSize(44); // 第二行文字大小

        airProgress1.setMinText("0"); // 第3行文字

        airProgress1.setSecondTextColor(Color.rgb(0x00, 0xc2, 0x57)); // 第二行字体颜色

        airProgress1.setFirstTextColor(Color.rgb(51, 51, 51)); // 第一行字体颜色
        airProgress1.setMinTextColor(Color.rgb(51, 51, 51)); // 第3行字体颜色

        // 中间
        airProgress2.setMaxProgress(300);
        airProgress2.setMinText("0");
        airProgress2.setMinTextSize(32); // 最小值文字顶部显示
        airProgress2.setAngleSize(360); // 圆环角度大小
        airProgress2.setStartAngle(90); //图像旋转圆环起始角度设置
        // 文字设置
        airProgress2.setMaxText("300"); // 最大值文字底部显示
        airProgress2.setMaxTextSize(32); // 最大值文字大小
        // Ring 1 gets no starting progress here. Rings 2 and 3 show 60 until data arrives.
        airProgress2.setProgress(60.0F);
        airProgress2.setArcBgColor(Color.rgb(0xec, 0xec, 0xec)); // 圆弧颜色设置
        // 圆环
        airProgress2.setProgressColor(Color.rgb(245, 182, 0)); // 圆弧颜色
        // 表情框
        airProgress2.setFirstText("良"); // 第一行文字
        airProgress2.setFirstTextSize(44); // 第一行文字大小
        // 数字
        airProgress2.setSecondText("64"); // 第二行文字
        airProgress2.setSecondTextSize(44); // 第二行文字大小

        airProgress2.setMinText("0"); // 第3行文字

        airProgress2.setSecondTextColor(Color.rgb(245, 182, 0)); // 第二行字体颜色

        airProgress2.setFirstTextColor(Color.rgb(51, 51, 51)); // 第一行字体颜色
        airProgress2.setMinTextColor(Color.rgb(51, 51, 51)); // 第3行字体颜色

        // 右边
        airProgress3.setMaxProgress(300);
        airProgress3.setMinText("0");
        airProgress3.setMinTextSize(32); // 最小值文字顶部显示
        airProgress3.setAngleSize(360); // 圆环角度大小
        airProgress3.setStartAngle(90); //图像旋转圆环起始角度设置
        // 文字设置
        airProgress3.setMaxText("300"); // 最大值文字底部显示
        airProgress3.setMaxTextSize(32); // 最大值文字大小
        airProgress3.setProgress(60.0F);
        airProgress3.setArcBgColor(Color.rgb(0xec, 0xec, 0xec)); // 圆弧颜色设置
        // 圆环
        airProgress3.setProgressColor(Color.rgb(251, 134, 0)); // 圆弧颜色
        // 表情框
        airProgress3.setFirstText("良"); // 第一行文字
        airProgress3.setFirstTextSize(44); // 第一行文字大小
        // 数字
        airProgress3.setSecondText("64"); // 第二行文字
        airProgress3.setSecondTextColor(Color.rgb(251, 134, 0));// 第二行字体颜色
        airProgress3.setSecondTextSize(44); // 第二行文字大小

        airProgress3.setMinText("0"); // 第3行文字

        airProgress3.setFirstTextColor(Color.rgb(51, 51, 51)); // 第一行字体颜色
        airProgress3.setMinTextColor(Color.rgb(51, 51, 51)); // 第3行字体颜色
    }

    // 加载城市天气数据，初始化和切换城市时调用
    private void loadCityWeather(String adcode) {

        // Only starts the request chain. Everything visible is updated later in the two success
        // callbacks.
        fetchWeatherDay(adcode);

        // The offsets are read only by refreshCenterViews and updateAirData, which run from
        // fetchWeatherInfo's success callback, so each city load draws new offsets.
        randomizeOffsets();
    }

    /**
     * nextInt(30) gives 0..29, which keeps a ring value inside its 30-wide band. Level index k
     * gives k*30 to k*30+29; for example, k = 3 gives 90..119.
     */
    private void randomizeOffsets() {
        Random random = new Random();
        airOffset1 = random.nextInt(30);
        airOffset2 = random.nextInt(30);
        airOffset3 = random.nextInt(30);
    }

    // 统一刷新Center数据
    private void refreshCenterViews() {

        // Entry i fills the main_center(i+1) cells. Only indices 0 to 6 have cells, so entries
        // past the seventh are skipped. Views are looked up again on every call.
        for (int i = 0; i < centerItems.size(); i++) {
            switch (i) {
                case 0:
                    TextView centerDirection1 = rootView.findViewById(R.id.main_center1_winddirection);
                    centerDirection1.setText(centerItems.get(i).getWinddirection());

                    TextView centerPower1 = rootView.findViewById(R.id.main_center1_windpower);
                    centerPower1.setText(centerItems.get(i).getWindpower());

                    TextView centerLevel1 = rootView.findViewById(R.id.main_center1_level);
                    centerLevel1.setText(WeatherUtils.getLevelText(centerItems.get(i).getWindpower()));

                    // The text is set in every case, but the level background only when the
                    // fragment is attached to an activity, since its resources come from
                    // getActivity().
                    if (getActivity() != null) {
                        centerLevel1.setBackground(getActivity().getResources().getDrawable(WeatherUtils.getLevelBackground(centerItems.get(i).getWindpower())));
                    }

                    // Ring value = getWindLevelIndex(windpower) * 30 + airOffset1. For example,
                    // index 2 with offset 7 gives 67 on the 300 scale. The same sum is used for
                    // the text and for the progress.
                    airProgress1.setSecondText(WeatherUtils.getWindLevelIndex(centerItems.get(i).getWindpower()) * 30 + airOffset1 + "");
                    airProgress1.setFirstText("" + WeatherUtils.getLevelText(centerItems.get(i).getWindpower()));
                    airProgress1.setProgress(WeatherUtils.getWindLevelIndex(centerItems.get(i).getWindpower()) * 30 + airOffset1);

                    // The today label follows entry 0, and case 1 sets the tomorrow label from
                    // entry 1.
                    airTodayText.setText("空气质量" + WeatherUtils.getLevelText(centerItems.get(i).getWindpower()));

                    // Called only for entry 0, so AppState.airData is rebuilt once per refresh and
                    // uses the same wind power and airOffset1 as ring 1.
                    updateAirData();

                    break;
                case 1:
                    TextView centerDirection2 = rootView.findViewById(R.id.main_center2_winddirection);
                    centerDirection2.setText(centerItems.get(i).getWinddirection());

                    TextView centerPower2 = rootView.findViewById(R.id.main_center2_windpower);
                    centerPower2.setText(centerItems.get(i).getWindpower());

                    TextView centerLevel2 = rootView.findViewById(R.id.main_center2_level);
                    centerLevel2.setText(WeatherUtils.getLevelText(centerItems.get(i).getWindpower()));

                    if (getActivity() != null) {
                        centerLevel2.setBackground(getActivity().getResources().getDrawable(WeatherUtils.getLevelBackground(centerItems.get(i).getWindpower())));
                    }

                    // Same band formula as ring 1, using entry 1 and airOffset2.
                    airProgress2.setSecondText(WeatherUtils.getWindLevelIndex(centerItems.get(i).getWindpower()) * 30 + airOffset2 + "");
                    airProgress2.setFirstText("" + WeatherUtils.getLevelText(centerItems.get(i).getWindpower()));
                    airProgress2.setProgress(WeatherUtils.getWindLevelIndex(centerItems.get(i).getWindpower()) * 30 + airOffset2);

                    airTomorrowText.setText("空气质量" + WeatherUtils.getLevelText(centerItems.get(i).getWindpower()));

                    break;
                case 2:
                    TextView centerDirection3 = rootView.findViewById(R.id.main_center3_winddirection);
                    centerDirection3.setText(centerItems.get(i).getWinddirection());

                    TextView centerPower3 = rootView.findViewById(R.id.main_center3_windpower);
                    centerPower3.setText(centerItems.get(i).getWindpower());

                    TextView centerLevel3 = rootView.findViewById(R.id.main_center3_level);
                    centerLevel3.setText(WeatherUtils.getLevelText(centerItems.get(i).getWindpower()));
                    if (getActivity() != null) {
                        centerLevel3.setBackground(getActivity().getResources().getDrawable(WeatherUtils.getLevelBackground(centerItems.get(i).getWindpower())));
                    }

                    // Ring 3 uses entry 2 and airOffset3, and has no matching air-quality label.
                    airProgress3.setSecondText(WeatherUtils.getWindLevelIndex(centerItems.get(i).getWindpower()) * 30 + airOffset3 + "");
                    airProgress3.setFirstText("" + WeatherUtils.getLevelText(centerItems.get(i).getWindpower()));
                    airProgress3.setProgress(WeatherUtils.getWindLevelIndex(centerItems.get(i).getWindpower()) * 30 + airOffset3);

                    break;

                case 3:
                    // Entries 3 to 6 only fill wind cells; no ring is tied to them.
                    TextView centerDirection4 = rootView.findViewById(R.id.main_center4_winddirection);
                    centerDirection4.setText(centerItems.get(i).getWinddirection());

                    TextView centerPower4 = rootView.findViewById(R.id.main_center4_windpower);
                    centerPower4.setText(centerItems.get(i).getWindpower());

                    TextView centerLevel4 = rootView.findViewById(R.id.main_center4_level);
                    centerLevel4.setText(WeatherUtils.getLevelText(centerItems.get(i).getWindpower()));
                    if (getActivity() != null) {
                        centerLevel4.setBackground(getActivity().getResources().getDrawable(WeatherUtils.getLevelBackground(centerItems.get(i).getWindpower())));
                    }
                    break;
                case 4:
                    TextView centerDirection5 = rootView.findViewById(R.id.main_center5_winddirection);
                    centerDirection5.setText(centerItems.get(i).getWinddirection());

                    TextView centerPower5 = rootView.findViewById(R.id.main_center5_windpower);
                    centerPower5.setText(centerItems.get(i).getWindpower());

                    TextView centerLevel5 = rootView.findViewById(R.id.main_center5_level);
                    centerLevel5.setText(WeatherUtils.getLevelText(centerItems.get(i).getWindpower()));
                    if (getActivity() != null) {
                        centerLevel5.setBackground(getActivity().getResources().getDrawable(WeatherUtils.getLevelBackground(centerItems.get(i).getWindpower())));
                    }
                    break;
                case 5:
                    TextView centerDirection6 = rootView.findViewById(R.id.main_center6_winddirection);
                    centerDirection6.setText(centerItems.get(i).getWinddirection());

                    TextView centerPower6 = rootView.findViewById(R.id.main_center6_windpower);
                    centerPower6.setText(centerItems.get(i).getWindpower());

                    TextView centerLevel6 = rootView.findViewById(R.id.main_center6_level);
                    centerLevel6.setText(WeatherUtils.getLevelText(centerItems.get(i).getWindpower()));
                    if (getActivity() != null) {
                        centerLevel6.setBackground(getActivity().getResources().getDrawable(WeatherUtils.getLevelBackground(centerItems.get(i).getWindpower())));
                    }
                    break;
                case 6:
                    TextView centerDirection7 = rootView.findViewById(R.id.main_center7_winddirection);
                    centerDirection7.setText(centerItems.get(i).getWinddirection());

                    TextView centerPower7 = rootView.findViewById(R.id.main_center7_windpower);
                    centerPower7.setText(centerItems.get(i).getWindpower());

                    TextView centerLevel7 = rootView.findViewById(R.id.main_center7_level);
                    centerLevel7.setText(WeatherUtils.getLevelText(centerItems.get(i).getWindpower()));
                    if (getActivity() != null) {
                        centerLevel7.setBackground(getActivity().getResources().getDrawable(WeatherUtils.getLevelBackground(centerItems.get(i).getWindpower())));
                    }
                    break;
            }
        }
    }

    // 显示生活指数详情弹窗
    private void showDetailWindow(String title, String content, int imageRes) {
        // A fresh dialog and view are built on every call. The field keeps only the latest dialog
        // for the close button.
        detailDialog = new DetailDialog(getContext());
        View view = LayoutInflater.from(getContext()).inflate(R.layout.window_hourly_detail, null);

        TextView windowTitle = view.findViewById(R.id.window_title);
        windowTitle.setText(title);

        ImageView windowImage = view.findViewById(R.id.window_image);
        windowImage.setImageResource(imageRes);

        TextView windowValue = view.findViewById(R.id.window_value);
        windowValue.setText(content);

        // The lambda reads the field when clicked, which at that moment is the dialog created on
        // this call.
        view.findViewById(R.id.btn_sub_info).setOnClickListener(v -> {
           detailDialog.dismiss();
        });

        // 显示弹窗
        detailDialog.show(view,  DensityUtils.dpToPx(getContext(), 300), DensityUtils.dpToPx(getContext(), 260),true);
    }

    /**
     * Fills the shared air data that the air detail screen reads. The title number uses the same
     * formula and offset as ring 1, so both show the same value. Example: level index 2 and
     * airOffset1 = 7 give 67.
     */
    private void updateAirData() {
        // 初始化AppState.airData（确保非空）
        if (AppState.airData == null) {
            AppState.airData = new AirIdentityData();
        }

        AppState.airData.setTitleNumber(
                WeatherUtils.getWindLevelIndex(centerItems.get(0).getWindpower()) * 30 + airOffset1
        );

        // The level text is derived from entry 0's wind power, the same as ring 1's first line.
        String levelText = WeatherUtils.getLevelText(centerItems.get(0).getWindpower());
        AppState.airData.setTitleValue(levelText);

        // 生成空气详情数据
        AppState.airData.setCenterItem1(new Random().nextInt(10) + 10); // 10-19
        AppState.airData.setCenterItem2(new Random().nextInt(20) + 30); // 30-49
        AppState.airData.setCenterItem3(new Random().nextInt(10) + 10); // 10-19
        AppState.airData.setCenterItem4(new Random().nextInt(10) + 10); // 10-19
        AppState.airData.setCenterItem5(new Random().nextInt(400) + 100); // 100-499
        AppState.airData.setCenterItem6(new Random().nextInt(100) + 50); // 50-149

        // 生成7天AQI数据
        int[] aqi = new int[7];
        for (int j = 0; j < aqi.length; j++) {
            // With title value t the bound is (t+3)-(t-3) = 6, so each day is nextInt(6) + t - 3,
            // giving t-3 to t+2. Example: t = 67 gives 64..69. Every element uses a new Random.
            aqi[j] = new Random().nextInt(+AppState.airData.getTitleNumber() + 3 - (AppState.airData.getTitleNumber() - 3)) + (AppState.airData.getTitleNumber() - 3);
        }
        AppState.airData.setValueArray(aqi);

    }

    // 统一更新生活指数
    private void setBottomItems(String weatherLevel) {
        // Fills the seven cells driven by the wind power text. bottom_item2 is skipped here
        // because setTempRange fills it.
        TextView bottomItem1 = rootView.findViewById(R.id.bottom_item1);
        bottomItem1.setText(WeatherUtils.getSunscreenIndex(weatherLevel));

        TextView bottomItem3 = rootView.findViewById(R.id.bottom_item3);
        bottomItem3.setText(WeatherUtils.getCarWashIndex(weatherLevel));

        TextView bottomItem4 = rootView.findViewById(R.id.bottom_item4);
        bottomItem4.setText(WeatherUtils.getFishingIndex(weatherLevel));

        TextView bottomItem5 = rootView.findViewById(R.id.bottom_item5);
        bottomItem5.setText(WeatherUtils.getMorningExerciseIndex(weatherLevel));

        TextView bottomItem6 = rootView.findViewById(R.id.bottom_item6);
        bottomItem6.setText(WeatherUtils.getAllergyIndex(weatherLevel));

        TextView bottomItem7 = rootView.findViewById(R.id.bottom_item7);
        bottomItem7.setText(WeatherUtils.getDryingIndex(weatherLevel));

        TextView bottomItem8 = rootView.findViewById(R.id.bottom_item8);
        bottomItem8.setText(WeatherUtils.getTravelIndex(weatherLevel));
    }

    // 统一更新生活指数
    private void setTempRange(int max, int min) {
        // Receives today's parsed day and night temperatures from fetchWeatherInfo, so this cell
        // updates only after the forecast request succeeds.
        TextView bottomItem2 = rootView.findViewById(R.id.bottom_item2);
        bottomItem2.setText(WeatherUtils.getClothingIndex(max, min));
    }

    private void updateDailyViews() {

        // Slot i+1 shows row i. Rows past the seventh are ignored, and with fewer rows the
        // remaining slots keep their old content.
        for (int i = 0; i < dailyList.size(); i++) {

            switch (i) {

                case 0:
                    // For the three extra rows, getFxDate holds the DayLabelUtils label, so both
                    // formatters receive that label as input.
                    day1Name.setText(DateFormatUtil.formatDay(dailyList.get(i).getFxDate()));
                    day1Date.setText(DateFormatUtil.formatMonth(dailyList.get(i).getFxDate()));
                    day1Icon.setImageResource(WeatherUtils.getWeatherIcon(dailyList.get(i).getIconDay()));
                    break;
                case 1:
                    day2Name.setText(DateFormatUtil.formatDay(dailyList.get(i).getFxDate()));
                    day2Date.setText(DateFormatUtil.formatMonth(dailyList.get(i).getFxDate()));
                    day2Icon.setImageResource(WeatherUtils.getWeatherIcon(dailyList.get(i).getIconDay()));
                    break;
                case 2:
                    day3Name.setText(DateFormatUtil.formatDay(dailyList.get(i).getFxDate()));
                    day3Date.setText(DateFormatUtil.formatMonth(dailyList.get(i).getFxDate()));
                    day3Icon.setImageResource(WeatherUtils.getWeatherIcon(dailyList.get(i).getIconDay()));
                    break;
                case 3:
                    day4Name.setText(DateFormatUtil.formatDay(dailyList.get(i).getFxDate()));
                    day4Date.setText(DateFormatUtil.formatMonth(dailyList.get(i).getFxDate()));
                    day4Icon.setImageResource(WeatherUtils.getWeatherIcon(dailyList.get(i).getIconDay()));
                    break;
                case 4:
                    day5Name.setText(DateFormatUtil.formatDay(dailyList.get(i).getFxDate()));
                    day5Date.setText(DateFormatUtil.formatMonth(dailyList.get(i).getFxDate()));
                    day5Icon.setImageResource(WeatherUtils.getWeatherIcon(dailyList.get(i).getIconDay()));
                    break;
                case 5:
                    day6Name.setText(DateFormatUtil.formatDay(dailyList.get(i).getFxDate()));
                    day6Date.setText(DateFormatUtil.formatMonth(dailyList.get(i).getFxDate()));
                    day6Icon.setImageResource(WeatherUtils.getWeatherIcon(dailyList.get(i).getIconDay()));
                    break;
                case 6:
                    day7Name.setText(DateFormatUtil.formatDay(dailyList.get(i).getFxDate()));
                    day7Date.setText(DateFormatUtil.formatMonth(dailyList.get(i).getFxDate()));
                    day7Icon.setImageResource(WeatherUtils.getWeatherIcon(dailyList.get(i).getIconDay()));
                    break;
            }
        }
    }

    @Override
    public int getLayoutId() {
        // The base fragment inflates this layout into rootView, which every findViewById in this
        // class reads.
        return R.layout.fragment_home_hy;
    }

    /**
     * Binds views and wires listeners. It must run before onLoadData, which uses the charts and the
     * progress rings bound here.
     */
    @Override
    public void initViews() {

        // The today and tomorrow air-quality labels receive text from refreshCenterViews cases 0
        // and 1.
        airTomorrowText = rootView.findViewById(R.id.tv_tomorrow_kqzl);
        airTodayText = rootView.findViewById(R.id.tv_today_kqzl);

        hourlyRecycler = rootView.findViewById(R.id.rv_hourly);

        airProgress1 = rootView.findViewById(R.id.rpb_aqi_1);
        airProgress2 = rootView.findViewById(R.id.rpb_aqi_2);
        airProgress3 = rootView.findViewById(R.id.rpb_aqi_3);
        dayTempChart = rootView.findViewById(R.id.line_chart);
        nightTempChart = rootView.findViewById(R.id.line_chart_1);
        day1Name = rootView.findViewById(R.id.main_today_txt1);
        day1Date = rootView.findViewById(R.id.main_today_month1);
        day1Icon = rootView.findViewById(R.id.main_today_icon1);
        day2Name = rootView.findViewById(R.id.main_today_txt2);
        day2Date = rootView.findViewById(R.id.main_today_month2);
        day2Icon = rootView.findViewById(R.id.main_today_icon2);
        day3Name = rootView.findViewById(R.id.main_today_txt3);
        day3Date = rootView.findViewById(R.id.main_today_month3);
        day3Icon = rootView.findViewById(R.id.main_today_icon3);
        day4Name = rootView.findViewById(R.id.main_today_txt4);
        day4Date = rootView.findViewById(R.id.main_today_month4);
        day4Icon = rootView.findViewById(R.id.main_today_icon4);
        day5Name = rootView.findViewById(R.id.main_today_txt5);
        day5Date = rootView.findViewById(R.id.main_today_month5);
        day5Icon = rootView.findViewById(R.id.main_today_icon5);
        day6Name = rootView.findViewById(R.id.main_today_txt6);
        day6Date = rootView.findViewById(R.id.main_today_month6);
        day6Icon = rootView.findViewById(R.id.main_today_icon6);
        day7Name = rootView.findViewById(R.id.main_today_txt7);
        day7Date = rootView.findViewById(R.id.main_today_month7);
        day7Icon = rootView.findViewById(R.id.main_today_icon7);

        todayTitleIcon = rootView.findViewById(R.id.main_today_title_icon);
        todayTitle1Icon = rootView.findViewById(R.id.main_today_title1_icon);

        todayTitleName = rootView.findViewById(R.id.main_today_title_name);
        todayTitle1Name = rootView.findViewById(R.id.main_today_title1_name);

        todayTitleNumber = rootView.findViewById(R.id.main_today_title_number);
        todayTitle1Number = rootView.findViewById(R.id.main_today_title1_number);

        adContainer = rootView.findViewById(R.id.fl_adad);

        // Every listener here routes to onClick, which branches on the clicked view's id.
        airportMoreButton = rootView.findViewById(R.id.btn_airpot_more);
        airportMoreButton.setOnClickListener(this);

        todayMoreButton = rootView.findViewById(R.id.btn_today_more);
        todayMoreButton.setOnClickListener(this);

        cityNameText = rootView.findViewById(R.id.main_item_city);

        // Both fields refer to the same add_city view. Only the click listener set through
        // addCityButton is used.
        addCityText = rootView.findViewById(R.id.add_city);
        addCityButton = rootView.findViewById(R.id.add_city);
        addCityButton.setOnClickListener(this);

        // Each of the eight life-index cells opens a detail dialog for its index in onClick.
        rootView.findViewById(R.id.main_bottom_item1).setOnClickListener(this);
        rootView.findViewById(R.id.main_bottom_item2).setOnClickListener(this);
        rootView.findViewById(R.id.main_bottom_item3).setOnClickListener(this);
        rootView.findViewById(R.id.main_bottom_item4).setOnClickListener(this);
        rootView.findViewById(R.id.main_bottom_item5).setOnClickListener(this);
        rootView.findViewById(R.id.main_bottom_item6).setOnClickListener(this);
        rootView.findViewById(R.id.main_bottom_item7).setOnClickListener(this);
        rootView.findViewById(R.id.main_bottom_item8).setOnClickListener(this);

        rootView.findViewById(R.id.btn_sos_item).setOnClickListener(this);
        rootView.findViewById(R.id.btn_open_desk).setOnClickListener(this);

        // This cell opens the same timeline screen as btn_today_more.
        rootView.findViewById(R.id.main_center_day1).setOnClickListener(this);

        // The adapter holds hourlyList itself, so fetchWeatherDay refreshes it with
        // notifyDataSetChanged and never needs a new adapter.
        hourlyAdapter = new HourlyAdapter(R.layout.item_weather_hourly_list_yz, hourlyList);

        // 设置水平RecyclerView
        LinearLayoutManager hourlyLinearLayoutManager = new LinearLayoutManager(getContext());
        hourlyLinearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        hourlyRecycler.setLayoutManager(hourlyLinearLayoutManager);
        hourlyRecycler.setAdapter(hourlyAdapter);

        // Registered once here, so the launcher exists before the add_city click can use it.
        cityResultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
            @Override
            public void onActivityResult(ActivityResult result) {

                // Only the presence of result data is checked; the result code is not read.
                if (result.getData() != null) {
                    // 得到选中城市的位置
                    int index = result.getData().getIntExtra("index", 0);

                    CityInfo cityInfo = CityCache.getCityInfo();
                    // 加载缓存城市数据
                    if (cityInfo == null) {
                        cityInfo = new CityInfo();
                    }

                    // With a missing or empty cache nothing is reloaded and the current city stays
                    // on screen.
                    if (cityInfo.cityList != null && cityInfo.cityList.size() > 0) {
                        // The adcode is turned into text by concatenation. Reloading also draws
                        // new ring offsets through loadCityWeather.
                        loadCityWeather(cityInfo.cityList.get(index).getAdcode() + "");

                        // Shows the cached name at once; the day response later replaces it with
                        // the server's city name.
                        cityNameText.setText(cityInfo.cityList.get(index).getCityItemName());

                        AppState.cityName = (cityInfo.cityList.get(index).getCityItemName());
                    }
                }
            }
        });

    }

    @Override
    public void onLoadData() {
        // 初始化进度条
        initProgressBars();

        // 曲线数据
        for (int i = 0; i < dayMaxValues.length; i++) {
            // Seven zero-valued points give both charts a flat shape until forecast data replaces
            // them.
            ChartPoint point = new ChartPoint();

            point.setValue(dayMaxValues[i]);

            dayTempPoints.add(point);
        }

        // 设置折线数据
        dayTempChart.setData(dayTempPoints);

        for (int i = 0; i < nightValues.length; i++) {
            ChartPoint point = new ChartPoint();

            point.setValue(nightValues[i]);

            nightTempPoints.add(point);
        }

        // 设置折线数据
        nightTempChart.setData(nightTempPoints);

        // A missing cache is replaced by an empty CityInfo, so the check below can run without a
        // null test on cityInfo itself.
        CityInfo cityInfo = CityCache.getCityInfo();
        // 初始化时尝试加载缓存城市数据
        if (cityInfo == null) {
            cityInfo = new CityInfo();
        }

        if (cityInfo.cityList != null && cityInfo.cityList.size() > 0) {
            // The first cached city is loaded at startup; the fixed adcode below is used only when
            // the cache has no cities.
            loadCityWeather(cityInfo.cityList.get(0).getAdcode() + "");
        } else {

            loadCityWeather("430100");
        }

    }


    @Override
    public void onFirstVisible() {

    }

    @Override
    public void onClick(View v) {

        // 获取点击视图的ID
        int id = v.getId();
        // 使用switch语句处理不同的点击事件
        switch (id) {

            // The three navigation buttons require a non-empty centerItems, which holds data only
            // after fetchWeatherInfo has succeeded. Before that they show the toast.
            case R.id.btn_today_more:
            case R.id.main_center_day1:
                if (centerItems != null && centerItems.size() != 0) {

                    // AppState receives references to this fragment's own lists, so a later reload
                    // that clears and refills them also changes what AppState holds.
                    AppState.dailyList = dailyList;
                    AppState.windList = centerItems;
                    startActivity(new Intent(getContext(), ActivityTimeLineZQ.class));
                }else{

                    ToastUtils.show("网络出现问题,数据异常,请检查网络,重启应用.");

                }
                break;
            case R.id.btn_airpot_more:
                if (centerItems != null && centerItems.size() != 0) {

                    AppState.dailyList = dailyList;
                    AppState.windList = centerItems;
                    startActivity(new Intent(getContext(), ActivityAirIdentity.class));
                }else{

                    ToastUtils.show("网络出现问题,数据异常,请检查网络,重启应用.");

                }
                break;
            case R.id.btn_sos_item:

                if (centerItems != null && centerItems.size() != 0) {

                    AppState.dailyList = dailyList;
                    AppState.windList = centerItems;
                    startActivity(new Intent(getContext(), ActivitySosInfoYZ.class));
                }else{

                    ToastUtils.show("网络出现问题,数据异常,请检查网络,重启应用.");

                }
                break;

            case R.id.main_bottom_item1:
                // The title joins the index name with the cell's current text. The detail text is
                // chosen from today's weather name in main_today_title_name.
                showDetailWindow("防晒" + ":" + ((TextView) rootView.findViewById(R.id.bottom_item1)).getText(),
                        WeatherUtils.getSunscreenDetail(((TextView) rootView.findViewById(R.id.main_today_title_name)).getText().toString())
                        , R.drawable.weather_bottom_1_yz);
                break;
            case R.id.main_bottom_item2:

                // Unlike the other indices, the clothing detail is chosen from the clothing cell's
                // own text, which comes from today's temperatures.
                showDetailWindow("穿衣" + ":" + ((TextView) rootView.findViewById(R.id.bottom_item2)).getText(),
                        WeatherUtils.getClothingDetail(((TextView) rootView.findViewById(R.id.bottom_item2)).getText().toString())
                        , R.drawable.weather_bottom_2_yz);

                break;
            case R.id.main_bottom_item3:

                showDetailWindow("洗车" + ":" + ((TextView) rootView.findViewById(R.id.bottom_item3)).getText(),
                        WeatherUtils.getCarWashDetail(((TextView) rootView.findViewById(R.id.main_today_title_name)).getText().toString()),
                        R.drawable.weather_bottom_3_yz);
                break;
            case R.id.main_bottom_item4:
                showDetailWindow("钓鱼" + ":" + ((TextView) rootView.findViewById(R.id.bottom_item4)).getText(),
                        WeatherUtils.getFishingDetail(((TextView) rootView.findViewById(R.id.main_today_title_name)).getText().toString())
                        , R.drawable.weather_bottom_4_yz);
                break;
            case R.id.main_bottom_item5:
                showDetailWindow("晨练" + ":" + ((TextView) rootView.findViewById(R.id.bottom_item5)).getText(),
                        WeatherUtils.getExerciseDetail(((TextView) rootView.findViewById(R.id.main_today_title_name)).getText().toString()), R.drawable.weather_bottom_5_yz);
                break;
            case R.id.main_bottom_item6:
                showDetailWindow("过敏" + ":" + ((TextView) rootView.findViewById(R.id.bottom_item6)).getText(),
                        WeatherUtils.getAllergyDetail(((TextView) rootView.findViewById(R.id.main_today_title_name)).getText().toString()), R.drawable.weather_bottom_6_yz);

                break;
            case R.id.main_bottom_item7:
                showDetailWindow("晾晒" + ":" + ((TextView) rootView.findViewById(R.id.bottom_item7)).getText(),
                        WeatherUtils.getDryingDetail(((TextView) rootView.findViewById(R.id.main_today_title_name)).getText().toString()), R.drawable.weather_bottom_7_yz);

                break;
            case R.id.main_bottom_item8:

                showDetailWindow("旅游" + ":" + ((TextView) rootView.findViewById(R.id.bottom_item8)).getText(),
                        WeatherUtils.getTravelDetail(((TextView) rootView.findViewById(R.id.main_today_title_name)).getText().toString()), R.drawable.weather_bottom_8_yz);
                break;

            case R.id.add_city:

                // The result arrives in the callback registered in initViews, which reloads the
                // chosen city.
                if (cityResultLauncher != null) {
                    Intent intentCity = new Intent(getContext(), ActivityAddCity.class);
                    cityResultLauncher.launch(intentCity);
                }
                break;

        }
    }

    @Override
    public void onDestroy() {
        // No state of its own is released; only the base class teardown runs.
        super.onDestroy();
    }
}
