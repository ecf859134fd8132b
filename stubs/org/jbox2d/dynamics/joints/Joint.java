// Replacement for JBox2D's Joint class that hands the work on to dyn4j (it wraps a dyn4j joint, or none).
package org.jbox2d.dynamics.joints;

import org.jbox2d.dynamics.Body;

public class Joint {
	/** Kept by World: the joined bodies, the dyn4j joint (null when dyn4j cannot join them) and the list links. */
	public Body body1, body2;
	public org.dyn4j.dynamics.joint.Joint<org.dyn4j.dynamics.Body> joint;
	public Joint next, prev;
	public boolean alive = true;

	/** The joint created before this one; still valid after this one is destroyed. */
	public Joint getNext() {
		return next;
	}
}
