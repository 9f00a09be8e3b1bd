package unnamed;

/**
 * One cell of an animation frame: the index of its image in AnimationData's image names, and the
 * box it fills, relative to the frame's drawing point.
 */
public class FrameCell
{
  final short image;
  final short x;
  final short y;
  final short width;
  final short height;

  public FrameCell(short image, short x, short y, short width, short height)
  {
    this.image = image;
    this.x = x;
    this.y = y;
    this.width = width;
    this.height = height;
  }
}
