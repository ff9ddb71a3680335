/*
 * Sets up a one-second burst of up to six blue ball sprites sent in all directions.
 */
package com.solnoza.galaxys4;

import com.wiyun.engine.opengl.Texture2D;
import com.wiyun.engine.particle.QuadParticleSystem;

public final class BlueBallParticles extends QuadParticleSystem {
    BlueBallParticles() {
        super(6);

        setDuration(1f);
        setDirectionAngleVariance(0, 360);
        setSpeedVariance(222, 10);
        setLifeVariance(3, 0);
        setStartSizeVariance(233, 0);
        setEndSizeVariance(233, 0);

        // The rate refills the pool once per lifetime; if getLife returns 3, 6 / 3 = 2 per second.
        setEmissionRate(getMaxParticleCount() / getLife());

        setTexture(Texture2D.makePNG("bal_blue.png"));

        setBlendAdditive(false);
    }
}
