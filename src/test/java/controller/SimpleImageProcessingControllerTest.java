/*
 * Runs one script through the text controller and checks all it writes.
 */
package controller;

import static org.junit.Assert.assertEquals;

import java.io.StringReader;

import model.SimpleLayeredImageProcessingModel;
import org.junit.Test;
import view.SimpleImageProcessingView;

/**
 * Tests the text program with the real model and view.
 */
public class SimpleImageProcessingControllerTest {

  @Test
  public void script() {
    StringBuilder out = new StringBuilder();
    // The blank line is skipped and quit stops reading, so remove-layer never runs; each of the
    // three failing commands adds a message after the histogram.
    new SimpleImageProcessingController(new SimpleLayeredImageProcessingModel(), new StringReader(
        "add-layer\n\ncheckerboard 0 2 1 1 0xFF0000 0xFF0000\nsepia 0\nhistogram 0\nsepia 5\n"
            + "sepia\nblur 0\nquit\nremove-layer\n"), new SimpleImageProcessingView(out))
        .startImageModification();
    // Both red pixels become 100, 88, 69, so each of the four keys counts 2.
    assertEquals("blue 69: 2\nbrightness 85: 2\ngreen 88: 2\nred 100: 2\n"
        + "Could not run 'sepia 5': There is no layer 5\n"
        + "Could not run 'sepia': an argument is missing or not a number\n"
        + "Could not run 'blur 0': Unknown command\n", out.toString());
  }
}
