// Stand-in for the game engine's shake action: keeps its duration and strength.
package com.wiyun.engine.actions;

public class Shake extends IntervalAction {
	public final float strength;

	private Shake(float duration, float strength) {
		super(duration);
		this.strength = strength;
	}

	public static Shake make(float duration, float strength) {
		return new Shake(duration, strength);
	}
}
