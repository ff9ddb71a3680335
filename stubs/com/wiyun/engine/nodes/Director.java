// Stand-in for the game engine's director: renders nothing, keeps the running scene and its state.
package com.wiyun.engine.nodes;

import android.content.Context;

import com.wiyun.engine.types.WYPoint;

public class Director {
	private static final Director instance = new Director();
	public Context context;
	public Scene runningScene;
	public boolean paused, ended;
	public float surfaceHeight;

	public interface IDirectorLifecycleListener {
		void onDirectorPaused();
		void onDirectorResumed();
		void onDirectorEnded();
		void onDirectorScreenCaptured(String path);
		void onSurfaceCreated();
		void onSurfaceChanged(int width, int height);
		void onSurfaceDestroyed();
	}

	public static Director getInstance() {
		return instance;
	}

	public void attachContext(Context context) {
		this.context = context;
		surfaceHeight = context.getResources().getDisplayMetrics().heightPixels;
	}

	/** Touch coordinates have y downwards from the top; GL's go upwards from the bottom. */
	public WYPoint convertToGL(float x, float y) {
		return new WYPoint(x, surfaceHeight - y);
	}

	public void runWithScene(Scene scene) {
		runningScene = scene;
		ended = false;
	}

	public void replaceScene(Scene scene) {
		runningScene = scene;
	}

	public void pause() {
		paused = true;
	}

	public void resume() {
		paused = false;
	}

	public void end() {
		runningScene = null;
		ended = true;
	}
}
