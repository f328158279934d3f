/*
 * Fragment that sets up click handling for its rows in initViews. The me_item_integre row opens
 * ActivityMeIntegral on its own listener, and the remaining rows share onClick, which leads to the
 * about, feedback or agreement screens or a version toast. refreshVersion depends on tv_version,
 * which initViews assigns. The layout comes from fragment_my_zq.
 */
package app.me.zq;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.cdst.jslc.R;
import com.ss.clean.activity.AgreementActivity;
import com.ss.clean.activity.FeedBackActivity;
import com.ss.clean.activity.MeAboutActivity;
import com.ss.clean.lottery.ActivityMeIntegral;

import app.clean.core.base.BaseFragment;
import app.clean.core.util.DeviceUtils;
import app.clean.core.me.common.ToastUtils;

public class ZqMeFragment extends BaseFragment implements View.OnClickListener {

    private TextView tv_version;
    private ImageView me_item_integre;

    @Override
    public void onLoadData() {}


    @Override
    public void refreshVersion() {
        if (getActivity() != null) {
            // Writes "V" plus the version name, so 2.3.1 reads "V2.3.1"; when the fragment has no
            // activity, the text is left unchanged.
            tv_version.setText("V"+ DeviceUtils.getVersionName(getActivity()));
        }
    }

    @Override
    public void initViews() {
        tv_version = rootView.findViewById(R.id.tv_version);
        rootView.findViewById(R.id.rl_gy).setOnClickListener(this);
        rootView.findViewById(R.id.rl_xy_ys).setOnClickListener(this);
        rootView.findViewById(R.id.rl_xy_yh).setOnClickListener(this);
        rootView.findViewById(R.id.rl_fk).setOnClickListener(this);
        rootView.findViewById(R.id.rl_version_name).setOnClickListener(this);

        me_item_integre = rootView.findViewById(R.id.me_item_integre);
        // Launches from the clicked view's context, separately from the shared onClick handler.
        me_item_integre.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Context context = v.getContext();
                context.startActivity(new Intent(context, ActivityMeIntegral.class));
            }
        });

    }

    @Override
    public void onClick(View view) {
        // Handles only the rows registered in initViews; other IDs fall through with no effect.
        switch (view.getId()) {
            case R.id.rl_gy:
                Intent intent= new Intent(getContext(),MeAboutActivity.class);
                intent.putExtra("", "");
                startActivity(intent);
                break;
            case R.id.rl_fk:
                Intent intent2= new Intent(getContext(), FeedBackActivity.class);
                intent2.putExtra("", "");
                startActivity(intent2);
                break;
            case R.id.rl_xy_ys:
                Bundle bundle = new Bundle();
                // AgreementActivity is reached from two rows that pass "agreement" as 2 here and 1
                // below.
                bundle.putInt("agreement",2);
                startActivity(AgreementActivity.class,bundle);
                break;
            case R.id.rl_xy_yh:
                Bundle bundle2 = new Bundle();
                bundle2.putInt("agreement",1);
                startActivity(AgreementActivity.class,bundle2);
                break;

            case R.id.rl_version_name:
                // The same fixed message that this is the latest version is shown every time,
                // without checking any version.
                ToastUtils.show("您当前已是最新版本。");
                break;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_my_zq;
    }
}
