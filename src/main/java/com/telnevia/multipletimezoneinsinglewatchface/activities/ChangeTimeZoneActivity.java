/*
 * Lets the user browse and search the device's time zones. onCreate builds one TimeZoneItem per
 * available zone ID, deriving a label, a three-letter abbreviation and an offset from the zone's
 * display names. It hands the full list to a TimeZoneAdapter in the RecyclerView. Each change or
 * submit in the SearchView runs filterTimeZones, which matches the query against the zone IDs in
 * that full list and either passes the matches to the adapter or swaps the list for a no-result
 * view.
 */
package com.telnevia.multipletimezoneinsinglewatchface.activities;

import android.os.Bundle;
import android.view.View;
import android.widget.SearchView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telnevia.multipletimezoneinsinglewatchface.R;

import ui.TimeZoneAdapter;

import com.telnevia.multipletimezoneinsinglewatchface.databinding.ActivityChangeTimeZoneBinding;

import model.TimeZoneItem;

import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

public final class ChangeTimeZoneActivity extends FragmentActivity {
    private ActivityChangeTimeZoneBinding binding;
    /**
     * Full list, built once in onCreate; each filter starts from it, so successive queries do not
     * narrow one another.
     */
    private ArrayList<TimeZoneItem> timeZoneItems = new ArrayList<>();
    private RecyclerView recyclerView;
    private TimeZoneAdapter timeZoneAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityChangeTimeZoneBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        recyclerView = findViewById(R.id.wearable_recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        binding.toolbar.setNavigationOnClickListener(v -> {
            onBackPressed();

        });

        String[] zoneIds = TimeZone.getAvailableIDs();
        for (String zoneId : zoneIds) {
            TimeZoneItem timeZoneItem = new TimeZoneItem();
            timeZoneItem.setTimeZoneId(zoneId);
            // Uses the daylight form of the short name; it feeds both the abbreviation and the
            // offset below.
            String shortName = TimeZone.getTimeZone(zoneId).getDisplayName(true, TimeZone.SHORT);
            // Label from the display name, or from the region part of the ID when the name has many words
            List<String> nameWords = StringsKt.split(TimeZone.getTimeZone(zoneId).getDisplayName().toString(), new String[]{" "}, false, 0);
            if (nameWords.size() <= 4) {
                String firstWord = nameWords.get(0);
                // A first word shorter than three characters leaves the item with no label.
                if (firstWord.length() >= 3) {
                    String substring = firstWord.substring(0, 3);
                    timeZoneItem.setLabel(substring);
                }
            } else {
                // For example, the ID "America/New_York" gives the label "America".
                String substring = StringsKt.split(zoneId, new String[]{"/"}, false, 0).get(0);
                timeZoneItem.setLabel(substring);
            }

            // Zones whose short name is under three characters get no entry at all, so the list
            // can hold fewer items than getAvailableIDs returns.
            if (shortName.length() >= 3) {
                String substring = shortName.substring(0, 3);
                timeZoneItem.setAbbreviation(substring);
                String offset;
                // "GMT+05:30" gives offset "+05:30". A short name of eight characters or fewer
                // (such as "ACWDT") repeats the abbreviation as its offset.
                if (shortName.length() > 8) {
                    offset = shortName.substring(3, 9);
                } else {
                    offset = shortName.substring(0, 3);

                }

                timeZoneItem.setOffset(offset);
                timeZoneItems.add(timeZoneItem);
            }
        }
        // The adapter starts with the full list; filterTimeZones later replaces its contents
        // through updateList.
        timeZoneAdapter = new TimeZoneAdapter(timeZoneItems, this);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(timeZoneAdapter);

        SearchView searchView = findViewById(R.id.searchView);
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String newText) {
                filterTimeZones(newText);
                // Returning false leaves the SearchView's own handling of the event in place.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                filterTimeZones(newText);
                return false;
            }
        });

    }

    /**
     * Matches the query as a case-insensitive substring of the zone ID only; lowercasing with
     * Locale.ROOT keeps the result independent of the device language, and an empty query matches
     * every item.
     */
    private void filterTimeZones(String query) {
        ArrayList<TimeZoneItem> filteredList = new ArrayList<>();
        for (TimeZoneItem timeZoneItem : timeZoneItems) {
            String zoneId = timeZoneItem.getTimeZoneId();
            if (StringsKt.contains(zoneId.toLowerCase(Locale.ROOT), query.toLowerCase(Locale.ROOT), false)) {
                filteredList.add(timeZoneItem);
            }
        }

        // When nothing matches, the adapter is not updated, so it keeps the last non-empty results
        // behind the hidden list until a later query matches again.
        if (filteredList.isEmpty()) {
            binding.timeZoneList.setVisibility(View.GONE);
            binding.noResultView.setVisibility(View.VISIBLE);
            binding.noResultMessage.setVisibility(View.VISIBLE);
        } else {
            binding.timeZoneList.setVisibility(View.VISIBLE);
            binding.noResultView.setVisibility(View.GONE);
            binding.noResultMessage.setVisibility(View.GONE);
            timeZoneAdapter.updateList(filteredList);

        }
    }
}
