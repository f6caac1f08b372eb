package model;

import model.functionobjects.ITransformation;

/**
 * Represents the the model for complex image processing operations, extending beyond the some
 * existing state operations. These include additional transformations like
 * blur, sharpen, sepia tone, and creating a checkerboard pattern.
 */
public interface ImageProcessingModel extends ImageProcessingModelState {

  /**
   * Applies the given transformation to the image's existing pixels.
   *
   * @param transformation the changes to be made to the image.
   */
  void applyTransformation(ITransformation transformation);

  /**
   * Creates a checkerboard pattern on the image, with squares of the given size and two shades.
   *
   * @param squareSize  the size of each square in the checkerboard pattern, represents stretching.
   * @param primaryRGB  the RGB value for the first shade of the checkerboard.
   * @param secondaryRGB the RGB value for the second shade of the checkerboard.
   */
  void createCheckerboard(int squareSize, int primaryRGB, int secondaryRGB);

}
