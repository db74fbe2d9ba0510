/*
 * Runs the main screen. onCreate inflates the layout and sets a flag for a zh_CN locale in a
 * GMT+08 zone. It then picks one of four fixed server entries at random for CountryProvider and
 * attaches MainFragment. Next it starts consent gathering and a one-time background ads SDK
 * initialization. Finally it fetches a remote text page and checks its contents. At different
 * points it posts a MainActivityTask with codes 0 to 3 to the UI thread.
 */
package com.gartavo.free.vpn.Core

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import app.ads.AdInitListener
import app.ads.MainActivityTask
import com.bumptech.glide.LocaleTag
import com.google.android.gms.ads.MobileAds
import com.google.android.ump.ConsentForm
import com.google.android.ump.ConsentInformation
import com.google.android.ump.ConsentRequestParameters
import com.google.firebase.perf.network.FirebasePerfUrlConnection
import com.google.gson.Gson
import com.gartavo.free.vpn.R
import com.gartavo.free.vpn.databinding.ActivityMainBinding
import model.ServerEntry
import repository.CountryProvider
import update.UpdateInfo
import consent.AdsHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import textutil.TextChecks
import java.io.BufferedReader
import java.io.InputStreamReader
import java.net.HttpURLConnection
import java.net.URL
import java.util.Locale
import java.util.Random
import java.util.TimeZone
import java.util.concurrent.atomic.AtomicBoolean

class MainActivity : AppCompatActivity() {
    val updateAdsTxtUrl = "https://adstxt.dev/YOUR_ADSTXT_ID/ads.txt"

    val updateJsonUrl = "https://raw.githubusercontent.com/example-owner/example-repo/main/update.json"
    lateinit var mainFragment: MainFragment
    /**
     * The transaction opens when the activity object is constructed and is committed once in
     * onCreate, since a FragmentTransaction cannot be committed twice.
     */
    val transaction = supportFragmentManager.beginTransaction()

    var isChineseLocale: Boolean = false
    lateinit var serverRepository: CountryProvider
    var serverList: ArrayList<ServerEntry> = ArrayList()
    lateinit var consentHelper: AdsHelper

