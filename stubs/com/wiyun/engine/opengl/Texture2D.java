// Stand-in for the game engine's texture: reads only the size of the image asset it names.
package com.wiyun.engine.opengl;

import java.io.IOException;
import java.io.InputStream;

import android.graphics.BitmapFactory;

import com.wiyun.engine.nodes.Director;

/**
 * The director's context must be attached first; an asset that cannot be opened throws
 * IllegalArgumentException carrying its name.
 */
public class Texture2D {
	public final String name;
	public final int width, height;

	private Texture2D(String name) {
		this.name = name;
		BitmapFactory.Options size = new BitmapFactory.Options();
		size.inJustDecodeBounds = true;
		try (InputStream in = Director.getInstance().context.getAssets().open(name)) {
			BitmapFactory.decodeStream(in, null, size);
		} catch (IOException e) {
			throw new IllegalArgumentException(name, e);
		}
		width = size.outWidth;
		height = size.outHeight;
	}

	public static Texture2D makePNG(String name) {
		return new Texture2D(name);
	}

	public static Texture2D makeJPG(String name) {
		return new Texture2D(name);
	}
}
