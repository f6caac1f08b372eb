package model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.util.ArrayList;

import model.functionobjects.Sepia;
import org.junit.Test;

/**
 * Tests for the single image model: its checkerboard and Sepia applied to it.
 */
public class SimpleImageProcessingModelTest {

  private static void assertPixel(int red, int green, int blue, IPixel pixel) {
    assertEquals(red + " " + green + " " + blue,
        pixel.getRed() + " " + pixel.getGreen() + " " + pixel.getBlue());
  }

  @Test
  public void sepiaOnCheckerboard() {
    SimpleImageProcessingModel model = new SimpleImageProcessingModel(2, 1);
    model.createCheckerboard(1, 0xFF0000, 0xFFFFFF);
    model.applyTransformation(new Sepia());
    assertPixel(100, 88, 69, model.getImage().get(0).get(0));
    assertPixel(255, 255, 238, model.getImage().get(0).get(1));
  }

  @Test
  public void checkerboardPattern() {
    SimpleImageProcessingModel model = new SimpleImageProcessingModel(3, 4);
    model.createCheckerboard(2, 0x010203, 0x040506);
    ArrayList<ArrayList<IPixel>> image = model.getImage();
    assertEquals(4, image.size());
    assertEquals(3, image.get(0).size());
    assertPixel(1, 2, 3, image.get(1).get(1));
    assertPixel(4, 5, 6, image.get(1).get(2));
    assertPixel(4, 5, 6, image.get(2).get(0));
    assertPixel(1, 2, 3, image.get(3).get(2));
    assertThrows(IllegalArgumentException.class, () -> model.createCheckerboard(0, 0, 0));
  }
}
