/*
 * Inflates each listed view binding through its static inflate(LayoutInflater), found by
 * reflection. Each must have a root and a non-null value in every public instance field, so each
 * layout holds every view its binding names. WeekBarBinding is checked through its two-argument
 * inflate. TabRightBinding.bind on a bare RelativeLayout must fail and name the missing id.
 */
package app.ui.binding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

@RunWith(RobolectricTestRunner.class)
public class BindingTest {

    private static final Class<?>[] BINDINGS = {ActivitySosInfoBinding.class, ActivityTimeLineBinding.class, AirIdentityBinding.class,
            CleanHomeBinding.class, FourteenBinding.class, FragmentCleanAppBinding.class, FragmentMeIntegralBinding.class,
            HomeFragmentBinding.class, HomeFragmentBinding2.class, HomeItemAdBinding.class, MainListItemBinding.class,
            NativeAdBinding.class, TabRightBinding.class, TimeLineBinding.class, TimePickerBinding.class};

    @Test
    public void everyBindingInflatesItsLayoutWithEveryViewBound() throws Exception {
        LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());
        for (Class<?> type : BINDINGS) {
            // invoke gets null as its receiver because inflate is static.
            ViewBinding binding = (ViewBinding) type.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
            assertNotNull(type.getSimpleName(), binding.getRoot());
            // getFields lists every public field, static ones included, and those are skipped.
            for (Field field : type.getFields()) {
                if (!Modifier.isStatic(field.getModifiers())) {
                    assertNotNull(type.getSimpleName() + "." + field.getName(), field.get(binding));
                }
            }
        }
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
        // With a parent given, the returned root is the parent itself, and exactly one child is
        // added to it.
        assertSame(parent, WeekBarBinding.inflate(inflater, parent).getRoot());
        assertEquals(1, parent.getChildCount());
    }

    @Test
    public void aLayoutWithoutTheViewFailsWithItsId() {
        try {
            TabRightBinding.bind(new RelativeLayout(RuntimeEnvironment.getApplication()));
            fail();
        } catch (NullPointerException e) {
            // The message names the id by its full resource name, package and type included.
            assertEquals("Missing required view with ID: com.cdst.jslc:id/iv_tab_icon", e.getMessage());
        }
    }
}
