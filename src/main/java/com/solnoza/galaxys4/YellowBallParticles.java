/*
 * Sets up a one-second burst of up to six yellow ball sprites sent in all directions, without
 * additive blending.
 */
package com.solnoza.galaxys4;

import com.wiyun.engine.opengl.Texture2D;
import com.wiyun.engine.particle.QuadParticleSystem;

public final class YellowBallParticles extends QuadParticleSystem {
    YellowBallParticles() {
        super(6);

        setDuration(1f);
        setDirectionAngleVariance(0, 360);
        setSpeedVariance(222, 10);
        setLifeVariance(3, 0);
        setStartSizeVariance(233, 0);
        setEndSizeVariance(233, 0);

        // With the max count of 6 and a life of 3, the emission rate is 2 per second, refilling
        // the pool each lifetime.
        setEmissionRate(getMaxParticleCount() / getLife());

        setTexture(Texture2D.makePNG("bal_yellow.png"));

        setBlendAdditive(false);
    }
}
