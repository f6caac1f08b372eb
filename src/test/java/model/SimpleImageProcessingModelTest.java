/*
 * Checks the checkerboard layout and sepia on a 3 wide, 4 high image, reading pixels by row, then
 * column.
 */
package model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import model.functionobjects.Sepia;
import org.junit.Test;

/**
 * Tests the single image model.
 */
public class SimpleImageProcessingModelTest {

  private final SimpleImageProcessingModel model = new SimpleImageProcessingModel(3, 4);

  private String pixel(int row, int column) {
    IPixel p = model.getImage().get(row).get(column);
    return p.getRed() + " " + p.getGreen() + " " + p.getBlue();
  }

  @Test
  public void sepiaOnCheckerboard() {
    model.createCheckerboard(1, 0xFF0000, 0xFFFFFF);
    model.applyTransformation(new Sepia());
    assertEquals("100 88 69", pixel(0, 0));
    assertEquals("255 255 238", pixel(0, 1));
  }

  @Test
  public void checkerboardPattern() {
    model.createCheckerboard(2, 0x010203, 0x040506);
    // With square size 2, row 1 column 1 falls in square 0, 0 and takes the first colour, while
    // row 1 column 2 and row 2 column 0 each sit one square over and take the second.
    assertEquals("1 2 3", pixel(1, 1));
    assertEquals("4 5 6", pixel(1, 2));
    assertEquals("4 5 6", pixel(2, 0));
    assertThrows(IllegalArgumentException.class, () -> model.createCheckerboard(0, 0, 0));
  }
}
