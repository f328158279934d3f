/*
 * Drives ActivityAddCity. A name typed and added must appear in its list, and picking it must
 * reach MainActivity as an OK result, change the home city and still show on a later start. An
 * empty or unknown name must leave both the list and CityCache empty.
 */
package com.ss.clean.weather.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.EditText;
import android.widget.ListView;

import com.cdst.jslc.R;
import com.ss.clean.AppTestSupport;
import com.ss.clean.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.weather.core.ui.common.CityCache;

@RunWith(RobolectricTestRunner.class)
public class CityPickerTest extends AppTestSupport {

    /**
     * Sets the name before clicking add, the order a user follows.
     */
    private static void add(ActivityAddCity picker, String name) {
        ((EditText) picker.findViewById(R.id.et_city_name)).setText(name);
        picker.findViewById(R.id.btn_add_city).performClick();
    }

    @Test
    public void aCityAddedAndChosenIsLoadedByTheHomeAndOnTheNextStart() {
        MainActivity main = startSkin("zq");
        home(main).findViewById(R.id.add_city).performClick();
        ActivityAddCity picker = startNext(main, ActivityAddCity.class);
        add(picker, "北京");
        ListView cities = picker.findViewById(R.id.lv_cities);
        assertEquals(1, cities.getAdapter().getCount());
        shadowOf(cities).performItemClick(0);
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        // Robolectric does not route a result from one activity to another, so the picker's result
        // intent is handed to the main activity here by hand.
        shadowOf(main).receiveResult(picker.getIntent(), Activity.RESULT_OK, shadowOf(picker).getResultIntent());
        // The city is added as 北京 but shown as 北京市. The wait allows for the home updating some
        // time after the result arrives.
        waitFor(() -> "北京市".equals(text(home(main), R.id.main_item_city)));

        // A fresh start under another skin must show the same city, so the choice has to outlive
        // the first activity.
        MainActivity restarted = startSkin("hy");
        assertEquals("北京市", text(home(restarted), R.id.main_item_city));
    }

    @Test
    public void anEmptyOrUnknownNameAddsNothing() {
        ActivityAddCity picker = Robolectric.buildActivity(ActivityAddCity.class).setup().get();
        add(picker, "");
        assertEquals("请输入城市名称", text(picker.getWindow().getDecorView(), R.id.tv_tip));
        add(picker, "火星");
        assertEquals("未找到城市：火星", text(picker.getWindow().getDecorView(), R.id.tv_tip));
        assertEquals(0, ((ListView) picker.findViewById(R.id.lv_cities)).getAdapter().getCount());
        assertNull(CityCache.getCityInfo());
    }
}
