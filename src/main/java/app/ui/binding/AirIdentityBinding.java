/*
 * Holds typed references to the views of the activity_air_idenity layout, so callers use fields
 * instead of repeated id lookups. Either inflate overload creates the layout and hands its root to
 * bind. Bind resolves thirty child views by id and passes them, with the root, to the private
 * constructor. Callers that already have an inflated root call bind directly. Every field is final
 * and set once, and a layout missing any listed id fails in bind with a NullPointerException
 * naming that id, so a partly filled instance is never built.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.anythink.nativead.api.ATNativeAdView;
import com.cdst.jslc.R;
import com.ss.clean.weather.common.LineChartAir;
import com.ss.clean.weather.common.LineProgressbar;
import com.ss.clean.weather.common.RoundProgressBar;

/**
 * The ViewBinding contract here is only getRoot, so the root stays private and the child views are
 * public final fields.
 */
public final class AirIdentityBinding implements ViewBinding {
  /**
   * Holds the view passed to bind, cast to LinearLayout; a root of another class makes bind throw
   * ClassCastException before any instance exists.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each field is filled from the id with the same words in snake case, e.g. airPro1 from
   * R.id.air_pro_1; renaming an id in the layout means changing the matching R.id reference in
   * bind, or the build fails on the missing symbol.
   */
  @NonNull
  public final LineProgressbar airPro1;

  @NonNull
  public final LineProgressbar airPro2;

  @NonNull
  public final LineProgressbar airPro3;

  @NonNull
  public final LineProgressbar airPro4;

  @NonNull
  public final LineProgressbar airPro5;

  @NonNull
  public final LineProgressbar airPro6;

  @NonNull
  public final TextView airTxt1;

  @NonNull
  public final TextView airTxt2;

  @NonNull
  public final TextView airTxt3;

  @NonNull
  public final TextView airTxt4;

  @NonNull
  public final TextView airTxt5;

  @NonNull
  public final TextView airTxt6;

  @NonNull
  public final ATNativeAdView flAdad;

  @NonNull
  public final ImageView ivA;

  @NonNull
  public final LineChartAir lineChart;

  /**
   * These ids put the digit before the suffix (main_center1_level), unlike air_pro_1, and the
   * field names follow that spelling.
   */
  @NonNull
  public final TextView mainCenter1Level;

  @NonNull
  public final TextView mainCenter2Level;

  @NonNull
  public final TextView mainCenter3Level;

  @NonNull
  public final TextView mainCenter4Level;

  @NonNull
  public final TextView mainCenter5Level;

  @NonNull
  public final TextView mainCenter6Level;

  @NonNull
  public final TextView mainCenter7Level;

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
  public final RoundProgressBar rpbAqi;

