// Stand-in for the game engine's layer: a node that the event dispatcher hands touches to.
package com.wiyun.engine.nodes;

import android.view.MotionEvent;

public class Layer extends Node {
	public boolean touchEnabled;

	public void setTouchEnabled(boolean enabled) {
		touchEnabled = enabled;
	}

	public boolean wyTouchesBegan(MotionEvent event) {
		return false;
	}

	public boolean wyTouchesMoved(MotionEvent event) {
		return false;
	}

	public boolean wyTouchesEnded(MotionEvent event) {
		return false;
	}

	public boolean wyTouchesCancelled(MotionEvent event) {
		return false;
	}

	public boolean wyTouchesPointerBegan(MotionEvent event) {
		return false;
	}

	public boolean wyTouchesPointerEnded(MotionEvent event) {
		return false;
	}
}
