/*
 * Runs the wallpaper service and its engine under Robolectric and checks the results through the
 * engine stubs, whose singleton Director and public node fields are read directly. Before each
 * test the WallPaper statics are reset and one engine is created. The running scene's first child
 * is then expected to be a BalloonLayer holding the background, the balloon and a hidden red ball,
 * in that order.
 */
package com.solnoza.galaxys4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.service.wallpaper.WallpaperService;
import android.view.MotionEvent;

import com.wiyun.engine.actions.Shake;
import com.wiyun.engine.nodes.Director;
import com.wiyun.engine.nodes.Layer;
import com.wiyun.engine.nodes.Node;
import com.wiyun.engine.nodes.Scene;
import com.wiyun.engine.nodes.Sprite;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WallPaperTest {
	/**
	 * The director is a singleton, so its scene and its paused and ended flags carry over between
	 * tests unless an engine changes them.
	 */
	private final Director director = Director.getInstance();
	private WallPaper service;
	private WallpaperService.Engine engine;

	@Before
	public void start() {
		WallPaper.engineCount = 0;
		WallPaper.sizeKnown = false;
		WallPaper.scrollRatio = 0.5f;
		service = Robolectric.setupService(WallPaper.class);
		engine = service.onCreateEngine();
		engine.onCreate(engine.getSurfaceHolder());
	}

	private BalloonLayer layer() {
		return (BalloonLayer) director.runningScene.children.get(0);
	}

	/** Touches the balloon's upper part, where it stands on the screen. */
	private void touchBalloon() {
		Sprite balloon = BalloonLayer.balloonSprite;
		// The touch goes 0.4 of the scaled height above the balloon's y; with the default anchor
		// of 0.5 that is in the upper half. Example: height 200 at scale 1 gives a point 80 above
		// the centre, within the 100 half-height.
		float glY = balloon.y + 0.4f * balloon.height * balloon.scale;
		// Touch y runs down from the top, so the GL y is flipped using the surface height; the
		// layer's x is added because the balloon's x is relative to the layer.
		touch(layer().x + balloon.x, director.surfaceHeight - glY);
	}

	private void touch(float x, float y) {
		engine.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
	}

	@Test
	public void startShowsFittedBackgroundBalloonAndHiddenBall() {
		assertEquals(1, WallPaper.engineCount);
		int width = service.getResources().getDisplayMetrics().widthPixels;
		// A 1024 pixel tall image is expected to fit the screen height: a screen 800 pixels high
		// gives a scale of 0.78125.
		float scale = service.getResources().getDisplayMetrics().heightPixels / 1024f;
		Sprite background = (Sprite) layer().children.get(0);
		assertEquals("bg.jpg", background.texture.name);
		assertEquals(scale, background.scale, 1e-4);
		// The wider background is centred: 1024 times 0.78125 is 800, so on a 480 wide screen x is
		// -160.
		assertEquals(-0.5f * (1024 * scale - width), background.x, 1e-3);
		Sprite balloon = (Sprite) layer().children.get(1);
		assertEquals("qiqiu.png", balloon.texture.name);
		// The balloon is expected at a fixed point of the unscaled image, 414 across and 527 up,
		// scaled and shifted along with the background.
		assertEquals(background.x + 414 * scale, balloon.x, 1e-3);
		assertEquals(527 * scale, balloon.y, 1e-3);
		Sprite red = (Sprite) layer().children.get(2);
		assertEquals("bal_red.png", red.texture.name);
		assertFalse(red.visible);
	}

	@Test
	public void scrollMovesLayerByOffsetChange() {
		float travel = WallPaper.imageWidth - WallPaper.screenWidth;
		engine.onOffsetsChanged(0f, 0f, 0.25f, 0f, 0, 0);
		// Offsets 0 and 1 are expected to place the layer half the travel to the right and then to
		// the left, a full travel apart: with a travel of 320, at 160 and then at -160.
		assertEquals(0.5f * travel, layer().x, 1e-3);
		engine.onOffsetsChanged(1f, 0f, 0.25f, 0f, 0, 0);
		assertEquals(-0.5f * travel, layer().x, 1e-3);
	}

	@Test
	public void touchOnBalloonShakesItAndBurstsBalls() {
		engine.onOffsetsChanged(0.25f, 0f, 0.25f, 0f, 0, 0);
		touchBalloon();
		Sprite balloon = BalloonLayer.balloonSprite;
		Shake shake = (Shake) balloon.actions.get(0);
		assertEquals(0.2f, shake.duration, 0);
		assertEquals(10f, shake.strength, 0);
		Class<?>[] bursts = { RedBallParticles.class, GreenBallParticles.class, BlueBallParticles.class,
				YellowBallParticles.class };
		// The three first children plus one burst per colour, appended in this order at the
		// balloon's position.
		assertEquals(3 + bursts.length, layer().children.size());
		for (int i = 0; i < bursts.length; i++) {
			Node burst = layer().children.get(3 + i);
			assertSame(bursts[i], burst.getClass());
			assertEquals(balloon.x, burst.x, 1e-3);
			assertEquals(balloon.y, burst.y, 1e-3);
		}
	}

	@Test
	public void cancelledTouchReachesLayers() {
		boolean[] cancelled = { false };
		// This layer is tried after the balloon layer, because the dispatcher stops at the first
		// layer that returns true; the assignment below returns true.
		director.runningScene.addChild(new Layer() {
			{
				setTouchEnabled(true);
			}

			@Override
			public boolean wyTouchesCancelled(MotionEvent event) {
				return cancelled[0] = true;
			}
		});
		engine.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_CANCEL, 1, 1, 0));
		assertTrue(cancelled[0]);
	}

	@Test
	public void touchElsewhereOrWithEffectsOffAddsNothing() {
		touch(1, 1);
		assertEquals(3, layer().children.size());
		// Turning effects off takes hold only once the layer is rebuilt: sizeKnown is set, and the
		// visibility change rebuilds the layer from prefs.
		WallPaper.prefs.edit().putBoolean("isOpen", false).commit();
		WallPaper.setSizeKnown(true);
		engine.onVisibilityChanged(true);
		touchBalloon();
		assertEquals(3, layer().children.size());
		assertTrue(BalloonLayer.balloonSprite.actions.isEmpty());
	}

	@Test
	public void visibilityPausesResumesAndRebuildsOnceSizeKnown() {
		Scene first = director.runningScene;
		engine.onVisibilityChanged(false);
		assertTrue(director.paused);
		engine.onVisibilityChanged(true);
		assertFalse(director.paused);
		assertSame(first, director.runningScene);
		WallPaper.setSizeKnown(true);
		engine.onVisibilityChanged(true);
		assertNotSame(first, director.runningScene);
		assertSame(WallPaper.layer, layer());
		// The rebuild clears the flag, so the next visibility change keeps this scene.
		assertFalse(WallPaper.sizeKnown);
	}

	@Test
	public void rotationFitsNextSceneToNewSize() {
		RuntimeEnvironment.setQualifiers("+land");
		service.onConfigurationChanged(service.getResources().getConfiguration());
		assertEquals(service.getResources().getDisplayMetrics().widthPixels, WallPaper.screenWidth, 0);
		assertTrue(WallPaper.screenWidth > WallPaper.screenHeight);
		engine.onVisibilityChanged(true);
		// In landscape the background is expected to scale by the width over 1024.
		assertEquals(WallPaper.screenWidth / 1024, BalloonLayer.backgroundSprite.scale, 1e-4);
	}

	@Test
	public void onlyLastEngineEndsDirector() {
		WallpaperService.Engine second = service.onCreateEngine();
		second.onCreate(second.getSurfaceHolder());
		assertEquals(2, WallPaper.engineCount);
		second.onDestroy();
		assertEquals(1, WallPaper.engineCount);
		// The director is expected to end only when the last live engine is destroyed.
		assertFalse(director.ended);
		engine.onDestroy();
		assertEquals(0, WallPaper.engineCount);
		assertTrue(director.ended);
	}
}
