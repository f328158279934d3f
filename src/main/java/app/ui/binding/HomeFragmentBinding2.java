/*
 * Binds the fragment_home_zq layout to 46 typed view fields so callers reach each view without
 * their own lookups. Either inflate overload creates the tree and hands its root to bind. bind
 * looks up every id in a fixed order inside one labeled block and builds the binding only when all
 * of them are found. The first absent id ends the block and becomes a NullPointerException naming
 * that resource, so a constructed binding has no null field. The root must be a FrameLayout, and
 * every field is final once set.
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
import com.ss.clean.weather.common.LineChart;
import com.ss.clean.weather.common.LineChartBlue;
import com.ss.clean.weather.common.RoundProgressBar;
import com.ss.clean.weather.common.WhiteWindmills;

public final class HomeFragmentBinding2 implements ViewBinding {
  /**
   * The same view that was passed to bind, cast to FrameLayout rather than looked up by id;
   * getRoot hands it out.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Most field names are the layout ids in camel case, e.g. add_city becomes addCity and
   * btn_airpot_item becomes btnAirpotItem; lineChartBlue is the exception, see below.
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

  /**
   * Declared as ATNativeAdView, so the view with id fl_adad must be that class or a subclass for
   * bind to succeed.
   */
  @NonNull
  public final ATNativeAdView flAdad;

  @NonNull
  public final LineChart lineChart;

  /**
   * Named after its type rather than its id, which is line_chart_1, so a search of the layout for
   * line_chart_blue finds nothing.
   */
  @NonNull
  public final LineChartBlue lineChartBlue;

  @NonNull
  public final LinearLayout mainCenterDay1;

  /**
   * The seven main_item_ TextViews are separate ids; bind checks them in field order, City first
   * and Windpower last.
   */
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
   * Icons, months and texts each run from 1 to 7 as plain fields, not arrays, so code that fills
   * one numbered slot must name each field, e.g. slot 3 is mainTodayIcon3, mainTodayMonth3 and
   * mainTodayTxt3.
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

  /**
   * Two distinct ImageViews with the ids main_weather_icon and main_weather_image; nothing here
   * ties one to the other.
   */
  @NonNull
  public final ImageView mainWeatherIcon;

  @NonNull
  public final ImageView mainWeatherImage;

  /**
   * Three RoundProgressBar views whose ids carry an underscore before the number (rpb_aqi_1),
   * unlike main_today_icon1.
   */
  @NonNull
  public final RoundProgressBar rpbAqi1;

  @NonNull
  public final RoundProgressBar rpbAqi2;

  @NonNull
  public final RoundProgressBar rpbAqi3;

  /**
   * Only found here; nothing in this binding sets an adapter or layout manager, so callers must do
   * that before it shows items.
   */
  @NonNull
  public final RecyclerView rvHourly;

  @NonNull
  public final WhiteWindmills wwBig;

  @NonNull
  public final WhiteWindmills wwSmall;

  /**
   * Private, so bind is the only way to get an instance. Arguments of the same type can be swapped
   * without a compile error, e.g. two of the seven mainTodayTxt views, so the call in bind must
   * keep this exact order.
   */
  private HomeFragmentBinding2(@NonNull FrameLayout rootView, @NonNull TextView addCity,
      @NonNull LinearLayout btnAirpotItem, @NonNull TextView btnAirpotMore,
      @NonNull TextView btnOpenDesk, @NonNull LinearLayout btnSosItem,
      @NonNull TextView btnTodayMore, @NonNull ATNativeAdView flAdad, @NonNull LineChart lineChart,
      @NonNull LineChartBlue lineChartBlue, @NonNull LinearLayout mainCenterDay1,
      @NonNull TextView mainItemCity, @NonNull TextView mainItemDaytemp,
      @NonNull TextView mainItemHumidity, @NonNull TextView mainItemReporttime,
      @NonNull TextView mainItemTemperature, @NonNull TextView mainItemWeather,
      @NonNull TextView mainItemWindpower, @NonNull ImageView mainTodayIcon1,
      @NonNull ImageView mainTodayIcon2, @NonNull ImageView mainTodayIcon3,
      @NonNull ImageView mainTodayIcon4, @NonNull ImageView mainTodayIcon5,
      @NonNull ImageView mainTodayIcon6, @NonNull ImageView mainTodayIcon7,
      @NonNull TextView mainTodayMonth1, @NonNull TextView mainTodayMonth2,
      @NonNull TextView mainTodayMonth3, @NonNull TextView mainTodayMonth4,
      @NonNull TextView mainTodayMonth5, @NonNull TextView mainTodayMonth6,
      @NonNull TextView mainTodayMonth7, @NonNull TextView mainTodayTxt1,
      @NonNull TextView mainTodayTxt2, @NonNull TextView mainTodayTxt3,
      @NonNull TextView mainTodayTxt4, @NonNull TextView mainTodayTxt5,
      @NonNull TextView mainTodayTxt6, @NonNull TextView mainTodayTxt7,
      @NonNull ImageView mainWeatherIcon, @NonNull ImageView mainWeatherImage,
      @NonNull RoundProgressBar rpbAqi1, @NonNull RoundProgressBar rpbAqi2,
      @NonNull RoundProgressBar rpbAqi3, @NonNull RecyclerView rvHourly,
      @NonNull WhiteWindmills wwBig, @NonNull WhiteWindmills wwSmall) {
    this.rootView = rootView;
    this.addCity = addCity;
    this.btnAirpotItem = btnAirpotItem;
    this.btnAirpotMore = btnAirpotMore;
    this.btnOpenDesk = btnOpenDesk;
    this.btnSosItem = btnSosItem;
    this.btnTodayMore = btnTodayMore;
    this.flAdad = flAdad;
    this.lineChart = lineChart;
    this.lineChartBlue = lineChartBlue;
    this.mainCenterDay1 = mainCenterDay1;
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
    this.wwBig = wwBig;
    this.wwSmall = wwSmall;
  }

  /**
   * Narrows the ViewBinding return type from View to FrameLayout, so callers get the root's own
   * class without a cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes are not turned into layout params, and the
   * caller must add the returned root to a container itself.
   */
  @NonNull
  public static HomeFragmentBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeFragmentBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params; false keeps the layout root as the
    // returned view, which bind expects instead of the parent.
    View root = inflater.inflate(com.cdst.jslc.R.layout.fragment_home_zq, parent, false);
    // A true flag with a null parent fails at addView, so callers that attach must pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already inflated root and does not inflate anything itself, so a caller that
   * inflated fragment_home_zq another way can still bind it.
   */
  @NonNull
  public static HomeFragmentBinding2 bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The only way out of this block without returning is a break, which leaves id set to the
    // lookup that failed and skips straight to the error path below.
    missingId: {
      id = com.cdst.jslc.R.id.add_city;
      // findViewById searches rootView and its descendants and returns null when no view has the
      // id; if the layout repeats an id, only one of those views is bound.
      TextView addCity = rootView.findViewById(id);
      if (addCity == null) {
        break missingId;
      }

      id = com.cdst.jslc.R.id.btn_airpot_item;
      LinearLayout btnAirpotItem = rootView.findViewById(id);
      if (btnAirpotItem == null) {
        break missingId;
      }

      id = com.cdst.jslc.R.id.btn_airpot_more;
      TextView btnAirpotMore = rootView.findViewById(id);
      if (btnAirpotMore == null) {
        break missingId;
      }

      id = com.cdst.jslc.R.id.btn_open_desk;
      TextView btnOpenDesk = rootView.findViewById(id);
      if (btnOpenDesk == null) {
        break missingId;
      }

      id = com.cdst.jslc.R.id.btn_sos_item;
      LinearLayout btnSosItem = rootView.findViewById(id);
      if (btnSosItem == null) {
        break missingId;
      }

      id = com.cdst.jslc.R.id.btn_today_more;
      TextView btnTodayMore = rootView.findViewById(id);
      if (btnTodayMore == null) {
        break missingId;
      }

      // fl_adad must inflate as an ATNativeAdView; a view of another type with this id throws
      // ClassCastException on this assignment instead of reaching the missing-view path.
      id = com.cdst.jslc.R.id.fl_adad;
      ATNativeAdView flAdad = rootView.findViewById(id);
      if (flAdad == null) {
        break missingId;
      }

      id = com.cdst.jslc.R.id.line_chart;
      // Like fl_adad, the line_chart, line_chart_1, rpb_aqi_ and ww_ ids must inflate as their
      // declared custom classes, or the assignment throws before the null check.
      LineChart lineChart = rootView.findViewById(id);
      if (lineChart == null) {
        break missingId;
      }

      id = com.cdst.jslc.R.id.line_chart_1;
      LineChartBlue lineChartBlue = rootView.findViewById(id);
      if (lineChartBlue == null) {
        break missingId;
      }

      id = com.cdst.jslc.R.id.main_center_day1;
      LinearLayout mainCenterDay1 = rootView.findViewById(id);
      if (mainCenterDay1 == null) {
        break missingId;
      }

      id = com.cdst.jslc.R.id.main_item_city;
      TextView mainItemCity = rootView.findViewById(id);
      if (mainItemCity == null) {
        break missingId;
      }

      id = com.cdst.jslc.R.id.main_item_daytemp;
      TextView mainItemDaytemp = rootView.findViewById(id);
      if (mainItemDaytemp == null) {
        break missingId;
      }

      id = com.cdst.jslc.R.id.main_item_humidity;
      TextView mainItemHumidity = rootView.findViewById(id);
      if (mainItemHumidity == null) {
        break missingId;
      }

      id = com.cdst.jslc.R.id.main_item_reporttime;
      TextView mainItemReporttime = rootView.findViewById(id);
      if (mainItemReporttime == null) {
        break missingId;
      }

      id = com.cdst.jslc.R.id.main_item_temperature;
      TextView mainItemTemperature = rootView.findViewById(id);
      if (mainItemTemperature == null) {
        break missingId;
      }

      id = com.cdst.jslc.R.id.main_item_weather;
      TextView mainItemWeather = rootView.findViewById(id);
      if (mainItemWeather == null) {
        break missingId;
      }

      id = com.cdst.jslc.R.id.main_item_windpower;
      TextView mainItemWindpower = rootView.findViewById(id);
      if (mainItemWindpower == null) {
        break missingId;
      }

      // Order matters for the message only: if both main_today_icon2 and ww_small are missing, the
      // break here fires first, so the error names main_today_icon2.
      id = com.cdst.jslc.R.id.main_today_icon1;
      ImageView mainTodayIcon1 = rootView.findViewById(id);
      if (mainTodayIcon1 == null) {
        break missingId;
      }

      id = com.cdst.jslc.R.id.main_today_icon2;
      ImageView mainTodayIcon2 = rootView.findViewById(id);
      if (mainTodayIcon2 == null) {
        break missingId;
      }

      id = com.cdst.jslc.R.id.main_today_icon3;
      ImageView mainTodayIcon3 = rootView.findViewById(id);
      if (mainTodayIcon3 == null) {
        break missingId;
      }

      id = com.cdst.jslc.R.id.main_today_icon4;
      ImageView mainTodayIcon4 = rootView.findViewById(id);
      if (mainTodayIcon4 == null) {
        break missingId;
      }

      id = com.cdst.jslc.R.id.main_today_icon5;
      ImageView mainTodayIcon5 = rootView.findViewById(id);
      if (mainTodayIcon5 == null) {
        break missingId;
      }

      id = com.cdst.jslc.R.id.main_today_icon6;
      ImageView mainTodayIcon6 = rootView.findViewById(id);
      if (mainTodayIcon6 == null) {
        break missingId;
      }

      id = com.cdst.jslc.R.id.main_today_icon7;
      ImageView mainTodayIcon7 = rootView.findViewById(id);
      if (mainTodayIcon7 == null) {
        break missingId;
      }

      id = com.cdst.jslc.R.id.main_today_month1;
      TextView mainTodayMonth1 = rootView.findViewById(id);
      if (mainTodayMonth1 == null) {
        break missingId;
      }

      id = com.cdst.jslc.R.id.main_today_month2;
      TextView mainTodayMonth2 = rootView.findViewById(id);
      if (mainTodayMonth2 == null) {
        break missingId;
      }

      id = com.cdst.jslc.R.id.main_today_month3;
      TextView mainTodayMonth3 = rootView.findViewById(id);
      if (mainTodayMonth3 == null) {
        break missingId;
      }

      id = com.cdst.jslc.R.id.main_today_month4;
      TextView mainTodayMonth4 = rootView.findViewById(id);
      if (mainTodayMonth4 == null) {
        break missingId;
      }

      id = com.cdst.jslc.R.id.main_today_month5;
      TextView mainTodayMonth5 = rootView.findViewById(id);
      if (mainTodayMonth5 == null) {
        break missingId;
      }

      id = com.cdst.jslc.R.id.main_today_month6;
      TextView mainTodayMonth6 = rootView.findViewById(id);
      if (mainTodayMonth6 == null) {
        break missingId;
      }

      id = com.cdst.jslc.R.id.main_today_month7;
      TextView mainTodayMonth7 = rootView.findViewById(id);
      if (mainTodayMonth7 == null) {
        break missingId;
      }

      id = com.cdst.jslc.R.id.main_today_txt1;
      TextView mainTodayTxt1 = rootView.findViewById(id);
      if (mainTodayTxt1 == null) {
        break missingId;
      }

      id = com.cdst.jslc.R.id.main_today_txt2;
      TextView mainTodayTxt2 = rootView.findViewById(id);
      if (mainTodayTxt2 == null) {
        break missingId;
      }

      id = com.cdst.jslc.R.id.main_today_txt3;
      TextView mainTodayTxt3 = rootView.findViewById(id);
      if (mainTodayTxt3 == null) {
        break missingId;
      }

      id = com.cdst.jslc.R.id.main_today_txt4;
      TextView mainTodayTxt4 = rootView.findViewById(id);
      if (mainTodayTxt4 == null) {
        break missingId;
      }

      id = com.cdst.jslc.R.id.main_today_txt5;
      TextView mainTodayTxt5 = rootView.findViewById(id);
      if (mainTodayTxt5 == null) {
        break missingId;
      }

      id = com.cdst.jslc.R.id.main_today_txt6;
      TextView mainTodayTxt6 = rootView.findViewById(id);
      if (mainTodayTxt6 == null) {
        break missingId;
      }

      id = com.cdst.jslc.R.id.main_today_txt7;
      TextView mainTodayTxt7 = rootView.findViewById(id);
      if (mainTodayTxt7 == null) {
        break missingId;
      }

      id = com.cdst.jslc.R.id.main_weather_icon;
      ImageView mainWeatherIcon = rootView.findViewById(id);
      if (mainWeatherIcon == null) {
        break missingId;
      }

      id = com.cdst.jslc.R.id.main_weather_image;
      ImageView mainWeatherImage = rootView.findViewById(id);
      if (mainWeatherImage == null) {
        break missingId;
      }

      id = com.cdst.jslc.R.id.rpb_aqi_1;
      RoundProgressBar rpbAqi1 = rootView.findViewById(id);
      if (rpbAqi1 == null) {
        break missingId;
      }

      id = com.cdst.jslc.R.id.rpb_aqi_2;
      RoundProgressBar rpbAqi2 = rootView.findViewById(id);
      if (rpbAqi2 == null) {
        break missingId;
      }

      id = com.cdst.jslc.R.id.rpb_aqi_3;
      RoundProgressBar rpbAqi3 = rootView.findViewById(id);
      if (rpbAqi3 == null) {
        break missingId;
      }

      id = com.cdst.jslc.R.id.rv_hourly;
      // Looked up like the other views; nothing here configures it.
      RecyclerView rvHourly = rootView.findViewById(id);
      if (rvHourly == null) {
        break missingId;
      }

      id = com.cdst.jslc.R.id.ww_big;
      WhiteWindmills wwBig = rootView.findViewById(id);
      if (wwBig == null) {
        break missingId;
      }

      id = com.cdst.jslc.R.id.ww_small;
      WhiteWindmills wwSmall = rootView.findViewById(id);
      if (wwSmall == null) {
        break missingId;
      }

      // Reached only after all 46 lookups return non-null. The FrameLayout cast is the last check,
      // so a root of another class throws ClassCastException here rather than the missing-view
      // error.
      return new HomeFragmentBinding2((FrameLayout) rootView, addCity, btnAirpotItem, btnAirpotMore,
          btnOpenDesk, btnSosItem, btnTodayMore, flAdad, lineChart, lineChartBlue, mainCenterDay1,
          mainItemCity, mainItemDaytemp, mainItemHumidity, mainItemReporttime, mainItemTemperature,
          mainItemWeather, mainItemWindpower, mainTodayIcon1, mainTodayIcon2, mainTodayIcon3,
          mainTodayIcon4, mainTodayIcon5, mainTodayIcon6, mainTodayIcon7, mainTodayMonth1,
          mainTodayMonth2, mainTodayMonth3, mainTodayMonth4, mainTodayMonth5, mainTodayMonth6,
          mainTodayMonth7, mainTodayTxt1, mainTodayTxt2, mainTodayTxt3, mainTodayTxt4, mainTodayTxt5,
          mainTodayTxt6, mainTodayTxt7, mainWeatherIcon, mainWeatherImage, rpbAqi1, rpbAqi2,
          rpbAqi3, rvHourly, wwBig, wwSmall);
    }
    // getResourceName turns the recorded id into its package:type/entry name, e.g. one ending in
    // id/rv_hourly when the hourly list is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing keeps the @NonNull return promise; concat appends that resource name to the fixed
    // prefix.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
