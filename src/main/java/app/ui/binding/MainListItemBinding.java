/*
 * Binds the R.layout.main_list_item tree and exposes twenty-one TextViews beside the root
 * LinearLayout. They form seven numbered groups, each with a level, a winddirection and a
 * windpower view. inflate builds the tree, optionally adds it to a parent, and hands it to bind.
 * bind resolves all twenty-one ids group by group and either returns a binding or throws a
 * NullPointerException naming the first id it could not find. Every field is final and non-null,
 * so code holding an instance can write to any of the views without null checks.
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

/**
 * One instance wraps one tree. Binding the same root again performs all twenty-one lookups again.
 */
public final class MainListItemBinding implements ViewBinding {
  /**
   * The same object as the view passed to bind. getRoot hands it back unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Fields follow the pattern mainCenterNLevel, mainCenterNWinddirection, mainCenterNWindpower for
   * N from 1 to 7. An eighth group would need a new field, constructor parameter and lookup, kept
   * in this same order.
   */
  @NonNull
  public final TextView mainCenter1Level;

  @NonNull
  public final TextView mainCenter1Winddirection;

  @NonNull
  public final TextView mainCenter1Windpower;

  @NonNull
  public final TextView mainCenter2Level;

  @NonNull
  public final TextView mainCenter2Winddirection;

  @NonNull
  public final TextView mainCenter2Windpower;

  @NonNull
  public final TextView mainCenter3Level;

  @NonNull
  public final TextView mainCenter3Winddirection;

  @NonNull
  public final TextView mainCenter3Windpower;

  @NonNull
  public final TextView mainCenter4Level;

  @NonNull
  public final TextView mainCenter4Winddirection;

  @NonNull
  public final TextView mainCenter4Windpower;

  @NonNull
  public final TextView mainCenter5Level;

  @NonNull
  public final TextView mainCenter5Winddirection;

  @NonNull
  public final TextView mainCenter5Windpower;

  @NonNull
  public final TextView mainCenter6Level;

  @NonNull
  public final TextView mainCenter6Winddirection;

  @NonNull
  public final TextView mainCenter6Windpower;

  @NonNull
  public final TextView mainCenter7Level;

  @NonNull
  public final TextView mainCenter7Winddirection;

  @NonNull
  public final TextView mainCenter7Windpower;

