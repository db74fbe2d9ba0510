/*
 * Runs the main VPN screen: it starts and stops an OpenVPN tunnel, follows the tunnel's status
 * broadcasts, and shows interstitial, rewarded and native ads around connection events. Status
 * reaches connectionReceiver as the "state" and "duration" extras of the "connectionState"
 * broadcast. handleVpnState routes each state and flips a set of flags so that each UI update and
 * ad fires once per transition. UI work is posted as MainUiUpdater runnables that carry an integer
 * code, and deferred disconnect, counter and reconnect requests run in handlePendingActions.
 * onCreateView must run first, because it sets binding, serverRepository, pendingServer and
 * consentManager, which the other methods dereference with !!.
 */
package com.gartavo.free.vpn.Core

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.net.VpnService
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.RemoteException
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import app.ads.FragmentAdCallback
import app.ads.InterstitialLoadCallback
import app.ads.MainUiUpdater
import app.ads.NativeAdListener
import app.ads.RewardedLoadCallback
import app.broadcast.ConsentManager
import com.bumptech.glide.Glide
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.nativead.NativeAdOptions
import com.google.android.gms.ads.rewarded.RewardedAd
import com.gartavo.free.vpn.R
import com.gartavo.free.vpn.databinding.FragmentMainBinding
import de.blinkt.openvpn.OpenVpnApi
import de.blinkt.openvpn.core.OpenVPNService
import de.blinkt.openvpn.core.OpenVPNThread
import de.blinkt.openvpn.core.VpnStatus
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import model.ServerEntry
import repository.CountryProvider
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader
import java.util.Random

@Suppress("UNREACHABLE_CODE", "DEPRECATION")
class MainFragment : Fragment(), View.OnClickListener {

