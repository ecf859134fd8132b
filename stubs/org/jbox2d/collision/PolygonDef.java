// Replacement for JBox2D's PolygonDef class that hands the work on to dyn4j (a box becomes a dyn4j Rectangle).
package org.jbox2d.collision;

import org.dyn4j.geometry.Convex;
import org.dyn4j.geometry.Geometry;

public class PolygonDef {
	public float density, friction = 0.2f, restitution;
	private float hx, hy;

	public void setAsBox(float hx, float hy) {
		this.hx = hx;
		this.hy = hy;
	}

	/** The dyn4j shape, centred on the body origin. */
	public Convex toConvex() {
		return Geometry.createRectangle(2 * hx, 2 * hy);
	}
}
