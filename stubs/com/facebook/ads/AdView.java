// Stand-in for the Audience Network ad service, which is not rebuilt here: no ad is served.
package com.facebook.ads;

import android.content.Context;
import android.widget.RelativeLayout;

/**
 * The banner slot: an empty layout, as no ad ever fills it.
 */
public class AdView extends RelativeLayout implements Ad {

	public AdView(Context context, String placementId, AdSize adSize) {
		super(context);
	}

	/**
	 * Does nothing here; the library requests a banner over the network.
	 */
	public void loadAd() {
	}

	public void destroy() {
	}
}
