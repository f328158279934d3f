/*
 * Wraps the home_item_ad layout, whose ConstraintLayout root is the only view it binds, using the
 * same inflate-then-bind path as the other bindings.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.cdst.jslc.R;

import java.util.Objects;

/**
 * View binding for the home_item_ad layout.
 */
public final class HomeItemAdBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    private HomeItemAdBinding(
            @NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HomeItemAdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HomeItemAdBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.home_item_ad, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HomeItemAdBinding bind(@NonNull View rootView) {
        // With no child ids to check, a null root is the only failure; it is reported here by
        // name.
        Objects.requireNonNull(rootView, "rootView");
        // The cast throws ClassCastException if the root is not a ConstraintLayout.
        return new HomeItemAdBinding((ConstraintLayout) rootView);
    }
}
