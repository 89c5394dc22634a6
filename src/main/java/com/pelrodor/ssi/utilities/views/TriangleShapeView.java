/*
 * Draws a filled triangle whose shape is chosen by the styleable type attribute. It is painted in
 * a flat colour, or in a vertical top-to-bottom gradient when either gradient end is not white.
 * The attributes are read once in the constructors, and the path is rebuilt on each draw from the
 * current width and height.
 */
package com.pelrodor.ssi.utilities.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

import com.pelrodor.ssi.R;

public class TriangleShapeView extends View {

  private int color;
  private int gradientStart;
  private int gradientEnd;
  /**
   * 0 draws a corner triangle and 1 an upward-pointing one; any other value leaves the path empty,
   * so nothing is drawn.
   */
  private int type;

  Shader shader;
  Path path = new Path();
  Paint paint = new Paint();

  /**
   * No attributes are read here, so all four fields stay 0: type 0 is drawn and, since 0 is not
   * white, the gradient branch runs with both ends 0.
   */
  public TriangleShapeView(Context context) {
    super(context);
  }

  public TriangleShapeView(Context context, AttributeSet attrs) {
    super(context, attrs);
    // attribute indices within R.styleable.TriangleShapeView
    TypedArray attributes = context.obtainStyledAttributes(attrs, R.styleable.TriangleShapeView);
    this.color = attributes.getColor(0, Color.WHITE);
    this.type = attributes.getInt(3, 0);
    this.gradientStart = attributes.getColor(2, Color.WHITE);
    this.gradientEnd = attributes.getColor(1, Color.WHITE);
    // Recycling returns the array to the pool once the four values are copied out.
    attributes.recycle();
  }

  public TriangleShapeView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    // attribute indices within R.styleable.TriangleShapeView
    TypedArray attributes = context.obtainStyledAttributes(attrs, R.styleable.TriangleShapeView);
    this.color = attributes.getColor(0, Color.WHITE);
    this.type = attributes.getInt(3, 0);
    this.gradientStart = attributes.getColor(2, Color.WHITE);
    this.gradientEnd = attributes.getColor(1, Color.WHITE);
    attributes.recycle();
  }

  @Override
  protected void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    // Doubling halfWidth drops the odd pixel, so a width of 101 draws only to x = 100.
    int halfWidth = getWidth() / 2;
    int height = getHeight();

    path.reset();

    if (type == 0) {
      // Right triangle in the top-right corner: width 100 gives (50,0), (100,0), (100,50),
      // regardless of height.
      path.moveTo(halfWidth, 0);
      path.lineTo(halfWidth * 2, 0);
      path.lineTo(halfWidth * 2, halfWidth);
      path.lineTo(halfWidth, 0);
      path.close();
    }

    if (type == 1) {
      // Apex at top centre with the base along the bottom: width 100 and height 40 give (50,0),
      // (100,40), (0,40).
      path.moveTo(halfWidth, 0);
      path.lineTo(halfWidth * 2, height);
      path.lineTo(0, height);
      path.lineTo(halfWidth, 0);
      path.close();
    }

    if (gradientStart == Color.WHITE && gradientEnd == Color.WHITE) {
      paint.setColor(color);
    } else {
      // MIRROR only affects points outside 0..height, which the path never reaches.
      shader = new LinearGradient(0, 0, 0, getHeight(), gradientStart, gradientEnd, Shader.TileMode.MIRROR);
      paint.setShader(shader);
    }
    canvas.drawPath(path, paint);
  }
}
