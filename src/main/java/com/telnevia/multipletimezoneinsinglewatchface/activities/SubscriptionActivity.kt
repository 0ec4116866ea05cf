/*
 * Presents the one-time in-app product "all_features" with its price, and lets the user buy it or
 * restore an earlier purchase through the Play Billing client. onCreate builds a BillingClient
 * whose listener acknowledges premium purchases; once connected, it queries product details, which
 * fill the price label and the productDetails list that launchBillingFlow reads. A successful
 * acknowledgement or restore stores the premium flag in PremiumPreferences, pushes it to the watch
 * over the Wearable data layer, and closes the screen after a short delay. Restore builds its own
 * client and replaces the shared billingClient field.
 */
package com.telnevia.multipletimezoneinsinglewatchface.activities

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import com.telnevia.multipletimezoneinsinglewatchface.R
import com.google.android.gms.wearable.PutDataMapRequest
import com.google.android.gms.wearable.PutDataRequest
import com.google.android.gms.wearable.Wearable
import com.telnevia.multipletimezoneinsinglewatchface.databinding.PremiumBinding
import helpers.DialogHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import preferences.PremiumPreferences

class SubscriptionActivity : AppCompatActivity() {

    private lateinit var binding: PremiumBinding
    private lateinit var appContext: Context
    private lateinit var preferences: PremiumPreferences
    /**
     * Nullable because it is created in initBillingClient, restorePurchases or launchBillingFlow;
     * the !! uses elsewhere assume one of these ran first.
     */
    private var billingClient: BillingClient ?= null
    /**
     * Appended to by every successful details query and never cleared, so index 0 keeps the first
     * product received; launchBillingFlow needs it non-empty.
     */
    private var productDetails: ArrayList<ProductDetails> = ArrayList()
    /**
     * Bound to the main looper so the delayed finish runs on the UI thread.
     */
    private lateinit var handler: Handler


    private fun queryProductDetails(){
        val queryProduct = QueryProductDetailsParams.newBuilder()
            .setProductList(listOf(QueryProductDetailsParams.Product.newBuilder()
                .setProductId("all_features")
                .setProductType(BillingClient.ProductType.INAPP)
                .build())).build()
        // The callback only forwards to showProductPrice, which looks at the list size and not the
        // response code.
        billingClient!!.queryProductDetailsAsync(queryProduct) { billingResult, productDetailsList ->
            showProductPrice(billingResult, productDetailsList)
        }
    }

    private fun showProductPrice(
        billingResult: BillingResult,
        productDetailsList: MutableList<ProductDetails>
    ) {
        // An empty list leaves the cached price from onCreate on screen.
        if (productDetailsList.size > 0) {
            productDetails.addAll(productDetailsList)
            // Always shows the first stored product, even if a later query appended more.
            binding.productPrice.text = productDetails[0].oneTimePurchaseOfferDetails!!.formattedPrice
        }
    }

    /**
     * A pending purchase fails the state check, so it is neither acknowledged nor counted as
     * restored.
     */
    private fun isPremiumPurchase(purchase: Purchase): Boolean =
        purchase.purchaseState == Purchase.PurchaseState.PURCHASED &&
            purchase.products.contains("all_features")

    private fun acknowledgePurchase(purchase: Purchase) {
        val acknowledgePurchaseParams = AcknowledgePurchaseParams.newBuilder()
            .setPurchaseToken(purchase.purchaseToken).build()
        // Premium is granted only after Google Play confirms the acknowledgement, not when the
        // purchase first arrives.
        billingClient!!.acknowledgePurchase(acknowledgePurchaseParams) { billingResult ->
            onPurchaseAcknowledged(billingResult)
        }
    }

