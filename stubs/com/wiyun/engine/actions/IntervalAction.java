// Stand-in for the game engine's timed action: keeps its duration.
package com.wiyun.engine.actions;

public class IntervalAction {
	public final float duration;

	protected IntervalAction(float duration) {
		this.duration = duration;
	}

	public IntervalAction autoRelease() {
		return this;
	}
}
