// Stand-in for the game engine's particle system: emits nothing, keeps its settings.
package com.wiyun.engine.particle;

import com.wiyun.engine.nodes.Node;
import com.wiyun.engine.opengl.Texture2D;

/**
 * getLife returns the base life without its variance, and the particle count given to the
 * constructor can't be changed later.
 */
public abstract class ParticleSystem extends Node {
	public final int maxParticleCount;
	public float duration, angle, angleVariance, speed, speedVariance, life, lifeVariance;
	public float startSize, startSizeVariance, endSize, endSizeVariance, emissionRate;
	public Texture2D texture;
	public boolean blendAdditive;

	protected ParticleSystem(int maxParticleCount) {
		this.maxParticleCount = maxParticleCount;
	}

	public void setDuration(float duration) {
		this.duration = duration;
	}

	public void setDirectionAngleVariance(float angle, float variance) {
		this.angle = angle;
		angleVariance = variance;
	}

	public void setSpeedVariance(float speed, float variance) {
		this.speed = speed;
		speedVariance = variance;
	}

	public void setLifeVariance(float life, float variance) {
		this.life = life;
		lifeVariance = variance;
	}

	public void setStartSizeVariance(float size, float variance) {
		startSize = size;
		startSizeVariance = variance;
	}

	public void setEndSizeVariance(float size, float variance) {
		endSize = size;
		endSizeVariance = variance;
	}

	public void setEmissionRate(float rate) {
		emissionRate = rate;
	}

	public int getMaxParticleCount() {
		return maxParticleCount;
	}

	public float getLife() {
		return life;
	}

	public void setTexture(Texture2D texture) {
		this.texture = texture;
	}

	public void setBlendAdditive(boolean additive) {
		blendAdditive = additive;
	}
}
