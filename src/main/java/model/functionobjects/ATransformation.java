package model.functionobjects;

import java.util.ArrayList;

import model.IPixel;

/**
 * The members that transformations share: checking the image they are given and making the list
 * that holds their result.
 */
public abstract class ATransformation implements ITransformation {

  /**
   * Checks that the image exists and holds at least one pixel.
   *
   * @param image the image to check.
   * @throws IllegalArgumentException if the image is null or holds no pixel.
   */
  protected void checkForValidImage(ArrayList<ArrayList<IPixel>> image) {
    if (image == null || image.isEmpty() || image.get(0).isEmpty()) {
      throw new IllegalArgumentException("There is no image to transform");
    }
  }

  /**
   * Makes a new image with one empty row for each row of the given image.
   *
   * @param image the original image.
   * @return the new image, whose rows are empty.
   */
  protected ArrayList<ArrayList<IPixel>> createNewList(ArrayList<ArrayList<IPixel>> image) {
    ArrayList<ArrayList<IPixel>> newList = new ArrayList<>();
    for (int i = 0; i < image.size(); i++) {
      newList.add(new ArrayList<>());
    }
    return newList;
  }
}
