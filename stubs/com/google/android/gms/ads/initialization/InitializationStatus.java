// Stand-in for the ad SDK's InitializationStatus: the SDK has started.
package com.google.android.gms.ads.initialization;

public class InitializationStatus {
}
