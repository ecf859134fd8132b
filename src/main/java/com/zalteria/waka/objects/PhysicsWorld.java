/*
 * Wraps a single JBox2D world whose coordinates run at 100 screen pixels per world unit, with
 * screen y growing downward and world y growing upward. Shape factories take a pixel-space
 * top-left corner and size, move it to the centre, scale it down and flip y before building a
 * body. Joints and the public conversion helpers use the same mapping. One instance is shared
 * through getInstance; getNewInstance reuses it after clearing its contents, and clean drops it so
 * the next getInstance builds a fresh world. cycle advances the simulation by a fixed step.
 */
package com.zalteria.waka.objects;

import org.jbox2d.collision.AABB;
import org.jbox2d.collision.CircleDef;
import org.jbox2d.collision.PolygonDef;
import org.jbox2d.common.Vec2;
import org.jbox2d.dynamics.Body;
import org.jbox2d.dynamics.BodyDef;
import org.jbox2d.dynamics.World;
import org.jbox2d.dynamics.joints.Joint;
import org.jbox2d.dynamics.joints.RevoluteJointDef;

public class PhysicsWorld {
	
	/**
	 * World bounds in world units. At 100 pixels per unit they span 360 by 640 pixels, and
	 * WORLD_HEIGHT is the reference for every y flip below.
	 */
	private static final float WORLD_WIDTH = 3.6f;
	private static final float WORLD_HEIGHT = 6.4f;
	
	/**
	 * Shared instance, created lazily and cleared by clean.
	 */
	private static PhysicsWorld physicsWorld;
	private World world;
	private AABB worldAABB;
	/**
	 * Anchor body that createJoint uses when either body argument is null.
	 */
	private Body ground;
	

	public static PhysicsWorld getInstance()
	{
		// Creating the instance inside the lock keeps two threads from each building a world.
		synchronized (PhysicsWorld.class) //scope lock around instantiation
		{
			if(physicsWorld == null)
				physicsWorld = new PhysicsWorld();
		}
		
		return physicsWorld;
	}
	
	/**
	 * Unlike getInstance, an existing world is reset here rather than returned as it is.
	 */
	public static PhysicsWorld getNewInstance() {
		if (physicsWorld == null) {
			return getInstance();
		} else {
			physicsWorld.reset();
		}
		return physicsWorld;
	}
	
	private PhysicsWorld()
	{
		createWorld();
	}
	
	/**
	 * Destroys bodies and joints found by walking the world's lists, then adds a new ground body.
	 * The ground field is replaced, so joints created afterwards anchor to the new body.
	 */
	private void reset() {
		Body body;
		body = world.getBodyList();
		
		while (body != null && body.getNext() != null) {
			world.destroyBody(body);
			body = body.getNext();
		}
		Joint joint = world.getJointList();
		
		while (joint != null && joint.getNext() != null) {
			world.destroyJoint(joint);
			joint = joint.getNext();
		}
		
		createGround();
	}
	
	private void createWorld(){
		worldAABB = new AABB();
		worldAABB.lowerBound = new Vec2(0, 0);
		worldAABB.upperBound = new Vec2(WORLD_WIDTH, WORLD_HEIGHT);

		// Negative y pulls bodies toward the bottom of the screen, since world y is flipped
		// relative to pixels.
		Vec2 gravity = new Vec2(0, -10);
		boolean doSleep = true;
		world = new World(worldAABB, gravity, doSleep);
		createGround();
	}

	/**
	 * No mass is set on the ground body, so JBox2D treats it as static.
	 */
	private void createGround() {
		PolygonDef sd = new PolygonDef();
		sd.setAsBox(2.0f, 0.5f);

		BodyDef bd = new BodyDef();
		
		bd.position.set(0.0f, 7.0f);
		ground = world.createBody(bd);
		ground.createShape(sd);
	}
	
	/**
	 * Pixel arguments give the top-left corner. For example, x=50, y=100, width=40, height=20
	 * gives centre (70, 110) pixels, then (0.7, 1.1) units, then y = 6.4 - 1.1 = 5.3, with
	 * half-extents 0.2 by 0.1. A non-null position, in world units, replaces the computed centre.
	 * angle is in degrees.
	 */
	public Body createBox(float x, float y, float width, float height, int angle, boolean computeMass, float friction, float restitution, float density, Vec2 linearVelocity, Vec2 position) {
		x += (width / 2.0f);
		y += (height / 2.0f);
		x /= 100.0f;
		y /= 100.0f;
		y = WORLD_HEIGHT - y;
		width /= 100.0f;
		height /= 100.0f;
		Body body = null;
		BodyDef bd = new BodyDef();
		if(position == null)
			bd.position.set(x, y);
		else
			bd.position = position;
		bd.angle = (float)Math.toRadians(angle);
		body = world.createBody(bd);

		if(linearVelocity != null)
			body.setLinearVelocity(linearVelocity);
		
		PolygonDef sd = new PolygonDef();
		sd.setAsBox(width / 2.0f, height / 2.0f);
		sd.density = density;
		sd.friction = 0.4f;
		sd.restitution = restitution;
		body.createShape(sd);
		// With computeMass false the body keeps zero mass, which JBox2D treats as static.
		if (computeMass)
			body.setMassFromShapes();
		return body;
	}
	
	/**
	 * Defaults: mass computed from the shape, density 5, restitution 0, no initial velocity.
	 */
	public Body createBox(float x, float y, float width, float height, int angle) {
		return createBox(x, y, width, height, angle, true, 0, 0, 5, null, null);
	}
	
