/*
 * Loads bg.jpg, scales it to cover the screen and stores the derived sizes and offset in WallPaper
 * statics. It then adds the sprite to the layer, and Planet later reads those values.
 */
package com.solnoza.galaxys4;

public class Background {

	public static void setupBackground(BalloonLayer layer) {
		BalloonLayer.backgroundSprite = Assets.loadSprite("bg.jpg");
		float originalHeight = BalloonLayer.backgroundSprite.getHeight();
		float originalWidth = BalloonLayer.backgroundSprite.getWidth();

		// The image is fitted to the screen height, or to the width in landscape. A
		// 1024-pixel-tall image on an 800-pixel-tall screen gives a scale of 0.78125.
		WallPaper.scale = WallPaper.screenHeight / originalHeight;
		if (WallPaper.screenWidth>WallPaper.screenHeight)
			WallPaper.scale = WallPaper.screenWidth/ originalWidth;

		WallPaper.imageWidth = BalloonLayer.backgroundSprite.getWidth() * WallPaper.scale;
		WallPaper.imageHeight = originalHeight * WallPaper.scale;
		// The sprite is shifted left by scrollRatio of the overflow. With imageWidth 800,
		// screenWidth 480 and ratio 0.5, it moves by -160.
		WallPaper.offsetX = -WallPaper.scrollRatio* (WallPaper.imageWidth- WallPaper.screenWidth);

		layer.setContentSize(WallPaper.imageWidth, WallPaper.imageHeight);
		// A bottom-left anchor makes setPosition place the image's corner.
		BalloonLayer.backgroundSprite.setAnchor(0f, 0f);
		BalloonLayer.backgroundSprite.setScale(WallPaper.scale);
		BalloonLayer.backgroundSprite.setDither(true);
		BalloonLayer.backgroundSprite.setBlend(false);
		BalloonLayer.backgroundSprite.setPosition(WallPaper.offsetX, 0f);
		layer.addChild(BalloonLayer.backgroundSprite);
	}
	
}
