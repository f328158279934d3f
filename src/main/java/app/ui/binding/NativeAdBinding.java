/*
 * Binds the activity_thirteen layout to typed fields for its FrameLayout and ImageView children.
 * Inflate creates the tree and bind resolves both ids, throwing a NullPointerException that names
 * the first missing one. The root must be a LinearLayout for the cast in bind to succeed.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cdst.jslc.R;

public final class NativeAdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout adNative;

  @NonNull
  public final ImageView ivClose;

  private NativeAdBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout adNative,
      @NonNull ImageView ivClose) {
    this.rootView = rootView;
    this.adNative = adNative;
    this.ivClose = ivClose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NativeAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NativeAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so the call returns it rather than parent, and addView
    // attaches it only when asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_thirteen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NativeAdBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its resource name.
    int id;
    // ad_native is checked before iv_close, so when both are missing the message names ad_native.
    missingId: {
      id = R.id.ad_native;
      FrameLayout adNative = rootView.findViewById(id);
      if (adNative == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      return new NativeAdBinding((LinearLayout) rootView, adNative, ivClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
