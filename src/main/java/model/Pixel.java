package model;

/**
 * A pixel whose red, green and blue components are each kept within 0 and its maximum value.
 */
public class Pixel implements IPixel {

  private final int max;
  private final int red;
  private final int green;
  private final int blue;

  /**
   * Constructs a pixel, bringing each component into the range 0 to max.
   *
   * @param red   the red component.
   * @param green the green component.
   * @param blue  the blue component.
   * @param max   the maximum value of each component.
   */
  public Pixel(int red, int green, int blue, int max) {
    // max is set first because enforceValue reads it.
    this.max = max;
    this.red = enforceValue(red);
    this.green = enforceValue(green);
    this.blue = enforceValue(blue);
  }

  @Override
  public int getRed() {
    return red;
  }

  @Override
  public int getGreen() {
    return green;
  }

  @Override
  public int getBlue() {
    return blue;
  }

  @Override
  public int getMax() {
    return max;
  }

  @Override
  public int enforceValue(int value) {
    // With max 255, 300 becomes 255 and -5 becomes 0.
    return Math.max(0, Math.min(max, value));
  }
}
