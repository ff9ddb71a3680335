// Stand-in for the game engine's event dispatcher: hands each touch to the touch-enabled layers
// of the running scene until one takes it.
package com.wiyun.engine.events;

import java.util.function.BiPredicate;

import android.view.GestureDetector;
import android.view.MotionEvent;

import com.wiyun.engine.nodes.Director;
import com.wiyun.engine.nodes.Layer;
import com.wiyun.engine.nodes.Node;
import com.wiyun.engine.nodes.Scene;

/**
 * A null running scene drops the touch; only the scene's direct children are tried, in order, so a
 * layer nested deeper never receives one.
 */
public class EventDispatcher extends GestureDetector.SimpleOnGestureListener {
	private static final EventDispatcher instance = new EventDispatcher();

	public static EventDispatcher getInstance() {
		return instance;
	}

	private void dispatch(MotionEvent event, BiPredicate<Layer, MotionEvent> handler) {
		Scene scene = Director.getInstance().runningScene;
		if (scene == null)
			return;
		for (Node node : scene.children)
			if (node instanceof Layer && ((Layer) node).touchEnabled && handler.test((Layer) node, event))
				return;
	}

	public void touchesBegan(MotionEvent event) {
		dispatch(event, Layer::wyTouchesBegan);
	}

	public void touchesMoved(MotionEvent event) {
		dispatch(event, Layer::wyTouchesMoved);
	}

	public void touchesEnded(MotionEvent event) {
		dispatch(event, Layer::wyTouchesEnded);
	}

	public void touchesCancelled(MotionEvent event) {
		dispatch(event, Layer::wyTouchesCancelled);
	}

	public void touchesPointerBegan(MotionEvent event) {
		dispatch(event, Layer::wyTouchesPointerBegan);
	}

	public void touchesPointerEnded(MotionEvent event) {
		dispatch(event, Layer::wyTouchesPointerEnded);
	}
}
