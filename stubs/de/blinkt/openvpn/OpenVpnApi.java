// Stand-in for the OpenVPN library's OpenVpnApi: checks the inline config and brings the tunnel up
// through OpenVPNService (no real tunnel is built).
package de.blinkt.openvpn;

import android.content.Context;
import android.os.RemoteException;

import de.blinkt.openvpn.core.OpenVPNService;

import java.util.regex.Pattern;

public class OpenVpnApi {
    private static final Pattern REMOTE = Pattern.compile("^[ \\t]*remote[ \\t]+\\S", Pattern.MULTILINE);

    public static void startVpn(Context context, String config, String name, String user, String password)
            throws RemoteException {
        if (config == null || !REMOTE.matcher(config).find()) {
            throw new RemoteException("The config names no remote server");
        }
        OpenVPNService.start(context);
    }
}
