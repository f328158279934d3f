/*
 * Looks up each view of the fragment_home_yz layout by id and keeps it in a public final field, so
 * callers reach the layout's text views, image views, containers, charts, progress bars and list
 * without their own findViewById calls. Both inflate overloads inflate the layout and hand its
 * root to bind. bind checks every id in a fixed order and calls the private constructor only after
 * all of them resolve. A missing or wrongly typed view ends binding with an exception, never with
 * a partly filled object. The binding holds no other state, and getRoot returns the top
 * FrameLayout of the bound tree.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.anythink.nativead.api.ATNativeAdView;
import com.cdst.jslc.R;
import com.ss.clean.weather.common.LineChart;
import com.ss.clean.weather.common.LineChartBlue;
import com.ss.clean.weather.common.RoundProgressBar;

/**
 * View binding for the fragment_home_yz layout.
 */
public final class HomeFragmentBinding implements ViewBinding {

    /**
     * Top view of the bound tree, as passed to bind and cast to FrameLayout there; every other
     * field is a descendant that bind found under it.
     */
    @NonNull
    private final FrameLayout rootView;

    /**
     * Each public field from here on is the view that bind found under the matching R.id name, for
     * example addCity under add_city. Because bind refuses to build the object if any lookup
     * fails, none of these fields is null once an instance exists.
     */
    @NonNull
    public final TextView addCity;

    @NonNull
    public final LinearLayout btnAirpotItem;

    @NonNull
    public final TextView btnAirpotMore;

    @NonNull
    public final TextView btnOpenDesk;

    @NonNull
    public final LinearLayout btnSosItem;

    @NonNull
    public final TextView btnTodayMore;

    @NonNull
    public final ATNativeAdView flAdad;

    @NonNull
    public final LineChart lineChart;

    @NonNull
    public final LineChartBlue lineChart1;

    @NonNull
    public final LinearLayout mainCenterDay1;

    @NonNull
    public final LinearLayout mainCenterView;

    @NonNull
    public final TextView mainItemCity;

    @NonNull
    public final TextView mainItemDaytemp;

    @NonNull
    public final TextView mainItemHumidity;

    @NonNull
    public final TextView mainItemReporttime;

    @NonNull
    public final TextView mainItemTemperature;

    @NonNull
    public final TextView mainItemWeather;

    @NonNull
    public final TextView mainItemWindpower;

    /**
     * mainTodayIcon1 to mainTodayIcon7 are seven separate ids, not an array. They pair by suffix
     * with mainTodayMonth1 to 7 and mainTodayTxt1 to 7, so code that fills them by index has to
     * map, say, index 3 to mainTodayIcon3, mainTodayMonth3 and mainTodayTxt3 itself.
     */
    @NonNull
    public final ImageView mainTodayIcon1;

    @NonNull
    public final ImageView mainTodayIcon2;

    @NonNull
    public final ImageView mainTodayIcon3;

    @NonNull
    public final ImageView mainTodayIcon4;

    @NonNull
    public final ImageView mainTodayIcon5;

    @NonNull
    public final ImageView mainTodayIcon6;

    @NonNull
    public final ImageView mainTodayIcon7;

    @NonNull
    public final TextView mainTodayMonth1;

    @NonNull
    public final TextView mainTodayMonth2;

    @NonNull
    public final TextView mainTodayMonth3;

    @NonNull
    public final TextView mainTodayMonth4;

    @NonNull
    public final TextView mainTodayMonth5;

    @NonNull
    public final TextView mainTodayMonth6;

    @NonNull
    public final TextView mainTodayMonth7;

    /**
     * Two parallel groups of icon, name and number share one pattern: this one under the
     * main_today_title1_ ids and the one starting at mainTodayTitleIcon under the
     * main_today_title_ ids. Mixing them up puts data into the other group's views.
     */
    @NonNull
    public final ImageView mainTodayTitle1Icon;

    @NonNull
    public final TextView mainTodayTitle1Name;

    @NonNull
    public final TextView mainTodayTitle1Number;

    @NonNull
    public final ImageView mainTodayTitleIcon;

