/*
 * Binds layout_tab_right, whose RelativeLayout root must hold four required views, and exposes
 * them under names that differ from their ids. inflate builds the tree and passes its root to
 * bind. bind looks up each id in turn and throws a NullPointerException naming the first one that
 * is absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cdst.jslc.R;
import com.ss.clean.widget.tablayout.tabLayoutMsgView;

public final class TabRightBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Field names do not follow the ids: iv_tab_icon is tabIcon, ll_tap is tapLayout, rtv_msg_tip is
   * msgTip and tv_tab_title is tabTitle, so searching the layout for a field name finds nothing.
   */
  @NonNull
  public final ImageView tabIcon;

  @NonNull
  public final LinearLayout tapLayout;

  @NonNull
  public final tabLayoutMsgView msgTip;

  @NonNull
  public final TextView tabTitle;

  /**
   * Parameters keep the id-derived names and are mapped to the renamed fields here, so changing an
   * id means editing both bind and this mapping.
   */
  private TabRightBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivTabIcon,
      @NonNull LinearLayout llTap, @NonNull tabLayoutMsgView rtvMsgTip,
      @NonNull TextView tvTabTitle) {
    this.rootView = rootView;
    this.tabIcon = ivTabIcon;
    this.tapLayout = llTap;
    this.msgTip = rtvMsgTip;
    this.tabTitle = tvTabTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the layout root as the returned view; a true attachToParent with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.layout_tab_right, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabRightBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_tab_icon;
      ImageView ivTabIcon = rootView.findViewById(id);
      if (ivTabIcon == null) {
        break missingId;
      }

      id = R.id.ll_tap;
      LinearLayout llTap = rootView.findViewById(id);
      if (llTap == null) {
        break missingId;
      }

      id = R.id.rtv_msg_tip;
      // The view with id rtv_msg_tip must inflate as tabLayoutMsgView, or the assignment throws
      // ClassCastException before the null check.
      tabLayoutMsgView rtvMsgTip = rootView.findViewById(id);
      if (rtvMsgTip == null) {
        break missingId;
      }

      id = R.id.tv_tab_title;
      TextView tvTabTitle = rootView.findViewById(id);
      if (tvTabTitle == null) {
        break missingId;
      }

      // The RelativeLayout cast runs only after all four lookups succeed, so a root of another
      // class throws ClassCastException rather than the missing-view error.
      return new TabRightBinding((RelativeLayout) rootView, ivTabIcon, llTap, rtvMsgTip,
          tvTabTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
