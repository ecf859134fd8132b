// Replacement for JBox2D's Vec2 class that hands the work on to dyn4j (it is only a plain value here).
package org.jbox2d.common;

public class Vec2 {
	public float x, y;

	public Vec2() {
	}

	public Vec2(float x, float y) {
		this.x = x;
		this.y = y;
	}

	public Vec2 set(float x, float y) {
		this.x = x;
		this.y = y;
		return this;
	}
}