  /**
   * Private, so instances come only from bind after every lookup succeeded; arguments are stored
   * unchecked, relying on bind to pass non-null views in exactly this parameter order.
   */
  private AirIdentityBinding(@NonNull LinearLayout rootView, @NonNull LineProgressbar airPro1,
      @NonNull LineProgressbar airPro2, @NonNull LineProgressbar airPro3,
      @NonNull LineProgressbar airPro4, @NonNull LineProgressbar airPro5,
      @NonNull LineProgressbar airPro6, @NonNull TextView airTxt1, @NonNull TextView airTxt2,
      @NonNull TextView airTxt3, @NonNull TextView airTxt4, @NonNull TextView airTxt5,
      @NonNull TextView airTxt6, @NonNull ATNativeAdView flAdad, @NonNull ImageView ivA,
      @NonNull LineChartAir lineChart, @NonNull TextView mainCenter1Level,
      @NonNull TextView mainCenter2Level, @NonNull TextView mainCenter3Level,
      @NonNull TextView mainCenter4Level, @NonNull TextView mainCenter5Level,
      @NonNull TextView mainCenter6Level, @NonNull TextView mainCenter7Level,
      @NonNull TextView mainTodayTxt1, @NonNull TextView mainTodayTxt2,
      @NonNull TextView mainTodayTxt3, @NonNull TextView mainTodayTxt4,
      @NonNull TextView mainTodayTxt5, @NonNull TextView mainTodayTxt6,
      @NonNull TextView mainTodayTxt7, @NonNull RoundProgressBar rpbAqi) {
    this.rootView = rootView;
    this.airPro1 = airPro1;
    this.airPro2 = airPro2;
    this.airPro3 = airPro3;
    this.airPro4 = airPro4;
    this.airPro5 = airPro5;
    this.airPro6 = airPro6;
    this.airTxt1 = airTxt1;
    this.airTxt2 = airTxt2;
    this.airTxt3 = airTxt3;
    this.airTxt4 = airTxt4;
    this.airTxt5 = airTxt5;
    this.airTxt6 = airTxt6;
    this.flAdad = flAdad;
    this.ivA = ivA;
    this.lineChart = lineChart;
    this.mainCenter1Level = mainCenter1Level;
    this.mainCenter2Level = mainCenter2Level;
    this.mainCenter3Level = mainCenter3Level;
    this.mainCenter4Level = mainCenter4Level;
    this.mainCenter5Level = mainCenter5Level;
    this.mainCenter6Level = mainCenter6Level;
    this.mainCenter7Level = mainCenter7Level;
    this.mainTodayTxt1 = mainTodayTxt1;
    this.mainTodayTxt2 = mainTodayTxt2;
    this.mainTodayTxt3 = mainTodayTxt3;
    this.mainTodayTxt4 = mainTodayTxt4;
    this.mainTodayTxt5 = mainTodayTxt5;
    this.mainTodayTxt6 = mainTodayTxt6;
    this.mainTodayTxt7 = mainTodayTxt7;
    this.rpbAqi = rpbAqi;
  }

