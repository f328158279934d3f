/*
 * Stand-in for com.contrarywind.view.WheelView (a picker wheel library that no registry serves):
 * the plainest View, for TimePickerBinding.
 */
package com.contrarywind.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class WheelView extends View {

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
