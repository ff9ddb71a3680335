// Stand-in for the game engine's rectangle: origin at the bottom left.
package com.wiyun.engine.types;

public class WYRect {
	public final float x, y, width, height;

	public WYRect(float x, float y, float width, float height) {
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
	}

	public boolean containsPoint(WYPoint p) {
		return p.x >= x && p.x <= x + width && p.y >= y && p.y <= y + height;
	}
}
