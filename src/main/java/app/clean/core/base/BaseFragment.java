/*
 * Base for the app's fragments, where each subclass supplies a layout and fills in the hooks.
 * onCreateView inflates the layout into rootView and then calls the setup hooks in a fixed order,
 * so a subclass can look up views in initViews and rely on them in the later hooks. onFirstVisible
 * is tied to the fragment instance, not its view, so it fires only once however often the view is
 * rebuilt.
 */
package app.clean.core.base;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

/**
 * Inflates getLayoutId() into rootView, then runs initViews(), initListener(), refreshVersion()
 * and onLoadData() in that order. onFirstVisible() runs on the first resume.
 */
public abstract class BaseFragment extends Fragment {

    protected View rootView;

    private boolean firstVisible = true;

    public abstract int getLayoutId();

    public abstract void initViews();

    public abstract void onLoadData();

    public void onFirstVisible() {
    }

    public void initListener() {
    }

    public void refreshVersion() {
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        rootView = inflater.inflate(getLayoutId(), container, false);
        initViews();
        initListener();
        refreshVersion();
        onLoadData();
        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (firstVisible) {
            firstVisible = false;
            onFirstVisible();
        }
    }

    public void startActivity(Class<?> cls, Bundle bundle) {
        Intent intent = new Intent(getContext(), cls);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }
}
