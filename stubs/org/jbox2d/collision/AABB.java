// Replacement for JBox2D's AABB class that hands the work on to dyn4j; dyn4j's world is unbounded, so the bounds are only kept.
package org.jbox2d.collision;

import org.jbox2d.common.Vec2;

public class AABB {
	public Vec2 lowerBound = new Vec2();
	public Vec2 upperBound = new Vec2();
}
