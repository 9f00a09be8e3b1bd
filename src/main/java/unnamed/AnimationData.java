package unnamed;

import android.graphics.Bitmap;

import java.io.DataInputStream;
import java.io.IOException;
import java.util.Hashtable;
import java.util.Vector;

/**
 * The engine's animations, read from a stream of big-endian shorts: the image names (a count, then
 * each name as UTF), the cells (a count, then image index, x, y, width and height of each), the
 * frames (a count, then each frame's duration in ticks, its cell count and cell ids) and the
 * animations (a count, then each one's frame count and frame ids). FrameSequence plays one
 * animation.
 */
public class AnimationData
{
  private String[] imageNames;
  private FrameCell[] cells;
  private short[] durations;
  private short[][] frameCells;
  private short[][] animationFrames;

  public AnimationData(DataInputStream is) throws IOException
  {
    this.imageNames = new String[is.readShort()];
    for (int i = 0; i < this.imageNames.length; i++)
      this.imageNames[i] = is.readUTF();
    this.cells = new FrameCell[is.readShort()];
    for (int i = 0; i < this.cells.length; i++)
      this.cells[i] = new FrameCell(is.readShort(), is.readShort(), is.readShort(), is.readShort(), is.readShort());
    int frames = is.readShort();
    this.durations = new short[frames];
    this.frameCells = new short[frames][];
    for (int i = 0; i < frames; i++)
    {
      this.durations[i] = is.readShort();
      this.frameCells[i] = readIds(is);
    }
    this.animationFrames = new short[is.readShort()][];
    for (int i = 0; i < this.animationFrames.length; i++)
      this.animationFrames[i] = readIds(is);
  }

  private static short[] readIds(DataInputStream is) throws IOException
  {
    short[] ids = new short[is.readShort()];
    for (int i = 0; i < ids.length; i++)
      ids[i] = is.readShort();
    return ids;
  }

  /** The frame ids of an animation, in playing order. */
  public short[] b(int animation)
  {
    return this.animationFrames[animation];
  }

  /** The cell ids of a frame. */
  public short[] k(short frame)
  {
    return this.frameCells[frame];
  }

  public short f(short cell)
  {
    return this.cells[cell].image;
  }

  public short g(short cell)
  {
    return this.cells[cell].x;
  }

  public short h(short cell)
  {
    return this.cells[cell].y;
  }

  public short i(short cell)
  {
    return this.cells[cell].width;
  }

  public short j(short cell)
  {
    return this.cells[cell].height;
  }

  /** How many ticks a frame stays on screen. */
  public short c(short frame)
  {
    return this.durations[frame];
  }

  /**
   * Fills, for each frame of the animation, the box that holds all its cells: its width, height,
   * top and left (FrameSequence keeps the last two as offsetX and offsetY). A frame without cells
   * gets an empty box at 0.
   */
  public void a(int animation, short[] widths, short[] heights, short[] tops, short[] lefts)
  {
    short[] frames = this.animationFrames[animation];
    for (int f = 0; f < frames.length; f++)
    {
      short[] ids = this.frameCells[frames[f]];
      int left = 0, top = 0, right = 0, bottom = 0;
      for (int c = 0; c < ids.length; c++)
      {
        FrameCell cell = this.cells[ids[c]];
        left = c == 0 ? cell.x : Math.min(left, cell.x);
        top = c == 0 ? cell.y : Math.min(top, cell.y);
        right = c == 0 ? cell.x + cell.width : Math.max(right, cell.x + cell.width);
        bottom = c == 0 ? cell.y + cell.height : Math.max(bottom, cell.y + cell.height);
      }
      widths[f] = (short)(right - left);
      heights[f] = (short)(bottom - top);
      tops[f] = (short)top;
      lefts[f] = (short)left;
    }
  }

  /** The names of the images an animation's cells draw, each once, in order of first use. */
  public String[] a(int animation)
  {
    Vector names = new Vector();
    short[] frames = this.animationFrames[animation];
    for (int f = 0; f < frames.length; f++)
    {
      short[] ids = this.frameCells[frames[f]];
      for (int c = 0; c < ids.length; c++)
      {
        String name = this.imageNames[this.cells[ids[c]].image];
        if (!names.contains(name))
          names.addElement(name);
      }
    }
    String[] result = new String[names.size()];
    names.copyInto(result);
    return result;
  }

  /**
   * Draws a frame's cells with their images (Bitmaps keyed by image name; a cell whose image is
   * not there is skipped) at (x, y) under a transform code: the code turns each cell's box about
   * (x, y) the way Graphics.drawImage turns an image, which is how FrameSequence reports a turned
   * frame's size and offsets.
   */
  public void b(Graphics g, Hashtable images, short frame, int x, int y, int transform)
  {
    short[] ids = this.frameCells[frame];
    for (int c = 0; c < ids.length; c++)
    {
      FrameCell cell = this.cells[ids[c]];
      Bitmap image = (Bitmap)images.get(this.imageNames[cell.image]);
      if (image == null)
        continue;
      int[] p = turn(cell.x, cell.y, transform);
      int[] q = turn(cell.x + cell.width, cell.y + cell.height, transform);
      g.drawImage(image, x + Math.min(p[0], q[0]), y + Math.min(p[1], q[1]), Math.abs(q[0] - p[0]), Math.abs(q[1] - p[1]), transform);
    }
  }

  private static int[] turn(int px, int py, int transform)
  {
    if ((transform & 4) != 0)
      px = -px;
    for (int i = 0; i < (transform & 3); i++)
    {
      int t = px;
      px = -py;
      py = t;
    }
    return new int[] { px, py };
  }
}
