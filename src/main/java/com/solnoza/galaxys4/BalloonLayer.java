/*
 * Builds the wallpaper's scene layer: the constructor reads effect settings from the shared
 * preferences, lets Background and Planet add their nodes, adds a hidden red balloon sprite and
 * turns on touch. A touch inside the static balloonSprite's world bounds, with effects on, shakes
 * that sprite and adds four particle bursts at one point scaled to the image.
 */
package com.solnoza.galaxys4;

import android.view.MotionEvent;

import com.wiyun.engine.actions.IntervalAction;
import com.wiyun.engine.actions.Shake;
import com.wiyun.engine.nodes.Director;
import com.wiyun.engine.nodes.Director.IDirectorLifecycleListener;
import com.wiyun.engine.nodes.Layer;
import com.wiyun.engine.nodes.Sprite;
import com.wiyun.engine.particle.ParticleSystem;
import com.wiyun.engine.types.WYPoint;

class BalloonLayer extends Layer implements IDirectorLifecycleListener {
	public static Sprite backgroundSprite;
	public static Sprite balloonSprite;

	/**
	 * Read from "isOpen", defaulting to true; when false, touches never shake the balloon or add
	 * particles.
	 */
	boolean effectsOpen;
	ParticleSystem particleSystem;
	
	int animationAmount;
	int animationSize;
	
	Sprite redBalloonSprite;
	

	public BalloonLayer() {
		effectsOpen = WallPaper.prefs.getBoolean("isOpen", true);
		// Both settings are stored as strings, so parseInt throws NumberFormatException if a
		// stored value is not a whole number.
		animationAmount = Integer.parseInt(WallPaper.prefs.getString("animation_amount", "30"));
		animationSize = Integer.parseInt(WallPaper.prefs.getString("animation_size", "150"));
		
		Background.setupBackground(this);
		Planet.setupPlanet(this);
		
		redBalloonSprite = Assets.loadSprite("bal_red.png");
		redBalloonSprite.setPosition(0, 0);
		redBalloonSprite.setVisible(false);
		addChild(redBalloonSprite);		

		setTouchEnabled(true);
	}

	@Override
	public boolean wyTouchesBegan(MotionEvent event) {
		// Converts Android view coordinates into the engine's GL coordinates so they can be tested
		// against the world bounding box.
		WYPoint worldLocation = Director.getInstance().convertToGL(event.getX(), event.getY());

		// touching the balloon shakes it and bursts the coloured particles
		if (effectsOpen && balloonSprite.getBoundingBoxRelativeToWorld().containsPoint(worldLocation)) {

			IntervalAction shake = (IntervalAction)Shake.make(0.2f, 10f).autoRelease();
			balloonSprite.runAction(shake);

			particleSystem = new RedBallParticles();
			addChild(particleSystem);
			// The burst point is a fixed fraction of the image: with offsetX 0, imageWidth 1024
			// and imageHeight 2048 it is (414, 1054); offsetX moves it with the horizontal scroll.
			float burstX = WallPaper.offsetX + WallPaper.imageWidth * 414f / 1024f;
			float burstY = WallPaper.imageHeight * 527f / 1024f;
			
			particleSystem.setPosition(burstX, burstY);

			// The field is reused for each system, so after this block it refers only to the
			// yellow one.
			particleSystem = new GreenBallParticles();
			addChild(particleSystem);
			particleSystem.setPosition(burstX, burstY);

			particleSystem = new BlueBallParticles();
			addChild(particleSystem);
			particleSystem.setPosition(burstX, burstY);

			particleSystem = new YellowBallParticles();
			addChild(particleSystem);
			particleSystem.setPosition(burstX, burstY);
			
		}

		return true;

	}

	@Override
	public boolean wyTouchesMoved(MotionEvent event) {
		return true;
	}

	@Override
	public void onDirectorPaused() {

	}

	@Override
	public void onDirectorResumed() {

	}

	@Override
	public void onDirectorEnded() {

	}

	@Override
	public void onDirectorScreenCaptured(String path) {

	}

	@Override
	public void onSurfaceCreated() {

	}

	@Override
	public void onSurfaceChanged(int width, int height) {

	}

	@Override
	public void onSurfaceDestroyed() {

	}


}
