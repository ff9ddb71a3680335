/*
 * Runs one wallpaper engine on a single shared Director, keeping shared state in WallPaper's
 * static fields. onCreate attaches the director and wires a GestureDetector and the
 * EventDispatcher; while engineCount is zero it starts the director with a fresh BalloonLayer
 * scene. onDestroy ends the director when the last engine goes. onResume can rebuild the scene,
 * offset changes scroll the layer, and touches are copied and routed by action.
 */
package com.solnoza.galaxys4;

import wallpaper.engine.base.DirectorEngine;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.SurfaceHolder;

import com.wiyun.engine.events.EventDispatcher;
import com.wiyun.engine.nodes.Director;
import com.wiyun.engine.nodes.Scene;

class WallPaperEngine extends DirectorEngine {
	public GestureDetector gestureDetector;
	public EventDispatcher dispatcher;

	final WallPaper wallPaper;

	WallPaperEngine(WallPaper wallPaper) {
		super(wallPaper);
		this.wallPaper = wallPaper;
	}
	@Override
    public void onResume() {
		Director.getInstance().resume();

		// rebuild the scene once the surface size is known
		if (WallPaper.sizeKnown) {
			// Cleared first so the rebuild runs once each time the flag is set.
			WallPaper.sizeKnown = false;
			Scene scene = Scene.make();
			WallPaper.layer = new BalloonLayer();
			scene.addChild(WallPaper.layer);
			WallPaper.director.replaceScene(scene);
		}

		super.onResume();
	}

    @Override
    public void onPause() {
		Director.getInstance().pause();
		super.onPause();
	}

	@Override
	public void onCreate(SurfaceHolder surfaceHolder) {
		super.onCreate(surfaceHolder);

		WallPaper.director = Director.getInstance();

		WallPaper.director.attachContext(wallPaper);
		setDirector(WallPaper.director);

		dispatcher = EventDispatcher.getInstance();
		gestureDetector = new GestureDetector(wallPaper, dispatcher);
		gestureDetector.setIsLongpressEnabled(true);

		setTouchEventsEnabled(true);

		// only the first engine starts the shared director
		if (WallPaper.engineCount == 0) {
			Scene scene = Scene.make();
			WallPaper.layer = new BalloonLayer();
			scene.addChild(WallPaper.layer);
			WallPaper.director.runWithScene(scene);
		}

		WallPaper.engineCount++;
	}

	@Override
	public void onDestroy() {
		// With one engine or fewer left the director is ended and the count reset to zero;
		// otherwise only the count drops.
		if (WallPaper.engineCount <= 1) {
			Director.getInstance().end();
			WallPaper.engineCount = 0;
		} else {
			WallPaper.engineCount--;
		}
		super.onDestroy();
	}

	@Override
	public void onOffsetsChanged(float xOffset, float yOffset, float xOffsetStep, float yOffsetStep, int xPixelOffset, int yPixelOffset) {
		super.onOffsetsChanged(xOffset, yOffset, xOffsetStep, yOffsetStep, xPixelOffset, yPixelOffset);

		// Moves by the change in offset, not to an absolute position: with imageWidth 1440,
		// screenWidth 720, scrollRatio 0.25 and xOffset 0.5, deltaX is -720 * 0.25 = -180.
		float deltaX = -(WallPaper.imageWidth - WallPaper.screenWidth) * (xOffset - WallPaper.scrollRatio);
		// WallPaper.layer must already be set by onCreate or onResume.
		WallPaper.layer.translate(deltaX, 0);
		// Stored after translating so the next call measures its change from this offset.
		WallPaper.scrollRatio = xOffset;
	}

    @Override
    public void onSurfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        super.onSurfaceChanged(holder, format, width, height);
    }

	@Override
	public void onTouchEvent(MotionEvent event) {
		gestureDetector.onTouchEvent(event);

		// obtain makes a new event, so the dispatcher gets its own instance apart from the one the
		// gesture detector saw.
		MotionEvent copy = MotionEvent.obtain(event);

		switch(copy.getAction()) {
			case MotionEvent.ACTION_DOWN:
				dispatcher.touchesBegan(copy);
				break;
			case MotionEvent.ACTION_UP:
				dispatcher.touchesEnded(copy);				
				break;
			case MotionEvent.ACTION_MOVE:
				dispatcher.touchesMoved(copy);
				break;
			case MotionEvent.ACTION_CANCEL:
			case MotionEvent.ACTION_OUTSIDE:
				dispatcher.touchesCancelled(copy);				
				break;
			default:
				// Multi-pointer actions carry the pointer index in the high bits, so masking
				// leaves only the action type; other types are ignored.
				int maskedAction = copy.getAction() & MotionEvent.ACTION_MASK;

				switch (maskedAction) {
					case MotionEvent.ACTION_POINTER_DOWN:
						dispatcher.touchesPointerBegan(copy);
						break;
					case MotionEvent.ACTION_POINTER_UP:
						dispatcher.touchesPointerEnded(copy);				
						break;
				}
				break;
		}
	}
}
