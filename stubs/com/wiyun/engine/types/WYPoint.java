// Stand-in for the game engine's point.
package com.wiyun.engine.types;

public class WYPoint {
	public final float x, y;

	public WYPoint(float x, float y) {
		this.x = x;
		this.y = y;
	}
}
