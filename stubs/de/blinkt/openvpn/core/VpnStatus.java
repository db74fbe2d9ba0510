// Stand-in for the OpenVPN library's VpnStatus: keeps the log cache folder (the stand-in writes no log).
package de.blinkt.openvpn.core;

import java.io.File;

public class VpnStatus {
    static File logCacheDir;

    public static void initLogCache(File cacheDir) {
        logCacheDir = cacheDir;
    }
}
