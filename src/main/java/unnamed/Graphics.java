package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;

/**
 * Draws the engine's images onto an android.graphics.Canvas.
 */
public class Graphics
{
  private Canvas canvas;

  public Graphics(Canvas canvas)
  {
    this.canvas = canvas;
  }

  /**
   * Draws the image turned by a transform code and scaled to fill the box (x, y, width, height),
   * which is the turned image's box. A code mirrors the image left to right when bit 4 is set,
   * then turns it a quarter clockwise (code & 3) times; odd codes swap its width and height.
   */
  public void drawImage(Bitmap image, int x, int y, int width, int height, int transform)
  {
    boolean swap = (transform & 1) != 0;
    Matrix m = new Matrix();
    m.setScale((float)(swap ? height : width) / image.getWidth(), (float)(swap ? width : height) / image.getHeight());
    if ((transform & 4) != 0)
      m.postScale(-1, 1);
    m.postRotate(90 * (transform & 3));
    RectF box = new RectF(0, 0, image.getWidth(), image.getHeight());
    m.mapRect(box);
    m.postTranslate(x - box.left, y - box.top);
    this.canvas.drawBitmap(image, m, null);
  }
}
