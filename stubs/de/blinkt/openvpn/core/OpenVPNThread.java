// Stand-in for the OpenVPN library's OpenVPNThread: stop() takes the tunnel down.
package de.blinkt.openvpn.core;

public class OpenVPNThread {
    public static void stop() {
        OpenVPNService.stop();
    }
}
