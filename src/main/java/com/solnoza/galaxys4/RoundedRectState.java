package com.solnoza.galaxys4;

import android.graphics.drawable.Drawable;

/**
 * The constant state of a rounded rectangle; it hands out that same drawable.
 */
final class RoundedRectState extends Drawable.ConstantState {
  private final RoundedRectDrawable drawable;

  RoundedRectState(RoundedRectDrawable drawable) {
    this.drawable = drawable;
  }

  @Override
  public Drawable newDrawable() {
    return drawable;
  }

  @Override
  public int getChangingConfigurations() {
    return drawable.getChangingConfigurations();
  }
}
