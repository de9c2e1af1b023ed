// CAS ads SDK stand-in: a show's callback.
package com.cleversolutions.ads;

public interface AdCallback
{
	void onShown(AdStatusHandler ad);
	void onShowFailed(String message);
	void onClicked();
	void onComplete();
	void onClosed();
}
