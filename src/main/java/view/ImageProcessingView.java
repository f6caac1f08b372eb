package view;

import java.io.IOException;
import java.util.Map;

/**
 * An image processing view that is designed to render just text from the view.
 */
public interface ImageProcessingView {

  /**
   * Receives a message, and writes the message to the appendable value implemented by it.
   *
   * @param message the input message.
   * @throws IOException if transmission to the appendable view failed
   */
  void renderMessage(String message) throws IOException;

  /**
   * Renders the model of an image in some manner, whether it be a histogram or a specified image
   * text.
   *
   * @param histogram Contains the map of the histogram portions and the values for brightness, red,
   *                  blue and green.
   * @throws IOException if the message transmission to the appendable view failed.
   */
  void renderImage(Map<String, Integer> histogram) throws IOException;
}
