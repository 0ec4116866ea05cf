/*
 * Displays the privacy policy, an HTML file bundled in the app's assets, in a WebView, with the
 * toolbar's navigation button acting as back.
 */
package com.telnevia.multipletimezoneinsinglewatchface.activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.telnevia.multipletimezoneinsinglewatchface.databinding.PrivacyPolicyBinding;

public final class PrivacyPolicyActivity extends AppCompatActivity {

    private PrivacyPolicyBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = PrivacyPolicyBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // The asset path is fixed, so the file must ship under assets with exactly this name.
        binding.webView.loadUrl("file:///android_asset/privacypolicy.html");
        binding.myToolbar.setNavigationOnClickListener(v -> {
            onBackPressed();
        });
    }
}
