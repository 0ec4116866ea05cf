/*
 * Shows a phone-side preview of a two-time-zone watch face, keeps every setting in the
 * "dualtime_watch" shared preferences, and exchanges those settings with a paired watch over the
 * Wearable Data Layer. onCreate wires the buttons and builds the WatchFaceView; every later path
 * reads or writes the preferences and then calls updateTimeDisplay or refreshColors to redraw the
 * preview and labels. The install button first checks connected nodes and then the nodes that
 * advertise the watch capability, offering Play Store installs where it is missing, and also puts
 * the current settings at "/data-path1". Items the watch changes at "/data-path2" (colors) and
 * "/data-path3" (zones and login flag) are written back into the same preferences. binding and
 * watchFaceView must be set in onCreate before any other method here runs.
 */
package com.telnevia.multipletimezoneinsinglewatchface.activities

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.PorterDuff
import android.net.Uri
import android.os.Bundle
import android.os.StrictMode
import android.util.Log
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.widget.AdapterView
import android.widget.Toast

import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.lifecycleScope
import androidx.wear.remote.interactions.RemoteActivityHelper

import preferences.PremiumPreferences

import com.telnevia.multipletimezoneinsinglewatchface.R
import com.telnevia.multipletimezoneinsinglewatchface.views.WatchFaceView
import com.example.mylibrary.ColorPickerDialog
import com.skydoves.colorpickerview.ColorPickerView
import com.google.android.gms.wearable.CapabilityClient
import com.google.android.gms.wearable.CapabilityInfo
import com.google.android.gms.wearable.DataClient
import com.google.android.gms.wearable.DataEvent
import com.google.android.gms.wearable.DataEventBuffer
import com.google.android.gms.wearable.DataMapItem
import com.google.android.gms.wearable.Node
import com.google.android.gms.wearable.NodeClient
import com.google.android.gms.wearable.PutDataMapRequest
import com.google.android.gms.wearable.PutDataRequest
import com.google.android.gms.wearable.Wearable
import com.google.nativetemplates.utils.NativeAdLoader

import com.telnevia.multipletimezoneinsinglewatchface.databinding.HomePageBinding

import com.skydoves.colorpickerview.flag.BubbleFlag
import com.skydoves.colorpickerview.flag.FlagMode
import com.skydoves.colorpickerview.flag.FlagView

import com.skydoves.colorpickerview.listeners.ColorEnvelopeListener

import app.rating.RatingDialog

import java.io.File
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.CancellationException

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.guava.await
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withContext

/**
 * Acts as its own listener for Data Layer changes, toolbar menu clicks, spinner selection and
 * capability changes.
 */