    /**
     * When true, handlePendingActions calls prepareVpn once and clears it; showRewardedAd clears
     * it when no ad is loaded, which drops the reconnect.
     */
    @JvmField
    var pendingReconnect = false
    /**
     * On a CONNECTED transition this picks updater code 2 instead of 3; it is then cleared, so
     * later connections take code 3.
     */
    @JvmField
    var pendingFirstConnect = false
    /**
     * startVpn resets these three counters to 0, 2 and 59; handlePendingActions adds one hour when
     * pendingCountIncrement is set.
     */
    var countdownHours = 0
    var countdownMinutes = 2
    var countdownSeconds = 59
    /**
     * Holds the code-4 updater posted on callbackHandler at connect time; DISCONNECTED clears
     * callbackHandler's queue, which drops it if it has not run yet.
     */
    var pendingCallback: MainUiUpdater? = null
    /**
     * Kept apart from mainHandler, so that clearing this queue on DISCONNECTED does not cancel the
     * retry queued by scheduleRetry, and the reverse.
     */
    val callbackHandler = Handler(Looper.getMainLooper())
    /**
     * Gates the one-time stop in connectionReceiver; DISCONNECTED and that stop clear it, and
     * startVpn sets it again.
     */
    @JvmField
    var countdownActive = true
    /**
     * Built by loadAds and asked for a native ad on each CONNECTED transition; while it is null,
     * no native ad is requested.
     */
    var nativeAdLoader: AdLoader? = null
    /**
     * Registered in onCreateView and unregistered in onDestroyView. The two try blocks are
     * independent, so a failure while handling the state still lets the duration be parsed.
     */
    val connectionReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {

            try {

                // A missing extra gives null, which matches no branch of handleVpnState, so
                // nothing happens.
                val status = intent.getStringExtra("state")
                handleVpnState(status)

            } catch (e: Exception) {
                e.printStackTrace()
            }

            try {
                val duration = intent.getStringExtra("duration")
                if (duration != null) {
                    // Stored in the companion, so the last value outlives this fragment instance.
                    connectionDuration = duration
                    // Uses the middle of three colon-separated fields, so "00:07:12" gives 7. A
                    // value without a colon makes parts[1] throw, and the outer catch prints the
                    // error.
                    val parts = duration.split(":")
                    val seconds = parts[1].toInt()

                    // Once the second field reaches 7 and the label is not "Premium Connected",
                    // the tunnel is stopped one time per session; countdownActive is cleared so this
                    // branch cannot fire again until startVpn sets it back to true.
                    if (seconds >= 7) {
                        if (binding!!.titleText.text != "Premium Connected") {
                            if (countdownActive) {
                                stopVpn()
                                countdownActive = false
                                // Posts updater code 8 on the UI thread; if posting throws, an
                                // interstitial is shown instead.
                                if (activity != null) {
                                    try {
                                        if (activity != null) {
                                            activity?.runOnUiThread(
                                                MainUiUpdater(
                                                    this@MainFragment, 8
                                                )
                                            )

                                        }
                                    } catch (e: Exception) {
                                        showInterstitialAd()
                                    }
                                }

                            }
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
    }

    /**
     * Delay before the retry updater (code 12) runs; see scheduleRetry.
     */
    val retryDelayMs =
        8000 // 8 second

    val mainHandler = Handler(Looper.getMainLooper())
    /**
     * This class only resets it to 0, on CONNECTED and in onResume. scheduleRetry posts a retry
     * while it is at most maxRetryCount, so the values 0 through 4 allow one.
     */
    var retryCount = 0
    val maxRetryCount = 4

    /**
     * When null, showInterstitialAd requests a new load and runs handlePendingActions at once
     * instead of showing an ad.
     */
    @JvmField
    var interstitialAd: InterstitialAd? = null

    @JvmField
    var rewardedAd: RewardedAd? = null

    /**
     * Handled by handlePendingActions, which stops the tunnel, opens DisconnectedActivity and then
     * clears the flag.
     */
    @JvmField
    var pendingDisconnect = false

    @JvmField
    var pendingCountIncrement = false

    /**
     * The server the tunnel is built for. startVpn reads its asset and credentials, updateServerUi
     * syncs it with the repository, and onStop writes it back.
     */
    var pendingServer: ServerEntry? = null

    /**
     * Latest server read from the repository; it is only compared against pendingServer by
     * country.
     */
    var selectedServer: ServerEntry? = null

    var consentManager: ConsentManager? = null

    var vpnRunning = false

    var serverRepository: CountryProvider? = null

    @JvmField
    var binding: FragmentMainBinding? = null

    companion object {
        @JvmField
        var connectionDuration = "00:00:00"
    }

    @JvmField
    val logTag = "MainActivity"

    /**
     * These four flags make each status branch act once per transition. The branch that acts sets
     * its own flag false and the other three true. For example, repeated DISCONNECTED broadcasts
     * reset the UI only the first time, until a CONNECTED, RECONNECTING/WAIT/AUTH or NONETWORK
     * branch re-arms it.
     */
    var firstDisconnectPending = true

    var adReadyOnConnect = true

    var adReadyOnRetry = true

    var noNetworkAdAllowed = true


    /**
     * Needs serverRepository and pendingServer set by onCreateView. Servers count as different
     * only when their country differs, and then the tunnel is stopped and updater code 7 runs
     * after 500 ms.
     */
    fun updateServerUi() {
        selectedServer = serverRepository!!.currentServer()

        if (pendingServer!!.country != selectedServer!!.country) {
            pendingServer = selectedServer
            stopVpn()
            Handler(Looper.getMainLooper()).postDelayed(MainUiUpdater(this@MainFragment, 7), 500)

        }

        // The flag holds a resource id as decimal text, which is parsed and loaded by Glide.
        val flagRes = pendingServer!!.flag
        if (flagRes != null) {
            context?.let { ctx ->
                val item = Integer.parseInt(flagRes)
                Glide.with(ctx).load(item).into(binding!!.flagIcon)
            }
        }
        binding!!.detailText.text = pendingServer!!.country
    }


    /**
     * Clearing every queued mainHandler message first keeps at most one retry pending, and calling
     * with false only cancels it. For example, retryCount 4 posts a retry and 5 does not.
     */
    fun scheduleRetry(retry: Boolean) {
        try {
            mainHandler.removeCallbacksAndMessages(null)
            if (retry && retryCount <= maxRetryCount) {
                mainHandler.postDelayed(MainUiUpdater(this@MainFragment, 12), retryDelayMs.toLong())
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Runs the steps in a fixed order: disconnect, then counter, then reconnect. Exceptions are
     * swallowed, so a throwing step, such as requireContext on a detached fragment, skips the
     * later steps and leaves its own flag set.
     */
    fun handlePendingActions() {
        try {

            if (pendingDisconnect) {
                stopVpn()
                Intent(requireContext(), DisconnectedActivity::class.java).also {
                    startActivity(it)

                }
                pendingDisconnect = false
            }

            if (pendingCountIncrement) {
                countdownHours++
                pendingCountIncrement = false

            }

            if (pendingReconnect) {
                prepareVpn()
                pendingReconnect = false
            }
        } catch (e: Exception) {

        }

    }

    /**
     * Shared by RECONNECTING, WAIT and AUTH. It acts only once, until DISCONNECTED, CONNECTED or
     * NONETWORK sets adReadyOnRetry back to true.
     */
    fun onReconnecting() {
        try {
            if (adReadyOnRetry) {
                resetUi()
                activity?.runOnUiThread(MainUiUpdater(this@MainFragment, 10))
                firstDisconnectPending = true
                adReadyOnConnect = true
                adReadyOnRetry = false
                noNetworkAdAllowed = true

            }
        } catch (e: Exception) {

        }

    }

    /**
     * Starts the interstitial and rewarded loads, but only builds the native loader; the native ad
     * is requested later, in the CONNECTED branch. If building throws, nativeAdLoader keeps its
     * previous value.
     */
    fun loadAds() {

        context?.let {
            loadInterstitialAd(it)
        }
        context?.let {
            loadRewardedAd(it)
        }


        try {
            nativeAdLoader = context?.let {
                AdLoader.Builder(
                    it,
                    resources.getString(R.string.native_ad_id)
                ).forNativeAd(com.google.android.material.search.MainFragmentAdListener(this@MainFragment))
                    .withAdListener(NativeAdListener())
                    .withNativeAdOptions(NativeAdOptions.Builder().build()).build()
            }
        } catch (e: Exception) {
        }


    }


    /**
     * The result arrives asynchronously in RewardedLoadCallback, which gets this fragment.
     */
    fun loadRewardedAd(context: Context) {
        val adRequest = AdRequest.Builder().build()

        RewardedAd.load(
            context, resources.getString(R.string.rewarded_ad_id),
            adRequest, RewardedLoadCallback(this)
        )
    }

    /**
     * The result arrives asynchronously in InterstitialLoadCallback, which gets this fragment.
     */
    fun loadInterstitialAd(context: Context) {
        val adRequest = AdRequest.Builder().build()

        InterstitialAd.load(
            context, resources.getString(R.string.interstitial_ad_main_id),
            adRequest, InterstitialLoadCallback(this)
        )
    }

    /**
     * Toggles the tunnel. When it is down, it checks the network and VPN permission first.
     * VpnService.prepare returns an intent only while consent is missing; the result then comes
     * back in onActivityResult, and a null intent means startVpn can run at once.
     */
    fun prepareVpn() {
        if (!vpnRunning) {
            try {
                // Throws NullPointerException before onCreateView has set consentManager; the catch
                // below then shows the connection toast.
                consentManager!!
                val connectivityManager =
                    requireContext().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                // Null when the device has no active network, which leads to the "No internet
                // connection" toast.
                val networkInfo = connectivityManager.activeNetworkInfo
                if (networkInfo != null && networkInfo.isConnectedOrConnecting) {
                    val vpnIntent = VpnService.prepare(context)
                    if (vpnIntent != null) {
                        CoroutineScope(Dispatchers.IO).launch {
                            try {
                                // Any failure to launch the consent screen is ignored, so the user
                                // gets no toast.
                                startActivityForResult(vpnIntent, 1)

                            } catch (e: Exception) {
                            }
                        }

                    } else {
                        startVpn()
                    }
                } else {
                    showToast("No internet connection !!")
                }
            } catch (e: Exception) {
                showToast("Check your internet connection !!")
            }
        } else {

            // stopVpn returns true once the stop is launched, so this toast does not confirm that
            // the tunnel is already down.
            if (stopVpn()) {
                showToast("Disconnect Successfully")
            }
        }
    }

    /**
     * States come from the broadcast or from OpenVPNService.getStatus; unknown and null states are
     * ignored.
     */
    fun handleVpnState(state: String?) {
        when (state) {
            "DISCONNECTED" -> {
                // Cancels the queued retry because the tunnel is down.
                scheduleRetry(false)
                vpnRunning = false
                countdownActive = false
                OpenVPNService.setDefaultStatus()
                if (firstDisconnectPending) {
                    resetUi()
                    activity?.runOnUiThread(
                        MainUiUpdater(
                            this@MainFragment, 0
                        )
                    )
                    firstDisconnectPending = false
                    adReadyOnConnect = true
                    adReadyOnRetry = true
                    noNetworkAdAllowed = true

                }

                // Also removes pendingCallback if it has not run yet.
                callbackHandler.removeCallbacksAndMessages(null)
            }

            "CONNECTED" -> {
                // The connection succeeded, so the retry budget is reset and the queued retry is
                // cancelled.
                retryCount = 0
                scheduleRetry(false)
                vpnRunning = true
                if (adReadyOnConnect) {
                    activity?.runOnUiThread(MainUiUpdater(this@MainFragment, 1))
                    if (pendingFirstConnect) {
                        activity?.runOnUiThread(
                            MainUiUpdater(
                                this@MainFragment, 2
                            )
                        )
                        pendingFirstConnect = false
                    } else {
                        activity?.runOnUiThread(
                            MainUiUpdater(
                                this@MainFragment, 3
                            )
                        )

                    }

                    // Runs before the flags below change; if no interstitial is loaded,
                    // handlePendingActions runs right here.
                    showInterstitialAd()

                    firstDisconnectPending = true
                    adReadyOnConnect = false
                    adReadyOnRetry = true
                    noNetworkAdAllowed = true
                    pendingCallback = MainUiUpdater(this@MainFragment, 4)

                    // Clears before posting so that only one code-4 callback is ever queued.
                    callbackHandler.removeCallbacksAndMessages(null)
                    pendingCallback?.let { callbackHandler.post(it) }

                    activity?.runOnUiThread(MainUiUpdater(this@MainFragment, 11))
                    nativeAdLoader?.loadAd(AdRequest.Builder().build())
                }
            }

            "RECONNECTING" -> {
                onReconnecting()

            }

            "WAIT" -> {
                onReconnecting()

            }

            "AUTH" -> {
                onReconnecting()

            }

            "NONETWORK" -> {
                // Acts once per loss of network, until another branch sets noNetworkAdAllowed back
                // to true.
                if (noNetworkAdAllowed) {
                    resetUi()
                    activity?.runOnUiThread(
                        MainUiUpdater(
                            this@MainFragment, 5
                        )
                    )
                    firstDisconnectPending = true
                    adReadyOnConnect = true
                    adReadyOnRetry = true
                    noNetworkAdAllowed = false
                }
            }

        }
    }

    /**
     * FragmentAdCallback with code 0 is attached before the ad is shown. A host that is not
     * MainActivity makes the cast throw, and the catch then runs handlePendingActions.
     */
    fun showInterstitialAd() {
        try {
            if (interstitialAd != null) {
                interstitialAd!!.fullScreenContentCallback =
                    FragmentAdCallback(this@MainFragment, 0)
                interstitialAd?.show(context as MainActivity)

            } else {
                context?.let { loadInterstitialAd(it) }
                handlePendingActions()


            }
        } catch (e: Exception) {
            handlePendingActions()

        }
    }

    /**
     * Falls back from the rewarded ad to the interstitial, then to reloading both. In the last
     * case the deferred increment and reconnect are dropped and a toast is shown. This method has
     * no try/catch, so a failing cast reaches the caller.
     */
    fun showRewardedAd() {

        if (rewardedAd != null) {
            rewardedAd!!.fullScreenContentCallback = FragmentAdCallback(this@MainFragment, 1)
            rewardedAd?.show(context as MainActivity, com.google.android.material.search.MainFragmentAdListener(this@MainFragment))

        } else {
            if (interstitialAd != null) {
                interstitialAd!!.fullScreenContentCallback =
                    FragmentAdCallback(this@MainFragment, 0)
                interstitialAd?.show(context as MainActivity)
            } else {
                context?.let { loadInterstitialAd(it) }
                context?.let { loadRewardedAd(it) }
                pendingCountIncrement = false
                pendingReconnect = false
                showToast("Loading failed. Please try again !!")
            }


        }

    }


    /**
     * Picks a config text, decrypts it with f_2.decrypt and starts OpenVpnApi on an IO coroutine.
     * It then marks the tunnel as running, re-arms the countdown and schedules a retry, without
     * waiting for the connection. Errors inside the coroutine are only printed.
     */
    fun startVpn() {
        try {

            var fileText = ""
            var selectedConfig: String? = null
            // Prefer an unused backup config from MainActivity, otherwise read the server's asset file
            run {
                if (activity != null) {
                    if ((activity as MainActivity).isChineseLocale) {
                        val lines = (activity as MainActivity).backupConfigs
                        // lines!! throws when backupConfigs is null, and the catch at the end of
                        // startVpn then shows a toast, so no VPN is started.
                        if (lines!!.size > 0) {
                            val backupConfigs = (activity as MainActivity).backupConfigs
                            val usedBackupIndices = (activity as MainActivity).usedBackupIndices

                            if (backupConfigs != null && backupConfigs.size > 0) {
                                backupConfigs.shuffle()

                                // Takes the first config, after shuffling, whose index is not yet
                                // in usedBackupIndices and records that index, so backup configs are
                                // cycled without repeats.
                                backupConfigs.forEachIndexed { i, config ->
                                    if (usedBackupIndices != null && !usedBackupIndices.contains(i) && fileText.isEmpty()) {
                                        fileText = config
                                        selectedConfig = config
                                        usedBackupIndices.add(i)
                                    }
                                }

                                // Every index was already used, so a random config is taken and
                                // the used set restarts with only that index. For example, with 3
                                // configs and {0,1,2} used, picking 1 leaves {1}. fileText stays
                                // empty here, but selectedConfig is set.
                                if (fileText.isEmpty()) {
                                    val index = Random().nextInt(backupConfigs.size)
                                    selectedConfig = backupConfigs[index]
                                    usedBackupIndices?.clear()
                                    usedBackupIndices?.add(index)
                                }
                            }
                            // Leaves run without reading the server asset.
                            return@run
                        }
                    }
                }

                // Reached when there is no activity, the locale flag is false or the backup list
                // is empty. The asset is read line by line, and each line gets a trailing newline.
                val currentServer = pendingServer
                val stream = currentServer!!.let { requireActivity().assets.open(it.assetName!!) }
                val isr = InputStreamReader(stream)
                val reader = BufferedReader(isr)

                var line: String?
                while (reader.readLine().also { line = it } != null) {
                    fileText += "$line\n"
                }
                reader.close()
            }
            // selectedConfig is set only by the backup path; otherwise it stays null and the asset
            // text is used.
            val vpnConfig = com.bumptech.glide.f_2.decrypt(selectedConfig ?: fileText)
            CoroutineScope(Dispatchers.IO).launch {
                try {
                    OpenVpnApi.startVpn(
                        context, vpnConfig, pendingServer!!.country, pendingServer!!.username,
                        pendingServer!!.password

                    )

                } catch (e: InterruptedException) {
                    e.printStackTrace()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            binding!!.subtitleText.text = "Connecting"
            // Set before any CONNECTED arrives, so the next click or prepareVpn stops the tunnel
            // instead of starting it again.
            vpnRunning = true
            // Queues the retry for 8 seconds later; a CONNECTED state cancels it.
            scheduleRetry(true)
            countdownActive = true
            countdownHours = 0
            countdownMinutes = 2
            countdownSeconds = 59
        } catch (e: IOException) {
            e.printStackTrace()
            showToast("Loading failed. Please try again !!")
        } catch (e: RemoteException) {
            e.printStackTrace()
        } catch (e: Exception) {
            showToast("Loading failed. Please try again !!")
        }

    }

    /**
     * OpenVPNThread.stop runs on an IO coroutine, and vpnRunning is cleared at once. It returns
     * false only if launching the coroutine throws.
     */
    fun stopVpn(): Boolean {
        try {
            CoroutineScope(Dispatchers.IO).launch {
                OpenVPNThread.stop()
            }
            vpnRunning = false
            return true
        } catch (e: Exception) {
            e.printStackTrace();
            return false
        }
    }

    fun resetUi() {
        try {
            // Posts updater code 14 on the UI thread; it does nothing when the fragment has no
            // activity.
            activity?.runOnUiThread(MainUiUpdater(this@MainFragment, 14))
        } catch (e: Exception) {
        }
    }

    /**
     * Receives the VPN consent result from prepareVpn. requestCode is not checked, so any
     * RESULT_OK starts the VPN.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            startVpn()
        } else {
            showToast("Permission Deny !! ")
        }
    }

    /**
     * Posts through runOnUiThread, so it can be called from any thread; it does nothing while the
     * fragment is detached.
     */
    fun showToast(message: String) {
        try {
            activity?.runOnUiThread(androidx.browser.trusted.FragmentToastTask(9, this, message))

        } catch (e: Exception) {
        }
    }

    /**
     * R.id.n and R.id.y share the toggle behavior, and R.id.s and R.id.v both open
     * ServersActivity.
     */
    override fun onClick(v: View) {
        when (v.id) {
            R.id.n -> {
                if (vpnRunning) {
                    stopVpn()
                } else {
                    prepareVpn()
                }
            }

            R.id.y -> {
                if (vpnRunning) {
                    stopVpn()
                } else {
                    prepareVpn()
                }
            }

            R.id.R -> {
                activity?.runOnUiThread(MainUiUpdater(this@MainFragment, 6))
            }

            R.id.s -> {
                Intent(context, ServersActivity::class.java).also { startActivity(it) }

            }

            R.id.v -> {
                Intent(context, ServersActivity::class.java).also { startActivity(it) }

            }

            R.id.d -> {
                activity?.runOnUiThread(MainUiUpdater(this@MainFragment, 9))
            }
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Each later step depends on the one before: the repository needs the context, and
        // pendingServer comes from the repository.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_main, container, false)

        val root: View = binding!!.root
        serverRepository = context?.let { CountryProvider(it) }
        pendingServer = serverRepository!!.currentServer()
        consentManager = ConsentManager(11)

        // From Android 14, apps that target it must pass an export flag for receivers of
        // non-system broadcasts. RECEIVER_EXPORTED also admits this action when other apps send
        // it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            context?.let {
                it.registerReceiver(
                    connectionReceiver,
                    IntentFilter("connectionState"),
                    Context.RECEIVER_EXPORTED
                )
            }

        } else {
            context?.registerReceiver(connectionReceiver, IntentFilter("connectionState"))
        }

        return root
    }

    /**
     * Resets the retry budget and adopts a server stored in the repository while the fragment was
     * not resumed.
     */
    override fun onResume() {
        super.onResume()
        retryCount = 0
        updateServerUi()
    }

    /**
     * Writes pendingServer back so that the repository holds the server in use.
     */
    override fun onStop() {
        if (pendingServer != null) {
            serverRepository!!.setServer(pendingServer!!)
        }

        super.onStop()
    }

    /**
     * Pairs with the registration in onCreateView, so the receiver stops calling into a fragment
     * whose view is gone.
     */
    override fun onDestroyView() {
        context?.unregisterReceiver(connectionReceiver)
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // All six views route to onClick, which dispatches on the view id.
        binding!!.run {
            powerIcon.setOnClickListener(this@MainFragment)
            connectLayout.setOnClickListener(this@MainFragment)
            shieldIcon.setOnClickListener(this@MainFragment)
            flagIcon.setOnClickListener(this@MainFragment)
            detailText.setOnClickListener(this@MainFragment)
            footerLayout.setOnClickListener(this@MainFragment)
        }

        // Applies the service's current status once, so the UI matches a tunnel that was already
        // running before this view existed; it then initializes the VPN log cache in the app cache
        // directory.
        viewLifecycleOwner.lifecycleScope.launch {
            handleVpnState(OpenVPNService.getStatus())
            VpnStatus.initLogCache(requireActivity().cacheDir)

        }
    }
}