    @NonNull
    public final TextView mainTodayTitleName;

    @NonNull
    public final TextView mainTodayTitleNumber;

    @NonNull
    public final TextView mainTodayTxt1;

    @NonNull
    public final TextView mainTodayTxt2;

    @NonNull
    public final TextView mainTodayTxt3;

    @NonNull
    public final TextView mainTodayTxt4;

    @NonNull
    public final TextView mainTodayTxt5;

    @NonNull
    public final TextView mainTodayTxt6;

    @NonNull
    public final TextView mainTodayTxt7;

    @NonNull
    public final ImageView mainWeatherIcon;

    @NonNull
    public final ImageView mainWeatherImage;

    /**
     * rpbAqi1, rpbAqi2 and rpbAqi3 come from three distinct ids, rpb_aqi_1 to rpb_aqi_3, and are
     * checked in that order in bind.
     */
    @NonNull
    public final RoundProgressBar rpbAqi1;

    @NonNull
    public final RoundProgressBar rpbAqi2;

    @NonNull
    public final RoundProgressBar rpbAqi3;

    /**
     * Bound like any other view: no adapter is attached here, so the list's contents depend
     * entirely on what the caller sets on it.
     */
    @NonNull
    public final RecyclerView rvHourly;

    /**
     * Private, so bind is the only way to get an instance, and it calls this only after every
     * lookup has returned a non-null view. The argument order must stay in step with the call in
     * bind, because many neighbouring parameters share a type and a swap would still compile.
     */
    private HomeFragmentBinding(
            @NonNull FrameLayout rootView,
            @NonNull TextView addCity,
            @NonNull LinearLayout btnAirpotItem,
            @NonNull TextView btnAirpotMore,
            @NonNull TextView btnOpenDesk,
            @NonNull LinearLayout btnSosItem,
            @NonNull TextView btnTodayMore,
            @NonNull ATNativeAdView flAdad,
            @NonNull LineChart lineChart,
            @NonNull LineChartBlue lineChart1,
            @NonNull LinearLayout mainCenterDay1,
            @NonNull LinearLayout mainCenterView,
            @NonNull TextView mainItemCity,
            @NonNull TextView mainItemDaytemp,
            @NonNull TextView mainItemHumidity,
            @NonNull TextView mainItemReporttime,
            @NonNull TextView mainItemTemperature,
            @NonNull TextView mainItemWeather,
            @NonNull TextView mainItemWindpower,
            @NonNull ImageView mainTodayIcon1,
            @NonNull ImageView mainTodayIcon2,
            @NonNull ImageView mainTodayIcon3,
            @NonNull ImageView mainTodayIcon4,
            @NonNull ImageView mainTodayIcon5,
            @NonNull ImageView mainTodayIcon6,
            @NonNull ImageView mainTodayIcon7,
            @NonNull TextView mainTodayMonth1,
            @NonNull TextView mainTodayMonth2,
            @NonNull TextView mainTodayMonth3,
            @NonNull TextView mainTodayMonth4,
            @NonNull TextView mainTodayMonth5,
            @NonNull TextView mainTodayMonth6,
            @NonNull TextView mainTodayMonth7,
            @NonNull ImageView mainTodayTitle1Icon,
            @NonNull TextView mainTodayTitle1Name,
            @NonNull TextView mainTodayTitle1Number,
            @NonNull ImageView mainTodayTitleIcon,
            @NonNull TextView mainTodayTitleName,
            @NonNull TextView mainTodayTitleNumber,
            @NonNull TextView mainTodayTxt1,
            @NonNull TextView mainTodayTxt2,
            @NonNull TextView mainTodayTxt3,
            @NonNull TextView mainTodayTxt4,
            @NonNull TextView mainTodayTxt5,
            @NonNull TextView mainTodayTxt6,
            @NonNull TextView mainTodayTxt7,
            @NonNull ImageView mainWeatherIcon,
            @NonNull ImageView mainWeatherImage,
            @NonNull RoundProgressBar rpbAqi1,
            @NonNull RoundProgressBar rpbAqi2,
            @NonNull RoundProgressBar rpbAqi3,
            @NonNull RecyclerView rvHourly) {
        // Stores each argument unchanged; the binding does not copy views or keep anything else,
        // so it shares the views with the live layout.
        this.rootView = rootView;
        this.addCity = addCity;
        this.btnAirpotItem = btnAirpotItem;
        this.btnAirpotMore = btnAirpotMore;
        this.btnOpenDesk = btnOpenDesk;
        this.btnSosItem = btnSosItem;
        this.btnTodayMore = btnTodayMore;
        this.flAdad = flAdad;
        this.lineChart = lineChart;
        this.lineChart1 = lineChart1;
        this.mainCenterDay1 = mainCenterDay1;
        this.mainCenterView = mainCenterView;
        this.mainItemCity = mainItemCity;
        this.mainItemDaytemp = mainItemDaytemp;
        this.mainItemHumidity = mainItemHumidity;
        this.mainItemReporttime = mainItemReporttime;
        this.mainItemTemperature = mainItemTemperature;
        this.mainItemWeather = mainItemWeather;
        this.mainItemWindpower = mainItemWindpower;
        this.mainTodayIcon1 = mainTodayIcon1;
        this.mainTodayIcon2 = mainTodayIcon2;
        this.mainTodayIcon3 = mainTodayIcon3;
        this.mainTodayIcon4 = mainTodayIcon4;
        this.mainTodayIcon5 = mainTodayIcon5;
        this.mainTodayIcon6 = mainTodayIcon6;
        this.mainTodayIcon7 = mainTodayIcon7;
        this.mainTodayMonth1 = mainTodayMonth1;
        this.mainTodayMonth2 = mainTodayMonth2;
        this.mainTodayMonth3 = mainTodayMonth3;
        this.mainTodayMonth4 = mainTodayMonth4;
        this.mainTodayMonth5 = mainTodayMonth5;
        this.mainTodayMonth6 = mainTodayMonth6;
        this.mainTodayMonth7 = mainTodayMonth7;
        this.mainTodayTitle1Icon = mainTodayTitle1Icon;
        this.mainTodayTitle1Name = mainTodayTitle1Name;
        this.mainTodayTitle1Number = mainTodayTitle1Number;
        this.mainTodayTitleIcon = mainTodayTitleIcon;
        this.mainTodayTitleName = mainTodayTitleName;
        this.mainTodayTitleNumber = mainTodayTitleNumber;
        this.mainTodayTxt1 = mainTodayTxt1;
        this.mainTodayTxt2 = mainTodayTxt2;
        this.mainTodayTxt3 = mainTodayTxt3;
        this.mainTodayTxt4 = mainTodayTxt4;
        this.mainTodayTxt5 = mainTodayTxt5;
        this.mainTodayTxt6 = mainTodayTxt6;
        this.mainTodayTxt7 = mainTodayTxt7;
        this.mainWeatherIcon = mainWeatherIcon;
        this.mainWeatherImage = mainWeatherImage;
        this.rpbAqi1 = rpbAqi1;
        this.rpbAqi2 = rpbAqi2;
        this.rpbAqi3 = rpbAqi3;
        this.rvHourly = rvHourly;
    }

