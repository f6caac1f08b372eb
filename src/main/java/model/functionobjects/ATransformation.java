package model.functionobjects;

import java.util.ArrayList;

import model.IPixel;

/**
 * What transformations share.
 */
public abstract class ATransformation implements ITransformation {

  // Throws an IllegalArgumentException if the image is null or holds no pixel.
  protected void checkForValidImage(ArrayList<ArrayList<IPixel>> image) {
    // The first row stands for all, so an image whose first row is empty is refused too.
    if (image == null || image.isEmpty() || image.get(0).isEmpty()) {
      throw new IllegalArgumentException("There is no image to transform");
    }
  }

  // Gives a new image with an empty row for each row of the given image.
  protected ArrayList<ArrayList<IPixel>> createNewList(ArrayList<ArrayList<IPixel>> image) {
    ArrayList<ArrayList<IPixel>> newList = new ArrayList<>();
    // Only the rows are counted; the given image's pixels are not read.
    for (int i = 0; i < image.size(); i++) {
      newList.add(new ArrayList<>());
    }
    return newList;
  }
}