  /**
   * Narrows ViewBinding's View return type to LinearLayout, returning the very object bind
   * received.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has nothing to build LayoutParams from, so the root element's
   * layout_ attributes are dropped and the returned root is not attached anywhere.
   */
  @NonNull
  public static AirIdentityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AirIdentityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false even when attaching lets parent supply only LayoutParams,
    // and makes the call return the inflated root instead of the parent; adding it by hand below
    // keeps that root as the view that is bound.
    View root = inflater.inflate(R.layout.activity_air_idenity, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws NullPointerException
    // before any binding is made.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already inflated view whose tree holds these ids; findViewById also checks the
   * root itself, and if an id occurs more than once the first match found is taken.
   */
  @NonNull
  public static AirIdentityBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its resource name.
    int id;
    // id is declared outside the labeled block so that after a break it still holds the id whose
    // lookup returned null, and each break skips the remaining lookups and the constructor.
    // Example: if air_pro_3 and line_chart are both absent, the break at air_pro_3 fires first and
    // only that name is reported.
    missingId: {
      id = R.id.air_pro_1;
      // The generic findViewById result is cast to the variable's type at this assignment, so a
      // view of an unrelated class under this id fails with ClassCastException rather than a null
      // check.
      LineProgressbar airPro1 = rootView.findViewById(id);
      if (airPro1 == null) {
        break missingId;
      }

      id = R.id.air_pro_2;
      LineProgressbar airPro2 = rootView.findViewById(id);
      if (airPro2 == null) {
        break missingId;
      }

      id = R.id.air_pro_3;
      LineProgressbar airPro3 = rootView.findViewById(id);
      if (airPro3 == null) {
        break missingId;
      }

      id = R.id.air_pro_4;
      LineProgressbar airPro4 = rootView.findViewById(id);
      if (airPro4 == null) {
        break missingId;
      }

      id = R.id.air_pro_5;
      LineProgressbar airPro5 = rootView.findViewById(id);
      if (airPro5 == null) {
        break missingId;
      }

      id = R.id.air_pro_6;
      LineProgressbar airPro6 = rootView.findViewById(id);
      if (airPro6 == null) {
        break missingId;
      }

      id = R.id.air_txt_1;
      TextView airTxt1 = rootView.findViewById(id);
      if (airTxt1 == null) {
        break missingId;
      }

      id = R.id.air_txt_2;
      TextView airTxt2 = rootView.findViewById(id);
      if (airTxt2 == null) {
        break missingId;
      }

      id = R.id.air_txt_3;
      TextView airTxt3 = rootView.findViewById(id);
      if (airTxt3 == null) {
        break missingId;
      }

      id = R.id.air_txt_4;
      TextView airTxt4 = rootView.findViewById(id);
      if (airTxt4 == null) {
        break missingId;
      }

      id = R.id.air_txt_5;
      TextView airTxt5 = rootView.findViewById(id);
      if (airTxt5 == null) {
        break missingId;
      }

      id = R.id.air_txt_6;
      TextView airTxt6 = rootView.findViewById(id);
      if (airTxt6 == null) {
        break missingId;
      }

      id = R.id.fl_adad;
      // The assignment requires fl_adad to be declared as this ad view class or a subclass. A view
      // of another type throws ClassCastException here, not the missing-view exception.
      ATNativeAdView flAdad = rootView.findViewById(id);
      if (flAdad == null) {
        break missingId;
      }

      id = R.id.iv_a;
      ImageView ivA = rootView.findViewById(id);
      if (ivA == null) {
        break missingId;
      }

      id = R.id.line_chart;
      LineChartAir lineChart = rootView.findViewById(id);
      if (lineChart == null) {
        break missingId;
      }

      id = R.id.main_center1_level;
      TextView mainCenter1Level = rootView.findViewById(id);
      if (mainCenter1Level == null) {
        break missingId;
      }

      id = R.id.main_center2_level;
      TextView mainCenter2Level = rootView.findViewById(id);
      if (mainCenter2Level == null) {
        break missingId;
      }

      id = R.id.main_center3_level;
      TextView mainCenter3Level = rootView.findViewById(id);
      if (mainCenter3Level == null) {
        break missingId;
      }

      id = R.id.main_center4_level;
      TextView mainCenter4Level = rootView.findViewById(id);
      if (mainCenter4Level == null) {
        break missingId;
      }

      id = R.id.main_center5_level;
      TextView mainCenter5Level = rootView.findViewById(id);
      if (mainCenter5Level == null) {
        break missingId;
      }

      id = R.id.main_center6_level;
      TextView mainCenter6Level = rootView.findViewById(id);
      if (mainCenter6Level == null) {
        break missingId;
      }

      id = R.id.main_center7_level;
      TextView mainCenter7Level = rootView.findViewById(id);
      if (mainCenter7Level == null) {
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

      id = R.id.rpb_aqi;
      RoundProgressBar rpbAqi = rootView.findViewById(id);
      if (rpbAqi == null) {
        break missingId;
      }

      // Reached only when all thirty lookups returned non-null; the cast still requires the root
      // to be a LinearLayout.
      return new AirIdentityBinding((LinearLayout) rootView, airPro1, airPro2, airPro3, airPro4,
          airPro5, airPro6, airTxt1, airTxt2, airTxt3, airTxt4, airTxt5, airTxt6, flAdad, ivA,
          lineChart, mainCenter1Level, mainCenter2Level, mainCenter3Level, mainCenter4Level,
          mainCenter5Level, mainCenter6Level, mainCenter7Level, mainTodayTxt1, mainTodayTxt2,
          mainTodayTxt3, mainTodayTxt4, mainTodayTxt5, mainTodayTxt6, mainTodayTxt7, rpbAqi);
    }
    // getResourceName gives the package:type/entry form, so the message ends in something like
    // id/air_pro_3. Reusing the label's name for this variable is legal because Java keeps labels
    // in a separate namespace.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here with the id's name replaces a later, harder to trace null dereference on a
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
