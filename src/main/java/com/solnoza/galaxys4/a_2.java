package com.solnoza.galaxys4;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.PaintDrawable;
import android.graphics.drawable.shapes.RectShape;
import android.graphics.drawable.shapes.Shape;

/**
 * A rounded rectangle with a border.
 */
public final class a_2 extends PaintDrawable {
  private Paint b = new Paint(Paint.ANTI_ALIAS_FLAG);

  /**
   * Draws the shape, then its border if it has one.
   */
  @Override
  protected final void onDraw(Shape s, Canvas canvas, Paint paint) {
    s.draw(canvas, paint);
    // A stroke width of 0 would draw a one-pixel hairline, so the border is drawn only when it has
    // a real width.
    if (b.getStrokeWidth() > 0) {
      s.draw(canvas, b);
    }
  }

  /**
   * Create a new rounded rectangle with given radius and border color.
   */
  public static a_2 a(Context context, float radius,
      int borderColor) {
    // The radius and border are in dp. At density 2, a radius of 4 gives 8 pixels and the border
    // is 4 pixels.
    float scale = context.getResources().getDisplayMetrics().density;

    a_2 gd = new a_2(new RectShape());
    gd.setCornerRadius(radius * scale);
    // A border color of 0 means no border.
    if (borderColor != 0) {
      gd.b.setStrokeWidth(2 * scale);
      gd.b.setColor(borderColor);
    } else {
      gd.b.setStrokeWidth(0);
    }

    return gd;
  }

  private a_2(Shape s) {
    setShape(s);
    b.setStyle(Paint.Style.STROKE);
  }

  Drawable.ConstantState a = new b(this);

  @Override public final Drawable.ConstantState getConstantState() {
    return a;
  }
}
