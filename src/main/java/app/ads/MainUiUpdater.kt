/*
 * Runs one UI or control step on a MainFragment, chosen by an integer action code, and is meant to
 * be posted to the UI thread; it reposts itself there with codes 13 and 15. Most branches write
 * straight to the fragment's view binding, and some also change its countdown, retry and server
 * state. Code 4 is a one-second tick: it decrements the fragment's hour, minute and second fields,
 * posts code 13 to redraw the label and reschedules fragment.pendingCallback through
 * fragment.callbackHandler. When the time runs out, it stops the VPN and posts code 15, which
 * reaches the time's-up dialog. The dialog codes inflate layouts and pass their buttons to
 * DialogClickListener with their own codes.
 */
package app.ads

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.RelativeLayout
import androidx.appcompat.app.AlertDialog
import com.gartavo.free.vpn.Core.MainActivity
import com.gartavo.free.vpn.Core.MainFragment
import com.gartavo.free.vpn.R
import java.util.Collections

/**
 * Each action needs a new instance, because the code is fixed when the object is built and run()
 * only reads it.
 */
class MainUiUpdater(
    val fragment: MainFragment,
    val action: Int
) : Runnable {

    /**
     * Any code not matched below, 15 included, falls into the time's-up dialog branch. The view
     * branches dereference fragment.binding with !!, so running one after the binding is cleared
     * throws a NullPointerException.
     */
    override fun run() {

        when (action) {

            // Changes only the subtitle and the animations, and leaves the title and the top,
            // status and bottom layouts as earlier codes set them.
            0 -> { // Disconnected
                fragment.binding!!.subtitleText.text = "Disconnected"
                fragment.binding!!.subtitleText.setTextColor(Color.parseColor("#8490D2"))
                fragment.binding!!.disconnectAnimation.visibility = View.VISIBLE
                fragment.binding!!.connectAnimation.visibility = View.GONE
                fragment.binding!!.connectLayout.visibility = View.GONE
            }

            // Hides the normal screen and shows the connected layout with its timer and footer;
            // code 14 reverses each of these visibilities.
            1 -> { // Connected
                fragment.binding!!.topLayout.visibility = View.GONE
                fragment.binding!!.disconnectAnimation.visibility = View.GONE
                fragment.binding!!.connectAnimation.visibility = View.GONE
                fragment.binding!!.statusLayout.visibility = View.GONE
                fragment.binding!!.bottomLayout.visibility = View.GONE
                fragment.binding!!.connectLayout.visibility = View.VISIBLE
                fragment.binding!!.timeLabel.visibility = View.VISIBLE
                fragment.binding!!.footerLayout.visibility = View.VISIBLE
            }

            // Changes only the title, the background and the duration colour, and leaves every
            // visibility as it was.
            2 -> { // Premium Connected
                fragment.binding!!.titleText.text = "Premium Connected"
                fragment.binding!!.titleText.setTextColor(Color.parseColor("#ffff00"))
                fragment.binding!!.rootLayout.setBackgroundResource(R.drawable.premiumconnect)
                fragment.binding!!.durationText.setTextColor(Color.parseColor("#ffff00"))
            }

            3 -> { // CONNECTED
                fragment.binding!!.titleText.text = "CONNECTED"
                fragment.binding!!.titleText.setTextColor(Color.parseColor("#4EF407"))
            }

            // The three fields act as one counter that borrows downward; nothing changes while
            // countdownActive is false.
            4 -> { // Countdown tick
                if (fragment.countdownActive) {
                    // The countdown ends once all three fields are zero or below, which also stops
                    // a counter that has gone negative.
                    if (fragment.countdownHours <= 0 && fragment.countdownMinutes <= 0 && fragment.countdownSeconds <= 0) {
                        fragment.stopVpn()
                        // If posting the time's-up step throws, an interstitial ad is shown
                        // instead.
                        try {
                            if (fragment.activity != null && fragment.context != null) {
                                fragment.activity?.runOnUiThread(
                                    MainUiUpdater(fragment, 15)
                                )
                            }
                        } catch (e: Exception) {
                            fragment.showInterstitialAd()
                        }
                        // Clearing both fields before returning ends the chain, since no further
                        // tick is scheduled.
                        fragment.countdownActive = false
                        fragment.pendingCallback = null
                        return
                    } else {
                        // Borrow example: at 1:00:00 the seconds go to -1 and become 59, the
                        // minutes go to -1 and become 59, and the hours drop to 0, which gives
                        // 0:59:59.
                        fragment.countdownSeconds--
                        if (fragment.countdownSeconds < 0) {
                            fragment.countdownSeconds = 59
                            fragment.countdownMinutes--
                            if (fragment.countdownMinutes < 0) {
                                fragment.countdownMinutes = 59
                                fragment.countdownHours--
                            }
                        }
                        // runOnUiThread runs the label update at once if this tick is already on
                        // the UI thread; otherwise it queues it.
                        fragment.activity?.runOnUiThread(MainUiUpdater(fragment, 13))
                        // Each tick schedules the next about 1000 ms later, and only while a
                        // pending callback and a handler are both present.
                        if(fragment.countdownActive) {
                            fragment.pendingCallback?.let { fragment.callbackHandler?.postDelayed(it, 1000) }
                        }
                    }
                }

            }


            // Uses the same visibilities as code 10 and differs only in its text and colour.
            5 -> { // No Network
                fragment.binding!!.subtitleText.text = "No Network"
                fragment.binding!!.subtitleText.setTextColor(Color.parseColor("#F40E08"))
                fragment.binding!!.disconnectAnimation.visibility = View.GONE
                fragment.binding!!.connectAnimation.visibility = View.VISIBLE
                fragment.binding!!.connectLayout.visibility = View.GONE
            }

            // The button is wired after show(), and DialogClickListener gets the dialog along with
            // code 2. Back press and outside taps can also close this dialog.
            6 -> { // Disconnect dialog
                val dialogView = LayoutInflater.from(fragment.activity)
                    .inflate(R.layout.dialog_disconnect, null)

                val disconnectButton = dialogView.findViewById<Button>(R.id.btn_disconnect)
                val builder = AlertDialog.Builder(fragment.requireContext())
                builder.setView(dialogView)
                    .setCancelable(true)
                val dialog = builder.create()
                dialog.show()
                disconnectButton.setOnClickListener(DialogClickListener(fragment,dialog,2))

            }

            // Hands the whole connect flow to the fragment's prepareVpn.
            7 -> { // Connect VPN
                fragment.prepareVpn()
            }

            // Back press and outside taps do not close this dialog, so only its two buttons lead
            // on from it.
            8 -> { // Premium dialog

                val view = LayoutInflater.from(fragment.activity)
                    .inflate(R.layout.dialog_premium, null)

                val connectNow = view.findViewById<RelativeLayout>(R.id.btn_premium_connect)
                val cancelBtn = view.findViewById<RelativeLayout>(R.id.btn_premium_cancel)

                val builder = AlertDialog.Builder(fragment.requireContext())
                builder.setView(view).setCancelable(false)

                val dialog = builder.create()
                // A transparent window background leaves only the inflated layout's own background
                // visible.
                dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                dialog.show()

                // The cancel button uses the constructor that takes the dialog first; the connect
                // button uses the fragment-first one.
                cancelBtn.setOnClickListener(
                    DialogClickListener(dialog, fragment, 0)
                )
                connectNow.setOnClickListener(
                    DialogClickListener(fragment, dialog, 1)
                )
            }
            // This dialog and the one for code 11 look up the same button id in different layouts
            // and differ only in the listener code, 3 here against 4.
            9 -> { // Rewarded ad dialog
                val dialogView = LayoutInflater.from(fragment.activity)
                    .inflate(R.layout.dialog_rewarded, null)

                val rewardconnect = dialogView.findViewById<RelativeLayout>(R.id.btn_toRewardedAds)

                val builder = AlertDialog.Builder(fragment.requireContext())
                builder.setView(dialogView).setCancelable(true)

                val dialog = builder.create()
                dialog.show()

                rewardconnect.setOnClickListener(
                    DialogClickListener(fragment, dialog, 3)
                )
            }
            10 -> { // Connecting
                fragment.binding!!.subtitleText.text = "Connecting"
                fragment.binding!!.subtitleText.setTextColor(Color.parseColor("#19E8E0"))
                fragment.binding!!.disconnectAnimation.visibility = View.GONE
                fragment.binding!!.connectAnimation.visibility = View.VISIBLE
                fragment.binding!!.connectLayout.visibility = View.GONE
            }

            11 -> { // Connected dialog
                val dialogView = LayoutInflater.from(fragment.activity)
                    .inflate(R.layout.dialog_connected, null)

                val rewardconnect = dialogView.findViewById<RelativeLayout>(R.id.btn_toRewardedAds)

                val builder = AlertDialog.Builder(fragment.requireContext())
                builder.setView(dialogView).setCancelable(true)

                val dialog = builder.create()
                dialog.show()

                rewardconnect.setOnClickListener(
                    DialogClickListener(fragment, dialog, 4)
                )
            }

            // Moves to a random server in a different country and increments the retry count. Any
            // exception ends the branch quietly, with no UI change.
            12 -> { // Switch to another random server
                try {

                    // Example: with maxRetryCount 3, the flag is set once retryCount reaches 2,
                    // before this switch.
                    if (fragment.retryCount >= (fragment.maxRetryCount - 1)) {
                        if (fragment.activity != null) {
                            (fragment.activity as MainActivity).isChineseLocale = true
                        }
                    }
                    if (fragment.activity != null) {
                        // Shuffling a copy leaves the activity's own serverList order as it was.
                        val list =
                            (fragment.activity as MainActivity).serverList?.let { ArrayList(it) }
                        list?.let {
                            Collections.shuffle(list)
                            // Takes the first shuffled server whose country differs from the
                            // current one; if none differs, the server stays the same.
                            for (network in list) {
                                if (network.country != fragment.serverRepository?.currentServer()?.country) {
                                    fragment.serverRepository!!.setServer(network)
                                    break
                                }
                            }
                            // The count goes up even when no other server was found.
                            fragment.retryCount++
                            fragment.updateServerUi()
                        }
                    }
                } catch (e: java.lang.Exception) {
                    return
                }
            }

            // Pads each part to two digits, so 1 h 5 m 9 s shows as 01:05:09; a value over 99
            // widens its field.
            13 -> { // Update the countdown text
                fragment.binding!!.timeLabel.text = String.format(
                    "%02d:%02d:%02d",
                    fragment.countdownHours,
                    fragment.countdownMinutes,
                    fragment.countdownSeconds
                )
            }

            // Undoes the visibilities of code 1 and the background and colours of code 2.
            14 ->{ // Free status
                fragment.binding!!.titleText.text = "Free VPN"
                fragment.binding!!.titleText.setTextColor(Color.parseColor("#8490D2"))
                fragment.binding!!.topLayout.visibility = View.VISIBLE
                fragment.binding!!.statusLayout.visibility = View.VISIBLE
                fragment.binding!!.bottomLayout.visibility = View.VISIBLE
                fragment.binding!!.timeLabel.visibility = View.GONE
                fragment.binding!!.footerLayout.visibility = View.GONE
                fragment.binding!!.rootLayout.setBackgroundResource(R.drawable.home)
                fragment.binding!!.durationText.setTextColor(Color.parseColor("#FFFFFF"))
            }

            else -> { // Time's up dialog
                // Back press and outside taps do not close this dialog, so only the cancel button
                // (code 5) and the ads button (code 6) act on it.
                val view = LayoutInflater.from(fragment.activity)
                    .inflate(R.layout.dialog_timesup, null)

                val toAdsBtn = view.findViewById<RelativeLayout>(R.id.btn_toAds)
                val cancelBtn = view.findViewById<RelativeLayout>(R.id.btn_cancel)

                val builder = AlertDialog.Builder(fragment.requireContext())
                builder.setView(view).setCancelable(false)

                val dialog = builder.create()
                dialog.show()

                cancelBtn.setOnClickListener(
                    DialogClickListener(fragment, dialog, 5)
                )
                toAdsBtn.setOnClickListener(
                    DialogClickListener(fragment, dialog, 6)
                )
            }


        }

    }

}
