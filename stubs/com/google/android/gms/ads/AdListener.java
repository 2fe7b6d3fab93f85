// Stand-in for the ad service's SDK: the ad events that a screen may override.
package com.google.android.gms.ads;

public class AdListener {

    public void onAdClosed() {
    }
}