    private fun onPurchaseAcknowledged(billingResult: BillingResult) {
        // Any non-OK result leaves the flag and the screen unchanged, with no retry.
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
            preferences.setPremium(true)
            beginSendMessageToWear()
            scheduleFinish()
        }
    }

    private fun restorePurchases() {
        val client =
            BillingClient.newBuilder(
                appContext
            )
                .enablePendingPurchases()
                .setListener { billingResult, list ->
                    this.onPurchaseUpdate(
                        billingResult, list
                    )
                }
                .build()
        // Overwrites the client from initBillingClient, so later purchase updates reach
        // onPurchaseUpdate rather than onExistingPurchases.
        this.billingClient = client

        client.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    // Lists the INAPP purchases the account owns now and hands them to
                    // onRestoreResult.
                    client.queryPurchasesAsync(
                        QueryPurchasesParams.newBuilder()
                            .setProductType(BillingClient.ProductType.INAPP).build()
                    ) { billingResult, purchaseList ->
                        onRestoreResult(billingResult, purchaseList)
                    }
                }
            }

            // Unlike startBillingConnection, this client does not reconnect; the user has to press
            // restore again.
            override fun onBillingServiceDisconnected() {
                Toast.makeText(this@SubscriptionActivity, "Something want wrong, Try again", Toast.LENGTH_SHORT).show()
            }
        })
    }

    private fun onPurchaseUpdate(billingResult: BillingResult, list: MutableList<Purchase>?) {

    }

    private fun onRestoreResult(billingResult: BillingResult, purchaseList: List<Purchase>) {
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
            // One matching purchase is enough; the rest of the list is ignored.
            if (purchaseList.any { isPremiumPurchase(it) }) {
                preferences.setPremium(true)
                beginSendMessageToWear()
                Toast.makeText(this, "Successfully restored", Toast.LENGTH_SHORT).show()
                scheduleFinish()
            } else {

                Toast.makeText(this, "Oops, No purchase found.", Toast.LENGTH_SHORT).show()
                // A successful query with no match clears premium and syncs false to the watch, so
                // restore can also revoke the flag.
                preferences.setPremium(false)
                beginSendMessageToWear()
            }
        } else {
            // On a failed query, the stored flag is left as it was.
            Toast.makeText(this, "Something want wrong, Try again", Toast.LENGTH_SHORT).show()
        }
    }

    // Sends the current premium status to the paired watch
    private fun beginSendMessageToWear(){
        // Read on the caller's thread before launching, so the coroutine sends the value
        // setPremium has just written.
        val isPremium = preferences.isPremium
        CoroutineScope(Dispatchers.IO).launch {
            // Data items are keyed by this path, so each call replaces the same item instead of
            // adding a new one.
            val putDataMapRequest = PutDataMapRequest.create("/data-pathpremiumstatus")
            val keyvalue = "premiumstatus"
            putDataMapRequest.dataMap.putBoolean(keyvalue, isPremium)
            val request: PutDataRequest = putDataMapRequest.asPutDataRequest()
            Wearable.getDataClient(this@SubscriptionActivity).putDataItem(request)
        }
    }

    private fun startBillingConnection(){
        // A connected client goes straight on to query product details.
        billingClient!!.startConnection(object : BillingClientStateListener{
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                if(billingResult.responseCode == BillingClient.BillingResponseCode.OK){
                    queryProductDetails()
                }
            }

            // Ends and restarts the connection at once, with no delay or attempt limit, every time
            // the service drops.
            override fun onBillingServiceDisconnected() {
                billingClient!!.endConnection()
                startBillingConnection()
            }
        })
    }
    private fun initBillingClient() {
        // This listener receives purchase updates, including those from launchBillingFlow, and
        // acknowledges each premium one.
        this.billingClient =
            BillingClient.newBuilder(
                appContext
            )
                .enablePendingPurchases()
                .setListener { billingResult, list ->
                    this.onExistingPurchases(
                        billingResult, list
                    )
                }
                .build()
        startBillingConnection()
    }
    private fun onExistingPurchases(billingResult: BillingResult, purchases: List<Purchase>?) {
        // A null list or any non-OK code, such as a user cancel, does nothing.
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK && purchases != null) {
            for (purchase in purchases) {
                if (isPremiumPurchase(purchase)) {
                    acknowledgePurchase(purchase)
                }
            }
        }
    }

    /**
     * Posts finishActivity 100 ms later on the main thread, after the acknowledge or restore
     * callback has returned.
     */
    private fun scheduleFinish() = handler.postDelayed(
        { this.finishActivity() },
        100
    )

    private fun finishActivity() {
        // Goes through onBackPressed so a screen opened from the splash still leads to
        // HomePageActivity.
        onBackPressed()
    }
    private fun launchBillingFlow(){
        // productDetails must be non-empty here; onPurchaseClicked checks its size before calling.
        val productDetailsParamsList = BillingFlowParams.ProductDetailsParams.newBuilder().setProductDetails(productDetails[0]).build()
        val billingFlowParams = BillingFlowParams.newBuilder().setProductDetailsParamsList(
            listOf(productDetailsParamsList)).build()
        // An existing client from initBillingClient or restorePurchases is reused with its own
        // listener; a new one is built only when none exists.
        if (billingClient == null){
            billingClient = BillingClient.newBuilder(this).enablePendingPurchases().setListener {
                    billingResult, list ->  onBillingFlowResult(billingResult, list)
            }.build()
        }
        // appContext is this activity, assigned in onCreate, so the cast holds.
        billingClient!!.launchBillingFlow(appContext as Activity, billingFlowParams)
    }
    private fun onBillingFlowResult(billingResult: BillingResult, purchases: List<Purchase>?) {

    }

    private fun onBackClicked(it: View){
        onBackPressed()
    }
    private fun onRestoreClicked(it: View) {
        restorePurchases()
    }
    private fun onPurchaseClicked(it: View) {
        // The if has no braces, so it guards the whole size check below: when canProceed returns
        // false, nothing else happens, and the listener finishes the activity once the dialog
        // closes.
        if (DialogHelper.canProceed(this, object :
                DialogHelper.OnCloseListener {
                override fun onClose() {
                    finish()
                }
            },R.style.AlertDialogTheme))
        if (productDetails.size > 0) {
            launchBillingFlow()
        } else {
            // With no details loaded yet, builds a fresh client and reconnects, which queries
            // details again; the user taps again once the price has arrived.
            initBillingClient()
            Toast.makeText(this, "Retrying...", Toast.LENGTH_SHORT).show()
        }
    }
    override fun onBackPressed() {
        // Only a launch whose FROM extra equals "Splash" opens the home screen; every other launch
        // just finishes.
        if (this.intent.hasExtra("FROM") && this.intent.getStringExtra("FROM") == "Splash") {
            this.startActivity(Intent(this,HomePageActivity::class.java))
        }
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = PremiumBinding.inflate( layoutInflater )
        setContentView(binding.root)
        val window: Window = window
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        // statusBarColor takes effect only while FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is set.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor =
            ContextCompat.getColor(this, R.color.premiumstatusbarcolor)
        // Must be assigned before PremiumPreferences and any billing call, since those read
        // appContext.
        appContext = this@SubscriptionActivity
        preferences = PremiumPreferences(appContext)
        handler = Handler(Looper.getMainLooper())

        binding.pt11.isSelected = true
        binding.pt12.isSelected = true

        // Shows the stored price, or "120.00" when none is stored, until showProductPrice replaces
        // it.
        val prices = preferences.getString("product_data_price","120.00")
        binding.productPrice.text=prices

        // As in onPurchaseClicked, the unbraced if makes initBillingClient run only when
        // canProceed returns true; the close listener repeats the splash routing of onBackPressed.
        if (DialogHelper.canProceed(this, object :
                DialogHelper.OnCloseListener {
                override fun onClose() {
                    if (intent.hasExtra("FROM") && intent.getStringExtra("FROM") == "Splash") {
                        startActivity(Intent(this@SubscriptionActivity,HomePageActivity::class.java))
                    }
                    finish()
                }
            },R.style.AlertDialogTheme))
        initBillingClient()

        // The click listeners are set whether or not canProceed allowed billing to start.
        binding.apply {
            icClose.setOnClickListener { onBackClicked(it) }
            restore.setOnClickListener { onRestoreClicked(it) }
            txtContinue.setOnClickListener { onPurchaseClicked(it) }
        }
    }

}
