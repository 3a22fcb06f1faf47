// Stand-in for the Audience Network ad service, which is not rebuilt here: no ad is served.
package com.facebook.ads;

import android.content.Context;

/**
 * A full-screen ad. Loading always ends in a no-fill error, so there is nothing to show.
 */
public class InterstitialAd implements Ad {
	private InterstitialAdListener listener;

	public InterstitialAd(Context context, String placementId) {
	}

	public void setAdListener(InterstitialAdListener listener) {
		this.listener = listener;
	}

	/**
	 * Reports no fill at once, during this call; the library loads over the network and answers
	 * later.
	 */
	public void loadAd() {
		if (listener != null) {
			listener.onError(this, AdError.NO_FILL);
		}
	}

	public boolean show() {
		return false;
	}

	public void destroy() {
		listener = null;
	}
}
