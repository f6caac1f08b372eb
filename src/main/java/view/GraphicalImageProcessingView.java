package view;

import java.io.IOException;

/**
 * An image processing view that is designed to render messages to a popup window.
 */
public interface GraphicalImageProcessingView {

  /**
   * Receives a message, and displays the message as a popup window to it's users.
   *
   * @param message the input message
   */
  void renderMessage(String message) throws IOException;

  /**
   * Displays the image given as encoded bytes.
   *
   * @param bytes the encoded image.
   */
  void setImage(byte[] bytes);

  /**
   * Asks the user for input, showing the given message.
   *
   * @param message the prompt shown to the user.
   * @return the text the user entered.
   */
  String getInput(String message);
}