	/**
	 * Size-only variant. With a non-null position the zero x and y are ignored; otherwise the
	 * box's top-left corner lands at pixel (0, 0).
	 */
	public Body createBox(float width, float height, int angle, Vec2 linearVelocity, Vec2 position) {
		return createBox(0, 0, width, height, angle, true, 0, 0, 5, linearVelocity, position);
	}
	
	public Body createBox(float x, float y, float width, float height, int angle, boolean computeMass) {
		return createBox(x, y, width, height, angle, computeMass, 0, 0, 5, null, null);
	}
	
	/**
	 * Uses the same pixel-to-world mapping as createBox, with the radius standing in for the
	 * half-size. For example, x=0, y=0, radius=20 gives centre (0.2, 6.2) units and radius 0.2.
	 * Mass is always computed from the shape.
	 */
	public Body createCircle(float x, float y, float radius, float friction, float density, float restitution, Vec2 linearVelocity, Vec2 position) {
		x += radius;
		y += radius;
		x /= 100.0f;
		y /= 100.0f;
		y = WORLD_HEIGHT - y;
		radius /= 100.0f;
		Body body = null;
		CircleDef circleDef = new CircleDef();
		circleDef.density = density;
		circleDef.restitution = restitution;
		circleDef.radius = radius;
		circleDef.friction = 0.01f;
		BodyDef bodyDef = new BodyDef();
		if (position == null)
			bodyDef.position.set(x, y);
		else
			bodyDef.position = position;
		body = world.createBody(bodyDef);
		body.createShape(circleDef);
		body.setMassFromShapes();
		if (linearVelocity != null)
			body.setLinearVelocity(linearVelocity);
		return body;
	}
	
	/**
	 * Defaults: density 5, restitution 0.1, no initial velocity.
	 */
	public Body createCircle(float x, float y, float radius) {
		return createCircle(x, y, radius, 0, 5, 0.1f, null, null);
	}
	
	public Body createCircle(float radius, Vec2 linearVelocity, Vec2 position) {
		return createCircle(0, 0, radius, 0, 5, 0.1f, linearVelocity, position);
	}
	
	/**
	 * Builds one body from two boxes sharing a centre, the second with width and height swapped,
	 * which forms a cross. For example, width 60 and height 20 pixels yield a 0.6 by 0.2 bar and a
	 * 0.2 by 0.6 bar.
	 */
	public Body createCompoundShape(float x, float y, float width, float height) {
		x += width / 2.0f;
		y += height / 2.0f;
		x /= 100.0f;
		y /= 100.0f;
		y = WORLD_HEIGHT - y;
		width /= 100.0f;
		height /= 100.0f;
		Body body = null;
		BodyDef bd = new BodyDef();
		bd.position.set(x, y);
		body = world.createBody(bd);

		PolygonDef sd = new PolygonDef();
		sd.setAsBox(width / 2.0f, height / 2.0f);
		sd.density = 5.0f;
		sd.friction = 0.4f;
		sd.restitution = 0.0f;
		body.createShape(sd);

		sd = new PolygonDef();
		sd.setAsBox(height / 2.0f, width / 2.0f);
		sd.density = 5.0f;
		sd.friction = 0.4f;
		sd.restitution = 0.0f;
		body.createShape(sd);
		
		body.setMassFromShapes();
		return body;
	}
	
	/**
	 * The anchor point is in pixels and is converted like the shape centres, but without a
	 * half-size shift. A null body is replaced by ground, so a single body can be pinned to the
	 * world.
	 */
	public Joint createJoint(Body body1, Body body2, float x, float y) {
		x /= 100.0f;
		y /= 100.0f;
		y = WORLD_HEIGHT - y;
		Vec2 point = new Vec2(x, y);
		if(body1 == null)
			body1 = ground;			
		if(body2 == null)
			body2 = ground;
		RevoluteJointDef rjd = new RevoluteJointDef();
		rjd.initialize(body1, body2, point);
		Joint joint = world.createJoint(rjd);
		return joint;
	}
	
	public void cycle() {
		// Fixed step of 1/30 second with 10 solver iterations, regardless of real elapsed time.
		// The body count is printed on every call.
		world.step(1f / 30f, 10);
		System.out.println(world.getBodyCount());
	}
	
	public void removeBody(Body body) {
		world.destroyBody(body);
	}
	
	public void removeJoint(Joint joint) {
		world.destroyJoint(joint);
	}
	
	
	/**
	 * Flips a pixel y within the 640-pixel height without scaling; for example, 100 becomes 540.
	 */
	public int getY(int y){
		return (int)(WORLD_HEIGHT * 100 - y);
	}
	
	/**
	 * Screen x to world x, dividing by 100.
	 */
	public float screenToWorldX(int x){
		return x / 100.0f;
	}
	/**
	 * The cast truncates toward zero, so fractional pixels are dropped.
	 */
	public int worldToScreenX(float x){		
		return (int)(x * 100.0f);
	}
	
	/**
	 * Scales, then flips; for example, pixel 140 becomes about 6.4 - 1.4 = 5.0 units.
	 */
	public float screenToWorldY(int y){
		float yy = y / 100.0f;
		return WORLD_HEIGHT - yy;
	}
	
	
	/**
	 * Inverse of screenToWorldY, again truncated to an int.
	 */
	public int worldToScreenY(float y){
		return (int)((WORLD_HEIGHT - y) * 100.0f);
	}
    
	
	/**
	 * Drops the shared instance without touching its world; the next getInstance builds a new one.
	 */
	public static void clean() {
		physicsWorld = null;
	}
}
