// Replacement for JBox2D's World class that hands the work on to dyn4j (one org.dyn4j.world.World).
package org.jbox2d.dynamics;

import org.dyn4j.dynamics.Settings;
import org.dyn4j.dynamics.joint.RevoluteJoint;
import org.dyn4j.geometry.Vector2;
import org.jbox2d.collision.AABB;
import org.jbox2d.common.Vec2;
import org.jbox2d.dynamics.joints.Joint;
import org.jbox2d.dynamics.joints.RevoluteJointDef;

public class World {
	private final org.dyn4j.world.World<org.dyn4j.dynamics.Body> w = new org.dyn4j.world.World<>();
	private Body bodies;
	private Joint joints;
	private int bodyCount;

	/** The bounds are ignored: dyn4j's world is unbounded. */
	public World(AABB bounds, Vec2 gravity, boolean doSleep) {
		w.setGravity(gravity.x, gravity.y);
		w.getSettings().setAtRestDetectionEnabled(doSleep);
	}

	public synchronized Body createBody(BodyDef def) {
		Body body = new Body(def);
		w.addBody(body.b);
		body.next = bodies;
		if (bodies != null)
			bodies.prev = body;
		bodies = body;
		bodyCount++;
		return body;
	}

	/** Also drops the body's joints. The body keeps its getNext(). */
	public synchronized void destroyBody(Body body) {
		if (!body.alive)
			return;
		for (Joint j = joints; j != null; j = j.next)
			if (j.body1 == body || j.body2 == body)
				destroyJoint(j);
		w.removeBody(body.b);
		body.alive = false;
		if (body.prev != null)
			body.prev.next = body.next;
		else
			bodies = body.next;
		if (body.next != null)
			body.next.prev = body.prev;
		bodyCount--;
	}

	public Body getBodyList() {
		return bodies;
	}

	public int getBodyCount() {
		return bodyCount;
	}

	/** Two bodies that cannot move, or one body twice, get a Joint that does nothing in dyn4j. */
	public synchronized Joint createJoint(RevoluteJointDef def) {
		Joint j = new Joint();
		j.body1 = def.body1;
		j.body2 = def.body2;
		org.dyn4j.dynamics.Body b1 = def.body1.b, b2 = def.body2.b;
		if (b1 != b2 && !(b1.getMass().isInfinite() && b2.getMass().isInfinite())) {
			j.joint = new RevoluteJoint<>(b1, b2, new Vector2(def.anchor.x, def.anchor.y));
			w.addJoint(j.joint);
		}
		j.next = joints;
		if (joints != null)
			joints.prev = j;
		joints = j;
		return j;
	}

	/** The joint keeps its getNext(). */
	public synchronized void destroyJoint(Joint j) {
		if (!j.alive)
			return;
		if (j.joint != null)
			w.removeJoint(j.joint);
		j.alive = false;
		if (j.prev != null)
			j.prev.next = j.next;
		else
			joints = j.next;
		if (j.next != null)
			j.next.prev = j.prev;
	}

	public Joint getJointList() {
		return joints;
	}

	/** Advances exactly dt seconds in one dyn4j step; iterations feed both dyn4j solvers. */
	public synchronized void step(float dt, int iterations) {
		Settings s = w.getSettings();
		s.setVelocityConstraintSolverIterations(iterations);
		s.setPositionConstraintSolverIterations(iterations);
		w.step(1, dt);
	}
}
