/*
 * Binds each HourlyBean in the list to one item of the given layout, showing the time, an icon
 * picked from the weather text and the temperature.
 */
package app.weather.core.ui.common;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cdst.jslc.R;
import com.ss.clean.weather.common.HourlyBean;

import java.util.List;

/**
 * The hourly strip. It keeps the caller's list; callers refill it and notify.
 */
public class HourlyAdapter extends RecyclerView.Adapter<HourlyAdapter.Holder> {

    private final int itemLayoutRes;
    /**
     * The caller's own list object, not a copy: changes to it appear only after the caller
     * notifies the adapter, and getItemCount reads its size each time.
     */
    private final List<HourlyBean> list;

    public HourlyAdapter(int itemLayoutRes, List<HourlyBean> list) {
        this.itemLayoutRes = itemLayoutRes;
        this.list = list;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext()).inflate(itemLayoutRes, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        HourlyBean bean = list.get(position);
        holder.time.setText(bean.getTime());
        holder.icon.setImageResource(WeatherUtils.getWeatherIcon(bean.getWeather()));
        // The temperature is joined to a degree sign as text, so a value 25 shows as 25°.
        holder.temp.setText(bean.getTemp() + "°");
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        final TextView time;
        final ImageView icon;
        final TextView temp;

        Holder(View view) {
            super(view);
            // The layout passed in must contain these three ids, since the views are bound without
            // null checks.
            time = view.findViewById(R.id.hourly_time);
            icon = view.findViewById(R.id.hourly_icon);
            temp = view.findViewById(R.id.hourly_temp);
        }
    }
}
