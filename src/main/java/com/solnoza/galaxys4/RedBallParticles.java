/*
 * Sets up a one-second burst of up to six red ball sprites sent in all directions.
 */
package com.solnoza.galaxys4;

import com.wiyun.engine.opengl.Texture2D;
import com.wiyun.engine.particle.QuadParticleSystem;

public final class RedBallParticles extends QuadParticleSystem {
    RedBallParticles() {
        super(6);

        setDuration(1f);
        setDirectionAngleVariance(0, 360);
        setSpeedVariance(222, 10);
        setLifeVariance(3, 0);
        setStartSizeVariance(233, 0);
        setEndSizeVariance(233, 0);

        // If getLife returns 3, six particles give an emission rate of 2 per second, so the pool
        // is refilled once per lifetime.
        setEmissionRate(getMaxParticleCount() / getLife());

        setTexture(Texture2D.makePNG("bal_red.png"));

        setBlendAdditive(false);
    }
}
