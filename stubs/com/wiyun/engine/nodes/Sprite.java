// Stand-in for the game engine's sprite: a node sized by its texture.
package com.wiyun.engine.nodes;

import com.wiyun.engine.opengl.Texture2D;

public class Sprite extends Node {
	public Texture2D texture;

	public static Sprite make(Texture2D texture) {
		Sprite sprite = new Sprite();
		sprite.texture = texture;
		sprite.setContentSize(texture.width, texture.height);
		return sprite;
	}

	public void setDither(boolean dither) {
	}

	public void setBlend(boolean blend) {
	}
}
