package model;

import java.util.ArrayList;

/**
 * Represents the state operations available in the model, that retrieve the image's dimensions and
 * information.
 */
public interface LayeredImageProcessingModelState {

  /**
   * Gets the width of the images.
   *
   * @return the width of the stored images.
   */
  int getWidthOfImages();

  /**
   * Gets the height of the images.
   *
   * @return the height of the stored images.
   */
  int getHeightOfImages();

  /**
   * Gets the image at the specified layer of the model.
   *
   * @param layerNumber the layer in the model.
   * @return the image at the specified layer.
   * @throws IllegalArgumentException when the layer number is invalid.
   */
  ArrayList<ArrayList<IPixel>> getImageAtLayer(int layerNumber) throws IllegalArgumentException;

  /**
   * Gets the visibility of the image of the specified layer.
   *
   * @param layerNumber the number of the specified layer.
   * @return true or false depending if if it is visible or not
   * @throws IllegalArgumentException when the layer number is invalid.
   */
  boolean getStatusOfImageAtLayer(int layerNumber) throws IllegalArgumentException;

  /**
   * Gets the number of images in the entire layered model.
   *
   * @return the number of images in the model.
   */
  int getNumberOfImages();

  /**
   * Gets the number of layers in the entire layered model.
   *
   * @return the number of layers in the model.
   */
  int getNumberOfLayers();
}
