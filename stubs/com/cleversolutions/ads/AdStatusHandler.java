// CAS ads SDK stand-in: an impression.
package com.cleversolutions.ads;

public interface AdStatusHandler
{
	double getCpm();
	int getPriceAccuracy();
}
