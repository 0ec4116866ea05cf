/*
 * Runs the phone-side settings screen for a two-zone watch face. It shows a WatchFaceView preview,
 * lets the user pick colors for the default and selected times, and offers a premium-gated on/off
 * switch. The "dualtime_watch" shared preferences hold the state shared by the UI callbacks, the
 * preview and the Wear Data Layer. onCreate wires the listeners and inflates the preview, and
 * onResume reloads the hour format, zones, colors and switch state and repaints. Switch changes go
 * to the watch on "/data-pathswitch", while watch updates on "/data-path2" (colors) and
 * "/data-path3" (zones) are saved to preferences and drawn again.
 */
package com.telnevia.multipletimezoneinsinglewatchface.activities

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.PorterDuff
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.CompoundButton
import android.widget.Toast

import base.BaseActivity

import preferences.PremiumPreferences

import com.telnevia.multipletimezoneinsinglewatchface.R
import com.telnevia.multipletimezoneinsinglewatchface.views.WatchFaceView
import com.example.mylibrary.ColorPickerDialog

import com.google.android.gms.wearable.DataClient
import com.google.android.gms.wearable.DataEvent
import com.google.android.gms.wearable.DataEventBuffer
import com.google.android.gms.wearable.DataMap
import com.google.android.gms.wearable.DataMapItem
import com.google.android.gms.wearable.PutDataMapRequest
import com.google.android.gms.wearable.PutDataRequest
import com.google.android.gms.wearable.Wearable

import com.skydoves.colorpickerview.flag.FlagMode
import com.skydoves.colorpickerview.flag.BubbleFlag

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import com.skydoves.colorpickerview.listeners.ColorEnvelopeListener

import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * The activity is both the switch's listener and a Data Layer listener, so one instance handles
 * local toggles and changes coming from the watch.
 */
