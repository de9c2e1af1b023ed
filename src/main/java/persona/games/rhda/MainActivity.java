/*
 * Bridges the game's Haxe side to the CAS ad mediation SDK for interstitial and rewarded ads.
 * initCAS stores the Haxe object, builds the mediation manager on the UI thread, and creates one
 * shared callback that reports show failures, completion, closing and paid revenue back to Haxe by
 * method name. The show methods post to the UI thread and reuse that callback, while the readiness
 * checks return false until the manager exists. TRACE sends log text through the same Haxe object,
 * so initCAS must run before TRACE or either show method.
 */
package persona.games.rhda;

import com.cleversolutions.ads.AdCallback;
import com.cleversolutions.ads.AdPaidCallback;
import com.cleversolutions.ads.AdStatusHandler;
import com.cleversolutions.ads.AdType;
import com.cleversolutions.ads.MediationManager;
import com.cleversolutions.ads.android.CAS;

import org.haxe.extension.Extension;
import org.haxe.lime.GameActivity;
import org.haxe.lime.HaxeObject;

public class MainActivity extends GameActivity
{
	/**
	 * Assigned inside a UI-thread runnable, so it can still be null right after initCAS returns.
	 */
	protected static MediationManager cas = null;
	protected static AdCallback casCallback = null;
	protected static HaxeObject haxeObject;

	public static void initCAS(HaxeObject obj, final String appId, final boolean testMode, final boolean debugMode)
	{
		haxeObject = obj;

		Extension.mainActivity.runOnUiThread(new Runnable()
		{
			public void run()
			{
				TRACE("INIT CAS [JAVA]");
				cas = CAS.buildManager().withCasId(appId).withCompletionListener(config -> {
					String error = config.getError();
					String countryCode = config.getCountryCode();
					boolean consentRequired = config.isConsentRequired();
					MediationManager adsManager = config.getManager();
				}).withAdTypes(AdType.Interstitial, AdType.Rewarded).withTestAdMode(testMode).initialize(Extension.mainActivity);
			}
		});
		
		// Built on the calling thread, so it may exist before cas does; interstitial and rewarded
		// shows share it.
		casCallback = new AdPaidCallback()
			{
				@Override
				public void onShown(AdStatusHandler ad)
				{
					TRACE("CAS SHOWN [JAVA]");
				}

				@Override
				public void onShowFailed(String message)
				{
					TRACE("CAS FAILED TO SHOW [JAVA]");
					haxeObject.call("onFailed", new Object[] {});
				}
				
				@Override
				public void onClicked()
				{
					TRACE("CAS CLICKED [JAVA]");
				}

				@Override
				public void onComplete()
				{
					TRACE("CAS COMPLETED [JAVA]");
					haxeObject.call("onCompleted", new Object[] {});
				}

				@Override
				public void onClosed()
				{
					TRACE("CAS CLOSED [JAVA]");
					haxeObject.call("onClosed", new Object[] {});
				}

				@Override
				public void onAdRevenuePaid(AdStatusHandler impression)
				{
					int priceAccuracy = impression.getPriceAccuracy();
					// CPM is per thousand impressions
					double revenue = impression.getCpm() / 1000.0;

					TRACE("CAS GOT IMPRESSION INFO [JAVA]: cpm = " + impression.getCpm() + " (" + priceAccuracy + ") revenue = " + revenue);

					// Sends the value of this one impression, so a CPM of 2.5 becomes 0.0025.
					haxeObject.call("onPaid", new Object[] { revenue });
				}
			};
	}

	public static void showCASInterstitial(final String placementId)
	{
		Extension.mainActivity.runOnUiThread(new Runnable()
			{
				public void run()
				{
					cas.showInterstitial(Extension.mainActivity, casCallback);
				}
			});
	}

	public static boolean isCASInterstitialReady(final String placementId)
	{
		// Covers calls made before initCAS or before its UI-thread runnable has run.
		if (cas == null)
		{
			return false;
		}
		
		return cas.isInterstitialReady();
	}

	public static void showCASRewarded(final String placementId)
	{
		Extension.mainActivity.runOnUiThread(new Runnable()
			{
				public void run()
				{
					cas.showRewardedAd(Extension.mainActivity, casCallback);
				}
			});
	}

	public static boolean isCASRewardedReady(final String placementId)
	{
		if (cas == null)
		{
			return false;
		}
		
		return cas.isRewardedAdReady();
	}

	public static void TRACE(String message)
	{
		// Needs haxeObject from initCAS; before that, the call dereferences null.
		haxeObject.call("TRACE", new Object[] { message });
	}
}
