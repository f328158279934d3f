/*
 * Stand-in for the ad SDK (com.anythink.*), which no registry serves. Only the members that the
 * app calls; loads succeed on the main looper and every show gets a fresh showId.
 */
package com.anythink.core.api;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The plain view every stand-in ad shows: a labelled panel (tapping it is the click) and a close
 * control.
 */
public class ATPlaceholder {

    public static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    public static View create(Context context, String label, View.OnClickListener click, View.OnClickListener close) {
        LinearLayout panel = new LinearLayout(context);
        panel.setOrientation(LinearLayout.VERTICAL);
        panel.setBackgroundColor(Color.rgb(255, 243, 205));
        TextView closeView = new TextView(context);
        closeView.setText("关闭");
        closeView.setTextColor(Color.rgb(90, 90, 90));
        closeView.setGravity(Gravity.END);
        closeView.setPadding(24, 12, 24, 12);
        closeView.setOnClickListener(close);
        TextView labelView = new TextView(context);
        labelView.setText(label);
        labelView.setTextColor(Color.rgb(120, 80, 0));
        labelView.setGravity(Gravity.CENTER);
        labelView.setPadding(24, 48, 24, 48);
        labelView.setOnClickListener(click);
        panel.addView(closeView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        panel.addView(labelView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return panel;
    }
}
