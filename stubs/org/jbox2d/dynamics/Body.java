// Replacement for JBox2D's Body class that hands the work on to dyn4j (one org.dyn4j.dynamics.Body).
package org.jbox2d.dynamics;

import org.dyn4j.geometry.MassType;
import org.dyn4j.geometry.Vector2;
import org.jbox2d.collision.CircleDef;
import org.jbox2d.collision.PolygonDef;
import org.jbox2d.common.Vec2;

public class Body {
	final org.dyn4j.dynamics.Body b = new org.dyn4j.dynamics.Body();
	Body next, prev;
	boolean alive = true;
	private boolean massSet;

	Body(BodyDef def) {
		b.getTransform().setTranslation(def.position.x, def.position.y);
		b.getTransform().setRotation(def.angle);
		b.setMass(MassType.INFINITE);
	}

	public void createShape(PolygonDef d) {
		b.addFixture(d.toConvex(), d.density, d.friction, d.restitution);
		b.setMass(massSet ? MassType.NORMAL : MassType.INFINITE);
	}

	public void createShape(CircleDef d) {
		b.addFixture(d.toConvex(), d.density, d.friction, d.restitution);
		b.setMass(massSet ? MassType.NORMAL : MassType.INFINITE);
	}

	/** Makes the body dynamic, its mass taken from its shapes' density and area. */
	public void setMassFromShapes() {
		massSet = true;
		b.setMass(MassType.NORMAL);
		b.setAtRest(false);
	}

	public Vec2 getPosition() {
		return new Vec2((float) b.getTransform().getTranslationX(), (float) b.getTransform().getTranslationY());
	}

	public float getAngle() {
		return (float) b.getTransform().getRotationAngle();
	}

	public Vec2 getLinearVelocity() {
		Vector2 v = b.getLinearVelocity();
		return new Vec2((float) v.x, (float) v.y);
	}

	public void setLinearVelocity(Vec2 v) {
		b.setLinearVelocity(v.x, v.y);
		b.setAtRest(false);
	}

	public float getAngularVelocity() {
		return (float) b.getAngularVelocity();
	}

	/** A body that cannot move (never given mass) counts as asleep. */
	public boolean isSleeping() {
		return b.isAtRest() || b.getMass().getType() == MassType.INFINITE;
	}

	/** The body created before this one; still valid after this one is destroyed. */
	public Body getNext() {
		return next;
	}
}
