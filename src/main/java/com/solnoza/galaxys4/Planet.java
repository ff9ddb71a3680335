/*
 * Adds a centered qiqiu.png sprite at a fixed spot on the background. It must run after
 * Background.setupBackground, whose offsetX, imageWidth, imageHeight and scale it reads.
 */
package com.solnoza.galaxys4;

public class Planet {
	public static void setupPlanet(BalloonLayer layer){

		BalloonLayer.balloonSprite=Assets.loadSprite("qiqiu.png");
		BalloonLayer.balloonSprite.setAnchor(0.5f, 0.5f);
		BalloonLayer.balloonSprite.setScale(WallPaper.scale);
		BalloonLayer.balloonSprite.setDither(false);
		BalloonLayer.balloonSprite.setBlend(true);
		// The spot is 414/1024 of the scaled width from the image's left edge; an imageWidth of
		// 1024 gives 414 + offsetX.
		float placeX=WallPaper.offsetX+WallPaper.imageWidth*(414f/1024f);
		float placeY=WallPaper.imageHeight*(527f/1024f);
		BalloonLayer.balloonSprite.setPosition(placeX, placeY);
		layer.addChild(BalloonLayer.balloonSprite);
	}
}
