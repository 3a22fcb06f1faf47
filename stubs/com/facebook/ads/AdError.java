// Stand-in for the Audience Network ad service, which is not rebuilt here: no ad is served.
package com.facebook.ads;

/**
 * Why an ad did not load.
 */
public class AdError {
	/**
	 * Only a message here; the library's errors also carry an error code.
	 */
	static final AdError NO_FILL = new AdError("No fill");

	private final String errorMessage;

	AdError(String errorMessage) {
		this.errorMessage = errorMessage;
	}

	public String getErrorMessage() {
		return errorMessage;
	}
}
