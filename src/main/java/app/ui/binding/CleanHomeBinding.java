/*
 * Binds the fragment_clean_home_gm layout to typed fields: the inflate overloads create the view
 * tree and bind looks up ten child views by id before calling the private constructor. The root
 * must be a LinearLayout and every listed id must be present, otherwise bind throws before an
 * instance exists. The fields are final, so a binding always points at the views of one inflated
 * tree.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cdst.jslc.R;
import com.ss.clean.clean.common.WaveProgressView;
import com.ss.clean.widget.widCCircleProgress;

public final class CleanHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain View, so any view class at bottom_line matches and this lookup can never throw
   * ClassCastException.
   */
  @NonNull
  public final View bottomLine;

  @NonNull
  public final Button btnAppClean;

  @NonNull
  public final LinearLayout btnMaincleanFile;

  @NonNull
  public final LinearLayout btnMaincleanManager;

  @NonNull
  public final LinearLayout btnMaincleanPhone;

  @NonNull
  public final LinearLayout btnMaincleanQq;

  @NonNull
  public final LinearLayout btnMaincleanWechat;

  @NonNull
  public final widCCircleProgress ccPro;

  @NonNull
  public final TextView mainCleanSize;

  @NonNull
  public final WaveProgressView waveProgressView;

  /**
   * Private; only bind calls it, after confirming each argument is non-null, and the order of
   * arguments must match this parameter list.
   */
  private CleanHomeBinding(@NonNull LinearLayout rootView, @NonNull View bottomLine,
      @NonNull Button btnAppClean, @NonNull LinearLayout btnMaincleanFile,
      @NonNull LinearLayout btnMaincleanManager, @NonNull LinearLayout btnMaincleanPhone,
      @NonNull LinearLayout btnMaincleanQq, @NonNull LinearLayout btnMaincleanWechat,
      @NonNull widCCircleProgress ccPro, @NonNull TextView mainCleanSize,
      @NonNull WaveProgressView waveProgressView) {
    this.rootView = rootView;
    this.bottomLine = bottomLine;
    this.btnAppClean = btnAppClean;
    this.btnMaincleanFile = btnMaincleanFile;
    this.btnMaincleanManager = btnMaincleanManager;
    this.btnMaincleanPhone = btnMaincleanPhone;
    this.btnMaincleanQq = btnMaincleanQq;
    this.btnMaincleanWechat = btnMaincleanWechat;
    this.ccPro = ccPro;
    this.mainCleanSize = mainCleanSize;
    this.waveProgressView = waveProgressView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CleanHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no LayoutParams from its layout_ attributes and stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CleanHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here regardless, so the inflater returns this root rather than parent; when
    // requested it is added by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_clean_home_gm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CleanHomeBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its resource name.
    int id;
    // After a break, id still names the failed lookup, so the first absent id in this order is the
    // one reported; e.g. if both cc_pro and main_clean_size are missing, only cc_pro appears in
    // the message.
    missingId: {
      id = R.id.bottom_line;
      View bottomLine = rootView.findViewById(id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.btn_app_clean;
      Button btnAppClean = rootView.findViewById(id);
      if (btnAppClean == null) {
        break missingId;
      }

      id = R.id.btn_mainclean_file;
      LinearLayout btnMaincleanFile = rootView.findViewById(id);
      if (btnMaincleanFile == null) {
        break missingId;
      }

      id = R.id.btn_mainclean_manager;
      LinearLayout btnMaincleanManager = rootView.findViewById(id);
      if (btnMaincleanManager == null) {
        break missingId;
      }

      id = R.id.btn_mainclean_phone;
      LinearLayout btnMaincleanPhone = rootView.findViewById(id);
      if (btnMaincleanPhone == null) {
        break missingId;
      }

      id = R.id.btn_mainclean_qq;
      LinearLayout btnMaincleanQq = rootView.findViewById(id);
      if (btnMaincleanQq == null) {
        break missingId;
      }

      id = R.id.btn_mainclean_wechat;
      LinearLayout btnMaincleanWechat = rootView.findViewById(id);
      if (btnMaincleanWechat == null) {
        break missingId;
      }

      id = R.id.cc_pro;
      widCCircleProgress ccPro = rootView.findViewById(id);
      if (ccPro == null) {
        break missingId;
      }

      id = R.id.main_clean_size;
      TextView mainCleanSize = rootView.findViewById(id);
      if (mainCleanSize == null) {
        break missingId;
      }

      // This id is camel case in the layout, so the id and field names coincide.
      id = R.id.waveProgressView;
      WaveProgressView waveProgressView = rootView.findViewById(id);
      if (waveProgressView == null) {
        break missingId;
      }

      // Casting the root fails with ClassCastException if the layout's root element is not a
      // LinearLayout.
      return new CleanHomeBinding((LinearLayout) rootView, bottomLine, btnAppClean,
          btnMaincleanFile, btnMaincleanManager, btnMaincleanPhone, btnMaincleanQq,
          btnMaincleanWechat, ccPro, mainCleanSize, waveProgressView);
    }
    // The resource name has the form package:id/entry, giving the exact id to fix in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
