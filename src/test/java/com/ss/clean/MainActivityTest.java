/*
 * Starts MainActivity once per skin extra and checks its two fragments. Index 0 must be the skin's
 * home and shown; index 1 must be its profile and hidden. checkSkin then clicks the second tab,
 * which must swap the hidden states, mark that tab selected, and show a version text starting with
 * V1.0.0 in the profile. A null skin must give the hy fragments.
 */
package com.ss.clean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.cdst.jslc.R;
import com.ss.clean.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import app.me.hy.HomeFragment;
import app.me.hy.HyMeFragment;
import app.me.yz.WeatherHomeFragment;
import app.me.yz.YzMeFragment;
import app.me.zq.HomeWeatherFragment;
import app.me.zq.ZqMeFragment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest extends AppTestSupport {

    private void checkSkin(String skin, Class<?> home, Class<?> me) {
        Intent intent = new Intent().putExtra("skin", skin);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        // The index checks rely on this list's order: home first, profile second.
        List<Fragment> fragments = activity.getSupportFragmentManager().getFragments();
        assertEquals(home, fragments.get(0).getClass());
        assertEquals(me, fragments.get(1).getClass());
        assertFalse(fragments.get(0).isHidden());
        assertTrue(fragments.get(1).isHidden());

        LinearLayout tabs = activity.findViewById(R.id.main_tabs);
        // The second tab must be the profile tab, titled 我的.
        assertEquals("我的", ((TextView) tabs.getChildAt(1).findViewById(R.id.tv_tab_title)).getText().toString());
        tabs.getChildAt(1).performClick();
        assertTrue(fragments.get(0).isHidden());
        assertFalse(fragments.get(1).isHidden());
        assertTrue(tabs.getChildAt(1).isSelected());
        assertTrue(((TextView) fragments.get(1).getView().findViewById(R.id.tv_version)).getText().toString().startsWith("V1.0.0"));
    }

    @Test
    public void eachSkinStartsOnItsHomeWithAProfileTab() {
        checkSkin("hy", HomeFragment.class, HyMeFragment.class);
        checkSkin("yz", WeatherHomeFragment.class, YzMeFragment.class);
        checkSkin("zq", HomeWeatherFragment.class, ZqMeFragment.class);
        // No skin extra at all falls back to the hy pair.
        checkSkin(null, HomeFragment.class, HyMeFragment.class);
    }
}
