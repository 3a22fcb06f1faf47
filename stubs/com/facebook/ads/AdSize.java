// Stand-in for the Audience Network ad service, which is not rebuilt here: no ad is served.
package com.facebook.ads;

/**
 * The banner size asked for.
 */
public enum AdSize {
	/**
	 * One size only; the library offers more.
	 */
	BANNER_HEIGHT_50
}
