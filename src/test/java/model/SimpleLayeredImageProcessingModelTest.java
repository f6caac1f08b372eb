/*
 * Checks the layered model's size rules, layer bounds, copying, visibility and removal.
 */
package model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import model.functionobjects.Sepia;
import org.junit.Test;

/**
 * Tests the layered model.
 */
public class SimpleLayeredImageProcessingModelTest {

  private final SimpleLayeredImageProcessingModel model = new SimpleLayeredImageProcessingModel();

  @Test
  public void countsSizesAndLayerNumbers() {
    model.addBlankLayer();
    model.addBlankLayer();
    // With only blank layers there is no size reference, so the width is 0.
    assertEquals(0, model.getWidthOfImages());
    model.addImageToLayer(new SimpleImageProcessingModel(3, 2), 1);
    assertEquals(3, model.getWidthOfImages());
    assertEquals(2, model.getHeightOfImages());
    // Two layers exist, but only layer 1 holds an image.
    assertEquals(1, model.getNumberOfImages());
    // Layer 0 is empty, yet the 2 wide image still fails against the 3 wide image in layer 1.
    assertThrows(IllegalArgumentException.class,
        () -> model.addImageToLayer(new SimpleImageProcessingModel(2, 2), 0));
    // The layers are 0 and 1, so 2 is out of range.
    assertThrows(IllegalArgumentException.class, () -> model.addCopyOfLayer(2));
    assertThrows(IllegalArgumentException.class, () -> model.switchVisibility(-1));
  }

  @Test
  public void copyVisibilityAndRemove() {
    SimpleImageProcessingModel red = new SimpleImageProcessingModel(1, 1);
    red.createCheckerboard(1, 0xFF0000, 0);
    model.addBlankLayer();
    model.addImageToLayer(red, 0);
    model.switchVisibility(0);
    model.addCopyOfLayer(0);
    // The copy takes layer 0's hidden status, so this switch makes only the copy visible.
    model.switchVisibility(1);
    model.applyTransformationToLayer(new Sepia(), 1);
    // Sepia on the copy leaves layer 0's red at 255.
    assertEquals(255, model.getImageAtLayer(0).get(0).get(0).getRed());
    assertFalse(model.getStatusOfImageAtLayer(0));
    assertTrue(model.getStatusOfImageAtLayer(1));
    model.removeLayer();
    model.removeLayer();
    assertEquals(0, model.getNumberOfLayers());
    assertThrows(IllegalStateException.class, model::removeLayer);
  }
}
