/*
 * Wraps the activity_fourteen layout. Either inflate overload builds the view tree and passes its
 * root to bind. bind finds the one required TextView and stores it with the root, or throws when
 * it is absent, so a binding is never built half-filled.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cdst.jslc.R;

public final class FourteenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView fourteenText;

  private FourteenBinding(@NonNull LinearLayout rootView, @NonNull TextView tvFourteen) {
    this.rootView = rootView;
    this.fourteenText = tvFourteen;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FourteenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FourteenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root, while false keeps the
    // returned view the layout root that bind expects; attaching is done separately below and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_fourteen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FourteenBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_fourteen;
      TextView tvFourteen = rootView.findViewById(id);
      if (tvFourteen == null) {
        break missingId;
      }

      return new FourteenBinding((LinearLayout) rootView, tvFourteen);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
