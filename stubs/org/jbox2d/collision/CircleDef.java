// Replacement for JBox2D's CircleDef class that hands the work on to dyn4j (it becomes a dyn4j Circle).
package org.jbox2d.collision;

import org.dyn4j.geometry.Convex;
import org.dyn4j.geometry.Geometry;

public class CircleDef {
	public float radius = 1, density, friction = 0.2f, restitution;

	/** The dyn4j shape, centred on the body origin. */
	public Convex toConvex() {
		return Geometry.createCircle(radius);
	}
}
