// Lime engine stand-in: the game's activity hands itself to extensions.
package org.haxe.lime;

public class GameActivity extends android.app.Activity
{
	@Override
	protected void onCreate(android.os.Bundle state)
	{
		super.onCreate(state);
		org.haxe.extension.Extension.mainActivity = this;
	}
}
