// CAS ads SDK stand-in with no network: ads are ready and play through at once.
package com.cleversolutions.ads;

import android.app.Activity;

public class MediationManager implements AdStatusHandler
{
	public boolean isInterstitialReady()
	{
		return true;
	}

	public boolean isRewardedAdReady()
	{
		return true;
	}

	public void showInterstitial(Activity activity, AdCallback callback)
	{
		showRewardedAd(activity, callback);
	}

	public void showRewardedAd(Activity activity, AdCallback callback)
	{
		callback.onShown(this);
		((AdPaidCallback) callback).onAdRevenuePaid(this);
		callback.onComplete();
		callback.onClosed();
	}

	public double getCpm()
	{
		// The CPM comes from the cas.cpm system property, defaulting to 1, rather than from a real
		// impression.
		return Double.parseDouble(System.getProperty("cas.cpm", "1"));
	}

	public int getPriceAccuracy()
	{
		return 0;
	}

	public String getError()
	{
		return null;
	}

	public String getCountryCode()
	{
		return null;
	}

	public boolean isConsentRequired()
	{
		return false;
	}

	public MediationManager getManager()
	{
		return this;
	}
}