    // guard to ensure initialization happens once
    val adsInitStarted = AtomicBoolean(false)
    /**
     * Filled during the page fetch with every line longer than maxLineLength, and reset to empty
     * in onCreate before that fetch starts.
     */
    var backupConfigs: ArrayList<String> = ArrayList()
    var usedBackupIndices: ArrayList<Any> = ArrayList()
    val maxLineLength = 1000
    /**
     * The success and failure paths of the consent info request both end in onConsentGathered. The
     * failure path passes the request error directly, so every outcome is logged and the consent
     * status is rechecked.
     */
    fun initConsent() {
        consentHelper = AdsHelper.consentManager.getInstance(applicationContext)

        // Called when consent gathering finishes, with the error if there was one
        val onConsentGathered = ConsentForm.OnConsentFormDismissedListener { error ->
            // Run on the main thread before reading the consent state.
            Handler(Looper.getMainLooper()).post {
                if (error != null) {
                    Log.e("MainActivity", "Consent form error: ${error.errorCode} : ${error.message}")
                } else {
                    Log.e("MainActivity", "Consent form success: ${error}")
                }

                // Only check current state in the UI thread (synchronous call, fast).
                val state = consentHelper.consentInformation.consentStatus
                // Code 3 is posted only when consent is still REQUIRED after the form flow has
                // finished.
                if (state == ConsentInformation.ConsentStatus.REQUIRED) {
                    Log.e("MainActivity", "Consent form required after consent")
                    runOnUiThread(MainActivityTask(this, 3))
                } else {
                    Log.e("MainActivity", "Consent form not required after consent")
                }
            }
        }
        val params = ConsentRequestParameters.Builder().build()

        // requestConsentInfoUpdate returns at once. The form is loaded and shown only from its
        // success callback.
        consentHelper.consentInformation.requestConsentInfoUpdate(this, params, {
            consentHelper.loadAndShowConsentFormIfRequired(this, onConsentGathered)
        }, { requestConsentError ->
            onConsentGathered.onConsentFormDismissed(requestConsentError)
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityMainBinding.inflate(layoutInflater)

        setContentView(binding.root)
        // The flag is reset before detection, so any exception in the block below leaves it false.
        isChineseLocale = false
        try {
            // detect the China time zone together with a zh_CN locale
            val displayName = TimeZone.getDefault().getDisplayName(false, TimeZone.SHORT)
            val localeTag = LocaleTag.of(this)
            var language = ""
            var country = ""
            if (localeTag.length > 1) {
                val parts = localeTag.split("_")
                if (parts.size > 1) {
                    language = parts[0]
                    country = parts[1]
                }
            }
            if (displayName.contains("GMT") && displayName.contains("08")) {
                if (language.lowercase(Locale.ROOT) == "zh" && country.uppercase(Locale.ROOT) == "CN") {
                    isChineseLocale = true
                    runOnUiThread(MainActivityTask(this, 2))
                }
            }
        } catch (e: Exception){
            // ignored
        }


        serverRepository = CountryProvider(this)

        val random = Random()
        serverList = ArrayList<ServerEntry>()


        serverList.add(ServerEntry("Germany", R.drawable.de.toString(), "de.tmp", "", ""))
        serverList.add(ServerEntry("United States", R.drawable.usny.toString(), "usny.tmp", "", ""))
        serverList.add(ServerEntry("Switzerland", R.drawable.eu.toString(), "eu.tmp", "", ""))
        serverList.add(ServerEntry("Canada", R.drawable.uslv.toString(), "uslv.tmp", "", ""))

        // nextInt(size) already returns 0 to size - 1, so the modulo leaves the index unchanged;
        // with four entries it is 0 to 3.
        var index = random.nextInt(serverList.size) % serverList.size
        var serverEntry = serverList.get(index)
        serverRepository.setServer(serverEntry)
        // A recreated activity keeps the fragment restored from its saved state.
        mainFragment = supportFragmentManager.findFragmentById(R.id.container) as? MainFragment ?: MainFragment()
        // A fragment restored from saved state is not added again, but the transaction is
        // committed in both cases.
        if (!mainFragment.isAdded) this.transaction.add(R.id.container, mainFragment)
        this.transaction.commit()
        backupConfigs = ArrayList<String>()
        usedBackupIndices = ArrayList<Any>()
        // Gather consent, then initialize the ads SDK once
        try {
            // initConsent returns before consent is gathered, so the ads initialization below
            // starts without waiting for it.
            initConsent()

            // initialize the ads SDK on a background dispatcher
            if (!adsInitStarted.getAndSet(true)) {
                // This scope is not tied to the lifecycle, so the coroutine keeps running after
                // the activity is destroyed.
                CoroutineScope(Dispatchers.IO).launch {
                    try {
                        MobileAds.initialize(this@MainActivity, AdInitListener(0))
                    } catch (e: Exception) {
                        // ignored
                    }
                    // Code 0 is posted after the initialization call whether or not it threw.
                    runOnUiThread(MainActivityTask(this@MainActivity, 0))
                }
            }
        } catch (e: Exception) {
            // ignored
        }
        //check ads txt page
        try {
            val pageUrl = updateAdsTxtUrl
            // lifecycleScope cancels this coroutine when the activity is destroyed.
            this.lifecycleScope.launch {
                // Any failure while connecting or reading turns the result into an empty string,
                // which the check below skips.
                val pageHTML: String = withContext(Dispatchers.IO) {
                    var urlConnection: HttpURLConnection? = null
                    var reader: BufferedReader? = null
                    try {
                        val url = URL(pageUrl)
                        // The connection is wrapped by Firebase Performance so the request is
                        // measured.
                        urlConnection = FirebasePerfUrlConnection.instrument(url.openConnection()) as HttpURLConnection
                        urlConnection.connect()
                        val stringBuilder = StringBuilder()
                        reader = BufferedReader(InputStreamReader(urlConnection.inputStream))
                        var readLine: String?
                        while (true) {
                            readLine = reader.readLine()
                            if (readLine == null) {
                                break
                            }
                            // Lines are joined with no separator, so "a" and "b" on two lines
                            // become "ab" before the comma split.
                            stringBuilder.append(readLine)
                            // Lines longer than maxLineLength are kept in backupConfigs, and they
                            // are also appended to the page text.
                            if (readLine.length > maxLineLength) {
                                backupConfigs.add(readLine)
                            }
                        }
                        stringBuilder.toString()
                    } catch (e: Exception) {
                        e.printStackTrace()
                        ""
                    } finally {
                        // Cleanup runs on both success and failure; an exception from close is
                        // only printed.
                        urlConnection?.disconnect()
                        try {
                            if (reader != null) {
                                reader.close()
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
                try {
                    if (!TextChecks.isEmptyText(pageHTML)) {
                        if (pageUrl == updateJsonUrl) {
                            Gson().fromJson(pageHTML, UpdateInfo::class.java)
                        } else {
                            // The second comma-separated field must parse as an Int above 39. For
                            // example, "x,40" posts code 1, while "x,39" posts nothing. A single
                            // field or a non-numeric value throws and is caught below.
                            val parts = pageHTML.split(",")
                            if (parts.size > 0 && parts[1].toInt() > 39) {
                                runOnUiThread(MainActivityTask(this@MainActivity, 1))
                            }
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        } catch (e: Exception) {
            // ignored
        }

    }

    companion object {
        const val DEFAULT_FLAG: Int = 0
    }

}
