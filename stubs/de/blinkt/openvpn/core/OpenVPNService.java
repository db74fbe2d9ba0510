// Stand-in for the OpenVPN library's OpenVPNService: holds the tunnel's last state and reports it in
// "connectionState" broadcasts, with the time connected every second while the tunnel is up.
package de.blinkt.openvpn.core;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.util.Locale;

public class OpenVPNService {
    private static volatile String status = "NOPROCESS";
    private static Context context;
    private static long since;
    private static boolean up;
    // Each start or stop begins a new session; ticks of an older session stop themselves.
    private static int session;

    public static String getStatus() {
        return status;
    }

    public static void setDefaultStatus() {
        status = "NOPROCESS";
    }

    /** What OpenVpnApi.startVpn launches; the tunnel comes up on the main thread. */
    public static void start(Context context) {
        Context app = context.getApplicationContext();
        onMain(() -> {
            OpenVPNService.context = app;
            since = SystemClock.elapsedRealtime();
            up = true;
            send("state", "CONNECTED");
            tick(++session);
        });
    }

    static void stop() {
        onMain(() -> {
            if (up) {
                up = false;
                session++;
                send("state", "DISCONNECTED");
            }
        });
    }

    private static void tick(int current) {
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            if (current == session) {
                long s = (SystemClock.elapsedRealtime() - since) / 1000;
                send("duration", String.format(Locale.US, "%02d:%02d:%02d", s / 3600, s / 60 % 60, s % 60));
                tick(current);
            }
        }, 1000);
    }

    private static void onMain(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }

    private static void send(String key, String value) {
        if (key.equals("state")) {
            status = value;
        }
        context.sendBroadcast(new Intent("connectionState").setPackage(context.getPackageName()).putExtra(key, value));
    }
}
