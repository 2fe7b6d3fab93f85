// Stand-in for the ad service's banner view: an empty view that the layouts inflate; it shows no ad
// and keeps the request configuration that its last request went out under.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {

    private RequestConfiguration loadedUnder;

    public AdView(Context context) {
        super(context);
    }

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Sends nothing, unlike the SDK's banner; it only records the configuration.
     */
    public void loadAd(AdRequest request) {
        loadedUnder = MobileAds.getRequestConfiguration();
    }
}
