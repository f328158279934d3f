/*
 * Wraps the views of layout activity_time_line_yz in one object whose final fields give typed
 * access to each required child view. Either inflate overload builds the view tree from that
 * layout and hands its root to bind. bind looks up sixty views by id in a fixed order, stops at
 * the first one that is absent, and throws with that view's resource name. When all are found, it
 * passes every view, with the root, to the private constructor. An instance keeps only these
 * references, set once at construction, and getRoot returns the root LinearLayout for the caller
 * to display or attach.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.anythink.nativead.api.ATNativeAdView;
import com.cdst.jslc.R;
import com.ss.clean.weather.common.LineChart;

/**
 * Instances come only from bind, directly or through inflate, since the constructor is private;
 * each bind call returns a new object, so two calls on the same root give two objects holding the
 * same views.
 */
public final class TimeLineBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot; bind fills it only after every child lookup
   * succeeds, by casting the view it was given to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like every public field here, bottomItem1 through bottomItem8 are final and set once from
   * bind, so a view later replaced in the hierarchy leaves its field pointing at the old instance.
   */
  @NonNull
  public final TextView bottomItem1;

  @NonNull
  public final TextView bottomItem2;

  @NonNull
  public final TextView bottomItem3;

  @NonNull
  public final TextView bottomItem4;

  @NonNull
  public final TextView bottomItem5;

  @NonNull
  public final TextView bottomItem6;

  @NonNull
  public final TextView bottomItem7;

  @NonNull
  public final TextView bottomItem8;

  /**
   * Exposed with its own type so callers can use ATNativeAdView methods on it without a cast.
   */
  @NonNull
  public final ATNativeAdView flAdad;

  @NonNull
  public final ImageView ivA;

  @NonNull
  public final TextView lineCenter1;

  @NonNull
  public final TextView lineCenter2;

  @NonNull
  public final TextView lineCenter3;

  @NonNull
  public final TextView lineCenter4;

  /**
   * Exposed as the LineChart type from the imported common package, so callers reach its methods
   * directly instead of through a cast from View.
   */
  @NonNull
  public final LineChart lineChart;

  @NonNull
  public final TextView lineItemTxt2;

  @NonNull
  public final TextView lineItemTxt3;

  @NonNull
  public final TextView lineTodayContent;

  @NonNull
  public final ImageView lineTodayIcon;

  @NonNull
  public final TextView lineTodayLevel;

  @NonNull
  public final TextView lineTodayTime;

  /**
   * Eight LinearLayout containers; bind checks that each one exists and has this type, but not
   * where it sits relative to the bottomItem text views.
   */
  @NonNull
  public final LinearLayout mainBottomItem1;

  @NonNull
  public final LinearLayout mainBottomItem2;

  @NonNull
  public final LinearLayout mainBottomItem3;

  @NonNull
  public final LinearLayout mainBottomItem4;

  @NonNull
  public final LinearLayout mainBottomItem5;

  @NonNull
  public final LinearLayout mainBottomItem6;

  @NonNull
  public final LinearLayout mainBottomItem7;

  @NonNull
  public final LinearLayout mainBottomItem8;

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
  public final TextView mainItemCity;

  @NonNull
  public final ImageView mainTodayImg1;

  @NonNull
  public final ImageView mainTodayImg2;

  @NonNull
  public final ImageView mainTodayImg3;

  @NonNull
  public final ImageView mainTodayImg4;

  @NonNull
  public final ImageView mainTodayImg5;

  @NonNull
  public final ImageView mainTodayImg6;

  @NonNull
  public final ImageView mainTodayImg7;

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
  public final TextView mainTodayValue1;

  @NonNull
  public final TextView mainTodayValue2;

  @NonNull
  public final TextView mainTodayValue3;

  @NonNull
  public final TextView mainTodayValue4;

  @NonNull
  public final TextView mainTodayValue5;

  @NonNull
  public final TextView mainTodayValue6;

  @NonNull
  public final TextView mainTodayValue7;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tv;

  /**
   * Arguments are positional and most share the type TextView, so swapping two of them, here or in
   * bind's call, still compiles but binds a field to the wrong view. Parameter order follows the
   * field order, which is alphabetical by field name, and bind's lookup order follows it too.
   */
  private TimeLineBinding(@NonNull LinearLayout rootView, @NonNull TextView bottomItem1,
      @NonNull TextView bottomItem2, @NonNull TextView bottomItem3, @NonNull TextView bottomItem4,
      @NonNull TextView bottomItem5, @NonNull TextView bottomItem6, @NonNull TextView bottomItem7,
      @NonNull TextView bottomItem8, @NonNull ATNativeAdView flAdad, @NonNull ImageView ivA,
      @NonNull TextView lineCenter1, @NonNull TextView lineCenter2, @NonNull TextView lineCenter3,
      @NonNull TextView lineCenter4, @NonNull LineChart lineChart, @NonNull TextView lineItemTxt2,
      @NonNull TextView lineItemTxt3, @NonNull TextView lineTodayContent,
      @NonNull ImageView lineTodayIcon, @NonNull TextView lineTodayLevel,
      @NonNull TextView lineTodayTime, @NonNull LinearLayout mainBottomItem1,
      @NonNull LinearLayout mainBottomItem2, @NonNull LinearLayout mainBottomItem3,
      @NonNull LinearLayout mainBottomItem4, @NonNull LinearLayout mainBottomItem5,
      @NonNull LinearLayout mainBottomItem6, @NonNull LinearLayout mainBottomItem7,
      @NonNull LinearLayout mainBottomItem8, @NonNull TextView mainCenter1Level,
      @NonNull TextView mainCenter2Level, @NonNull TextView mainCenter3Level,
      @NonNull TextView mainCenter4Level, @NonNull TextView mainCenter5Level,
      @NonNull TextView mainCenter6Level, @NonNull TextView mainCenter7Level,
      @NonNull TextView mainItemCity, @NonNull ImageView mainTodayImg1,
      @NonNull ImageView mainTodayImg2, @NonNull ImageView mainTodayImg3,
      @NonNull ImageView mainTodayImg4, @NonNull ImageView mainTodayImg5,
      @NonNull ImageView mainTodayImg6, @NonNull ImageView mainTodayImg7,
      @NonNull TextView mainTodayTxt1, @NonNull TextView mainTodayTxt2,
      @NonNull TextView mainTodayTxt3, @NonNull TextView mainTodayTxt4,
      @NonNull TextView mainTodayTxt5, @NonNull TextView mainTodayTxt6,
      @NonNull TextView mainTodayTxt7, @NonNull TextView mainTodayValue1,
      @NonNull TextView mainTodayValue2, @NonNull TextView mainTodayValue3,
      @NonNull TextView mainTodayValue4, @NonNull TextView mainTodayValue5,
      @NonNull TextView mainTodayValue6, @NonNull TextView mainTodayValue7,
      @NonNull RecyclerView rv, @NonNull TextView tv) {
    // Plain assignments with no null checks; the non-null guarantee rests on bind rejecting any
    // absent view before this constructor is reached.
    this.rootView = rootView;
    this.bottomItem1 = bottomItem1;
    this.bottomItem2 = bottomItem2;
    this.bottomItem3 = bottomItem3;
    this.bottomItem4 = bottomItem4;
    this.bottomItem5 = bottomItem5;
    this.bottomItem6 = bottomItem6;
    this.bottomItem7 = bottomItem7;
    this.bottomItem8 = bottomItem8;
    this.flAdad = flAdad;
    this.ivA = ivA;
    this.lineCenter1 = lineCenter1;
    this.lineCenter2 = lineCenter2;
    this.lineCenter3 = lineCenter3;
    this.lineCenter4 = lineCenter4;
    this.lineChart = lineChart;
    this.lineItemTxt2 = lineItemTxt2;
    this.lineItemTxt3 = lineItemTxt3;
    this.lineTodayContent = lineTodayContent;
    this.lineTodayIcon = lineTodayIcon;
    this.lineTodayLevel = lineTodayLevel;
    this.lineTodayTime = lineTodayTime;
    this.mainBottomItem1 = mainBottomItem1;
    this.mainBottomItem2 = mainBottomItem2;
    this.mainBottomItem3 = mainBottomItem3;
    this.mainBottomItem4 = mainBottomItem4;
    this.mainBottomItem5 = mainBottomItem5;
    this.mainBottomItem6 = mainBottomItem6;
    this.mainBottomItem7 = mainBottomItem7;
    this.mainBottomItem8 = mainBottomItem8;
    this.mainCenter1Level = mainCenter1Level;
    this.mainCenter2Level = mainCenter2Level;
    this.mainCenter3Level = mainCenter3Level;
    this.mainCenter4Level = mainCenter4Level;
    this.mainCenter5Level = mainCenter5Level;
    this.mainCenter6Level = mainCenter6Level;
    this.mainCenter7Level = mainCenter7Level;
    this.mainItemCity = mainItemCity;
    this.mainTodayImg1 = mainTodayImg1;
    this.mainTodayImg2 = mainTodayImg2;
    this.mainTodayImg3 = mainTodayImg3;
    this.mainTodayImg4 = mainTodayImg4;
    this.mainTodayImg5 = mainTodayImg5;
    this.mainTodayImg6 = mainTodayImg6;
    this.mainTodayImg7 = mainTodayImg7;
    this.mainTodayTxt1 = mainTodayTxt1;
    this.mainTodayTxt2 = mainTodayTxt2;
    this.mainTodayTxt3 = mainTodayTxt3;
    this.mainTodayTxt4 = mainTodayTxt4;
    this.mainTodayTxt5 = mainTodayTxt5;
    this.mainTodayTxt6 = mainTodayTxt6;
    this.mainTodayTxt7 = mainTodayTxt7;
    this.mainTodayValue1 = mainTodayValue1;
    this.mainTodayValue2 = mainTodayValue2;
    this.mainTodayValue3 = mainTodayValue3;
    this.mainTodayValue4 = mainTodayValue4;
    this.mainTodayValue5 = mainTodayValue5;
    this.mainTodayValue6 = mainTodayValue6;
    this.mainTodayValue7 = mainTodayValue7;
    this.rv = rv;
    this.tv = tv;
  }

  /**
   * Returns the same LinearLayout that bind cast, narrowing ViewBinding's View return type so
   * callers need no cast of their own.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching. With a null parent, LayoutInflater builds no
   * LayoutParams for the root, so the root's own layout_width, layout_height and other layout_
   * attributes are dropped, and a container that adds it later applies its own default params.
   */
  @NonNull
  public static TimeLineBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with attachToParent false, so the null parent is never used for addView.
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent; with a null parent the addView call below throws
   * NullPointerException after inflation has already run.
   */
  @NonNull
  public static TimeLineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attaching, so the call returns the
    // layout's own root rather than the parent. With a non-null parent the inflater still builds
    // LayoutParams from it for the root's layout_ attributes.
    View root = inflater.inflate(R.layout.activity_time_line_yz, parent, false);
    if (attachToParent) {
      // Attaching by hand after inflation keeps the layout root in hand for bind, and the root
      // keeps the LayoutParams built above.
      parent.addView(root);
    }
    // Binding runs after any attach, so when a view is missing the exception is thrown with the
    // root already added to parent.
    return bind(root);
  }

  /**
   * Accepts any view, not only one from inflate, but it must be the layout's root: every lookup
   * searches rootView and its descendants, and the final cast needs a LinearLayout.
   */
  @NonNull
  public static TimeLineBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // The labeled block lets each failed check leave with break, skipping the remaining lookups
    // and the return. The code after the block therefore runs only when some view is absent, and a
    // full pass returns from inside it.
    missingId: {
      id = R.id.bottom_item1;
      // Each assignment throws ClassCastException, not the named error, when a view with this id
      // exists but has another type. Only a wholly absent view reaches the message below.
      TextView bottomItem1 = rootView.findViewById(id);
      // findViewById yields null when no view in rootView's subtree, rootView included, has this
      // id; if two views share an id, only the first one it meets is bound.
      if (bottomItem1 == null) {
        break missingId;
      }

      // Order matters only for which id is reported: if bottom_item2 and line_center1 are both
      // absent, id still holds R.id.bottom_item2 at the break, so only that name appears in the
      // message.
      id = R.id.bottom_item2;
      TextView bottomItem2 = rootView.findViewById(id);
      if (bottomItem2 == null) {
        break missingId;
      }

      id = R.id.bottom_item3;
      TextView bottomItem3 = rootView.findViewById(id);
      if (bottomItem3 == null) {
        break missingId;
      }

      id = R.id.bottom_item4;
      TextView bottomItem4 = rootView.findViewById(id);
      if (bottomItem4 == null) {
        break missingId;
      }

      id = R.id.bottom_item5;
      TextView bottomItem5 = rootView.findViewById(id);
      if (bottomItem5 == null) {
        break missingId;
      }

      id = R.id.bottom_item6;
      TextView bottomItem6 = rootView.findViewById(id);
      if (bottomItem6 == null) {
        break missingId;
      }

      id = R.id.bottom_item7;
      TextView bottomItem7 = rootView.findViewById(id);
      if (bottomItem7 == null) {
        break missingId;
      }

      id = R.id.bottom_item8;
      TextView bottomItem8 = rootView.findViewById(id);
      if (bottomItem8 == null) {
        break missingId;
      }

      // The view with id fl_adad must be an ATNativeAdView or a subclass of it, or this assignment
      // fails before the null check.
      id = R.id.fl_adad;
      ATNativeAdView flAdad = rootView.findViewById(id);
      if (flAdad == null) {
        break missingId;
      }

      id = R.id.iv_a;
      ImageView ivA = rootView.findViewById(id);
      if (ivA == null) {
        break missingId;
      }

      id = R.id.line_center1;
      TextView lineCenter1 = rootView.findViewById(id);
      if (lineCenter1 == null) {
        break missingId;
      }

      id = R.id.line_center2;
      TextView lineCenter2 = rootView.findViewById(id);
      if (lineCenter2 == null) {
        break missingId;
      }

      id = R.id.line_center3;
      TextView lineCenter3 = rootView.findViewById(id);
      if (lineCenter3 == null) {
        break missingId;
      }

      id = R.id.line_center4;
      TextView lineCenter4 = rootView.findViewById(id);
      if (lineCenter4 == null) {
        break missingId;
      }

      // Same rule for the chart: the view with id line_chart must be a LineChart, or the
      // assignment throws.
      id = R.id.line_chart;
      LineChart lineChart = rootView.findViewById(id);
      if (lineChart == null) {
        break missingId;
      }

      id = R.id.line_item_txt2;
      TextView lineItemTxt2 = rootView.findViewById(id);
      if (lineItemTxt2 == null) {
        break missingId;
      }

      id = R.id.line_item_txt3;
      TextView lineItemTxt3 = rootView.findViewById(id);
      if (lineItemTxt3 == null) {
        break missingId;
      }

      id = R.id.line_today_content;
      TextView lineTodayContent = rootView.findViewById(id);
      if (lineTodayContent == null) {
        break missingId;
      }

      id = R.id.line_today_icon;
      ImageView lineTodayIcon = rootView.findViewById(id);
      if (lineTodayIcon == null) {
        break missingId;
      }

      id = R.id.line_today_level;
      TextView lineTodayLevel = rootView.findViewById(id);
      if (lineTodayLevel == null) {
        break missingId;
      }

      id = R.id.line_today_time;
      TextView lineTodayTime = rootView.findViewById(id);
      if (lineTodayTime == null) {
        break missingId;
      }

      // From here through main_bottom_item8 the expected type is LinearLayout, the same type the
      // root must have. Because findViewById also tests the view it is called on, a root carrying
      // one of these ids would be returned for that lookup.
      id = R.id.main_bottom_item1;
      LinearLayout mainBottomItem1 = rootView.findViewById(id);
      if (mainBottomItem1 == null) {
        break missingId;
      }

      id = R.id.main_bottom_item2;
      LinearLayout mainBottomItem2 = rootView.findViewById(id);
      if (mainBottomItem2 == null) {
        break missingId;
      }

      id = R.id.main_bottom_item3;
      LinearLayout mainBottomItem3 = rootView.findViewById(id);
      if (mainBottomItem3 == null) {
        break missingId;
      }

      id = R.id.main_bottom_item4;
      LinearLayout mainBottomItem4 = rootView.findViewById(id);
      if (mainBottomItem4 == null) {
        break missingId;
      }

      id = R.id.main_bottom_item5;
      LinearLayout mainBottomItem5 = rootView.findViewById(id);
      if (mainBottomItem5 == null) {
        break missingId;
      }

      id = R.id.main_bottom_item6;
      LinearLayout mainBottomItem6 = rootView.findViewById(id);
      if (mainBottomItem6 == null) {
        break missingId;
      }

      id = R.id.main_bottom_item7;
      LinearLayout mainBottomItem7 = rootView.findViewById(id);
      if (mainBottomItem7 == null) {
        break missingId;
      }

      id = R.id.main_bottom_item8;
      LinearLayout mainBottomItem8 = rootView.findViewById(id);
      if (mainBottomItem8 == null) {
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

      // Every lookup is required and none is optional, so a layout variant without main_item_city
      // makes bind throw for that variant even when all later views exist.
      id = R.id.main_item_city;
      TextView mainItemCity = rootView.findViewById(id);
      if (mainItemCity == null) {
        break missingId;
      }

      id = R.id.main_today_img1;
      ImageView mainTodayImg1 = rootView.findViewById(id);
      if (mainTodayImg1 == null) {
        break missingId;
      }

      id = R.id.main_today_img2;
      ImageView mainTodayImg2 = rootView.findViewById(id);
      if (mainTodayImg2 == null) {
        break missingId;
      }

      id = R.id.main_today_img3;
      ImageView mainTodayImg3 = rootView.findViewById(id);
      if (mainTodayImg3 == null) {
        break missingId;
      }

      id = R.id.main_today_img4;
      ImageView mainTodayImg4 = rootView.findViewById(id);
      if (mainTodayImg4 == null) {
        break missingId;
      }

      id = R.id.main_today_img5;
      ImageView mainTodayImg5 = rootView.findViewById(id);
      if (mainTodayImg5 == null) {
        break missingId;
      }

      id = R.id.main_today_img6;
      ImageView mainTodayImg6 = rootView.findViewById(id);
      if (mainTodayImg6 == null) {
        break missingId;
      }

      id = R.id.main_today_img7;
      ImageView mainTodayImg7 = rootView.findViewById(id);
      if (mainTodayImg7 == null) {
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

      id = R.id.main_today_value1;
      TextView mainTodayValue1 = rootView.findViewById(id);
      if (mainTodayValue1 == null) {
        break missingId;
      }

      id = R.id.main_today_value2;
      TextView mainTodayValue2 = rootView.findViewById(id);
      if (mainTodayValue2 == null) {
        break missingId;
      }

      id = R.id.main_today_value3;
      TextView mainTodayValue3 = rootView.findViewById(id);
      if (mainTodayValue3 == null) {
        break missingId;
      }

      id = R.id.main_today_value4;
      TextView mainTodayValue4 = rootView.findViewById(id);
      if (mainTodayValue4 == null) {
        break missingId;
      }

      id = R.id.main_today_value5;
      TextView mainTodayValue5 = rootView.findViewById(id);
      if (mainTodayValue5 == null) {
        break missingId;
      }

      id = R.id.main_today_value6;
      TextView mainTodayValue6 = rootView.findViewById(id);
      if (mainTodayValue6 == null) {
        break missingId;
      }

      id = R.id.main_today_value7;
      TextView mainTodayValue7 = rootView.findViewById(id);
      if (mainTodayValue7 == null) {
        break missingId;
      }

      // The last two lookups follow the same rule; reaching the return below means all sixty found
      // views are non-null.
      id = R.id.rv;
      RecyclerView rv = rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = rootView.findViewById(id);
      if (tv == null) {
        break missingId;
      }

      // The root is cast only here, after all sixty lookups pass; a root that is not a
      // LinearLayout throws ClassCastException at this point instead of the missing-view error,
      // and no binding is returned.
      return new TimeLineBinding((LinearLayout) rootView, bottomItem1, bottomItem2, bottomItem3,
          bottomItem4, bottomItem5, bottomItem6, bottomItem7, bottomItem8, flAdad, ivA, lineCenter1,
          lineCenter2, lineCenter3, lineCenter4, lineChart, lineItemTxt2, lineItemTxt3,
          lineTodayContent, lineTodayIcon, lineTodayLevel, lineTodayTime, mainBottomItem1,
          mainBottomItem2, mainBottomItem3, mainBottomItem4, mainBottomItem5, mainBottomItem6,
          mainBottomItem7, mainBottomItem8, mainCenter1Level, mainCenter2Level, mainCenter3Level,
          mainCenter4Level, mainCenter5Level, mainCenter6Level, mainCenter7Level, mainItemCity,
          mainTodayImg1, mainTodayImg2, mainTodayImg3, mainTodayImg4, mainTodayImg5, mainTodayImg6,
          mainTodayImg7, mainTodayTxt1, mainTodayTxt2, mainTodayTxt3, mainTodayTxt4, mainTodayTxt5,
          mainTodayTxt6, mainTodayTxt7, mainTodayValue1, mainTodayValue2, mainTodayValue3,
          mainTodayValue4, mainTodayValue5, mainTodayValue6, mainTodayValue7, rv, tv);
    }
    // Reached only through a break, so id holds the first absent view's id; getResourceName turns
    // it into the package:type/entry form, for example ending in id/fl_adad when that lookup
    // failed.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view is reported as an unchecked NullPointerException, so callers are not forced
    // to catch it, and a broken layout fails inside bind rather than when a field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
