/*
 * Holds typed references to eight child views of the R.layout.fragment_me_integral tree plus its
 * root LinearLayout: two Buttons, a nested LinearLayout, an ATNativeAdView, an
 * AutoVerticalScrollTextView, an ImageView, a RecyclerView and a TextView. Both inflate overloads
 * end in bind. bind finds each view by id in field order and throws a NullPointerException naming
 * the first id that is absent, so an instance exists only when all eight were found.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.anythink.nativead.api.ATNativeAdView;
import com.cdst.jslc.R;
import com.ss.clean.weather.common.AutoVerticalScrollTextView;

public final class FragmentMeIntegralBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnClickControl;

  /**
   * Declared as LinearLayout, so whatever the layout places under btn_mainclean_phone must be a
   * LinearLayout, or the assignment in bind throws a ClassCastException.
   */
  @NonNull
  public final LinearLayout btnMaincleanPhone;

  @NonNull
  public final Button btnStartAddclean;

  @NonNull
  public final ATNativeAdView flAdad;

  @NonNull
  public final AutoVerticalScrollTextView integrelTitleTip;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvJf;

  /**
   * Reachable only through bind, which makes sure all eight children are non-null before calling
   * it.
   */
  private FragmentMeIntegralBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnClickControl, @NonNull LinearLayout btnMaincleanPhone,
      @NonNull Button btnStartAddclean, @NonNull ATNativeAdView flAdad,
      @NonNull AutoVerticalScrollTextView integrelTitleTip, @NonNull ImageView ivBack,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvJf) {
    this.rootView = rootView;
    this.btnClickControl = btnClickControl;
    this.btnMaincleanPhone = btnMaincleanPhone;
    this.btnStartAddclean = btnStartAddclean;
    this.flAdad = flAdad;
    this.integrelTitleTip = integrelTitleTip;
    this.ivBack = ivBack;
    this.recyclerView = recyclerView;
    this.tvJf = tvJf;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMeIntegralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMeIntegralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only shapes the root's layout params here. attachToRoot stays false so
    // the returned view is the layout root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_me_integral, parent, false);
    if (attachToParent) {
      // Runs before bind, and parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMeIntegralBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup below records its id first. On a null result the break skips the constructor
    // and leaves id pointing at the missing view.
    missingId: {
      id = R.id.btn_click_control;
      Button btnClickControl = rootView.findViewById(id);
      if (btnClickControl == null) {
        break missingId;
      }

      id = R.id.btn_mainclean_phone;
      LinearLayout btnMaincleanPhone = rootView.findViewById(id);
      if (btnMaincleanPhone == null) {
        break missingId;
      }

      id = R.id.btn_start_addclean;
      Button btnStartAddclean = rootView.findViewById(id);
      if (btnStartAddclean == null) {
        break missingId;
      }

      id = R.id.fl_adad;
      ATNativeAdView flAdad = rootView.findViewById(id);
      if (flAdad == null) {
        break missingId;
      }

      id = R.id.integrel_title_tip;
      // The declared type is a custom view class. If the view found under integrel_title_tip is of
      // another class, the assignment fails with a ClassCastException instead of the missing-id
      // error.
      AutoVerticalScrollTextView integrelTitleTip = rootView.findViewById(id);
      if (integrelTitleTip == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_jf;
      TextView tvJf = rootView.findViewById(id);
      if (tvJf == null) {
        break missingId;
      }

      return new FragmentMeIntegralBinding((LinearLayout) rootView, btnClickControl,
          btnMaincleanPhone, btnStartAddclean, flAdad, integrelTitleTip, ivBack, recyclerView,
          tvJf);
    }
    // Example: with only tv_jf absent, the seven earlier lookups succeed and id ends as
    // R.id.tv_jf. The exception message then carries that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
