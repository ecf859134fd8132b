// Replacement for JBox2D's RevoluteJointDef class that hands the work on to dyn4j (World.createJoint makes a dyn4j RevoluteJoint).
package org.jbox2d.dynamics.joints;

import org.jbox2d.common.Vec2;
import org.jbox2d.dynamics.Body;

public class RevoluteJointDef {
	public Body body1, body2;
	public Vec2 anchor;

	public void initialize(Body body1, Body body2, Vec2 anchor) {
		this.body1 = body1;
		this.body2 = body2;
		this.anchor = new Vec2(anchor.x, anchor.y);
	}
}
