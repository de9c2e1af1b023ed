// Lime engine stand-in: the game's Haxe object; prints each call it gets.
package org.haxe.lime;

public class HaxeObject
{
	public void call(String function, Object[] args)
	{
		System.out.println(function + " " + java.util.Arrays.toString(args));
	}
}
