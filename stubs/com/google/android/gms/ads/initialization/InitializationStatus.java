// Stand-in for the ad service's SDK: what initialization hands to its listener.
package com.google.android.gms.ads.initialization;

/**
 * An empty class here; the SDK's is an interface.
 */
public class InitializationStatus {
}
