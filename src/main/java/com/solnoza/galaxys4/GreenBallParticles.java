/*
 * Sets up a one-second burst of up to six green ball sprites sent in all directions.
 */
package com.solnoza.galaxys4;

import com.wiyun.engine.opengl.Texture2D;
import com.wiyun.engine.particle.QuadParticleSystem;

public final class GreenBallParticles extends QuadParticleSystem {
    GreenBallParticles() {
        super(6);

        setDuration(1f);
        setDirectionAngleVariance(0, 360);
        setSpeedVariance(222, 10);
        setLifeVariance(3, 0);
        setStartSizeVariance(233, 0);
        setEndSizeVariance(233, 0);

        // The rate equals the maximum particle count over the particle life, so 6 particles with
        // life 3 give 2 per second.
        setEmissionRate(getMaxParticleCount() / getLife());

        setTexture(Texture2D.makePNG("bal_green.png"));

        setBlendAdditive(false);
    }
}
