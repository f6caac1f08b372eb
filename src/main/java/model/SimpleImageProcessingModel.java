package model;

import java.util.ArrayList;

import model.functionobjects.ITransformation;

/**
 * A model that holds one image, row by row, and changes it by transformations or by drawing a
 * checkerboard on it.
 */
public class SimpleImageProcessingModel implements ImageProcessingModel {

  private final int width;
  private final int height;
  private ArrayList<ArrayList<IPixel>> image;

  /**
   * Constructs a model holding a black image of the given size.
   *
   * @param width  the width of the image.
   * @param height the height of the image.
   * @throws IllegalArgumentException if the width or height is below 1.
   */
  public SimpleImageProcessingModel(int width, int height) {
    if (width < 1 || height < 1) {
      throw new IllegalArgumentException("The image's width and height must be at least 1");
    }
    this.width = width;
    this.height = height;
    // Width and height must be set first; one-pixel squares of 0 make the image all black.
    createCheckerboard(1, 0, 0);
  }

  @Override
  public void applyTransformation(ITransformation transformation) {
    image = transformation.apply(image);
  }

  @Override
  public void createCheckerboard(int squareSize, int primaryRGB, int secondaryRGB) {
    if (squareSize < 1) {
      throw new IllegalArgumentException("The square size must be at least 1");
    }
    ArrayList<ArrayList<IPixel>> board = new ArrayList<>();
    for (int i = 0; i < height; i++) {
      board.add(new ArrayList<>());
      for (int j = 0; j < width; j++) {
        // Squares alternate by the parity of row block plus column block; with size 2, (1,1) is
        // primary and (1,2) secondary.
        int rgb = (i / squareSize + j / squareSize) % 2 == 0 ? primaryRGB : secondaryRGB;
        // Shifts bind tighter than &, so 0x010203 gives 1, 2, 3.
        board.get(i).add(new Pixel(rgb >> 16 & 0xFF, rgb >> 8 & 0xFF, rgb & 0xFF, 255));
      }
    }
    // The whole image is replaced at once; a bad square size throws before anything changes.
    image = board;
  }

  @Override
  public int getWidth() {
    return width;
  }

  @Override
  public int getHeight() {
    return height;
  }

  @Override
  public ArrayList<ArrayList<IPixel>> getImage() {
    return image;
  }
}