class HomePageActivity : FragmentActivity(), DataClient.OnDataChangedListener, LifecycleObserver,
    AdapterView.OnItemSelectedListener, Toolbar.OnMenuItemClickListener,
    CapabilityClient.OnCapabilityChangedListener {
    private var localTime = ""
    /**
     * Last formatted "HH:mm" strings for the first (default) and second (selected) zones, rebuilt
     * on each updateTimeDisplay call and also stored as "DefaultSelectTime" and "SelectedTime".
     */
    private var defaultSelectTime = ""
    private var selectedTime = ""
    private var emptyText = ""


    private lateinit var watchFaceView: WatchFaceView
    /**
     * Starts as false on every creation, so the screen opens in 12-hour mode. updateTimeDisplay
     * copies it into the "hourstatus" preference, which beginSendMessageToWear sends to the watch.
     */
    private var is24Hour: Boolean = false


    private lateinit var binding: HomePageBinding


    private lateinit var capabilityClient: CapabilityClient
    private lateinit var nodeClient: NodeClient
    private lateinit var remoteActivityHelper: RemoteActivityHelper
    /**
     * Both are null until findWearDevicesWithApp and findAllWearDevices have returned.
     * openPlayStoreOnWearDevicesWithoutApp does nothing while either one is still null.
     */
    private var capableNodes: Set<Node>? = null
    private var wearNodes: List<Node>? = null

    /**
     * Checked in onResume to hide or show the subscribe button.
     */
    private lateinit var SkullPreferenceBilling: PremiumPreferences

    @SuppressLint("ResourceAsColor", "UseCompatLoadingForDrawables")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val DataClientObj = Wearable.getDataClient(this)
        // Registered here and removed in onDestroy, so watch updates reach onDataChanged while this
        // activity exists.
        DataClientObj.addListener(this)
        // Every method here opens this same preferences file, so it is the state they all share.
        val sharedPreferences = getSharedPreferences("dualtime_watch", MODE_PRIVATE)
        SkullPreferenceBilling = PremiumPreferences(this)


        binding = HomePageBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Only ACTION_SEND broadcasts reach this receiver.
        val filter = IntentFilter(Intent.ACTION_SEND)
        // Only ACTION_SEND broadcasts whose "message" extra equals "info dialog" open the info
        // dialog; all others are ignored. Unregistered in onDestroy.
        registerReceiver(messageReceiver, filter)



        binding.homeappbarlyaout.toolbar.inflateMenu(R.menu.menu_app_bar)
        binding.homeappbarlyaout.toolbar.setOnMenuItemClickListener(this)

        // Loads an ad into the page's own ad frame. The color dialogs load their own separately.
        NativeAdLoader.showNativeAd(
            this@HomePageActivity,
            this@HomePageActivity,
            binding.flAds,
            false
        )



        // Before launching, the slot being edited is recorded twice: as an intent extra and as the
        // "timezone" preference. The plus icon uses the same values as the second time zone
        // button.
        binding.selectplusicon.setOnClickListener {
            val intent = Intent(this, ChangeTimeZoneActivity::class.java)
            intent.putExtra("Secondtimezone", "Secondtimezone")
            sharedPreferences.edit().putString("timezone", "Secondtimezone").apply()
            this.startActivity(intent)
        }



        // is24Hour is still false here, so the 12-hour drawable is shown first.
        binding.homeappbarlyaout.formatToggle.setBackgroundResource(
            if (is24Hour) R.drawable.format_24 else R.drawable.format_12
        )
        binding.homeappbarlyaout.formatToggle.isChecked = is24Hour

        // Each toggle change persists the new format and reformats both zones through
        // updateTimeDisplay.
        binding.homeappbarlyaout.formatToggle.setOnCheckedChangeListener { _, isChecked ->
            is24Hour = isChecked
            binding.homeappbarlyaout.formatToggle.setBackgroundResource(
                if (is24Hour) R.drawable.format_24 else R.drawable.format_12
            )
            updateTimeDisplay()
        }

        binding.homeappbarlyaout.subscribeButton.setOnClickListener {
            val intent = Intent(this, SubscriptionActivity::class.java)
            startActivity(intent)
        }

        binding.buttonChangeFirsttimezone.setOnClickListener {
            val intent = Intent(this@HomePageActivity, ChangeTimeZoneActivity::class.java)
            intent.putExtra("Firsttimezone", "Firsttimezone")
            sharedPreferences.edit().putString("timezone", "Firsttimezone").apply()
            this@HomePageActivity.startActivity(intent)
            NativeAdLoader.showCachedAd(this@HomePageActivity)

        }
        binding.buttonChangeSecondtimezone.setOnClickListener {
            val intent = Intent(this@HomePageActivity, ChangeTimeZoneActivity::class.java)
            intent.putExtra("Secondtimezone", "Secondtimezone")
            sharedPreferences.edit().putString("timezone", "Secondtimezone").apply()
            this@HomePageActivity.startActivity(intent)
            NativeAdLoader.showCachedAd(this@HomePageActivity)

        }

        // Passes the current 12/24-hour choice as the "status" extra.
        binding.complications.setOnClickListener {
            val intent = Intent(this@HomePageActivity, ChangeComplicationActivity::class.java)
            Log.e("TAG", "hourstatus:complications " + is24Hour)
            intent.putExtra("status",is24Hour)
            this@HomePageActivity.startActivity(intent)
            NativeAdLoader.showCachedAd(this@HomePageActivity)
        }

        binding.btnDefaulttimeColorpicker.setOnClickListener {
            setDefaultColor()
        }

        binding.btnSelecttimeColorpicker.setOnClickListener {
            setSelectedColor()
        }


        val inflater = LayoutInflater.from(this)
        // Inflated without a parent and attached at the end of onCreate. The field must be
        // assigned before updateTimeDisplay, because that method calls setTimeInfo on it.
        watchFaceView =
            inflater.inflate(R.layout.activity_watch_face_view, null, false) as WatchFaceView
        watchFaceView.updateComplications()


        updateTimeDisplay()

        binding.watchFaceViewContainer.addView(watchFaceView)

        // The Wearable clients are created on each click, before updateUI and
        // openPlayStoreOnWearDevicesWithoutApp use them.
        binding.buttonInstallWatchFace.setOnClickListener {
            capabilityClient = Wearable.getCapabilityClient(this)
            nodeClient = Wearable.getNodeClient(this)
            remoteActivityHelper = RemoteActivityHelper(this)

            // Check the connected watches for the watch app
            lifecycleScope.launch {
                // The node checks run in this coroutine while beginSendMessageToWear runs at once.
                // The settings are therefore sent whatever the connection or install dialogs end
                // up showing.
                launch {
                    updateUI()
                }
            }
            beginSendMessageToWear()
        }
    }


    @SuppressLint("SuspiciousIndentation")
    private fun updateTimeDisplay() {
        val sharedPreferences = getSharedPreferences("dualtime_watch", Context.MODE_PRIVATE)
        // The format is saved first, so "hourstatus" matches what is about to be displayed.
        sharedPreferences.edit().putBoolean("hourstatus", is24Hour).apply()
        val timezone = TimeZone.getDefault()
        val currentTime = Calendar.getInstance(timezone)
        val hour = currentTime.get(Calendar.HOUR)
        val minute = currentTime.get(Calendar.MINUTE)

        localTime = if (is24Hour) {
            String.format("%02d:%02d", hour, minute)
        } else {
            if (hour == 12) {
                String.format("%02d:%02d", 12, minute) // 12 PM for noon
            } else {
                String.format("%02d:%02d", hour % 12, minute)
            }
        }
        val date = Date()
        val sdf = SimpleDateFormat("dd MMM, yyyy", Locale.getDefault())
        val currentDate = sdf.format(date)
        val currentTimeText = String.format("%02d:%02d", hour, minute)
        // Short label from the first word of the default zone's display name, three letters when
        // the word has at least three. For example, "India Standard Time" gives "Ind".
        val localDateTo3TimezoneLetters =
            timezone.displayName.toString().split(" ")[0]
                .let { if (it.length < 3) it.substring(0, 2) else it.substring(0, 3) }


        //  default timezone
        val savedTimeZoneID =
            sharedPreferences.getString("default_time_zone", "Asia/Kolkata")

        // If no "default_time_zone" has been saved, "Asia/Kolkata" is used.
        val savedTimeZone = TimeZone.getTimeZone(savedTimeZoneID)
        val savedCalendar = Calendar.getInstance(savedTimeZone)
        val savedHour = savedCalendar.get(Calendar.HOUR_OF_DAY)
        val savedMinute = savedCalendar.get(Calendar.MINUTE)
        // 24-hour time
        if (is24Hour) {
            defaultSelectTime = String.format("%02d:%02d", savedHour, savedMinute)
        } else {
            // 12-hour conversion from HOUR_OF_DAY with the marker stored under "ampm": 15 gives
            // "03" and "|PM", 12 gives "12" and "|PM", 0 gives "12" and "|AM", and 9 gives "09"
            // and "|AM".
            if (savedHour > 12) {
                defaultSelectTime = String.format("%02d:%02d", savedHour % 12, savedMinute)
                sharedPreferences.edit().putString("ampm", "|PM").apply()
            } else if (savedHour == 12) {
                defaultSelectTime = String.format("%02d:%02d", 12, savedMinute)
                sharedPreferences.edit().putString("ampm", "|PM").apply()
            } else if (savedHour < 12) {
                defaultSelectTime = if (savedHour == 0) {
                    // 12 AM
                    String.format("%02d:%02d", 12, savedMinute)
                } else {
                    // AM
                    String.format("%02d:%02d", savedHour, savedMinute)
                }
                sharedPreferences.edit().putString("ampm", "|AM").apply()
            }
        }

        // Stored so other screens can read the formatted first-zone time without recomputing it.
        val editor = sharedPreferences.edit()
        editor.putString("DefaultSelectTime", defaultSelectTime).apply()
        // Same three-letter label rule as the local zone, applied to the saved default zone.
        val defaultSelectTimezoneLetters =
            savedTimeZone.displayName.toString().split(" ")[0]
                .let { if (it.length < 3) it.substring(0, 2) else it.substring(0, 3) }

        // The date is formatted in the saved zone, so it can differ from the local date near
        // midnight. For example, 23:30 UTC is already the next day in Asia/Kolkata. The pattern
        // ends in a space and uses the default locale.
        val defaultDateFormat = SimpleDateFormat("dd MMM, yyyy ")
        defaultDateFormat.timeZone = savedTimeZone
        val DefaultSelectDate = defaultDateFormat.format(Date())


        // user selected timezone
        val SelectedTimezoneID =
            sharedPreferences.getString("selected_time_zone", "Asia/Kolkata")


        // Second zone, read from "selected_time_zone" with the same fallback as the first.
        val SelectedTimeZone = TimeZone.getTimeZone(SelectedTimezoneID)
        val SelectedCalendar = Calendar.getInstance(SelectedTimeZone)
        val selectedHour = SelectedCalendar.get(Calendar.HOUR_OF_DAY)
        val selectedMinute = SelectedCalendar.get(Calendar.MINUTE)
        // 24-hour time
        if (is24Hour) {
            selectedTime = String.format("%02d:%02d", selectedHour, selectedMinute)

        } else {
            // Same 12-hour conversion as the first zone, but the marker goes to "ampm1".
            if (selectedHour > 12) {
                selectedTime =
                    String.format("%02d:%02d", selectedHour % 12, selectedMinute)
                sharedPreferences.edit().putString("ampm1", "|PM").apply()
            } else if (selectedHour == 12) {
                selectedTime = String.format("%02d:%02d", 12, selectedMinute)
                sharedPreferences.edit().putString("ampm1", "|PM").apply()
            } else if (selectedHour < 12) {
                selectedTime = if (selectedHour == 0) {
                    // 12 AM
                    String.format("%02d:%02d", 12, selectedMinute)
                } else {
                    // AM
                    String.format("%02d:%02d", selectedHour, selectedMinute)
                }
                sharedPreferences.edit().putString("ampm1", "|AM").apply()
            }
        }

        val editor1 = sharedPreferences.edit()
        editor1.putString("SelectedTime", selectedTime).apply()
        // Label built the same way as for the first zone.
        val selectedSelectTimezoneLetters =
            SelectedTimeZone.displayName.toString().split(" ")[0]
                .let { if (it.length < 3) it.substring(0, 2) else it.substring(0, 3) }

        // Date formatted in the second zone, with the same trailing-space pattern as the first.
        val selectedDateFormat = SimpleDateFormat("dd MMM, yyyy ")
        selectedDateFormat.timeZone = SelectedTimeZone
        val SelectedDate = selectedDateFormat.format(Date())

        // Setting the ID and reading it back makes timezoneName the saved zone ID, which becomes
        // the label under the first time.
        timezone.id = savedTimeZoneID
        val timezoneName = timezone.id

        // Arguments are first-zone time, date and label, then the second zone's, then the format,
        // so the preview redraws with both zones.
        watchFaceView.setTimeInfo(
            defaultSelectTime,
            DefaultSelectDate,
            defaultSelectTimezoneLetters,
            selectedTime,
            SelectedDate,
            selectedSelectTimezoneLetters,
            is24Hour
        )

        binding.firstTime.text = defaultSelectTime
        binding.firstcityname.text = defaultSelectTimezoneLetters
        binding.firstcountryname.text = timezoneName
        binding.firstcountryname.setSelected(true)

        binding.secondTime.text = selectedTime
        binding.secondcityname.text = selectedSelectTimezoneLetters
        // The second label shows the raw selected zone ID string.
        binding.secondcountryname.text = SelectedTimezoneID
        binding.secondcountryname.setSelected(true)
    }


    /**
     * Opens the color picker for the first zone. Confirm tints the page and preview, then saves
     * "default_time_color". The watch only receives the new color on the next install-button send.
     */
    private fun setDefaultColor() {
        val sharedPreferences = getSharedPreferences("dualtime_watch", MODE_PRIVATE)
        val dialog = ColorPickerDialog(this, R.style.MyDialogTheme).setTitle("Default timezone color")
            .setPreferenceName("Default").setPositiveButton(getString(R.string.confirm),
                ColorEnvelopeListener { colorChoice, _ ->
                    applyDefaultColor(colorChoice.getColor())
                    sharedPreferences.edit().putInt("default_time_color", colorChoice.getColor()).apply()
                }).setNegativeButton(getString(R.string.cancel)) { dialog, _ -> dialog.dismiss() }
        // The ad is loaded into the dialog's own container before the dialog is shown.
        NativeAdLoader.showNativeAd(
            this@HomePageActivity,
            this@HomePageActivity,
            dialog.getAdContainer(),
            false
        )

        val colorPickerView: ColorPickerView = dialog.getColorPickerView()
        // A fading bubble flag is attached to the picker's view before show.
        val flagView: FlagView = BubbleFlag(this)
        flagView.setFlagMode(FlagMode.FADE)
        colorPickerView.setFlagView(flagView)
        dialog.show()
    }


    /**
     * Called both from the picker and from refreshColors, so a color from either source updates
     * the button, the text and the preview together.
     */
    private fun applyDefaultColor(color: Int) {
        // MULTIPLY tints the button's background drawable with the chosen color rather than
        // replacing it.
        binding.btnDefaulttimeColorpicker.background.setColorFilter(color, PorterDuff.Mode.MULTIPLY)
        binding.firstTime.setTextColor(color)
        watchFaceView.setDefaultColor(color)
    }


    /**
     * Mirror of setDefaultColor for the second zone. It saves under "selected_time_color" and uses
     * the "Selected" preference name.
     */
    private fun setSelectedColor() {
        val sharedPreferences = getSharedPreferences("dualtime_watch", MODE_PRIVATE)
        val dialog = ColorPickerDialog(this, R.style.MyDialogTheme).setTitle("Second timezone color")
            .setPreferenceName("Selected")
            .setPositiveButton(getString(R.string.confirm), ColorEnvelopeListener { colorChoice, _ ->
                applySelectedColor(colorChoice.getColor())
                sharedPreferences.edit().putInt("selected_time_color", colorChoice.getColor()).apply()
            }).setNegativeButton(getString(R.string.cancel)) { dialog, _ -> dialog.dismiss() }

        val customColorPicker: ColorPickerView = dialog.getColorPickerView()
        val flagView: FlagView = BubbleFlag(this)
        flagView.setFlagMode(FlagMode.FADE)
        customColorPicker.setFlagView(flagView)
        NativeAdLoader.showNativeAd(
            this@HomePageActivity,
            this@HomePageActivity,
            dialog.getAdContainer(),
            false
        )
        dialog.show()
    }

    /**
     * Second-zone counterpart of applyDefaultColor.
     */
    private fun applySelectedColor(color: Int) {
        binding.secondTime.setTextColor(color)
        binding.btnSelecttimeColorpicker.background.setColorFilter(color, PorterDuff.Mode.MULTIPLY)
        watchFaceView.setSelectedColor(color)
    }

    /**
     * Renders the current preview into a PNG in the external cache and offers it through a share
     * chooser.
     */
    private fun shareImage() {
        // setVmPolicy replaces the VM policy for the whole process, not just for this share.
        val vmPolicy = StrictMode.VmPolicy.Builder().build()
        StrictMode.setVmPolicy(vmPolicy)
        val share: Intent
        try {
            share = Intent(Intent.ACTION_SEND)
            share.type = "image/*"
            share.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            // The watch face preview as a PNG file; the VM policy above lets its file uri leave
            // the app.
            val image = File(externalCacheDir, "watch_face.png")
            // Uses the view's laid-out size. If the view has zero width or height, createBitmap
            // throws, and the catch below rethrows that as a RuntimeException.
            val bitmap = Bitmap.createBitmap(
                watchFaceView.width, watchFaceView.height, Bitmap.Config.ARGB_8888
            )
            watchFaceView.draw(Canvas(bitmap))
            // The stream is closed by use after writing. The quality value has no effect on PNG
            // output, which is lossless.
            image.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            share.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(image))
        } catch (e: Exception) {
            throw RuntimeException(e)
        }
        startActivity(Intent.createChooser(share, "share image"))
    }

    /**
     * Undoes the two registrations made in onCreate before the activity is torn down.
     */
    override fun onDestroy() {
        Wearable.getDataClient(this).removeListener(this)
        unregisterReceiver(messageReceiver)
        super.onDestroy()
    }

    override fun onBackPressed() {

        // Finishes this activity and those below it with the same affinity, instead of only this
        // one.
        finishAffinity()
    }


    /**
     * Inner class so it can call showInfoDialog on this activity.
     */
    inner class MessageReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val msg = intent.getStringExtra("message")
            // Broadcasts without a matching "message" extra, including a missing one, are ignored.
            if (msg == "info dialog") {
                Log.e("MyCalled", "message: $intent")
                showInfoDialog()
            }
        }
    }

    /**
     * Created at construction, so it exists before onCreate registers it.
     */
    private val messageReceiver = MessageReceiver()


    private fun showConnectionDialog() {
        val d = Dialog(this, R.style.MyDialogTheme)
        d.setContentView(R.layout.connection_dialog)
        // The non-null assertion throws if connection_dialog lacks txt_ok.
        val text_ok = d.findViewById<View>(R.id.txt_ok)!!
        text_ok.setOnClickListener { d.dismiss() }
        d.show()
    }

    /**
     * Shown by updateUI only after both node lists have been filled in, which is what the install
     * action needs.
     */
    private fun showInstallDialog() {
        val d = Dialog(this, R.style.MyDialogTheme)
        d.setContentView(R.layout.install_dialog)
        val install = d.findViewById<View>(R.id.txt_install)!!
        install.setOnClickListener {
            // Install sends the Play Store request to the watches without the app, then closes the
            // dialog.
            openPlayStoreOnWearDevicesWithoutApp()
            d.dismiss()
        }
        val text_cancel = d.findViewById<View>(R.id.txt_cancel)!!
        text_cancel.setOnClickListener { d.dismiss() }
        d.show()
    }

    /**
     * Only opened by the broadcast receiver.
     */
    private fun showInfoDialog() {
        val d = Dialog(this, R.style.MyDialogTheme)
        d.setContentView(R.layout.info_dialog)
        val text_cancel = d.findViewById<View>(R.id.txt_close)!!
        text_cancel.setOnClickListener { d.dismiss() }
        d.show()
    }


    /**
     * Runs the checks in two steps. With no connected watch it shows the connection dialog;
     * otherwise it asks which watches have the capability and shows the install dialog when none
     * do. Because the coroutine runs on the main dispatcher, the dialogs open on the UI thread.
     */
    private suspend fun updateUI() {
        val anyWatchConnected = findAllWearDevices()
        if (!anyWatchConnected) {
            showConnectionDialog()
        } else {
            val anyWatchHasApp = findWearDevicesWithApp()
            if (!anyWatchHasApp) {
                showInstallDialog()
            } else {
                Log.e("TAG", "showconnectiondialog: 11111111111")
            }
        }
    }


    private fun showRateUsDialog() {
        // RatingDialog decides for itself whether to show.
        RatingDialog(this, null).checkAndShow(this, false)
    }

    /**
     * Sends a Play Store page request to every connected watch that is not in capableNodes. For
     * example, with two connected watches and one capable, exactly one request goes out.
     */
    private fun openPlayStoreOnWearDevicesWithoutApp() {
        val capableNodes = capableNodes ?: return
        val wearNodes = wearNodes ?: return
        // Removes from the connected list the nodes that also appear in capableNodes.
        val wearNodesWithoutApp = wearNodes - capableNodes
        val playStoreIntent = Intent(Intent.ACTION_VIEW)
            .addCategory(Intent.CATEGORY_BROWSABLE)
            .setData(
                Uri.parse(
                    "market://details?id=com.telnevia.multipletimezoneinsinglewatchface"
                )
            )
        // Each node gets its own coroutine and its own success or failure toast, so one failure
        // does not stop the others.
        for (node in wearNodesWithoutApp) {
            lifecycleScope.launch {
                try {
                    // await suspends until the remote launch request completes or fails.
                    remoteActivityHelper.startRemoteActivity(
                        playStoreIntent,
                        node.id
                    ).await()

                    Toast.makeText(
                        this@HomePageActivity,
                        getString(R.string.store_request_successful),
                        Toast.LENGTH_SHORT
                    ).show()
                } catch (cancellationException: CancellationException) {
                    // a cancelled request shows no message
                } catch (throwable: Throwable) {
                    Toast.makeText(
                        this@HomePageActivity,
                        getString(R.string.store_request_unsuccessful),
                        Toast.LENGTH_LONG
                    ).show()
                }
            }
        }
    }


    /**
     * Lists the currently connected nodes and stores them in wearNodes. It returns true when at
     * least one exists, and false on any non-cancellation failure, which updateUI treats as no
     * watch connected.
     */
    private suspend fun findAllWearDevices(): Boolean = try {
        val nodes = nodeClient.connectedNodes.await()

        // The field is written on the main thread, where the install dialog's action later reads
        // it.
        withContext(Dispatchers.Main) {
            wearNodes = nodes
            nodes.isNotEmpty()
        }
    } catch (cancellationException: CancellationException) {
        // Rethrown so the calling coroutine ends instead of going on to show the connection dialog.
        throw cancellationException
    } catch (exception: Throwable) {
        Log.e("TAG1", "Node request failed to return any results.")
        false
    }

    /**
     * Asks for every node advertising VERIFY_REMOTE_EXAMPLE_WEAR_APP and stores them in
     * capableNodes. FILTER_ALL includes nodes that are not currently reachable. Any
     * non-cancellation failure returns false, which leads to the install dialog.
     */
    private suspend fun findWearDevicesWithApp(): Boolean = try {
        val capabilityInfo: CapabilityInfo =
            capabilityClient.getCapability(
                VERIFY_REMOTE_EXAMPLE_WEAR_APP,
                CapabilityClient.FILTER_ALL
            )
                .await()
        withContext(Dispatchers.Main) {
            capableNodes = capabilityInfo.nodes
            capabilityInfo.nodes.isNotEmpty()
        }
    } catch (cancellationException: CancellationException) {
        // As in findAllWearDevices, cancellation is passed up instead of being turned into false.
        throw cancellationException
    } catch (exception: Throwable) {
        Log.e("TAG1", "Capability request failed to return any results.")
        false
    }

    // Sends the saved colors, time zones and hour format to the watch
    @SuppressLint("VisibleForTests")
    private fun beginSendMessageToWear() {
        // The preferences are read on the calling thread before the IO coroutine starts, so what
        // is sent is a snapshot taken at click time.
        val sharedPreferences = getSharedPreferences("dualtime_watch", MODE_PRIVATE)
        val defaultTimeColor =
            sharedPreferences.getInt("default_time_color", Color.parseColor("#86E2FF"))
        val selectedTimeColor =
            sharedPreferences.getInt("selected_time_color", Color.parseColor("#FFE072"))
        val defaultTimeZone =
            sharedPreferences.getString("default_time_zone", "Asia/Kolkata")
        val selectedTimeZone =
            sharedPreferences.getString("selected_time_zone", "Asia/Kolkata")
        val isFormatTo24 = sharedPreferences.getBoolean("hourstatus", false)
        // The toast appears before the data item is put, whatever the result of the put.
        Toast.makeText(this, "Applied Successfully", Toast.LENGTH_SHORT).show()
        // This scope is not tied to the activity's lifecycle, so the put continues after the
        // activity is destroyed.
        CoroutineScope(Dispatchers.IO).launch {
            val request = PutDataMapRequest.create("/data-path1").apply {
                dataMap.putInt("default_time_color", defaultTimeColor)
                dataMap.putInt("selected_time_color", selectedTimeColor)
                dataMap.putString("default_time_zone", defaultTimeZone!!)
                dataMap.putString("selected_time_zone", selectedTimeZone!!)
                dataMap.putBoolean("hourstatus", isFormatTo24)
                // The timestamp makes each request's content differ from the last, so the Data
                // Layer reports a change even when no setting changed.
                dataMap.putLong("currentstatus", System.currentTimeMillis())
            }
            // The flag is added only when true, so a false value leaves the key absent from the
            // item.
            val hasLoggedIn = sharedPreferences.getBoolean("hasLoggedIn", false)
            if (hasLoggedIn) {
                request.dataMap.putBoolean("hasLoggedIn", hasLoggedIn)
            }

            val putDataReq: PutDataRequest = request.asPutDataRequest()
            // The returned task is not awaited; the coroutine ends once the request has been
            // handed over.
            Wearable.getDataClient(this@HomePageActivity).putDataItem(putDataReq)
        }
    }

    @SuppressLint("VisibleForTests")
    override fun onDataChanged(dataEvents: DataEventBuffer) {
        val sharedPreferences = getSharedPreferences("dualtime_watch", MODE_PRIVATE)


        dataEvents.forEach { dataEvent ->
            if (dataEvent.type == DataEvent.TYPE_CHANGED) {
                if (dataEvent.dataItem.uri.path == "/data-path2") {
                    val dataMapItem = DataMapItem.fromDataItem(dataEvent.dataItem)
                    // A missing key is stored as the default given here.
                    val defaultTimeColor =
                        dataMapItem.dataMap.getInt("default_time_color", 0)
                    val selectedTimeColor =
                        dataMapItem.dataMap.getInt("selected_time_color", 0)
                    sharedPreferences.edit().putInt("default_time_color", defaultTimeColor).apply()
                    sharedPreferences.edit().putInt("selected_time_color", selectedTimeColor).apply()
                    refreshColors()
                } else if (dataEvent.dataItem.uri.path == "/data-path3") {
                    val dataMapItem = DataMapItem.fromDataItem(dataEvent.dataItem)
                    // Missing zone keys store the default given here, which updateTimeDisplay then
                    // reads back as the zone ID.
                    val defaultTimeZone =
                        dataMapItem.dataMap.getString("default_time_zone", "")
                    val selectedTimeZone =
                        dataMapItem.dataMap.getString("selected_time_zone", "")
                    val hasLoggedIn =
                        dataMapItem.dataMap.getBoolean("hasLoggedIn", false)
                    sharedPreferences.edit().putString("default_time_zone", defaultTimeZone).apply()
                    sharedPreferences.edit().putString("selected_time_zone", selectedTimeZone).apply()
                    // Saved here and read by onResume to choose between the plus layout and the
                    // second-zone layout.
                    sharedPreferences.edit().putBoolean("hasLoggedIn", hasLoggedIn).apply()
                    updateTimeDisplay()
                }
            }
        }
        // The buffer is released once every event has been read.
        dataEvents.release()
    }

    /**
     * Reapplies both saved colors, falling back to fixed light-blue and yellow defaults when none
     * is saved. Called from onResume and after the watch sends new colors.
     */
    fun refreshColors() {
        val sharedPreferences = getSharedPreferences("dualtime_watch", MODE_PRIVATE)
        val defaultTimeColor =
            sharedPreferences.getInt("default_time_color", Color.parseColor("#86E2FF"))
        val selectedTimeColor =
            sharedPreferences.getInt("selected_time_color", Color.parseColor("#FFE072"))
        applyDefaultColor(defaultTimeColor)
        applySelectedColor(selectedTimeColor)
    }

    /**
     * Stores the new capable set, then re-queries connected nodes so wearNodes stays current. The
     * result is not used.
     */
    override fun onCapabilityChanged(capabilityInfo: CapabilityInfo) {
        capableNodes = capabilityInfo.nodes
        lifecycleScope.launch {
            findAllWearDevices()
        }
    }


    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // Position 0 selects 24-hour; any other position selects 12-hour.
        is24Hour = position == 0
        updateTimeDisplay()

    }

    override fun onNothingSelected(parent: AdapterView<*>?) {}

    /**
     * Returns true only for the four handled items, which marks the click as consumed. A null or
     * unknown item returns false.
     */
    override fun onMenuItemClick(item: MenuItem?): Boolean {
        if (item != null) {
            when (item.itemId) {
                R.id.action_share -> {
                    shareImage()
                    return true
                }

                R.id.action_rateus -> {
                    showRateUsDialog()
                    return true
                }

                R.id.action_help -> {
                    val intent = Intent(this, InfoActivity::class.java)
                    startActivity(intent)
                    return true
                }

                R.id.action_privacypolicy -> {
                    val intent = Intent(this, PrivacyPolicyActivity::class.java)
                    startActivity(intent)
                    return true
                }

                else -> return false
            }
        }
        return false
    }

    /**
     * Rebuilds complications, times and colors from preferences on each resume, so values changed
     * while away are shown.
     */
    override fun onResume() {
        super.onResume()
        val sharedPreferences = getSharedPreferences("dualtime_watch", MODE_PRIVATE)
        watchFaceView.updateComplications()
        updateTimeDisplay()
        refreshColors()
        // Hides the subscribe button for premium users and shows it otherwise.
        if (SkullPreferenceBilling.isPremium()) {
            binding.homeappbarlyaout.subscribeButton.visibility = View.GONE
        } else {
            binding.homeappbarlyaout.subscribeButton.visibility = View.VISIBLE
        }

        // A true "hasLoggedIn", possibly written by onDataChanged, shows the second-zone layout.
        // Otherwise the plus icon is shown instead.
        val hasLoggedIn = sharedPreferences.getBoolean("hasLoggedIn", false)
        if (hasLoggedIn) {
            binding.selectedTimezoneLayout.visibility = View.VISIBLE
            binding.pluslayout.visibility = View.GONE

        } else {
            binding.pluslayout.visibility = View.VISIBLE
            binding.selectedTimezoneLayout.visibility = View.GONE
        }

    }

    companion object {
        /**
         * Capability name passed to getCapability in findWearDevicesWithApp. Only nodes
         * advertising exactly this name count as having the watch app.
         */
        private const val VERIFY_REMOTE_EXAMPLE_WEAR_APP = "verify_remote_example_wear_app"
    }
}
