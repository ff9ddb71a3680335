// Stand-in for the game engine's quad particle system.
package com.wiyun.engine.particle;

public class QuadParticleSystem extends ParticleSystem {
	protected QuadParticleSystem(int maxParticleCount) {
		super(maxParticleCount);
	}
}
