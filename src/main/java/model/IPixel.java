package model;

/**
 * Represents a pixel with a red, blue, and green component. The RGB components range from 0 to
 * 255, inclusive.
 */
public interface IPixel {

  /**
   * The red component, ranging from 0 to 255, inclusive.
   */
  int getRed();

  /**
   * The green component, ranging from 0 to 255, inclusive.
   */
  int getGreen();

  /**
   * The blue component, ranging from 0 to 255, inclusive.
   */
  int getBlue();

  /**
   * The maximum value of each RGB component of this pixel. Each component ranges from 0 to this
   * value.
   */
  int getMax();


  /**
   * Checks to see if the given value is within the range of 0-255, if not, then it gives back the
   * closest value that is either 0 or 255.
   *
   * @param value is the enforced value.
   * @return value if 0< value <255.
   */
  public int enforceValue(int value);

}