class ChangeComplicationActivity : BaseActivity(), CompoundButton.OnCheckedChangeListener,
    DataClient.OnDataChangedListener {


    /**
     * Every color and time update is pushed to this preview, so it must be inflated before
     * updateTimeZones or the color setters run.
     */
    private lateinit var watchFaceView: WatchFaceView
    /**
     * Mirrors the "switchstatus" preference; onResume reloads it and onCheckedChanged sets it.
     */
    private var switchStatus = false
    private var is24HourFormat: Boolean = false
    private lateinit var defaultTime: String
    /**
     * Set by updateTimeZones to the selected zone's time text and also stored under the
     * "SelectedTime" key.
     */
    private lateinit var SelectedTime: String
    /**
     * Set by updateTimeZones to the default zone's time text and also stored under the
     * "DefaultSelectTime" key.
     */
    private lateinit var DefaultSelectTime: String
    /**
     * Created in onCreate and read in onResume to gate the switch, so it relies on onCreate
     * running first.
     */
    private lateinit var SkullPreferenceBilling: PremiumPreferences


    /**
     * Reads back the switch value that onCheckedChanged has just written; apply() updates the
     * in-memory preferences at once, so the new value is seen before the disk write finishes.
     */
    private fun beginSendSwithStatusToWear() {
        val prefs = getSharedPreferences("dualtime_watch", MODE_PRIVATE)
        val status = prefs.getBoolean("switchstatus", false)
        Toast.makeText(this, "Applied Successfully", Toast.LENGTH_SHORT).show()


        // The Data Layer put runs in an IO coroutine on a scope not tied to the activity, so
        // closing the screen does not cancel the send.
        CoroutineScope(Dispatchers.IO).launch {
            val putDataMapRequest: PutDataMapRequest = PutDataMapRequest.create("/data-pathswitch")
            val dataMap: DataMap = putDataMapRequest.dataMap

            dataMap.putBoolean("switchstatus", status)
            // The timestamp makes each request differ from the previous one, so the watch still
            // gets a change event when the switch value is unchanged, because the Data Layer skips
            // items whose content is identical.
            dataMap.putLong("currentstatus", System.currentTimeMillis())

            // Send the data to the watch
            val putDataReq: PutDataRequest = putDataMapRequest.asPutDataRequest()
            Wearable.getDataClient(this@ChangeComplicationActivity).putDataItem(putDataReq)
        }
    }


    @SuppressLint("UseCompatLoadingForDrawables")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // binding comes from BaseActivity; this screen reuses that layout, hiding the app bar, ads
        // and linearLayout3 and showing the complication section instead.
        setContentView(binding.root)

        binding.appbarView.visibility = View.GONE
        binding.linearLayout3.visibility = View.GONE
        binding.flAds.visibility = View.GONE

        // for google data layer api
        val dataClient = Wearable.getDataClient(this@ChangeComplicationActivity)
        // Changes from the watch arrive in onDataChanged until onDestroy removes this listener.
        dataClient.addListener(this)

        binding.appbarView2.visibility = View.VISIBLE
        binding.complicationlayout.visibility = View.VISIBLE

        val sharedPreferences = getSharedPreferences("dualtime_watch", Context.MODE_PRIVATE)


        binding.apply {
            comlicationappbarlyaout.toolbar.setNavigationOnClickListener {
                onBackPressed()
            }

            SkullPreferenceBilling = PremiumPreferences(this@ChangeComplicationActivity)
            // Because the activity listens to the switch, setting isChecked in code in onResume
            // also reaches onCheckedChanged.
            swOnOff.setOnCheckedChangeListener(this@ChangeComplicationActivity)

            buttonPremiumWatchFace.setOnClickListener {
                // Premium users get only a log entry here; everyone else is sent to
                // SubscriptionActivity.
                if (SkullPreferenceBilling.isPremium()) {
                    Log.e("TAG", "premiumstatus:if ")
                } else {
                    val intent =
                        Intent(this@ChangeComplicationActivity, SubscriptionActivity::class.java)
                    startActivity(intent)
                }

            }
            // The confirmed color is applied right away and saved under "default_time_color", the
            // key that loadTimeColors reads on resume and onDataChanged overwrites from the watch.
            btnDefaulttimeColorpicker.setOnClickListener {
                val builder = ColorPickerDialog(this@ChangeComplicationActivity, R.style.MyDialogTheme)
                    .setTitle("Default ColorPicker Dialog")
                    .setPreferenceName("Default")
                    .setPositiveButton(
                        getString(R.string.confirm),
                        ColorEnvelopeListener { envelope, _ ->

                            setDefaultTimeColor(envelope.color)
                            sharedPreferences.edit()
                                .putInt("default_time_color", envelope.color).apply()
                        }
                    )
                    .setNegativeButton(getString(R.string.cancel)) { dialog, _ ->
                        dialog?.dismiss()

                    }

                // Attaches a bubble flag in fade mode to the dialog's picker view before the
                // dialog is shown.
                builder.getColorPickerView().apply {
                    val factory = BubbleFlag(this@ChangeComplicationActivity)
                    factory.setFlagMode(FlagMode.FADE)
                    setFlagView(factory)
                }
                builder.show()
            }

            // Same flow as the default picker, but for the second time and the
            // "selected_time_color" key.
            btnSelecttimeColorpicker.setOnClickListener {
                val builder = ColorPickerDialog(this@ChangeComplicationActivity, R.style.MyDialogTheme)
                    .setTitle("Selected ColorPicker Dialog")
                    .setPreferenceName("Selected")
                    .setPositiveButton(
                        getString(R.string.confirm),
                        ColorEnvelopeListener { envelope, _ ->
                            setSelectedTimeColor(envelope.color)
                            sharedPreferences.edit()
                                .putInt("selected_time_color", envelope.color).apply()

                        }
                    )
                    .setNegativeButton(getString(R.string.cancel)) { dialog, _ ->
                        dialog?.dismiss()
                    }
                builder.getColorPickerView().apply {
                    val factory = BubbleFlag(this@ChangeComplicationActivity)
                    factory.setFlagMode(FlagMode.FADE)
                    setFlagView(factory)

                }
                builder.show()
            }
        }


        // Inflated with no parent and then cast, so the layout's root must be a WatchFaceView or
        // the cast throws ClassCastException.
        val view = LayoutInflater.from(this).inflate(R.layout.activity_watch_face_view, null, false)

        watchFaceView = view as WatchFaceView
        // This runs before onResume loads "hourstatus", so the first render uses the 12-hour
        // default until onResume draws it again.
        updateTimeZones()

        binding.watchFaceViewContainer.addView(watchFaceView)


    }

    override fun onResume() {
        super.onResume()

        val sharedPreferences = getSharedPreferences("dualtime_watch", Context.MODE_PRIVATE)
        // Loaded before updateTimeZones, which reads is24HourFormat to choose the time text.
        is24HourFormat = sharedPreferences.getBoolean("hourstatus", false)
        updateTimeZones()
        loadTimeColors()
        watchFaceView.updateComplications()

        // With no stored value the switch starts checked here.
        switchStatus = sharedPreferences.getBoolean("switchstatus", true)

        // CompoundButton calls the listener only when the checked state really changes; if it
        // does, onCheckedChanged stores the value again, refreshes the complications and sends it
        // to the watch with a toast.
        binding.swOnOff.isChecked = switchStatus

        // Premium state is checked again on every resume, so returning from SubscriptionActivity
        // updates the switch; non-premium users see the switch but cannot tap it.
        if (SkullPreferenceBilling.isPremium()) {
            binding.swOnOff.isClickable = true
            binding.premiumpending.visibility = View.GONE
            binding.premiumsuccess.visibility = View.VISIBLE

        } else {
            binding.swOnOff.isClickable = false
            binding.premiumpending.visibility = View.VISIBLE

        }

    }

    /**
     * Removes the listener added in onCreate so the data client stops calling into a destroyed
     * activity.
     */
    override fun onDestroy() {
        Wearable.getDataClient(this).removeListener(this)
        super.onDestroy()
    }

    /**
     * Applies one color in three places: the phone text, the picker button's background and the
     * preview. MULTIPLY multiplies each channel, so a white background takes the color exactly.
     */
    private fun setDefaultTimeColor(color: Int) {

        binding.firstTime.setTextColor(color)
        binding.btnDefaulttimeColorpicker.background.setColorFilter(color, PorterDuff.Mode.MULTIPLY)
        watchFaceView.setDefaultColor(color)

    }

    private fun setSelectedTimeColor(color: Int) {

        binding.secondTime.setTextColor(color)
        binding.btnSelecttimeColorpicker.background.setColorFilter(color, PorterDuff.Mode.MULTIPLY)
        watchFaceView.setSelectedColor(color)

    }

    /**
     * Builds a one-off snapshot of both zones at call time. Nothing here ticks, so the text views
     * change only when this runs again from onCreate, onResume or a zone update from the watch.
     */
    private fun updateTimeZones() {
        val sharedPreferences = getSharedPreferences("dualtime_watch", Context.MODE_PRIVATE)

        val defaultTimeZone: TimeZone = TimeZone.getDefault()
        val calendar = Calendar.getInstance(defaultTimeZone)
        val mHour = calendar.get(Calendar.HOUR)
        val mMinute = calendar.get(Calendar.MINUTE)
        val sdf = SimpleDateFormat("dd MMM, yyyy", Locale.getDefault())
        sdf.format(Date())

        defaultTime = if (is24HourFormat) {
            "%02d:%02d".format(mHour, mMinute)
        } else {
            if (mHour == 12) {
                "%02d:%02d".format(12, mMinute)
            } else {
                "%02d:%02d".format(mHour % 12, mMinute)
            }
        }


        "%02d:%02d".format(mHour, mMinute)


        val timeZoneIDDefault = defaultTimeZone.displayName.toString().split(" ")[0]
        val timezoneFormatDefault =
            if (timeZoneIDDefault.length < 3) timeZoneIDDefault.substring(0, 2) else timeZoneIDDefault.substring(
                0,
                3
            )

        val DefaultSelectDate: String
        // Both zone ids fall back to "Asia/Kolkata" when nothing is stored, and
        // TimeZone.getTimeZone returns GMT for an id it does not recognise.
        val defaultZoneId = sharedPreferences.getString("default_time_zone", "Asia/Kolkata")

        sharedPreferences.getString("GMT", "")

        val defaultZone: TimeZone = TimeZone.getTimeZone(defaultZoneId)
        val defaultCalendar = Calendar.getInstance(defaultZone)
        // HOUR_OF_DAY is 0 to 23. In 12-hour mode 0 and 12 show as 12 and other hours take % 12, so
        // 13:05 gives "01:05" and 00:30 gives "12:30".
        val defaultHour = defaultCalendar[Calendar.HOUR_OF_DAY]
        val defaultMinute = defaultCalendar[Calendar.MINUTE]


        if (is24HourFormat) {
            Log.e("TAG", "mHour: if")
            DefaultSelectTime = "%02d:%02d".format(defaultHour, defaultMinute)
        } else {
            if (defaultHour == 12 || defaultHour == 0) {
                DefaultSelectTime = "%02d:%02d".format(12, defaultMinute)
            } else {
                DefaultSelectTime = "%02d:%02d".format(defaultHour % 12, defaultMinute)
            }
        }

        // Saved with apply(), so the write to disk happens asynchronously.
        sharedPreferences.edit()
            .putString("DefaultSelectTime", DefaultSelectTime).apply()


        val ts = defaultZone.displayName.toString()
        // The abbreviation is the first three letters of the first word of the zone's long display
        // name in the device locale; for example, "Pacific Standard Time" gives "Pac".
        val defaultZoneWord = ts.split(" ")[0]
        val defaultZoneLetters =
            if (defaultZoneWord.length < 3) defaultZoneWord.substring(0, 2) else defaultZoneWord.substring(0, 3)
        // The date is formatted in the zone itself, so near midnight the two dates can differ: at
        // 23:30 in one zone it may already be the next day in a zone a few hours ahead.
        val dateFormat: DateFormat = SimpleDateFormat("dd MMM, yyyy ")
        dateFormat.timeZone = defaultZone
        DefaultSelectDate = dateFormat.format(Date())


        val selectedZoneId = sharedPreferences.getString("selected_time_zone", "Asia/Kolkata")
        val selectedZone: TimeZone = TimeZone.getTimeZone(selectedZoneId)
        val selectedCalendar = Calendar.getInstance(selectedZone)
        val selectedHour = selectedCalendar[Calendar.HOUR_OF_DAY]
        val selectedMinute = selectedCalendar[Calendar.MINUTE]


        // Uses the same 12-hour rule as the default zone, so 00:10 becomes "12:10" and 21:40
        // becomes "09:40".
        if (is24HourFormat) {
            SelectedTime = "%02d:%02d".format(selectedHour, selectedMinute)
        } else {
            if (selectedHour == 12 || selectedHour == 0) {
                SelectedTime = "%02d:%02d".format(12, selectedMinute)
            } else {
                SelectedTime = "%02d:%02d".format(selectedHour % 12, selectedMinute)
                Log.e("TAG", "Face:2 " + SelectedTime)
            }
        }

        sharedPreferences.edit().putString("SelectedTime", SelectedTime)
            .apply()

        val ts1 = selectedZone.displayName.toString()
        val selectedZoneWord = ts1.split(" ")[0]
        val selectedZoneLetters =
            if (selectedZoneWord.length < 3) selectedZoneWord.substring(0, 2) else selectedZoneWord.substring(0, 3)
        val dateFormat1: DateFormat = SimpleDateFormat("dd MMM, yyyy ")
        dateFormat1.timeZone = selectedZone
        val SelectedDate = dateFormat1.format(Date())

        // Gives the device-default zone object the stored id, so firstcountryname below shows the
        // stored default zone id rather than the device's own.
        defaultTimeZone.id = defaultZoneId

        // The preview receives a time, date and abbreviation for each zone, plus the format flag.
        watchFaceView.setTimeInfo(
            DefaultSelectTime,
            DefaultSelectDate,
            defaultZoneLetters,
            SelectedTime,
            SelectedDate,
            selectedZoneLetters,
            is24HourFormat
        )

        binding.firstTime.text = DefaultSelectTime
        binding.firstcityname.text = defaultZoneLetters
        binding.firstcountryname.text = defaultTimeZone.id

        binding.secondTime.text = SelectedTime
        binding.secondcityname.text = selectedZoneLetters
        binding.secondcountryname.text = selectedZoneId


    }

    /**
     * Falls back to fixed colors when no color is stored, then routes both through the same
     * setters the pickers use.
     */
    private fun loadTimeColors() {
        val prefs = getSharedPreferences("dualtime_watch", MODE_PRIVATE)
        val defaultColor = prefs.getInt("default_time_color", Color.parseColor("#86E2FF"))
        val selectedColor = prefs.getInt("selected_time_color", Color.parseColor("#FFE072"))

        setDefaultTimeColor(defaultColor)
        setSelectedTimeColor(selectedColor)

    }

    /**
     * Both branches store isChecked. The preference must be written before
     * beginSendSwithStatusToWear, which reads it back.
     */
    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        val sharedPreferences = getSharedPreferences("dualtime_watch", Context.MODE_PRIVATE)

        if (!isChecked) {
            switchStatus = false
            sharedPreferences.edit().putBoolean("switchstatus", switchStatus).apply()
        } else {
            switchStatus = true
            sharedPreferences.edit().putBoolean("switchstatus", switchStatus).apply()
        }
        watchFaceView.updateComplications()
        beginSendSwithStatusToWear()

    }

    /**
     * Handles two watch paths; other paths and deleted items are ignored.
     */
    override fun onDataChanged(dataEvents: DataEventBuffer) {
        val sharedPreferences =
            getSharedPreferences("dualtime_watch", Context.MODE_PRIVATE)

        for (event in dataEvents) {
            if (event.type == DataEvent.TYPE_CHANGED) {
                if (event.dataItem.uri.path == "/data-path2") {


                    val dataMapItem = DataMapItem.fromDataItem(event.dataItem)
                    // A missing key reads as 0, and that value is stored as it is.
                    val defaultColor = dataMapItem.dataMap.getInt("default_time_color", 0)
                    val selectedColor = dataMapItem.dataMap.getInt("selected_time_color", 0)
                    sharedPreferences.edit().putInt("default_time_color", defaultColor)
                        .apply()
                    sharedPreferences.edit().putInt("selected_time_color", selectedColor)
                        .apply()
                    // Reads the just-written preferences back and repaints; apply() has already
                    // updated memory, so the new values are seen.
                    loadTimeColors()

                } else if (event.dataItem.uri.path == "/data-path3") {
                    val dataMapItem = DataMapItem.fromDataItem(event.dataItem)
                    val defaultZone = dataMapItem.dataMap.getString("default_time_zone", "")
                    val selectedZone = dataMapItem.dataMap.getString("selected_time_zone", "")


                    // The zones are stored first because updateTimeZones reads them from
                    // preferences, not from this event.
                    sharedPreferences.edit().putString("default_time_zone", defaultZone)
                        .apply()
                    sharedPreferences.edit().putString("selected_time_zone", selectedZone)
                        .apply()
                    updateTimeZones()
                }


            }
        }

        // Frees the buffer once every event has been read, so no event may be used after this.
        dataEvents.release()
    }

}
