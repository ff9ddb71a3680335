/*
 * Draws the drawable into a real bitmap with native graphics at xhdpi, where density is 2, and
 * reads single pixels back to check the border, the fill and the corner.
 */
package com.solnoza.galaxys4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "xhdpi")
public class RoundedDrawableTest {
	/** Draws the drawable, filled white, on a 40 by 40 bitmap. */
	private static Bitmap draw(RoundedRectDrawable drawable) {
		// A new bitmap starts fully transparent, so any pixel the shape misses reads as
		// Color.TRANSPARENT.
		Bitmap bitmap = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
		drawable.getPaint().setColor(Color.WHITE);
		drawable.setBounds(0, 0, 40, 40);
		drawable.draw(new Canvas(bitmap));
		return bitmap;
	}

	@Test
	public void borderDrawnOverRoundedShapeUnlessColourIsZero() {
		// At density 2 the 2 dp border, centred on the edge, covers the outer 2 pixels.
		RoundedRectDrawable bordered = RoundedRectDrawable.create(RuntimeEnvironment.getApplication(), 4, Color.RED);
		Bitmap withBorder = draw(bordered);
		assertEquals(Color.RED, withBorder.getPixel(1, 20));
		assertEquals(Color.WHITE, withBorder.getPixel(2, 20));
		// Colour 0 leaves the stroke width at 0, so onDraw skips the border and pixel 1 shows the
		// white fill.
		Bitmap plain = draw(RoundedRectDrawable.create(RuntimeEnvironment.getApplication(), 4, 0));
		assertEquals(Color.WHITE, plain.getPixel(1, 20));
		// The 4 dp radius is 8 pixels here, so the corner pixel lies outside the rounded shape.
		assertEquals(Color.TRANSPARENT, plain.getPixel(0, 0));
		assertSame(bordered, bordered.getConstantState().newDrawable());
	}
}
