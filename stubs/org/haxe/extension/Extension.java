// Lime engine stand-in: extensions' handle on the game's activity.
package org.haxe.extension;

import android.app.Activity;

public class Extension
{
	public static Activity mainActivity;
}
