/*
 * Shows a list of TimeZoneItem as rows inflated from item_time_zone, and each row fills its label,
 * abbreviation, offset and id text views. updateList swaps in a whole new list. Tapping a row
 * writes the chosen id to the dualtime_watch preferences and finishes the activity, so the context
 * must be an Activity.
 */
package ui;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.telnevia.multipletimezoneinsinglewatchface.R;

import java.util.List;

import model.TimeZoneItem;

/**
 * Rows of the zone list. A tap stores the zone under "default_time_zone" when the home screen set
 * "timezone" to "Firsttimezone", else under "selected_time_zone", and closes the list.
 */
public class TimeZoneAdapter extends RecyclerView.Adapter<TimeZoneAdapter.ViewHolder> {
    private List<TimeZoneItem> items;
    private final Context context;

    public TimeZoneAdapter(List<TimeZoneItem> items, Context context) {
        this.items = items;
        this.context = context;
    }

    public void updateList(List<TimeZoneItem> list) {
        // The caller's list is held as it is, not copied. It must not be null, because
        // getItemCount reads its size.
        items = list;
        // Rebinds every visible row, since no single changed item is known.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_time_zone, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        TimeZoneItem item = items.get(position);
        holder.label.setText(item.getLabel());
        holder.abbreviation.setText(item.getAbbreviation());
        holder.offset.setText(item.getOffset());
        holder.zoneId.setText(item.getTimeZoneId());
        // The listener captures the item from this bind. Rebinding the holder replaces the
        // listener, so a recycled row never stores an old id.
        holder.itemView.setOnClickListener(v -> {
            SharedPreferences prefs = context.getSharedPreferences("dualtime_watch", Context.MODE_PRIVATE);
            // An unset timezone key reads as the empty string, which does not match. In that case
            // the id goes under selected_time_zone.
            String key = "Firsttimezone".equals(prefs.getString("timezone", ""))
                    ? "default_time_zone" : "selected_time_zone";
            prefs.edit().putString(key, item.getTimeZoneId()).apply();
            ((Activity) context).finish();
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView label;
        final TextView abbreviation;
        final TextView offset;
        final TextView zoneId;

        ViewHolder(View view) {
            super(view);
            label = view.findViewById(R.id.tz_label);
            abbreviation = view.findViewById(R.id.tz_abbreviation);
            offset = view.findViewById(R.id.tz_offset);
            zoneId = view.findViewById(R.id.tz_id);
        }
    }
}
