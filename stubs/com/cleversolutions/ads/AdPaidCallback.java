// CAS ads SDK stand-in: a show's callback that gets the revenue too.
package com.cleversolutions.ads;

public interface AdPaidCallback extends AdCallback
{
	void onAdRevenuePaid(AdStatusHandler impression);
}
