package model.functionobjects;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import model.IPixel;
import model.Pixel;

/**
 * Represents Sepia, which transforms the image's colors by giving it a brown tone, based off of the
 * old photographs.
 */
public class Sepia extends ATransformation {

  /**
   * Each list holds the weights applied to the source red, green and blue values, in that order,
   * for one output channel.
   */
  private List<Double> redOperation;
  private List<Double> greenOperation;
  private List<Double> blueOperation;

  /**
   * Constructs a Sepia object with the transformation matrix values for the Sepia effect.
   */
  public Sepia() {
    redOperation = new ArrayList<>(Arrays.asList(.393, .769, .189));
    greenOperation = new ArrayList<>(Arrays.asList(.349, .686, .168));
    blueOperation = new ArrayList<>(Arrays.asList(.272, .534, .131));
  }

  /**
   * Applies the Sepia transformation onto the given image. The Sepia effect into the original image
   * by adjusting the RGB values of each pixel.
   *
   * @param image The original image.
   * @return The image with the Sepia effect applied to each pixel.
   */
  @Override
  public ArrayList<ArrayList<IPixel>> apply(ArrayList<ArrayList<IPixel>> image) {
    checkForValidImage(image);
    ArrayList<ArrayList<IPixel>> newList = createNewList(image);
    // All output pixels take the maximum of the first pixel, so every pixel is expected to share
    // one maximum.
    int max = image.get(0).get(0).getMax();

    for (int i = 0; i < image.size(); i++) {
      // Every row is read with the width of the first row, so rows must be equal in length.
      for (int j = 0; j < image.get(0).size(); j++) {
        // The cast truncates, and sums can pass 255: white (255, 255, 255) gives red 255 * 1.351 =
        // 344.505, so 344.
        int newRed = (int) ((image.get(i).get(j).getRed() * redOperation.get(0)) +
            (image.get(i).get(j).getBlue() * redOperation.get(2))
            + (image.get(i).get(j).getGreen() * redOperation.get(1)));
        int newBlue = (int) ((image.get(i).get(j).getRed() * blueOperation.get(0)) +
            (image.get(i).get(j).getBlue() * blueOperation.get(2)) +
            (image.get(i).get(j).getGreen() * blueOperation.get(1)));
        int newGreen = (int) ((image.get(i).get(j).getRed() * greenOperation.get(0)) +
            (image.get(i).get(j).getBlue() * greenOperation.get(2)) +
            (image.get(i).get(j).getGreen() * greenOperation.get(1)));

        IPixel newPixel = new Pixel(newRed, newGreen, newBlue, max);

        newList.get(i).add(newPixel);
      }
    }
    return newList;
  }
}
