/*
 * Shows an info screen with two toggle buttons, mobile and wear, that swap Page1Fragment and
 * Page2Fragment into the viewpager container. Both fragments are created once in onCreate and
 * reused on every click. Each click also restyles both buttons, giving the chosen one the selected
 * background and white text and turning the other grey.
 */
package com.telnevia.multipletimezoneinsinglewatchface.activities;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.telnevia.multipletimezoneinsinglewatchface.R;

import ui.Page1Fragment;
import ui.Page2Fragment;

import com.telnevia.multipletimezoneinsinglewatchface.databinding.InfoBinding;

public final class InfoActivity extends AppCompatActivity {
    private InfoBinding binding;

    @SuppressLint("ResourceAsColor")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = InfoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());


        Page1Fragment page1 = new Page1Fragment();
        Page2Fragment page2 = new Page2Fragment();

        // Opens on the mobile page with the same styling the mobile click handler applies.
        getSupportFragmentManager().beginTransaction().replace(R.id.viewpager, page1).commit();
        binding.mobile.setBackgroundResource(R.drawable.bg_mobile_selected);
        binding.wear.setBackgroundResource(R.drawable.bg_wear);
        binding.mobile.setTextColor(Color.parseColor("#ffffffff"));
        binding.wear.setTextColor(Color.parseColor("#6D6D6D"));

        binding.mobile.setOnClickListener(view -> {
            // replace swaps out whichever page is shown; clicking the already selected button
            // repeats the same transaction and styling.
            getSupportFragmentManager().beginTransaction().replace(R.id.viewpager, page1).commit();
            binding.mobile.setBackgroundResource(R.drawable.bg_mobile_selected);
            binding.wear.setBackgroundResource(R.drawable.bg_wear);
            binding.mobile.setTextColor(Color.parseColor("#ffffffff"));
            binding.wear.setTextColor(Color.parseColor("#6D6D6D"));
        });

        binding.wear.setOnClickListener(view -> {
            getSupportFragmentManager().beginTransaction().replace(R.id.viewpager, page2).commit();
            binding.mobile.setBackgroundResource(R.drawable.bg_mobile);
            binding.wear.setBackgroundResource(R.drawable.bg_wear_selected);
            binding.mobile.setTextColor(Color.parseColor("#6D6D6D"));
            binding.wear.setTextColor(Color.parseColor("#ffffffff"));
        });

    }
}
