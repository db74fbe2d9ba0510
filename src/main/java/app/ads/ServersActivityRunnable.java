/*
 * Runnable whose run method only reads ServersActivity.DEFAULT_INDEX and changes no state.
 */
package app.ads;

import com.gartavo.free.vpn.Core.ServersActivity;

public final class ServersActivityRunnable implements Runnable {
    @Override
    public final void run() {
        int defaultIndex = ServersActivity.DEFAULT_INDEX;

    }
}
