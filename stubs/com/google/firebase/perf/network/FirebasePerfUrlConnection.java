// Stand-in for Firebase Performance's URL connection wrapper: nothing is measured, so the
// connection comes back as it is.
package com.google.firebase.perf.network;

public class FirebasePerfUrlConnection {
    public static Object instrument(Object connection) {
        // This stub returns every connection unwrapped, unlike Firebase Performance, which wraps
        // HTTP and HTTPS connections to time them.
        return connection;
    }
}
