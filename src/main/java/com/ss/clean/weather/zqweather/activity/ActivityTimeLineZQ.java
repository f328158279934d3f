/*
 * Shows a multi-day forecast screen: a horizontal strip of days and, for the chosen day, its
 * headline weather, an hourly row with a line chart, and eight index tiles that open a detail
 * dialog. initView looks up the views and draws the chart with seven zero points. When both shared
 * lists exist, initData fills in the city and builds the strip after its first layout, then
 * selects day 0. It also requests a native ad and a video ad, loading each on a worker thread when
 * it is not ready. selectDay drives all day-dependent views, reading AppState.dailyList and
 * AppState.windList at the same index.
 */
package com.ss.clean.weather.zqweather.activity;

import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.nativead.api.ATNativeAdView;
import com.cdst.jslc.R;
import com.ss.clean.base.BaseActivity;
import com.ss.clean.base.BaseApplication;
import com.ss.clean.weather.common.LineChart;
import com.ss.clean.weather.common.TimeLineData;

import app.weather.core.ui.common.ForecastList;
import app.weather.core.ui.common.DateFormatUtil;
import app.weather.core.ui.common.DetailDialog;
import app.weather.core.ui.common.ChartPoint;
import app.weather.core.ui.common.DensityUtils;
import app.weather.core.ui.common.AppState;
import app.weather.core.ui.common.WeatherUtils;
import ads.fullscreen.AdFacade;
import ads.fullscreen.InterstitialActionCallback;
import ads.fullscreen.InterstitialLoadCallback;
import ads.fullscreen.InterstitialLoadListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class ActivityTimeLineZQ  extends BaseActivity implements View.OnClickListener {
    /**
     * centerText1 to centerText4 mirror bottom tiles 1, 2, 3 and 4; itemText2 and itemText3 carry
     * day-name headings. Each is refreshed on every day selection.
     */
    private TextView centerText1,cityText,centerText2,centerText3,centerText4,itemText2,itemText3;

    private ImageView todayIcon;
    private TextView todayLevel;
    private TextView todayTime;
    private TextView todayContent;
    private ImageView closeButton;

    /**
     * Container the native ad is rendered into. It is found in initView, so both ad paths in
     * initData depend on initView having run first.
     */
    private ATNativeAdView adView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupContent();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_time_line;
    }

    @Override
    public void initData() {
        // Both lists must be present, because selectDay reads them in parallel by position. If
        // either is null, the strip is never built and the adapter stays null, although the ad
        // requests below still run.
        if(AppState.dailyList!=null&&AppState.windList!=null){
            String city = AppState.cityName;
            if(city!=null){
                cityText.setText(city);
            }
            init();
        }

        // A ready native ad is shown from a delayed post on a view, which already runs on the main
        // thread. Otherwise loading happens on a new thread and the display is posted back to the
        // UI thread.
        if(AdFacade.isAdReady("xxl")){
            // Any view's handler would do here. The 120 ms delay only defers the display past the
            // current frame, and isFinishing guards against a page closed in the meantime.
            closeButton.postDelayed(new Runnable() {
                @Override
                public void run() {
                    Log.e("TAG","广告加载完成.");
                    if(!isFinishing()){
                        Log.e("TAG","空气质量页面展示广告.");
                        AdFacade.showNative(BaseApplication.getContext(),0,adView, null);
                    }
                }
            },120);
        }else {
            new Thread(new Runnable() {
                @Override
                public void run() {
                    // The activity is passed as the loading context while display uses the
                    // application context. onLoadFailed is empty, so a failed load leaves the ad
                    // container as it was.
                    AdFacade.loadNative(ActivityTimeLineZQ.this, 0,new InterstitialLoadListener() {
                        @Override
                        public void onLoaded() {
                            Log.e("TAG","广告加载完成.");
                            // The callback may arrive off the main thread, so the view work is
                            // wrapped in runOnUiThread. Here the finishing check runs before
                            // posting, so a page that closes between the check and the post still
                            // gets the call.
                            if(!isFinishing()){
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        Log.e("TAG","空气质量页面展示广告.");
                                        AdFacade.showNative(BaseApplication.getContext(),0,adView, null);
                                    }
                                });
                            }

                        }

                        @Override
                        public void onLoadFailed(AdError adError) {

                        }
                    });
                }
            }).start();
        }
        // The video ad follows the same ready-or-load split as the native ad, but a ready video
        // waits 2000 ms before it shows.
        if(AdFacade.isAdReady("video")){
            Log.e("TAG","显示视频广告延迟2秒.");
            closeButton.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if(!isFinishing()){
                        showVideoAd(0);
                    }
                }
            },2000);
        }else {
            Log.e("TAG","显示视频广告.");
            new Thread(new Runnable() {
                @Override
                public void run() {
                    AdFacade.loadVideo(ActivityTimeLineZQ.this,0, new InterstitialLoadCallback() {
                        @Override
                        public void onLoaded() {
                            // Unlike the native path, the finishing check runs inside the posted
                            // task. It is therefore evaluated on the main thread at the moment the
                            // ad would be shown.
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    if(!isFinishing()){
                                        showVideoAd(0);
                                    }
                                }
                            });
                        }

                        @Override
                        public void onLoadFailed(AdError adError) {

                        }
                    });
                }
            }).start();

        }
    }

    /**
     * Only looks up views and wires listeners. It must run before initData, which uses cityText,
     * closeButton, adView and recyclerView.
     */
    @Override
    public void initView() {
        lineChart = findViewById(R.id.line_chart);
        todayIcon = findViewById(R.id.line_today_icon);
        todayLevel = findViewById(R.id.line_today_level);
        todayTime = findViewById(R.id.line_today_time);
        todayContent = findViewById(R.id.line_today_content);

        centerText1 = findViewById(R.id.line_center1);
        centerText2 = findViewById(R.id.line_center2);
        centerText3 = findViewById(R.id.line_center3);
        centerText4 = findViewById(R.id.line_center4);

        itemText2 = findViewById(R.id.line_item_txt2);
        itemText3 = findViewById(R.id.line_item_txt3);

        adView = findViewById(R.id.fl_adad);
        closeButton = findViewById(R.id.iv_a);
        cityText =  findViewById(R.id.main_item_city);

        // Seeds the chart with one point per entry of chartValues, seven zeros, so it has data
        // before a day is selected. updateForecastViews later clears and refills the same list.
        for (int i = 0; i < chartValues.length; i++) {
            ChartPoint point = new ChartPoint();
            point.setValue(chartValues[i]);
            chartPoints.add(point);
        }
        lineChart.setData(chartPoints);

        recyclerView = findViewById(R.id.rv);
        selectedText = findViewById(R.id.tv);

        // All eight index tiles share the activity's onClick, which tells them apart by view id.
        findViewById(R.id.main_bottom_item1).setOnClickListener(this);
        findViewById(R.id.main_bottom_item2).setOnClickListener(this);
        findViewById(R.id.main_bottom_item3).setOnClickListener(this);
        findViewById(R.id.main_bottom_item4).setOnClickListener(this);
        findViewById(R.id.main_bottom_item5).setOnClickListener(this);
        findViewById(R.id.main_bottom_item6).setOnClickListener(this);
        findViewById(R.id.main_bottom_item7).setOnClickListener(this);
        findViewById(R.id.main_bottom_item8).setOnClickListener(this);

        // Tapping this image closes the page.
        closeButton.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        finish();
                    }
                }
        );
    }

    private RecyclerView recyclerView;
    private TextView selectedText;

    /**
     * The strip's width is unknown until layout, so the timeline is built from a one-shot global
     * layout listener rather than directly.
     */
    private void init() {
        recyclerView.setLayoutManager(
                new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        );
        recyclerView
                .getViewTreeObserver()
                .addOnGlobalLayoutListener(
                        new ViewTreeObserver.OnGlobalLayoutListener() {
                            public void onGlobalLayout() {
                                // removeOnGlobalLayoutListener exists from API 16. Removing the
                                // listener keeps initTimeLine from running again on later layouts,
                                // since each run appends to timeLineData and creates a new
                                // adapter.
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                                    recyclerView
                                            .getViewTreeObserver()
                                            .removeOnGlobalLayoutListener(this);
                                }
                                halfWidth = recyclerView.getWidth() / 2;
                                // The base item size of 100 dp is converted to pixels for the
                                // current screen density before the width is divided by it.
                                int baseSizePx = DensityUtils.dpToPx(ActivityTimeLineZQ.this,baseSize);
                                visibleItemCount = (recyclerView.getWidth() / baseSizePx + 1) / 2;
                                initTimeLine();
                            }
                        }
                );
    }

    private List<TimeLineData> timeLineData;
    private final int baseSize = 100;
    private int halfWidth;
    private int visibleItemCount = 0;
    private TimeLineAdapter adapter;

    /**
     * Builds one strip entry per day from its forecast date, then selects the first day. The list
     * is created only when null and is always appended to, never cleared.
     */
    private void initTimeLine() {
        if (timeLineData == null) timeLineData = new ArrayList<>();

        if(AppState.dailyList!=null){
            for (int i = 0; i < AppState.dailyList.size(); i++) {
                timeLineData.add(new TimeLineData(DateFormatUtil.formatTitle(AppState.dailyList.get(i).getFxDate()),DateFormatUtil.formatValue(AppState.dailyList.get(i).getFxDate()))
                );
            }
        }

        adapter = new TimeLineAdapter();
        recyclerView.setAdapter(adapter);
        // selectDay(0) reads timeLineData.get(0), so it needs at least one day in
        // AppState.dailyList. An empty list makes that get throw.
        selectDay(0);
    }

    /**
     * Renders the day strip and tracks which row is highlighted. The highlight lives only in
     * selectedPosition; the activity's selectedIndex is set separately in selectDay.
     */
    public class TimeLineAdapter
            extends RecyclerView.Adapter{
        /**
         * -1 matches no row, so nothing is highlighted until setSelectedPosition is first called.
         */
        private int selectedPosition = -1;

        @Override
        public int getItemCount() {
            return timeLineData.size();
        }

        /**
         * notifyDataSetChanged rebinds every row, which clears the old highlight as well as
         * drawing the new one.
         */
        public void setSelectedPosition(int position) {
            this.selectedPosition = position;
            notifyDataSetChanged();
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            TimeLineViewHolder item = (TimeLineViewHolder) holder;
            if (selectedPosition == position) {
                item.bgLayout.setBackground(getResources().getDrawable(R.drawable.bg_radius_20dp_timeline));
            } else {
                // The background is reset on every bind, because recycled holders may still carry
                // the highlight drawable from another position.
                item.bgLayout.setBackground(getResources().getDrawable(R.color.transparent));
            }
            // A null entry keeps its slot in the strip but is made invisible. Visibility is set in
            // both branches so a recycled holder does not keep the other state.
            if (timeLineData.get(position) == null) {
                item.itemView.setVisibility(View.INVISIBLE);
            } else {
                item.itemView.setVisibility(View.VISIBLE);
                item.titleText.setText(timeLineData.get(position).getTitle());
                item.valueText.setText(timeLineData.get(position).getValue());
            }
            // The listener captures the position at bind time. This holds because any selection
            // change rebinds all rows through notifyDataSetChanged.
            item.itemView.setOnClickListener(
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            selectDay(position);
                        }
                    });
        }

        public class TimeLineViewHolder extends RecyclerView.ViewHolder {
            public LinearLayout bgLayout;
            public TextView titleText;
            public TextView valueText;

            public TimeLineViewHolder(@NonNull View view) {
                super(view);
                bgLayout = view.findViewById(R.id.line_item_bg);
                titleText = view.findViewById(R.id.line_item_title);
                valueText = view.findViewById(R.id.line_item_value);
            }
        }

        @Override
        @NonNull
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new TimeLineViewHolder(
                    LayoutInflater.from(ActivityTimeLineZQ.this)
                            .inflate(R.layout.item_auto_select_h, parent, false)
            );
        }
    }

    /**
     * Refreshes every day-dependent view for one index. The adapter must already exist, so this
     * runs only after initTimeLine. windList must be at least as long as dailyList, because both
     * are read at the same position.
     */
    private void selectDay(int position) {
        adapter.setSelectedPosition(position);
        // selectedIndex is what the tile dialogs in onClick read. It starts at 0, so before any
        // tap they describe the first day.
        selectedIndex = position;
        // Concatenating the entry uses TimeLineData's string form.
        selectedText.setText("当前选中:" + timeLineData.get(position));
        // The row highlight and selection text are set before this check, so with no daily data
        // only the day details are skipped.
        if (AppState.dailyList == null) {
            return;
        }
        todayIcon.setImageResource(WeatherUtils.getWeatherIcon(AppState.dailyList.get(position).getIconDay()));
        // Shows the day's temperatures as max~min, using the raw strings from the daily list.
        todayLevel.setText(AppState.dailyList.get(position).getTempMax() + "~" + AppState.dailyList.get(position).getTempMin());
        todayContent.setText(AppState.dailyList.get(position).getIconDay() + "|" + AppState.windList.get(position).getWinddirection() + AppState.windList.get(position).getWindpower() + "级");
        todayTime.setText(DateFormatUtil.formatDate(AppState.dailyList.get(position).getFxDate()));
        itemText2.setText(DateFormatUtil.formatDayName(AppState.dailyList.get(position).getFxDate()) + "逐时天气");
        itemText3.setText("生活" + DateFormatUtil.formatDayName(AppState.dailyList.get(position).getFxDate()) + "指数");

        // parseInt requires both temperature strings to be plain integers; any other text throws
        // NumberFormatException.
        updateTemperature(Integer.parseInt(AppState.dailyList.get(position).getTempMax()), Integer.parseInt(AppState.dailyList.get(position).getTempMin()));

        // Every tile except the clothing one is derived from the wind power string alone. Clothing
        // is derived from the temperatures by updateTemperature above.
        updateBottomItems(AppState.windList.get(position).getWindpower());

        updateForecastViews(position);
    }



    /**
     * Seven zeros give the chart its initial placeholder points, one per hourly slot.
     */
    private int[] chartValues = {0, 0, 0, 0, 0, 0, 0};
    private List<ChartPoint> chartPoints = new ArrayList<ChartPoint>();
    private LineChart lineChart;
    private List<ForecastList.ForecastItem> forecastItems = new ArrayList<ForecastList.ForecastItem>();

    @Override
    public void onClick(View view) {
        // Without daily data (a page restored after the process was gone) the tiles have no day
        // to describe, so a tap opens nothing.
        if (AppState.dailyList == null) {
            return;
        }
        switch (view.getId()) {
            // The dialog title repeats the label already shown on the tile. Most details are
            // looked up from the icon text of the day at selectedIndex.
            case R.id.main_bottom_item1:
                // The dialog title reuses the text already shown in the bottom item. The detail
                // text is looked up from the day at selectedIndex.
                showDetailDialog("防晒:" + ((TextView) findViewById(R.id.bottom_item1)).getText(),
                        WeatherUtils.getSunscreenDetail(AppState.dailyList.get(selectedIndex).getIconDay()), R.drawable.weather_bottom_1);
                break;
            case R.id.main_bottom_item2:
                // The clothing detail is the one exception: it is looked up from the tile's own
                // displayed text, which updateTemperature set from that day's temperatures.
                showDetailDialog("穿衣:" + ((TextView) findViewById(R.id.bottom_item2)).getText(),
                        WeatherUtils.getClothingDetail(((TextView) findViewById(R.id.bottom_item2)).getText().toString()), R.drawable.weather_bottom_2);
                break;
            case R.id.main_bottom_item3:
                showDetailDialog("洗车:" + ((TextView) findViewById(R.id.bottom_item3)).getText(),
                        WeatherUtils.getCarWashDetail(AppState.dailyList.get(selectedIndex).getIconDay()), R.drawable.weather_bottom_3);
                break;
            case R.id.main_bottom_item4:
                showDetailDialog("钓鱼:" + ((TextView) findViewById(R.id.bottom_item4)).getText(),
                        WeatherUtils.getFishingDetail(AppState.dailyList.get(selectedIndex).getIconDay()), R.drawable.weather_bottom_4);
                break;
            case R.id.main_bottom_item5:
                showDetailDialog("晨练:" + ((TextView) findViewById(R.id.bottom_item5)).getText(),
                        WeatherUtils.getExerciseDetail(AppState.dailyList.get(selectedIndex).getIconDay()), R.drawable.weather_bottom_5);
                break;
            case R.id.main_bottom_item6:
                showDetailDialog("过敏:" + ((TextView) findViewById(R.id.bottom_item6)).getText(),
                        WeatherUtils.getAllergyDetail(AppState.dailyList.get(selectedIndex).getIconDay()), R.drawable.weather_bottom_6);
                break;
            case R.id.main_bottom_item7:
                showDetailDialog("晾晒:" + ((TextView) findViewById(R.id.bottom_item7)).getText(),
                        WeatherUtils.getDryingDetail(AppState.dailyList.get(selectedIndex).getIconDay()), R.drawable.weather_bottom_7);
                break;
            case R.id.main_bottom_item8:
                showDetailDialog("旅游:" + ((TextView) findViewById(R.id.bottom_item8)).getText(),
                        WeatherUtils.getTravelDetail(AppState.dailyList.get(selectedIndex).getIconDay()), R.drawable.weather_bottom_8);
                break;
            default:
                break;
        }
    }

    /**
     * Kept as a field so the close button's listener can reach the dialog. Each call to
     * showDetailDialog replaces it with a new instance.
     */
    private DetailDialog detailDialog;
    private int selectedIndex = 0;

    /**
     * Inflates a fresh detail layout with no parent, fills in title, image and text, and shows it
     * at 300 by 260 dp converted to pixels for the current density.
     */
    private void showDetailDialog(String title, String value, int resource) {
        detailDialog = new DetailDialog(this);
        View view = LayoutInflater.from(ActivityTimeLineZQ.this).inflate(R.layout.window_hourly_detail, null);
        ((TextView) view.findViewById(R.id.window_title)).setText(title);
        ((ImageView) view.findViewById(R.id.window_image)).setImageResource(resource);
        ((TextView) view.findViewById(R.id.window_value)).setText(value);
        view.findViewById(R.id.btn_sub_info).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                detailDialog.dismiss();
            }
        });
        detailDialog.show(view,
                DensityUtils.dpToPx(this, 300.0F),
                DensityUtils.dpToPx(this, 260.0F),
                true
        );
    }

    /**
     * The scene value is forwarded to the ad facade unchanged; initData always passes 0.
     */
    private void showVideoAd(int scene){
        AdFacade.showVideo(ActivityTimeLineZQ.this, scene, new InterstitialActionCallback() {
            @Override
            public void onShow(ATAdInfo atAdInfo) {
                // Only the show event leads to further code here.
                onAdShown();
            }

            @Override
            public void onClick(ATAdInfo atAdInfo) {

            }

            @Override
            public void onClose(ATAdInfo atAdInfo) {

            }
        });
    }

    /**
     * Runs when the video ad is shown. The ad manager calls it on its executor thread, so it only
     * logs.
     */
    private void onAdShown() {
        Log.e("TAG", "视频广告已展示.");
    }

    /**
     * Each index tile gets its text from the matching WeatherUtils function of the wind power.
     * Tiles 1, 3 and 4 also copy their text into the matching center label.
     */
    private void updateBottomItems(String windpower) {
        ((TextView) findViewById(R.id.bottom_item1)).setText(WeatherUtils.getSunscreenIndex(windpower));
        centerText1.setText(WeatherUtils.getSunscreenIndex(windpower));
        ((TextView) findViewById(R.id.bottom_item3)).setText(WeatherUtils.getCarWashIndex(windpower));
        centerText3.setText(WeatherUtils.getCarWashIndex(windpower));
        ((TextView) findViewById(R.id.bottom_item4)).setText(WeatherUtils.getFishingIndex(windpower));
        centerText4.setText(WeatherUtils.getFishingIndex(windpower));
        ((TextView) findViewById(R.id.bottom_item5)).setText(WeatherUtils.getMorningExerciseIndex(windpower));
        ((TextView) findViewById(R.id.bottom_item6)).setText(WeatherUtils.getAllergyIndex(windpower));
        ((TextView) findViewById(R.id.bottom_item7)).setText(WeatherUtils.getDryingIndex(windpower));
        ((TextView) findViewById(R.id.bottom_item8)).setText(WeatherUtils.getTravelIndex(windpower));
    }

    /**
     * Both the bottom clothing tile and centerText2 show the same index, computed from that day's
     * max and min.
     */
    private void updateTemperature(int max, int min) {
        ((TextView) findViewById(R.id.bottom_item2)).setText(WeatherUtils.getClothingIndex(max, min));
        centerText2.setText(WeatherUtils.getClothingIndex(max, min));
    }

    /**
     * Rebuilds the hourly row and the chart for one day. Every slot gets the day's single icon and
     * wind level; only the chart temperature changes from slot to slot.
     */
    private void updateForecastViews(int position) {
        String[] hours = WeatherUtils.getHourLabels();

        // The shared point list is emptied first, so the chart ends with exactly one point per
        // hour label instead of adding to the previous day's points.
        chartPoints.clear();

        for(int i=0;i<hours.length;i++){
            Log.e("TAG","当前时间:"+hours[i]);
            // random hourly temperature between (min - 1) and max
            int temp = new Random().nextInt(Integer.parseInt(AppState.dailyList.get(position).getTempMax())+1-(Integer.parseInt(AppState.dailyList.get(position).getTempMin())-1)) +(Integer.parseInt(AppState.dailyList.get(position).getTempMin())-1);
            // With tempMax 10 and tempMin 2, nextInt gets a bound of 10 + 1 - 1 = 10 and returns 0
            // to 9. Adding 1 gives 1 to 10. nextInt needs a positive bound, so this requires
            // tempMax >= tempMin - 1.
            chartPoints.add(new ChartPoint(temp));
            // Only indexes 0 to 6 have views, seven hourly slots. Any further hour labels add
            // chart points and nothing else.
            switch (i){
                case 0:
                    ((TextView) findViewById(R.id.main_today_txt1)).setText(DateFormatUtil.formatHour(hours[i]));
                    ((ImageView) findViewById(R.id.main_today_img1)).setImageResource(
                            WeatherUtils.getHourIcon(AppState.dailyList.get(position).getIconDay())
                    );
                    ((TextView) findViewById(R.id.main_today_value1)).setText(AppState.dailyList.get(position).getIconDay());
                    ((TextView) findViewById(R.id.main_center1_level)).setText(WeatherUtils.getLevelText(AppState.windList.get(position).getWindpower()));
                    // The level badge's background drawable is chosen from the wind power, the
                    // same value that supplies its text.
                    findViewById(R.id.main_center1_level).setBackground(getResources().getDrawable(
                            WeatherUtils.getLevelBackground(AppState.windList.get(position).getWindpower()))
                    );
                    break;
                case 1:
                    ((TextView) findViewById(R.id.main_today_txt2)).setText(DateFormatUtil.formatHour(hours[i]));
                    ((ImageView) findViewById(R.id.main_today_img2)).setImageResource(
                            WeatherUtils.getHourIcon(AppState.dailyList.get(position).getIconDay())
                    );
                    ((TextView) findViewById(R.id.main_today_value2)).setText(AppState.dailyList.get(position).getIconDay());
                    ((TextView) findViewById(R.id.main_center2_level)).setText(WeatherUtils.getLevelText(AppState.windList.get(position).getWindpower()));
                    findViewById(R.id.main_center2_level).setBackground(getResources().getDrawable(
                            WeatherUtils.getLevelBackground(AppState.windList.get(position).getWindpower()))
                    );
                    break;
                case 2:
                    ((TextView) findViewById(R.id.main_today_txt3)).setText(DateFormatUtil.formatHour(hours[i]));
                    ((ImageView) findViewById(R.id.main_today_img3)).setImageResource(
                            WeatherUtils.getHourIcon(AppState.dailyList.get(position).getIconDay())
                    );
                    ((TextView) findViewById(R.id.main_today_value3)).setText(AppState.dailyList.get(position).getIconDay());
                    ((TextView) findViewById(R.id.main_center3_level)).setText(WeatherUtils.getLevelText(AppState.windList.get(position).getWindpower()));
                    findViewById(R.id.main_center3_level).setBackground(getResources().getDrawable(
                            WeatherUtils.getLevelBackground(AppState.windList.get(position).getWindpower()))
                    );
                    break;
                case 3:
                    ((TextView) findViewById(R.id.main_today_txt4)).setText(DateFormatUtil.formatHour(hours[i]));
                    ((ImageView) findViewById(R.id.main_today_img4)).setImageResource(
                            WeatherUtils.getHourIcon(AppState.dailyList.get(position).getIconDay())
                    );
                    ((TextView) findViewById(R.id.main_today_value4)).setText(AppState.dailyList.get(position).getIconDay());
                    ((TextView) findViewById(R.id.main_center4_level)).setText(WeatherUtils.getLevelText(AppState.windList.get(position).getWindpower()));
                    findViewById(R.id.main_center4_level).setBackground(getResources().getDrawable(
                            WeatherUtils.getLevelBackground(AppState.windList.get(position).getWindpower()))
                    );
                    break;
                case 4:
                    ((TextView) findViewById(R.id.main_today_txt5)).setText(DateFormatUtil.formatHour(hours[i]));
                    ((ImageView) findViewById(R.id.main_today_img5)).setImageResource(
                            WeatherUtils.getHourIcon(AppState.dailyList.get(position).getIconDay())
                    );
                    ((TextView) findViewById(R.id.main_today_value5)).setText(AppState.dailyList.get(position).getIconDay());
                    ((TextView) findViewById(R.id.main_center5_level)).setText(WeatherUtils.getLevelText(AppState.windList.get(position).getWindpower()));
                    findViewById(R.id.main_center5_level).setBackground(getResources().getDrawable(
                            WeatherUtils.getLevelBackground(AppState.windList.get(position).getWindpower()))
                    );
                    break;
                case 5:
                    ((TextView) findViewById(R.id.main_today_txt6)).setText(DateFormatUtil.formatHour(hours[i]));
                    ((ImageView) findViewById(R.id.main_today_img6)).setImageResource(
                            WeatherUtils.getHourIcon(AppState.dailyList.get(position).getIconDay())
                    );
                    ((TextView) findViewById(R.id.main_today_value6)).setText(AppState.dailyList.get(position).getIconDay());
                    ((TextView) findViewById(R.id.main_center6_level)).setText(WeatherUtils.getLevelText(AppState.windList.get(position).getWindpower()));
                    findViewById(R.id.main_center6_level).setBackground(getResources().getDrawable(
                            WeatherUtils.getLevelBackground(AppState.windList.get(position).getWindpower()))
                    );
                    break;
                case 6:
                    ((TextView) findViewById(R.id.main_today_txt7)).setText(DateFormatUtil.formatHour(hours[i]));
                    ((ImageView) findViewById(R.id.main_today_img7)).setImageResource(
                            WeatherUtils.getHourIcon(AppState.dailyList.get(position).getIconDay())
                    );
                    ((TextView) findViewById(R.id.main_today_value7)).setText(AppState.dailyList.get(position).getIconDay());
                    ((TextView) findViewById(R.id.main_center7_level)).setText(WeatherUtils.getLevelText(AppState.windList.get(position).getWindpower()));
                    findViewById(R.id.main_center7_level).setBackground(getResources().getDrawable(
                            WeatherUtils.getLevelBackground(AppState.windList.get(position).getWindpower()))
                    );
                    break;
                default:
                    break;
            }
        }

        // The chart is handed the refilled list once, after all the points for this day are added.
        lineChart.setData(chartPoints);
    }

}
