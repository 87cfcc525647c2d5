/*
 * Plain stand-in for Google Mobile Ads' banner AdView: an ad service that can't be had here.
 * It reaches no network; a request only writes a log line.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

public class AdView extends View {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(AdRequest request) {
        // Only logs, whereas Google's AdView fetches a banner and draws it.
        Log.i("Ads", "banner ad requested");
    }
}
