// CAS ads SDK stand-in: builds the manager, which serves as the config too.
package com.cleversolutions.ads.android;

import android.app.Activity;
import com.cleversolutions.ads.AdType;
import com.cleversolutions.ads.MediationManager;
import java.util.function.Consumer;

public class CAS
{
	private Consumer<MediationManager> listener;

	public static CAS buildManager()
	{
		return new CAS();
	}

	public CAS withCasId(String casId)
	{
		return this;
	}

	public CAS withCompletionListener(Consumer<MediationManager> listener)
	{
		this.listener = listener;
		return this;
	}

	public CAS withAdTypes(AdType... types)
	{
		return this;
	}

	public CAS withTestAdMode(boolean testMode)
	{
		return this;
	}

	/**
	 * Ignores the ID, ad types and test mode; the listener fires before initialize returns.
	 */
	public MediationManager initialize(Activity activity)
	{
		MediationManager manager = new MediationManager();
		listener.accept(manager);
		return manager;
	}
}
