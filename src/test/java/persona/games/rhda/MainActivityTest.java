/*
 * Robolectric tests of MainActivity's CAS bridge. Each test builds the activity afresh and records
 * every Haxe call as its name followed by its argument list. The tests check readiness, the order
 * of a show's callbacks and the failure path against those recorded strings.
 */
package persona.games.rhda;

import static org.junit.Assert.*;

import java.util.*;
import org.haxe.lime.HaxeObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest
{
	private final List<String> haxe = new ArrayList<>();

	@Before
	public void start()
	{
		// Resets the static manager so that one test's initCAS leaves nothing ready for the next
		// test.
		MainActivity.cas = null;
		Robolectric.buildActivity(MainActivity.class).setup();
	}

	private void init()
	{
		MainActivity.initCAS(new HaxeObject()
		{
			@Override
			public void call(String function, Object[] args)
			{
				haxe.add(function + Arrays.toString(args));
			}
		}, "id", true, false);
	}

	@Test
	public void readyOnlyAfterInit()
	{
		assertFalse(MainActivity.isCASInterstitialReady("p") || MainActivity.isCASRewardedReady("p"));
		init();
		assertTrue(MainActivity.isCASInterstitialReady("p") && MainActivity.isCASRewardedReady("p"));
		assertTrue(haxe.contains("TRACE[INIT CAS [JAVA]]"));
	}

	@Test
	public void showsPayCompleteAndClose()
	{
		System.setProperty("cas.cpm", "2.5");
		init();
		MainActivity.showCASInterstitial("p");
		MainActivity.showCASRewarded("p");
		haxe.removeIf(call -> call.startsWith("TRACE"));
		// With cas.cpm set to 2.5, the expected onPaid value is 0.0025, the CPM divided by 1000.
		// Both shows give this same sequence.
		String show = "onPaid[0.0025], onCompleted[], onClosed[]";
		assertEquals("[" + show + ", " + show + "]", haxe.toString());
	}

	@Test
	public void failedShowReachesHaxe()
	{
		init();
		MainActivity.casCallback.onShowFailed("no fill");
		assertTrue(haxe.contains("onFailed[]"));
	}
}
