package model;

import model.functionobjects.ITransformation;

/**
 * Represents the Layered Image Processing Model that builds upon transformations on layers, and
 * adding new layers and copies of images and previous layers.
 */
public interface LayeredImageProcessingModel extends LayeredImageProcessingModelState {

  /**
   * Applies the given transformations on the specified layer.
   *
   * @param transformation the transformation to apply onto the image
   * @param layerNumber    the layer chosen for the transformation
   * @throws IllegalArgumentException if the specified layer is invalid
   */
  void applyTransformationToLayer(ITransformation transformation, int layerNumber)
      throws IllegalArgumentException;

  /**
   * Adds a new empty layer with no images in it.
   */
  void addBlankLayer();

  /**
   * Adds a new layer, with the given image and position of where to put it.
   *
   * @param model  the chosen image to add onto a layer.
   * @param layerNumber specified layer to add the image to.
   * @throws IllegalArgumentException when the image's dimensions are mismatched with the overall
   *                                  image size or if the layer is invalid.
   */
  void addImageToLayer(SimpleImageProcessingModel model, int layerNumber)
      throws IllegalArgumentException;

  /**
   * Adds a copy of layer of the following layer.
   *
   * @param layerNumber specified layer to add a copy of.
   * @throws IllegalArgumentException when the layer cannot be added.
   */
  void addCopyOfLayer(int layerNumber) throws IllegalArgumentException;

  /**
   * Removes the top-most layer.
   */
  void removeLayer();

  /**
   * Switches whether or not the image can be seen at this layer.
   *
   * @param layerNumber  specified layer to switch the visibility of.
   * @throws IllegalArgumentException when the layer is invalid.
   */
  void switchVisibility(int layerNumber) throws IllegalArgumentException;
}
