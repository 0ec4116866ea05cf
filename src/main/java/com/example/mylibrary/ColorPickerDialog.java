/*
 * Builds a themed AlertDialog around a layout that holds a colour picker and a frame for extra
 * content. The constructor inflates the views and sets them on the builder, so the getters can
 * configure them before show. Each setter changes only the builder or the picker and returns this
 * for chaining.
 */
package com.example.mylibrary;

import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AlertDialog;

import com.skydoves.colorpickerview.ColorPickerView;
import com.skydoves.colorpickerview.listeners.ColorEnvelopeListener;
import com.telnevia.multipletimezoneinsinglewatchface.R;

/**
 * The colour dialog of the home and complications screens: skydoves' picker above a container
 * for a native ad, in an AlertDialog of the given theme.
 */
public class ColorPickerDialog {
  private final AlertDialog.Builder builder;
  private final ColorPickerView colorPickerView;
  private final FrameLayout adContainer;

  public ColorPickerDialog(Context context, int themeRes) {
    builder = new AlertDialog.Builder(context, themeRes);
    // Inflating from the builder's context gives the views the dialog theme. The null root means
    // nothing is attached here, because setView attaches the layout.
    View view = LayoutInflater.from(builder.getContext()).inflate(R.layout.color_picker_dialog, null);
    colorPickerView = view.findViewById(R.id.color_picker_view);
    adContainer = view.findViewById(R.id.color_picker_ad_container);
    builder.setView(view);
  }

  public ColorPickerDialog setTitle(CharSequence title) {
    builder.setTitle(title);
    return this;
  }

  public ColorPickerDialog setPreferenceName(String name) {
    colorPickerView.setPreferenceName(name);
    return this;
  }

  /** Confirm hands the picker's current colour to the listener, then closes the dialog. */
  public ColorPickerDialog setPositiveButton(CharSequence text, ColorEnvelopeListener listener) {
    builder.setPositiveButton(text, (dialog, which) -> {
      listener.onColorSelected(colorPickerView.getColorEnvelope(), true);
      dialog.dismiss();
    });
    return this;
  }

  public ColorPickerDialog setNegativeButton(CharSequence text, DialogInterface.OnClickListener listener) {
    builder.setNegativeButton(text, listener);
    return this;
  }

  public ColorPickerView getColorPickerView() {
    return colorPickerView;
  }

  public FrameLayout getAdContainer() {
    return adContainer;
  }

  /**
   * Each call creates a new dialog from the builder and shows it. No reference to it is kept, so
   * it closes only through its buttons or by the user.
   */
  public void show() {
    builder.show();
  }
}
