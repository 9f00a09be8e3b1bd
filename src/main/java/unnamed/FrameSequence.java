/*
 * Plays one animation sequence taken from an AnimationData source. The constructor gathers the
 * sequence's frame ids and cells, then computeBounds derives per-frame sizes and offsets plus
 * bounds over all frames. advanceFrame moves frameIndex forward by ticks, and the getters and draw
 * calls read the entry at the current frameIndex, mapping axes for transforms 0 to 7. Any other
 * transform value yields 0.
 */
package unnamed;

import java.util.Hashtable;

public class FrameSequence
{
  private int id;
  private AnimationData source;
  private Hashtable imageCache;
  private short[] frameIds;
  private FrameCell[][] cells;
  private int frameTick;
  private int frameIndex;
  private short minOffsetX;
  private short minOffsetY;
  private short maxHeight;
  private short totalHeight;
  private short[] widths;
  private short[] heights;
  private short[] offsetX;
  private short[] offsetY;

  /**
   * imageCache is kept as the given reference and reused by drawFrame on every call.
   */
  public FrameSequence(int id, AnimationData data, Hashtable imageCache)
  {
    this.id = id;
    this.source = data;
    this.imageCache = imageCache;
    this.frameIds = data.b(id);
    this.cells = new FrameCell[this.frameIds.length][];
    for (int i = 0; i < this.frameIds.length; i++)
    {
      short[] cellIds = data.k(this.frameIds[i]);
      this.cells[i] = new FrameCell[cellIds.length];
      for (int j = 0; j < this.cells[i].length; j++)
        this.cells[i][j] = new FrameCell(data.f(cellIds[j]), data.g(cellIds[j]), data.h(cellIds[j]), data.i(cellIds[j]), data.j(cellIds[j]));
    }
    // The four per-frame arrays must exist with one slot per frame before computeBounds, which
    // hands them to source.a and then reads them.
    this.widths = new short[this.frameIds.length];
    this.heights = new short[this.frameIds.length];
    this.offsetX = new short[this.frameIds.length];
    this.offsetY = new short[this.frameIds.length];
    computeBounds();
  }

  /**
   * Odd transforms swap the axes, so they report the stored height instead of the width;
   * getFrameHeight does the reverse.
   */
  public int getFrameWidth(int transform)
  {
    switch (transform)
    {
    case 0:
    case 2:
    case 4:
    case 6:
      return this.widths[this.frameIndex];
    case 1:
    case 3:
    case 5:
    case 7:
      return this.heights[this.frameIndex];
    }
    return 0;
  }

  public void computeBounds()
  {
    this.source.a(this.id, this.widths, this.heights, this.offsetX, this.offsetY);
    this.maxHeight = Short.MIN_VALUE;
    // The maxima start at Short.MIN_VALUE and the minima at Short.MAX_VALUE so the first frame
    // always replaces them; with zero frames, maxHeight and totalHeight both end at
    // Short.MIN_VALUE.
    int bottom = Short.MIN_VALUE;
    for (int i = 0; i < this.heights.length; i++)
      bottom = Math.max(bottom, this.offsetX[i] + this.heights[i]);
    this.minOffsetX = Short.MAX_VALUE;
    for (int i = 0; i < this.offsetX.length; i++)
      this.minOffsetX = (short)Math.min(this.minOffsetX, this.offsetX[i]);
    // Offsets 4 and -2 with heights 10 and 6 give bottom 14 and minOffsetX -2, so maxHeight is 16.
    this.maxHeight = (short)Math.max(this.maxHeight, bottom - this.minOffsetX);
    this.totalHeight = Short.MIN_VALUE;
    this.minOffsetY = Short.MAX_VALUE;
    int right = Short.MIN_VALUE;
    for (int k = 0; k < this.widths.length; k++)
    {
      this.minOffsetY = (short)Math.min(this.minOffsetY, this.offsetY[k]);
      // Offsets 2 and -3 with widths 10 and 8 give right 12 and minOffsetY -3, so totalHeight is 15.
      right = (short)Math.max(right, this.offsetY[k] + this.widths[k]);
    }
    this.totalHeight = (short)Math.max(this.totalHeight, right - this.minOffsetY);
  }

