package model;

import java.util.ArrayList;

/**
 * Represents the state operations available in the model, that retrieve the image's dimensions and
 * information.
 */
public interface ImageProcessingModelState {

  /**
   * Gets the width of the image.
   *
   * @return the width of the stored image.
   */
  int getWidth();

  /**
   * Gets the height of the image.
   *
   * @return the height of the stored image.
   */
  int getHeight();

  /**
   * Gets the pixels of the stored image, row by row.
   *
   * @return the stored image.
   */
  ArrayList<ArrayList<IPixel>> getImage();

}