    /**
     * Returns the same FrameLayout that bind received, so the caller can place it in a hierarchy
     * or hand it on as a content view.
     */
    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Delegates with no parent and no attaching. Without a parent, LayoutInflater drops the
     * layout_ attributes of the root element of the XML, so the root gets default layout params
     * when it is added somewhere later.
     */
    @NonNull
    public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent has to be non-null, since parent.addView is called on
     * it.
     */
    @NonNull
    public static HomeFragmentBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false to LayoutInflater.inflate makes it return the inflated root itself rather
        // than the parent. A non-null parent still supplies the LayoutParams type, so the root's
        // layout_ attributes from the XML are kept.
        View root = inflater.inflate(R.layout.fragment_home_yz, parent, false);
        // Attaching is done by hand after inflation so that the inflated root stays in hand for
        // bind; addView with no index appends it as the parent's last child.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding works the same for an attached or a detached root, because bind only searches
        // from root downwards.
        return bind(root);
    }

    /**
     * Accepts any already inflated view whose tree holds the ids below. It throws
     * NullPointerException when one is missing, and a ClassCastException when a view has a
     * different type than its field or when rootView is not a FrameLayout.
     */
    @NonNull
    public static HomeFragmentBinding bind(@NonNull View rootView) {
        // Declared outside the labelled block so its last value is still in scope after a break;
        // it always holds the id of the lookup being tried.
        int id;
        // Leaves the block with the id of the first view that is not found.
        missingId:
        {
            // Lookups run top to bottom and only the first missing id is reported. For example, if
            // btn_open_desk were absent, add_city, btn_airpot_item and btn_airpot_more would
            // succeed, id would then equal R.id.btn_open_desk, and the message would name that id
            // alone even if later ids were missing too.
            id = R.id.add_city;
            // findViewById checks rootView and its descendants. Its generic result is cast to the
            // declared type at this assignment, which is where a view of the wrong class would
            // throw.
            TextView addCity = rootView.findViewById(id);
            if (addCity == null) {
                break missingId;
            }

            id = R.id.btn_airpot_item;
            LinearLayout btnAirpotItem = rootView.findViewById(id);
            if (btnAirpotItem == null) {
                break missingId;
            }

            id = R.id.btn_airpot_more;
            TextView btnAirpotMore = rootView.findViewById(id);
            if (btnAirpotMore == null) {
                break missingId;
            }

            id = R.id.btn_open_desk;
            TextView btnOpenDesk = rootView.findViewById(id);
            if (btnOpenDesk == null) {
                break missingId;
            }

            id = R.id.btn_sos_item;
            LinearLayout btnSosItem = rootView.findViewById(id);
            if (btnSosItem == null) {
                break missingId;
            }

            id = R.id.btn_today_more;
            TextView btnTodayMore = rootView.findViewById(id);
            if (btnTodayMore == null) {
                break missingId;
            }

            // Looked up and null-checked like the plain views; binding fails here if the layout
            // lacks a view with this id.
            id = R.id.fl_adad;
            ATNativeAdView flAdad = rootView.findViewById(id);
            if (flAdad == null) {
                break missingId;
            }

            id = R.id.line_chart;
            LineChart lineChart = rootView.findViewById(id);
            if (lineChart == null) {
                break missingId;
            }

            id = R.id.line_chart_1;
            LineChartBlue lineChart1 = rootView.findViewById(id);
            if (lineChart1 == null) {
                break missingId;
            }

            id = R.id.main_center_day1;
            LinearLayout mainCenterDay1 = rootView.findViewById(id);
            if (mainCenterDay1 == null) {
                break missingId;
            }

            id = R.id.main_center_view;
            LinearLayout mainCenterView = rootView.findViewById(id);
            if (mainCenterView == null) {
                break missingId;
            }

            id = R.id.main_item_city;
            TextView mainItemCity = rootView.findViewById(id);
            if (mainItemCity == null) {
                break missingId;
            }

            id = R.id.main_item_daytemp;
            TextView mainItemDaytemp = rootView.findViewById(id);
            if (mainItemDaytemp == null) {
                break missingId;
            }

            id = R.id.main_item_humidity;
            TextView mainItemHumidity = rootView.findViewById(id);
            if (mainItemHumidity == null) {
                break missingId;
            }

            id = R.id.main_item_reporttime;
            TextView mainItemReporttime = rootView.findViewById(id);
            if (mainItemReporttime == null) {
                break missingId;
            }

            id = R.id.main_item_temperature;
            TextView mainItemTemperature = rootView.findViewById(id);
            if (mainItemTemperature == null) {
                break missingId;
            }

            id = R.id.main_item_weather;
            TextView mainItemWeather = rootView.findViewById(id);
            if (mainItemWeather == null) {
                break missingId;
            }

            id = R.id.main_item_windpower;
            TextView mainItemWindpower = rootView.findViewById(id);
            if (mainItemWindpower == null) {
                break missingId;
            }

            id = R.id.main_today_icon1;
            ImageView mainTodayIcon1 = rootView.findViewById(id);
            if (mainTodayIcon1 == null) {
                break missingId;
            }

            id = R.id.main_today_icon2;
            ImageView mainTodayIcon2 = rootView.findViewById(id);
            if (mainTodayIcon2 == null) {
                break missingId;
            }

            id = R.id.main_today_icon3;
            ImageView mainTodayIcon3 = rootView.findViewById(id);
            if (mainTodayIcon3 == null) {
                break missingId;
            }

            id = R.id.main_today_icon4;
            ImageView mainTodayIcon4 = rootView.findViewById(id);
            if (mainTodayIcon4 == null) {
                break missingId;
            }

            id = R.id.main_today_icon5;
            ImageView mainTodayIcon5 = rootView.findViewById(id);
            if (mainTodayIcon5 == null) {
                break missingId;
            }

            id = R.id.main_today_icon6;
            ImageView mainTodayIcon6 = rootView.findViewById(id);
            if (mainTodayIcon6 == null) {
                break missingId;
            }

            id = R.id.main_today_icon7;
            ImageView mainTodayIcon7 = rootView.findViewById(id);
            if (mainTodayIcon7 == null) {
                break missingId;
            }

            id = R.id.main_today_month1;
            TextView mainTodayMonth1 = rootView.findViewById(id);
            if (mainTodayMonth1 == null) {
                break missingId;
            }

            id = R.id.main_today_month2;
            TextView mainTodayMonth2 = rootView.findViewById(id);
            if (mainTodayMonth2 == null) {
                break missingId;
            }

            id = R.id.main_today_month3;
            TextView mainTodayMonth3 = rootView.findViewById(id);
            if (mainTodayMonth3 == null) {
                break missingId;
            }

            id = R.id.main_today_month4;
            TextView mainTodayMonth4 = rootView.findViewById(id);
            if (mainTodayMonth4 == null) {
                break missingId;
            }

            id = R.id.main_today_month5;
            TextView mainTodayMonth5 = rootView.findViewById(id);
            if (mainTodayMonth5 == null) {
                break missingId;
            }

            id = R.id.main_today_month6;
            TextView mainTodayMonth6 = rootView.findViewById(id);
            if (mainTodayMonth6 == null) {
                break missingId;
            }

            id = R.id.main_today_month7;
            TextView mainTodayMonth7 = rootView.findViewById(id);
            if (mainTodayMonth7 == null) {
                break missingId;
            }

            id = R.id.main_today_title1_icon;
            ImageView mainTodayTitle1Icon = rootView.findViewById(id);
            if (mainTodayTitle1Icon == null) {
                break missingId;
            }

            id = R.id.main_today_title1_name;
            TextView mainTodayTitle1Name = rootView.findViewById(id);
            if (mainTodayTitle1Name == null) {
                break missingId;
            }

            id = R.id.main_today_title1_number;
            TextView mainTodayTitle1Number = rootView.findViewById(id);
            if (mainTodayTitle1Number == null) {
                break missingId;
            }

            id = R.id.main_today_title_icon;
            ImageView mainTodayTitleIcon = rootView.findViewById(id);
            if (mainTodayTitleIcon == null) {
                break missingId;
            }

            id = R.id.main_today_title_name;
            TextView mainTodayTitleName = rootView.findViewById(id);
            if (mainTodayTitleName == null) {
                break missingId;
            }

            id = R.id.main_today_title_number;
            TextView mainTodayTitleNumber = rootView.findViewById(id);
            if (mainTodayTitleNumber == null) {
                break missingId;
            }

            id = R.id.main_today_txt1;
            TextView mainTodayTxt1 = rootView.findViewById(id);
            if (mainTodayTxt1 == null) {
                break missingId;
            }

            id = R.id.main_today_txt2;
            TextView mainTodayTxt2 = rootView.findViewById(id);
            if (mainTodayTxt2 == null) {
                break missingId;
            }

            id = R.id.main_today_txt3;
            TextView mainTodayTxt3 = rootView.findViewById(id);
            if (mainTodayTxt3 == null) {
                break missingId;
            }

            id = R.id.main_today_txt4;
            TextView mainTodayTxt4 = rootView.findViewById(id);
            if (mainTodayTxt4 == null) {
                break missingId;
            }

            id = R.id.main_today_txt5;
            TextView mainTodayTxt5 = rootView.findViewById(id);
            if (mainTodayTxt5 == null) {
                break missingId;
            }

            id = R.id.main_today_txt6;
            TextView mainTodayTxt6 = rootView.findViewById(id);
            if (mainTodayTxt6 == null) {
                break missingId;
            }

            id = R.id.main_today_txt7;
            TextView mainTodayTxt7 = rootView.findViewById(id);
            if (mainTodayTxt7 == null) {
                break missingId;
            }

            id = R.id.main_weather_icon;
            ImageView mainWeatherIcon = rootView.findViewById(id);
            if (mainWeatherIcon == null) {
                break missingId;
            }

            id = R.id.main_weather_image;
            ImageView mainWeatherImage = rootView.findViewById(id);
            if (mainWeatherImage == null) {
                break missingId;
            }

            id = R.id.rpb_aqi_1;
            RoundProgressBar rpbAqi1 = rootView.findViewById(id);
            if (rpbAqi1 == null) {
                break missingId;
            }

            id = R.id.rpb_aqi_2;
            RoundProgressBar rpbAqi2 = rootView.findViewById(id);
            if (rpbAqi2 == null) {
                break missingId;
            }

            id = R.id.rpb_aqi_3;
            RoundProgressBar rpbAqi3 = rootView.findViewById(id);
            if (rpbAqi3 == null) {
                break missingId;
            }

            // Last lookup; reaching the return below means all fifty-one ids resolved.
            id = R.id.rv_hourly;
            RecyclerView rvHourly = rootView.findViewById(id);
            if (rvHourly == null) {
                break missingId;
            }

            // The cast of rootView happens only after all lookups succeed, so a root of the wrong
            // type is caught here and not by the missing-id path.
            return new HomeFragmentBinding(
                    (FrameLayout) rootView,
                    addCity,
                    btnAirpotItem,
                    btnAirpotMore,
                    btnOpenDesk,
                    btnSosItem,
                    btnTodayMore,
                    flAdad,
                    lineChart,
                    lineChart1,
                    mainCenterDay1,
                    mainCenterView,
                    mainItemCity,
                    mainItemDaytemp,
                    mainItemHumidity,
                    mainItemReporttime,
                    mainItemTemperature,
                    mainItemWeather,
                    mainItemWindpower,
                    mainTodayIcon1,
                    mainTodayIcon2,
                    mainTodayIcon3,
                    mainTodayIcon4,
                    mainTodayIcon5,
                    mainTodayIcon6,
                    mainTodayIcon7,
                    mainTodayMonth1,
                    mainTodayMonth2,
                    mainTodayMonth3,
                    mainTodayMonth4,
                    mainTodayMonth5,
                    mainTodayMonth6,
                    mainTodayMonth7,
                    mainTodayTitle1Icon,
                    mainTodayTitle1Name,
                    mainTodayTitle1Number,
                    mainTodayTitleIcon,
                    mainTodayTitleName,
                    mainTodayTitleNumber,
                    mainTodayTxt1,
                    mainTodayTxt2,
                    mainTodayTxt3,
                    mainTodayTxt4,
                    mainTodayTxt5,
                    mainTodayTxt6,
                    mainTodayTxt7,
                    mainWeatherIcon,
                    mainWeatherImage,
                    rpbAqi1,
                    rpbAqi2,
                    rpbAqi3,
                    rvHourly);
        }
        // Only reached through a break. getResourceName turns the numeric id into its
        // package:id/entry form for the message; it throws Resources.NotFoundException if the id
        // is not known to these resources.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown as NullPointerException, matching the null that findViewById returned for the id
        // named in the message.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
