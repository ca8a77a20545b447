/*
 * Shows a forecast as one RecyclerView list that mixes date header rows and weather rows. Each
 * ListItem reports its own type, which getItemViewType passes on. onCreateViewHolder inflates the
 * matching layout and holder, and onBindViewHolder casts the item to DateItem or WeatherItem to
 * fill it. The Context used while binding is captured in onCreateViewHolder, so a holder must
 * exist before any bind runs.
 */
package com.quatalia.farmxtension.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.quatalia.farmxtension.R;
import com.quatalia.farmxtension.data.model.DateItem;
import com.quatalia.farmxtension.data.model.ListItem;
import com.quatalia.farmxtension.data.model.WeatherItem;
import com.quatalia.farmxtension.util.DateUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

public class ForecastAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context mContext;
    /**
     * Held by reference from swapData, not copied; a null list counts as zero items in
     * getItemCount.
     */
    private List<ListItem> mForecast;

    @Inject
    public ForecastAdapter() {
        mForecast = new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        return mForecast != null ? mForecast.size() : 0;
    }

    @Override
    public int getItemViewType(int position) {
        return mForecast.get(position).getType();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // view type 0 is a date header, 1 is a weather row
        switch (holder.getItemViewType()) {
            case ListItem.TYPE_HEADER:
                // The cast relies on every TYPE_HEADER item being a DateItem, as the later case
                // relies on every TYPE_DATA item being a WeatherItem; a mismatch throws
                // ClassCastException.
                DateItem dateItem = (DateItem) mForecast.get(position);
                ((DateViewHolder)holder).tvDate.setText(DateUtils.convertDateFormat(dateItem.getDate(), 2, 7));
                break;
            case ListItem.TYPE_DATA:
                // Temperature shows one decimal plus a degree sign in the device locale, so 18.26
                // becomes 18.3° or 18,3°. Main text, description and icon all come from the first
                // entry of the weather list, which must not be empty.
                WeatherItem weatherItem = (WeatherItem) mForecast.get(position);
                ((WeatherViewHolder)holder).tvTemp.setText(String.format(Locale.getDefault(), "%.1f%s", weatherItem.getGroupedWeather().getForecast().main().temp(), "\u00B0"));
                ((WeatherViewHolder)holder).tvMain.setText(weatherItem.getGroupedWeather().getForecast().weather().get(0).main());
                ((WeatherViewHolder)holder).tvDescription.setText(weatherItem.getGroupedWeather().getForecast().weather().get(0).description());
                // The icon address is built from the first weather entry's icon code and loaded by
                // Glide, tied to mContext, into the row's ImageView.
                Glide.with(mContext)
                        .load("http://openweathermap.org/img/wn/" + weatherItem.getGroupedWeather().getForecast().weather().get(0).icon() + "@2x.png")
                        .into(((WeatherViewHolder)holder).imageView);
                // The second space-separated token of dt_local is cut to its first five
                // characters, so a time part shaped HH:mm:ss shows as HH:mm; the value must
                // contain a space and a time token of at least five characters.
                String[] dt = weatherItem.getGroupedWeather().getForecast().dt_local().split(" ");

                // Only the morning and noon day parts set background, label and color: morning
                // gets the rounded-top shape and the blue chart color, noon the rounded-bottom
                // shape and orange.
                if ("morning".equals(weatherItem.getGroupedWeather().getForecast().day_part())) {
                    ((WeatherViewHolder)holder).layParent.setBackground(ContextCompat.getDrawable(mContext, R.drawable.bg_rounded_top));
                    ((WeatherViewHolder)holder).tvDay.setText(mContext.getString(R.string.forecast_time_day) + ", " + dt[1].substring(0, 5));
                    ((WeatherViewHolder)holder).tvDay.setTextColor(ContextCompat.getColor(mContext, R.color.colorChartBlue));
                } else if ("noon".equals(weatherItem.getGroupedWeather().getForecast().day_part())) {
                    ((WeatherViewHolder)holder).layParent.setBackground(ContextCompat.getDrawable(mContext, R.drawable.bg_rounded_bottom));
                    ((WeatherViewHolder)holder).tvDay.setText(mContext.getString(R.string.forecast_time_noon) + ", " +  dt[1].substring(0, 5));
                    ((WeatherViewHolder)holder).tvDay.setTextColor(ContextCompat.getColor(mContext, R.color.colorChartOrange));
                }

                break;
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;
        mContext = parent.getContext();
        LayoutInflater inflater = LayoutInflater.from(mContext);

        switch (viewType) {
            case ListItem.TYPE_HEADER:
                View dateView = inflater.inflate(R.layout.row_date, parent, false);
                holder = new DateViewHolder(dateView);
                break;
            case ListItem.TYPE_DATA:
                View view = inflater.inflate(R.layout.row_forecast, parent, false);
                holder = new WeatherViewHolder(view);
                break;
        }

        return holder;
    }

    /**
     * Swaps in the caller's list and calls notifyDataSetChanged so every row is rebound; the
     * adapter reads that list directly afterwards.
     */
    public void swapData(List<ListItem> forecastItemList) {
        mForecast = forecastItemList;
        notifyDataSetChanged();
    }

    /**
     * Holds the six views of a weather row, which ButterKnife.bind fills in the constructor.
     */
    class WeatherViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.parent)
        LinearLayout layParent;
        @BindView(R.id.tvMain)
        TextView tvMain;
        @BindView(R.id.tvDay)
        TextView tvDay;
        @BindView(R.id.tvTemp)
        TextView tvTemp;
        @BindView(R.id.tvDescription)
        TextView tvDescription;
        @BindView(R.id.imageView2)
        ImageView imageView;

        public WeatherViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    class DateViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tvDate)
        TextView tvDate;

        public DateViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
