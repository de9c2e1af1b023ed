/*
 * A smoke test that starts MainActivity under Robolectric, prints CAS readiness before and after
 * initCAS, then shows one interstitial and one rewarded ad through the stub HaxeObject, which
 * prints every callback.
 */
package persona.games.rhda;

import org.haxe.lime.HaxeObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Launch
{
	@Test
	public void start()
	{
		Robolectric.buildActivity(MainActivity.class).setup();
		System.out.println("ready before init: " + MainActivity.isCASInterstitialReady("p"));
		MainActivity.initCAS(new HaxeObject(), "rhda", false, false);
		System.out.println("interstitial ready: " + MainActivity.isCASInterstitialReady("p"));
		System.out.println("rewarded ready: " + MainActivity.isCASRewardedReady("p"));
		MainActivity.showCASInterstitial("p");
		MainActivity.showCASRewarded("p");
	}
}