  /**
   * Parameter order must match the call in bind exactly. All parameters share the type TextView,
   * so a swapped pair still compiles but binds the wrong views.
   */
  private MainListItemBinding(@NonNull LinearLayout rootView, @NonNull TextView mainCenter1Level,
      @NonNull TextView mainCenter1Winddirection, @NonNull TextView mainCenter1Windpower,
      @NonNull TextView mainCenter2Level, @NonNull TextView mainCenter2Winddirection,
      @NonNull TextView mainCenter2Windpower, @NonNull TextView mainCenter3Level,
      @NonNull TextView mainCenter3Winddirection, @NonNull TextView mainCenter3Windpower,
      @NonNull TextView mainCenter4Level, @NonNull TextView mainCenter4Winddirection,
      @NonNull TextView mainCenter4Windpower, @NonNull TextView mainCenter5Level,
      @NonNull TextView mainCenter5Winddirection, @NonNull TextView mainCenter5Windpower,
      @NonNull TextView mainCenter6Level, @NonNull TextView mainCenter6Winddirection,
      @NonNull TextView mainCenter6Windpower, @NonNull TextView mainCenter7Level,
      @NonNull TextView mainCenter7Winddirection, @NonNull TextView mainCenter7Windpower) {
    this.rootView = rootView;
    this.mainCenter1Level = mainCenter1Level;
    this.mainCenter1Winddirection = mainCenter1Winddirection;
    this.mainCenter1Windpower = mainCenter1Windpower;
    this.mainCenter2Level = mainCenter2Level;
    this.mainCenter2Winddirection = mainCenter2Winddirection;
    this.mainCenter2Windpower = mainCenter2Windpower;
    this.mainCenter3Level = mainCenter3Level;
    this.mainCenter3Winddirection = mainCenter3Winddirection;
    this.mainCenter3Windpower = mainCenter3Windpower;
    this.mainCenter4Level = mainCenter4Level;
    this.mainCenter4Winddirection = mainCenter4Winddirection;
    this.mainCenter4Windpower = mainCenter4Windpower;
    this.mainCenter5Level = mainCenter5Level;
    this.mainCenter5Winddirection = mainCenter5Winddirection;
    this.mainCenter5Windpower = mainCenter5Windpower;
    this.mainCenter6Level = mainCenter6Level;
    this.mainCenter6Winddirection = mainCenter6Winddirection;
    this.mainCenter6Windpower = mainCenter6Windpower;
    this.mainCenter7Level = mainCenter7Level;
    this.mainCenter7Winddirection = mainCenter7Winddirection;
    this.mainCenter7Windpower = mainCenter7Windpower;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Overload for callers without a container. It is equivalent to passing a null parent and false.
   */
  @NonNull
  public static MainListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching is requested, so the inflater returns the item's
    // own root instead of the parent.
    View root = inflater.inflate(R.layout.main_list_item, parent, false);
    if (attachToParent) {
      // Requires a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    // bind gets the same root whether or not it was added to the parent, because its lookups only
    // search downward from it.
    return bind(root);
  }

  @NonNull
  public static MainListItemBinding bind(@NonNull View rootView) {
    // Shared with the error path after the block. It always holds the id of the lookup that ran
    // last.
    int id;
    missingId: {
      // Group 1 starts the sequence, and each group is searched as level, winddirection,
      // windpower. A missing view in an early group stops the search before later groups are
      // examined.
      id = R.id.main_center1_level;
      TextView mainCenter1Level = rootView.findViewById(id);
      if (mainCenter1Level == null) {
        break missingId;
      }

      id = R.id.main_center1_winddirection;
      TextView mainCenter1Winddirection = rootView.findViewById(id);
      if (mainCenter1Winddirection == null) {
        break missingId;
      }

      id = R.id.main_center1_windpower;
      TextView mainCenter1Windpower = rootView.findViewById(id);
      if (mainCenter1Windpower == null) {
        break missingId;
      }

      id = R.id.main_center2_level;
      TextView mainCenter2Level = rootView.findViewById(id);
      if (mainCenter2Level == null) {
        break missingId;
      }

      id = R.id.main_center2_winddirection;
      TextView mainCenter2Winddirection = rootView.findViewById(id);
      if (mainCenter2Winddirection == null) {
        break missingId;
      }

      id = R.id.main_center2_windpower;
      TextView mainCenter2Windpower = rootView.findViewById(id);
      if (mainCenter2Windpower == null) {
        break missingId;
      }

      id = R.id.main_center3_level;
      TextView mainCenter3Level = rootView.findViewById(id);
      if (mainCenter3Level == null) {
        break missingId;
      }

      id = R.id.main_center3_winddirection;
      TextView mainCenter3Winddirection = rootView.findViewById(id);
      if (mainCenter3Winddirection == null) {
        break missingId;
      }

      id = R.id.main_center3_windpower;
      TextView mainCenter3Windpower = rootView.findViewById(id);
      if (mainCenter3Windpower == null) {
        break missingId;
      }

      id = R.id.main_center4_level;
      TextView mainCenter4Level = rootView.findViewById(id);
      if (mainCenter4Level == null) {
        break missingId;
      }

      id = R.id.main_center4_winddirection;
      TextView mainCenter4Winddirection = rootView.findViewById(id);
      if (mainCenter4Winddirection == null) {
        break missingId;
      }

      id = R.id.main_center4_windpower;
      TextView mainCenter4Windpower = rootView.findViewById(id);
      if (mainCenter4Windpower == null) {
        break missingId;
      }

      id = R.id.main_center5_level;
      TextView mainCenter5Level = rootView.findViewById(id);
      if (mainCenter5Level == null) {
        break missingId;
      }

      id = R.id.main_center5_winddirection;
      TextView mainCenter5Winddirection = rootView.findViewById(id);
      if (mainCenter5Winddirection == null) {
        break missingId;
      }

      id = R.id.main_center5_windpower;
      TextView mainCenter5Windpower = rootView.findViewById(id);
      if (mainCenter5Windpower == null) {
        break missingId;
      }

      id = R.id.main_center6_level;
      TextView mainCenter6Level = rootView.findViewById(id);
      if (mainCenter6Level == null) {
        break missingId;
      }

      id = R.id.main_center6_winddirection;
      TextView mainCenter6Winddirection = rootView.findViewById(id);
      if (mainCenter6Winddirection == null) {
        break missingId;
      }

      id = R.id.main_center6_windpower;
      TextView mainCenter6Windpower = rootView.findViewById(id);
      if (mainCenter6Windpower == null) {
        break missingId;
      }

      // Last group. Control reaches the constructor call only after its three lookups succeed.
      id = R.id.main_center7_level;
      TextView mainCenter7Level = rootView.findViewById(id);
      if (mainCenter7Level == null) {
        break missingId;
      }

      id = R.id.main_center7_winddirection;
      TextView mainCenter7Winddirection = rootView.findViewById(id);
      if (mainCenter7Winddirection == null) {
        break missingId;
      }

      id = R.id.main_center7_windpower;
      TextView mainCenter7Windpower = rootView.findViewById(id);
      if (mainCenter7Windpower == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only at this point, so a different root type throws a
      // ClassCastException after all twenty-one children were found.
      return new MainListItemBinding((LinearLayout) rootView, mainCenter1Level,
          mainCenter1Winddirection, mainCenter1Windpower, mainCenter2Level,
          mainCenter2Winddirection, mainCenter2Windpower, mainCenter3Level,
          mainCenter3Winddirection, mainCenter3Windpower, mainCenter4Level,
          mainCenter4Winddirection, mainCenter4Windpower, mainCenter5Level,
          mainCenter5Winddirection, mainCenter5Windpower, mainCenter6Level,
          mainCenter6Winddirection, mainCenter6Windpower, mainCenter7Level,
          mainCenter7Winddirection, mainCenter7Windpower);
    }
    // Example: if main_center5_winddirection is absent, the twelve views of groups 1 to 4 and
    // main_center5_level are found. The fourteenth lookup returns null, and id stays
    // R.id.main_center5_winddirection, whose resource name is appended to the message. The
    // remaining seven ids are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    // The method throws rather than returning null, so callers never receive a partly filled
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
