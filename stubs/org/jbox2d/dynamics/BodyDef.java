// Replacement for JBox2D's BodyDef class that hands the work on to dyn4j (World.createBody reads it).
package org.jbox2d.dynamics;

import org.jbox2d.common.Vec2;

public class BodyDef {
	public Vec2 position = new Vec2();
	public float angle;
}
