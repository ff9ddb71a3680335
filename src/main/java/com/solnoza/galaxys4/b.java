package com.solnoza.galaxys4;

import android.graphics.drawable.Drawable;

/**
 * The constant state of a rounded rectangle; it hands out that same drawable.
 */
final class b extends Drawable.ConstantState {
  private final a_2 a;

  b(a_2 drawable) {
    a = drawable;
  }

  @Override
  public Drawable newDrawable() {
    return a;
  }

  @Override
  public int getChangingConfigurations() {
    return a.getChangingConfigurations();
  }
}
