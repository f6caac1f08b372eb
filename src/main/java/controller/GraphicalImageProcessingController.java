package controller;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.util.ArrayList;

import model.IPixel;

/**
 * Interface that defines the methods for the graphical view to interact with the model's state
 * through the controller.
 */
public interface GraphicalImageProcessingController {

  /**
   * Gets the topmost visible layer.
   *
   * @return the number of the topmost visible layer.
   */
  int getTopVisible();

  /**
   * Converts the given array list representation of an image into a BufferedImage.
   *
   * @param image The array list representation of the image to be converted.
   * @return The corresponding BufferedImage.
   */
  BufferedImage convertToBuffered(ArrayList<ArrayList<IPixel>> image);

  /**
   * Converts the given BufferedImage into a byte array of the specified format.
   *
   * @param buffered The BufferedImage to be converted into bytes.
   * @param format   The format of the image (e.g., "png", "jpeg").
   * @return The byte array representation of the image.
   * @throws IOException If an I/O error occurs during the conversion.
   */
  byte[] convertToByte(BufferedImage buffered, String format) throws IOException;
}