  public void drawFrame(Graphics g, int x, int y, int transform)
  {
    this.source.b(g, this.imageCache, this.frameIds[this.frameIndex], x, y, transform);
  }

  public void drawFrameWithImages(Graphics g, int x, int y, int transform, Hashtable images)
  {
    this.source.b(g, images, this.frameIds[this.frameIndex], x, y, transform);
  }

  public int getFrameHeight(int transform)
  {
    switch (transform)
    {
    case 0:
    case 2:
    case 4:
    case 6:
      return this.heights[this.frameIndex];
    case 1:
    case 3:
    case 5:
    case 7:
      return this.widths[this.frameIndex];
    }
    return 0;
  }

  public void reset()
  {
    this.frameTick = (this.frameIndex = 0);
  }

  /**
   * Transforms 2 and 6 mirror the offset across the frame, so offsetX 3 with height 10 gives -13.
   * Transforms 1 and 7 take offsetY, and 3 and 5 mirror it by the width.
   */
  public int getOffsetX(int transform)
  {
    switch (transform)
    {
    case 0:
    case 4:
      return this.offsetX[this.frameIndex];
    case 6:
    case 2:
      return -this.offsetX[this.frameIndex] - this.heights[this.frameIndex];
    case 7:
    case 1:
      return this.offsetY[this.frameIndex];
    case 5:
    case 3:
      return -this.offsetY[this.frameIndex] - this.widths[this.frameIndex];
    }
    return 0;
  }

  /**
   * Once frameTick reaches source.c for the current frame, it moves to the next frame with
   * frameTick reset to 0. On the last frame it returns true instead and stays put, so later calls
   * keep returning true until reset.
   */
  public boolean advanceFrame()
  {
    short frameId = this.frameIds[this.frameIndex];
    if (++this.frameTick >= this.source.c(frameId))
    {
      if (this.frameIndex >= this.frameIds.length - 1)
      {
        return true;
      }
      this.frameTick = 0;
      this.frameIndex += 1;
    }
    return false;
  }

  /**
   * Mirrors getOffsetX with the axes rotated: 2 and 4 return -offsetY - width, and 1 and 5 return
   * -offsetX - height.
   */
  public int getOffsetY(int transform)
  {
    switch (transform)
    {
    case 0:
    case 6:
      return this.offsetY[this.frameIndex];
    case 1:
    case 5:
      return -this.offsetX[this.frameIndex] - this.heights[this.frameIndex];
    case 2:
    case 4:
      return -this.offsetY[this.frameIndex] - this.widths[this.frameIndex];
    case 3:
    case 7:
      return this.offsetX[this.frameIndex];
    }
    return 0;
  }

  public String[] getFrameNames()
  {
    return this.source.a(this.id);
  }

  /**
   * Even transforms return totalHeight and odd ones maxHeight; getCrossExtent returns the other,
   * so the pair always covers both axes.
   */
  public int getExtent(int transform)
  {
    switch (transform)
    {
    case 0:
    case 2:
    case 4:
    case 6:
      return this.totalHeight;
    case 1:
    case 3:
    case 5:
    case 7:
      return this.maxHeight;
    }
    return 0;
  }

  public int getCrossExtent(int transform)
  {
    switch (transform)
    {
    case 0:
    case 2:
    case 4:
    case 6:
      return this.maxHeight;
    case 1:
    case 3:
    case 5:
    case 7:
      return this.totalHeight;
    }
    return 0;
  }

  public int getMinOffsetX(int transform)
  {
    switch (transform)
    {
    case 0:
    case 4:
      return this.minOffsetX;
    case 6:
    case 2:
      return -this.minOffsetX - this.maxHeight;
    case 7:
    case 1:
      return this.minOffsetY;
    case 5:
    case 3:
      return -this.minOffsetY - this.totalHeight;
    }
    return 0;
  }

  public int getMinOffsetY(int transform)
  {
    switch (transform)
    {
    case 0:
    case 6:
      return this.minOffsetY;
    case 1:
    case 5:
      return -this.minOffsetX - this.maxHeight;
    case 2:
    case 4:
      return -this.minOffsetY - this.totalHeight;
    case 3:
    case 7:
      return this.minOffsetX;
    }
    return 0;
  }
}
