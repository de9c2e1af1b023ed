// CAS ads SDK stand-in: ad formats.
package com.cleversolutions.ads;

public enum AdType
{
	Interstitial, Rewarded
}
