// Stand-in for the Audience Network ad service, which is not rebuilt here: no ad is served.
package com.facebook.ads;

/**
 * An ad unit, handed back to the listener's callbacks.
 */
public interface Ad {
}
