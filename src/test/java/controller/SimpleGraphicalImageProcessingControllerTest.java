/*
 * The test class is its own view: getInput hands out the queued commands and then null, which ends
 * the controller's loop. setImage keeps the last image shown, and any message or histogram fails
 * the test.
 */
package controller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.util.ArrayDeque;
import java.util.List;
import java.util.Map;
import java.util.Queue;

import javax.imageio.ImageIO;

import model.SimpleLayeredImageProcessingModel;
import org.junit.Test;
import view.GraphicalImageProcessingView;
import view.ImageProcessingView;

/**
 * Tests the window's controller with a view of the test's own.
 */
public class SimpleGraphicalImageProcessingControllerTest
    implements GraphicalImageProcessingView, ImageProcessingView {

  /**
   * Both checkerboards are 2 wide and 1 high with square size 1, so pixel 0, 0 takes the first
   * colour.
   */
  private final Queue<String> commands = new ArrayDeque<>(List.of("add-layer",
      "checkerboard 0 2 1 1 0xFF0000 0", "sepia 0", "add-layer", "checkerboard 1 2 1 1 0xFF00 0",
      "visibility 1"));
  private byte[] image;

  @Test
  public void showsTopmostVisibleLayer() throws IOException {
    new SimpleGraphicalImageProcessingController(new SimpleLayeredImageProcessingModel(), this)
        .startImageModification();
    // Layer 1 is hidden, so layer 0 shows: its red pixel after sepia is 100, 88, 69, or 0x645845,
    // and the mask drops the alpha byte getRGB adds.
    assertEquals(0x645845, ImageIO.read(new ByteArrayInputStream(image)).getRGB(0, 0) & 0xFFFFFF);
  }

  @Override
  public void renderMessage(String message) {
    fail(message);
  }

  @Override
  public void renderImage(Map<String, Integer> histogram) {
    fail();
  }

  @Override
  public void setImage(byte[] bytes) {
    image = bytes;
  }

  @Override
  public String getInput(String message) {
    return commands.poll();
  }
}
