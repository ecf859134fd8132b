/*
 * Checks PhysicsWorld's falling, resting and pinned bodies and its mapping between screen pixels
 * and world units, each test on a new world advanced by cycle.
 */
package com.zalteria.waka.objects;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.jbox2d.dynamics.Body;
import org.junit.Test;

public class PhysicsWorldTest {

    private static void run(PhysicsWorld world, int cycles) {
        for (int j = 0; j < cycles; j++) {
            world.cycle();
        }
    }

    @Test
    public void aBodyWithoutMassStaysAndOneWithMassFalls() {
        PhysicsWorld world = PhysicsWorld.getNewInstance();
        Body bar = world.createBox(100, 300, 100, 20, 0, false);
        Body box = world.createBox(100, 100, 40, 40, 0);
        run(world, 15);
        // createBox takes a top-left corner and a size and puts the body at the centre: 100 +
        // 100/2 = 150 and 300 + 20/2 = 310.
        assertEquals(310, world.worldToScreenY(bar.getPosition().y));
        assertEquals(150, world.worldToScreenX(bar.getPosition().x));
        assertTrue(world.worldToScreenY(box.getPosition().y) > 150);
        // half a second later the box rests on the bar, which has not moved
        run(world, 45);
        // Resting on the bar's top at y 300, the 40-pixel box has its centre at 300 − 20 = 280.
        assertEquals(280, world.worldToScreenY(box.getPosition().y), 2);
        assertTrue(box.isSleeping());
        assertEquals(310, world.worldToScreenY(bar.getPosition().y));
    }

    @Test
    public void aPinnedBarTurnsAboutItsPin() {
        PhysicsWorld world = PhysicsWorld.getNewInstance();
        Body bar = world.createBox(100, 300, 160, 20, 0);
        world.createJoint(bar, null, 110, 310);
        run(world, 20);
        float dx = bar.getPosition().x - world.screenToWorldX(110);
        float dy = bar.getPosition().y - world.screenToWorldY(310);
        // The bar's centre (180, 310) lies 70 pixels from the pin at (110, 310), which is 0.7
        // world units.
        assertEquals(0.7, Math.sqrt(dx * dx + dy * dy), 0.01);
        assertTrue(bar.getAngle() < -0.3);
    }

    @Test
    public void screenAndWorldCoordinates() {
        PhysicsWorld world = PhysicsWorld.getNewInstance();
        Body box = world.createBox(50, 100, 40, 20, 0);
        // At 100 pixels a unit, with y rising from the 640-pixel bottom, centre (70, 110) gives x
        // 0.7 and y 6.4 − 1.1 = 5.3.
        assertEquals(0.7, box.getPosition().x, 0.001);
        assertEquals(5.3, box.getPosition().y, 0.001);
        assertEquals(6.4, world.screenToWorldY(0), 0.001);
        assertEquals(100, world.worldToScreenY(world.screenToWorldY(100)), 1);
        assertEquals(540, world.getY(100));
        Body circle = world.createCircle(50, 100, 25);
        // createCircle also takes the top-left of its bounding square, so (75, 125) gives 0.75 and
        // 6.4 − 1.25 = 5.15.
        assertEquals(0.75, circle.getPosition().x, 0.001);
        assertEquals(5.15, circle.getPosition().y, 0.001);
    }
}
