package model.functionobjects;

import java.util.ArrayList;

import model.IPixel;

/**
 * Defines the interface transformations, which is to apply a modified image.
 */
public interface ITransformation {

  /**
   * Applies the new transformation onto the image.
   *
   * @param image of the original image.
   * @return a modified image with the transformation.
   */
  ArrayList<ArrayList<IPixel>> apply(ArrayList<ArrayList<IPixel>> image);

}
