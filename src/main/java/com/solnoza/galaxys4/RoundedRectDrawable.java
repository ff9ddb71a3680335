/*
 * A paint drawable that fills its shape and then strokes a border with a second paint. create()
 * sizes the corner radius and the border in density-independent units. A border colour of 0 sets
 * the stroke width to 0, and onDraw then skips the stroke.
 */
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
public final class RoundedRectDrawable extends PaintDrawable {
  private Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

  /**
   * Draws the shape, then its border if it has one.
   */
  @Override
  protected final void onDraw(Shape s, Canvas canvas, Paint paint) {
    s.draw(canvas, paint);
    // On Android a stroke width of 0 means hairline mode, so without this check "no border" would
    // still draw a one-pixel line.
    if (borderPaint.getStrokeWidth() > 0) {
      s.draw(canvas, borderPaint);
    }
  }

  /**
   * Create a new rounded rectangle with given radius and border color.
   */
  public static RoundedRectDrawable create(Context context, float radius,
      int borderColor) {
    // Density converts dp to pixels. At density 1.5, a radius of 4 becomes 6 px and the border 3
    // px.
    float scale = context.getResources().getDisplayMetrics().density;

    RoundedRectDrawable drawable = new RoundedRectDrawable(new RectShape());
    drawable.setCornerRadius(radius * scale);
    // A colour of 0 (fully transparent) is the signal for no border.
    if (borderColor != 0) {
      drawable.borderPaint.setStrokeWidth(2 * scale);
      drawable.borderPaint.setColor(borderColor);
    } else {
      drawable.borderPaint.setStrokeWidth(0);
    }

    return drawable;
  }

  private RoundedRectDrawable(Shape s) {
    setShape(s);
    borderPaint.setStyle(Paint.Style.STROKE);
  }

  /**
   * Created with each instance and handed out unchanged by getConstantState.
   */
  Drawable.ConstantState constantState = new RoundedRectState(this);

  @Override public final Drawable.ConstantState getConstantState() {
    return constantState;
  }
}
