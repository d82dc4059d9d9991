/*
 * Checks FXBase's life cycle through Ball's log. A normal construction runs triggers, then
 * defaults, then init. An object left uninitialized stays untouched. An object-literal style setup
 * sets named variables, defaults the rest and finishes with complete$.
 */
package com.sun.javafx.runtime;

import static org.junit.Assert.assertEquals;

import java.util.List;
import org.junit.Before;
import org.junit.Test;

public class FXBaseTest {
    @Before
    public void clearLog() {
        // Ball.log is static, so leftovers from an earlier test would break the exact-list checks.
        Ball.log.clear();
    }

    @Test
    public void newObjectRunsTriggersThenDefaultsThenInit() {
        Ball ball = new Ball();
        // Triggers are in place before defaults, so the default 5 shows as a change from
        // FloatVariable's starting 0.0.
        assertEquals(List.of("triggers", "x 0.0 -> 5.0", "userInit", "postInit"), Ball.log);
        // Setting the value x already has logs nothing; only the change to 7 adds the fifth entry.
        ball.set$x(5.0F);
        ball.set$x(7.0F);
        assertEquals("x 5.0 -> 7.0", Ball.log.get(4));
        assertEquals(5, Ball.log.size());
    }

    @Test
    public void uninitializedObjectDoesNothing() {
        Ball ball = new Ball(true);
        assertEquals(List.of(), Ball.log);
        // No initialize$ ran, so x keeps FloatVariable's starting 0.0 and no default is applied.
        assertEquals(0.0F, ball.get$x(), 0);
    }

    @Test
    public void objectLiteralSetsTheVariablesItsMapNames() {
        Ball ball = new Ball(true);
        ball.addTriggers$();
        // The test expects the map to hold 1 at x's slot and something else everywhere else.
        short[] map = FXBase.makeInitMap$(Ball.VCNT$(), Ball.VOFF$x);
        for (int i = 0; i < ball.count$(); i++) {
            if (map[i] == 1) {
                ball.set$x(3.0F);
            } else {
                // Every slot the map does not name gets its default, which is how inherited slots
                // get theirs.
                ball.applyDefaults$(i);
            }
        }
        // complete$ finishes the setup: the expected log has userInit and postInit after the
        // literal's value 3.
        ball.complete$();
        assertEquals(List.of("triggers", "x 0.0 -> 3.0", "userInit", "postInit"), Ball.log);
    }
}
