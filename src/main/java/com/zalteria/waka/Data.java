/*
 * Builds one static Data descriptor per shape kind in a static initializer, pairing a GameObject
 * type code with a width and height in pixels. Level code such as Levellllll passes these
 * descriptors to Box and reads width and height to place neighbouring shapes.
 */
package com.zalteria.waka;

import com.zalteria.waka.objects.GameObject;

import javax.microedition.lcdui.Image;

/**
 * Shared shape descriptors. Game compares their GameObject TYPE_ codes: red and green boxes and
 * circles, and bars that cannot be switched. Instances are static and shared, so changing a field
 * affects every object built from it.
 */
public class Data {

	/**
	 * GameObject TYPE_ code, which Game.input and Game.cycle compare to tell bars, green shapes
	 * and red shapes apart.
	 */
	public int type;
	/**
	 * Width in pixels; levels add it to an x to place the next shape beside this one, e.g. 265 +
	 * 65 = 330.
	 */
	public int width;
	/**
	 * Height in pixels; levels subtract it from a bar's y to place a shape directly above, e.g.
	 * 235 - 65 = 170.
	 */
	public int height;
	public Image image;
	
	public static Data BAR1;
	public static Data BAR2;
	public static Data BAR3;
	public static Data BAR4;
	
	public static Data BOX_GREEN_LARGE;
	public static Data BOX_GREEN_SMALL;
	public static Data BOX_RED_LARGE;
	public static Data BOX_RED_SMALL;
	
	public static Data CIRCLE_GREEN_LARGE;
	public static Data CIRCLE_GREEN_SMALL;
	public static Data CIRCLE_RED_LARGE;
	public static Data CIRCLE_RED_SMALL;
	
	public static Data CROSS_SMALL;
	public static Data CROSS_LARGE;
	
	static {
		
		// The four bars share a height of 24 and differ only in width, from 87 up to 216;
		// Game.input never switches a box of any bar type.
		BAR1 = new Data();
		BAR1.type = GameObject.TYPE_BAR1;
		BAR1.width = 87;
		BAR1.height = 23 + 1;
		BAR2 = new Data();
		BAR2.type = GameObject.TYPE_BAR2;
		BAR2.width = 117;
		BAR2.height = 23 + 1;
		BAR3 = new Data();
		BAR3.type = GameObject.TYPE_BAR3;
		BAR3.width = 167;
		BAR3.height = 23 + 1;
		BAR4 = new Data();
		BAR4.type = GameObject.TYPE_BAR4;
		BAR4.width = 216;
		BAR4.height = 23 + 1;
		
		// Boxes and circles come in two sizes, large 100 by 100 and small 65 by 65, the same for
		// both colours.
		BOX_GREEN_LARGE = new Data();
		BOX_GREEN_LARGE.type = GameObject.TYPE_BOX_GREEN_LARGE;
		BOX_GREEN_LARGE.width = 100;
		BOX_GREEN_LARGE.height = 100;
		
		BOX_GREEN_SMALL = new Data();
		BOX_GREEN_SMALL.type = GameObject.TYPE_BOX_GREEN_SMALL;
		BOX_GREEN_SMALL.width = 65;
		BOX_GREEN_SMALL.height = 65;
		
		
		BOX_RED_LARGE = new Data();
		BOX_RED_LARGE.type = GameObject.TYPE_BOX_RED_LARGE;
		BOX_RED_LARGE.width = 100;
		BOX_RED_LARGE.height = 100;
		
		
		BOX_RED_SMALL = new Data();
		BOX_RED_SMALL.type = GameObject.TYPE_BOX_RED_SMALL;
		BOX_RED_SMALL.width = 65;
		BOX_RED_SMALL.height = 65;
		
		CIRCLE_GREEN_LARGE = new Data();
		CIRCLE_GREEN_LARGE.type = GameObject.TYPE_CIRCLE_GREEN_LARGE;
		CIRCLE_GREEN_LARGE.width = 100;
		CIRCLE_GREEN_LARGE.height = 100;
		
		
		CIRCLE_GREEN_SMALL = new Data();
		CIRCLE_GREEN_SMALL.type = GameObject.TYPE_CIRCLE_GREEN_SMALL;
		CIRCLE_GREEN_SMALL.width = 65;
		CIRCLE_GREEN_SMALL.height = 65;
		
		CIRCLE_RED_LARGE = new Data();
		CIRCLE_RED_LARGE.type = GameObject.TYPE_CIRCLE_RED_LARGE;
		CIRCLE_RED_LARGE.width = 100;
		CIRCLE_RED_LARGE.height = 100;
		
		
		CIRCLE_RED_SMALL = new Data();
		CIRCLE_RED_SMALL.type = GameObject.TYPE_CIRCLE_RED_SMALL;
		CIRCLE_RED_SMALL.width = 65;
		CIRCLE_RED_SMALL.height = 65;
		
		// Crosses take the bar height of 24; taps on Cross objects are ignored by Game.input.
		CROSS_LARGE = new Data();
		CROSS_LARGE.type = GameObject.TYPE_CROSS_LARGE;
		CROSS_LARGE.width = 168;
		CROSS_LARGE.height = 23 + 1;
		
		CROSS_SMALL = new Data();
		CROSS_SMALL.type = GameObject.TYPE_CROSS_SMALL;
		CROSS_SMALL.width = 118;
		CROSS_SMALL.height = 23 + 1;
	}
	
}
