/*
 * Binds the R.layout.fragment_clean_app view tree to an object exposing eighteen typed child views
 * next to the root LinearLayout: one Button, one ImageView, one nested LinearLayout, six
 * ProgressBars and nine TextViews. inflate creates the tree and hands it to bind. bind resolves
 * every id in declaration order and either constructs the binding or throws a NullPointerException
 * naming the first missing id. The references are fixed once the object exists, so callers read
 * fields rather than searching the tree again.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cdst.jslc.R;

public final class FragmentCleanAppBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the view passed to bind, cast to LinearLayout only after all child
   * lookups have succeeded.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnStartClean;

  /**
   * A LinearLayout child separate from the root. Because bind finds it by id, it must lie inside
   * the root's tree.
   */
  @NonNull
  public final LinearLayout cleanCoverColor;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView mainCleanSize;

  @NonNull
  public final ProgressBar progressCleanItem1;

  @NonNull
  public final ProgressBar progressCleanItem2;

  @NonNull
  public final ProgressBar progressCleanItem3;

  @NonNull
  public final ProgressBar progressCleanItem4;

  @NonNull
  public final ProgressBar progressCleanItem5;

  @NonNull
  public final ProgressBar progressMainClean;

  /**
   * Declared as a TextView. The lookup assigns its result to a TextView, so a view of an unrelated
   * class under this id causes a ClassCastException in bind rather than the missing-id error.
   */
  @NonNull
  public final TextView toolbar;

  @NonNull
  public final TextView txtCleanItem1;

  @NonNull
  public final TextView txtCleanItem2;

  @NonNull
  public final TextView txtCleanItem3;

  @NonNull
  public final TextView txtCleanItem4;

  @NonNull
  public final TextView txtCleanItem5;

  @NonNull
  public final TextView txtCleanappSize;

  @NonNull
  public final TextView txtCleanappSizestyle;

  /**
   * Only bind calls this constructor, passing nineteen non-null views in lookup order.
   */
  private FragmentCleanAppBinding(@NonNull LinearLayout rootView, @NonNull Button btnStartClean,
      @NonNull LinearLayout cleanCoverColor, @NonNull ImageView ivBack,
      @NonNull TextView mainCleanSize, @NonNull ProgressBar progressCleanItem1,
      @NonNull ProgressBar progressCleanItem2, @NonNull ProgressBar progressCleanItem3,
      @NonNull ProgressBar progressCleanItem4, @NonNull ProgressBar progressCleanItem5,
      @NonNull ProgressBar progressMainClean, @NonNull TextView toolbar,
      @NonNull TextView txtCleanItem1, @NonNull TextView txtCleanItem2,
      @NonNull TextView txtCleanItem3, @NonNull TextView txtCleanItem4,
      @NonNull TextView txtCleanItem5, @NonNull TextView txtCleanappSize,
      @NonNull TextView txtCleanappSizestyle) {
    this.rootView = rootView;
    this.btnStartClean = btnStartClean;
    this.cleanCoverColor = cleanCoverColor;
    this.ivBack = ivBack;
    this.mainCleanSize = mainCleanSize;
    this.progressCleanItem1 = progressCleanItem1;
    this.progressCleanItem2 = progressCleanItem2;
    this.progressCleanItem3 = progressCleanItem3;
    this.progressCleanItem4 = progressCleanItem4;
    this.progressCleanItem5 = progressCleanItem5;
    this.progressMainClean = progressMainClean;
    this.toolbar = toolbar;
    this.txtCleanItem1 = txtCleanItem1;
    this.txtCleanItem2 = txtCleanItem2;
    this.txtCleanItem3 = txtCleanItem3;
    this.txtCleanItem4 = txtCleanItem4;
    this.txtCleanItem5 = txtCleanItem5;
    this.txtCleanappSize = txtCleanappSize;
    this.txtCleanappSizestyle = txtCleanappSizestyle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching, so no layout params are generated for the root
   * from a container.
   */
  @NonNull
  public static FragmentCleanAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCleanAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. The parent, when given, only supplies layout params, and
    // attaching happens in the next step, so inflate returns the layout's own root and not the
    // parent.
    View root = inflater.inflate(R.layout.fragment_clean_app, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    // bind runs after any attaching, so a missing id throws while the root is already a child of
    // the parent.
    return bind(root);
  }

  @NonNull
  public static FragmentCleanAppBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so the error path after it can still read the last id
    // tried.
    int id;
    missingId: {
      // Lookups run in the same order as the fields. The first null breaks out of the block, and
      // later ids are never searched.
      id = R.id.btn_start_clean;
      Button btnStartClean = rootView.findViewById(id);
      if (btnStartClean == null) {
        break missingId;
      }

      id = R.id.clean_cover_color;
      LinearLayout cleanCoverColor = rootView.findViewById(id);
      if (cleanCoverColor == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.main_clean_size;
      TextView mainCleanSize = rootView.findViewById(id);
      if (mainCleanSize == null) {
        break missingId;
      }

      // Each of the five item ProgressBars is its own required lookup, and so is each of the five
      // item TextViews further down. A layout with fewer items fails at the first absent index.
      id = R.id.progress_clean_item1;
      ProgressBar progressCleanItem1 = rootView.findViewById(id);
      if (progressCleanItem1 == null) {
        break missingId;
      }

      id = R.id.progress_clean_item2;
      ProgressBar progressCleanItem2 = rootView.findViewById(id);
      if (progressCleanItem2 == null) {
        break missingId;
      }

      id = R.id.progress_clean_item3;
      ProgressBar progressCleanItem3 = rootView.findViewById(id);
      if (progressCleanItem3 == null) {
        break missingId;
      }

      id = R.id.progress_clean_item4;
      ProgressBar progressCleanItem4 = rootView.findViewById(id);
      if (progressCleanItem4 == null) {
        break missingId;
      }

      id = R.id.progress_clean_item5;
      ProgressBar progressCleanItem5 = rootView.findViewById(id);
      if (progressCleanItem5 == null) {
        break missingId;
      }

      id = R.id.progress_main_clean;
      ProgressBar progressMainClean = rootView.findViewById(id);
      if (progressMainClean == null) {
        break missingId;
      }

      id = R.id.toolbar;
      TextView toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txt_clean_item1;
      TextView txtCleanItem1 = rootView.findViewById(id);
      if (txtCleanItem1 == null) {
        break missingId;
      }

      id = R.id.txt_clean_item2;
      TextView txtCleanItem2 = rootView.findViewById(id);
      if (txtCleanItem2 == null) {
        break missingId;
      }

      id = R.id.txt_clean_item3;
      TextView txtCleanItem3 = rootView.findViewById(id);
      if (txtCleanItem3 == null) {
        break missingId;
      }

      id = R.id.txt_clean_item4;
      TextView txtCleanItem4 = rootView.findViewById(id);
      if (txtCleanItem4 == null) {
        break missingId;
      }

      id = R.id.txt_clean_item5;
      TextView txtCleanItem5 = rootView.findViewById(id);
      if (txtCleanItem5 == null) {
        break missingId;
      }

      id = R.id.txt_cleanapp_size;
      TextView txtCleanappSize = rootView.findViewById(id);
      if (txtCleanappSize == null) {
        break missingId;
      }

      id = R.id.txt_cleanapp_sizestyle;
      TextView txtCleanappSizestyle = rootView.findViewById(id);
      if (txtCleanappSizestyle == null) {
        break missingId;
      }

      // The root is cast only here, after every child was found, so a wrong root type shows up as
      // a ClassCastException only when all ids exist.
      return new FragmentCleanAppBinding((LinearLayout) rootView, btnStartClean, cleanCoverColor,
          ivBack, mainCleanSize, progressCleanItem1, progressCleanItem2, progressCleanItem3,
          progressCleanItem4, progressCleanItem5, progressMainClean, toolbar, txtCleanItem1,
          txtCleanItem2, txtCleanItem3, txtCleanItem4, txtCleanItem5, txtCleanappSize,
          txtCleanappSizestyle);
    }
    // Example: with txt_clean_item4 missing, the break leaves id at R.id.txt_clean_item4.
    // getResourceName yields its full resource name, which is appended to the exception message.
    // txt_clean_item5 and the two size views are not searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
