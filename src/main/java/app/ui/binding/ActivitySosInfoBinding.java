/*
 * Wraps the view tree of the R.layout.activity_sos_info layout in an object holding typed
 * references to fourteen of its child views next to the root LinearLayout. The inflate overloads
 * build the tree and pass it to bind. bind looks up every child by id once, in a fixed order, and
 * fails fast with a NullPointerException that names the first id it cannot find. Callers then read
 * the public final fields instead of searching the tree again.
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

public final class ActivitySosInfoBinding implements ViewBinding {
  /**
   * Root of the bound tree. bind casts the given view to LinearLayout, so a layout whose top
   * element is another type fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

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

  @NonNull
  public final TextView lineTodayContent;

  @NonNull
  public final ImageView lineTodayIcon;

  @NonNull
  public final TextView lineTodayLevel;

  @NonNull
  public final TextView lineTodayTime;

  @NonNull
  public final TextView sosBottomItem1;

  @NonNull
  public final TextView sosBottomItem2;

  @NonNull
  public final TextView sosBottomItem3;

  @NonNull
  public final TextView sosBottomItem4;

  /**
   * Private, so instances come only from bind after every reference has been found non-null. The
   * arguments follow the same order as the lookups.
   */
  private ActivitySosInfoBinding(@NonNull LinearLayout rootView, @NonNull ATNativeAdView flAdad,
      @NonNull ImageView ivA, @NonNull TextView lineCenter1, @NonNull TextView lineCenter2,
      @NonNull TextView lineCenter3, @NonNull TextView lineCenter4,
      @NonNull TextView lineTodayContent, @NonNull ImageView lineTodayIcon,
      @NonNull TextView lineTodayLevel, @NonNull TextView lineTodayTime,
      @NonNull TextView sosBottomItem1, @NonNull TextView sosBottomItem2,
      @NonNull TextView sosBottomItem3, @NonNull TextView sosBottomItem4) {
    this.rootView = rootView;
    this.flAdad = flAdad;
    this.ivA = ivA;
    this.lineCenter1 = lineCenter1;
    this.lineCenter2 = lineCenter2;
    this.lineCenter3 = lineCenter3;
    this.lineCenter4 = lineCenter4;
    this.lineTodayContent = lineTodayContent;
    this.lineTodayIcon = lineTodayIcon;
    this.lineTodayLevel = lineTodayLevel;
    this.lineTodayTime = lineTodayTime;
    this.sosBottomItem1 = sosBottomItem1;
    this.sosBottomItem2 = sosBottomItem2;
    this.sosBottomItem3 = sosBottomItem3;
    this.sosBottomItem4 = sosBottomItem4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no container: with no parent, no layout params are generated for
   * the root and nothing is attached.
   */
  @NonNull
  public static ActivitySosInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySosInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater build the root's layout params
    // from the parent type without adding the view. Adding is done separately so that the layout's
    // own root, not the parent, is what gets bound.
    View root = inflater.inflate(R.layout.activity_sos_info, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySosInfoBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: any failed lookup breaks out to the error path below with id still holding
    // the id that just failed. A full pass returns from inside the block and never reaches that
    // path.
    missingId: {
      // Each id is stored before its lookup so the error path can report it. findViewById searches
      // the root and its descendants and returns the first match.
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

      id = R.id.sos_bottom_item1;
      TextView sosBottomItem1 = rootView.findViewById(id);
      if (sosBottomItem1 == null) {
        break missingId;
      }

      id = R.id.sos_bottom_item2;
      TextView sosBottomItem2 = rootView.findViewById(id);
      if (sosBottomItem2 == null) {
        break missingId;
      }

      id = R.id.sos_bottom_item3;
      TextView sosBottomItem3 = rootView.findViewById(id);
      if (sosBottomItem3 == null) {
        break missingId;
      }

      id = R.id.sos_bottom_item4;
      TextView sosBottomItem4 = rootView.findViewById(id);
      if (sosBottomItem4 == null) {
        break missingId;
      }

      return new ActivitySosInfoBinding((LinearLayout) rootView, flAdad, ivA, lineCenter1,
          lineCenter2, lineCenter3, lineCenter4, lineTodayContent, lineTodayIcon, lineTodayLevel,
          lineTodayTime, sosBottomItem1, sosBottomItem2, sosBottomItem3, sosBottomItem4);
    }
    // Example: if line_center3 is absent, id equals R.id.line_center3 at the break.
    // getResourceName turns it into its package-qualified resource name, which ends the message.
    // line_center4 and the later ids are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
