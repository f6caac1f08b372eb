/*
 * Keeps two parallel lists indexed by layer number, images and visibility flags, which every add
 * and remove changes together so their indices stay matched. The first non-empty layer serves as
 * the size reference: new images must match it, and the width and height getters read it, giving 0
 * when no layer holds an image.
 */
package model;

import java.util.ArrayList;

import model.functionobjects.ITransformation;

/**
 * A model of layers numbered from 0, the bottom one, up, each holding an image of one size for
 * all, or an empty list when it holds none, and visible or hidden.
 */
public class SimpleLayeredImageProcessingModel implements LayeredImageProcessingModel {

  private final ArrayList<ArrayList<ArrayList<IPixel>>> images = new ArrayList<>();
  private final ArrayList<Boolean> visible = new ArrayList<>();

  private void checkLayer(int layerNumber) {
    if (layerNumber < 0 || layerNumber >= images.size()) {
      throw new IllegalArgumentException("There is no layer " + layerNumber);
    }
  }

  /**
   * Gives the first non-empty layer's image, or a fresh empty list, so callers can test isEmpty
   * instead of handling a missing value.
   */
  private ArrayList<ArrayList<IPixel>> anyImage() {
    return images.stream().filter(image -> !image.isEmpty()).findFirst().orElse(new ArrayList<>());
  }

  @Override
  public void applyTransformationToLayer(ITransformation transformation, int layerNumber) {
    checkLayer(layerNumber);
    images.set(layerNumber, transformation.apply(images.get(layerNumber)));
  }

  @Override
  public void addBlankLayer() {
    images.add(new ArrayList<>());
    visible.add(true);
  }

  @Override
  public void addImageToLayer(SimpleImageProcessingModel model, int layerNumber) {
    checkLayer(layerNumber);
    // The check is skipped while no layer holds an image. The reference can be the very layer
    // being replaced, so a layer holding the only image cannot take one of another size.
    if (!anyImage().isEmpty() && (model.getWidth() != getWidthOfImages()
        || model.getHeight() != getHeightOfImages())) {
      throw new IllegalArgumentException("The image's size differs from the other images'");
    }
    images.set(layerNumber, model.getImage());
  }

  @Override
  public void addCopyOfLayer(int layerNumber) {
    checkLayer(layerNumber);
    // The new top layer holds the same list object as the source, not a copy, and takes the
    // source's visibility.
    images.add(images.get(layerNumber));
    visible.add(visible.get(layerNumber));
  }

  @Override
  public void removeLayer() {
    if (images.isEmpty()) {
      throw new IllegalStateException("There is no layer to remove");
    }
    images.remove(images.size() - 1);
    visible.remove(visible.size() - 1);
  }

  @Override
  public void switchVisibility(int layerNumber) {
    checkLayer(layerNumber);
    visible.set(layerNumber, !visible.get(layerNumber));
  }

  @Override
  public int getWidthOfImages() {
    return anyImage().isEmpty() ? 0 : anyImage().get(0).size();
  }

  @Override
  public int getHeightOfImages() {
    return anyImage().size();
  }

  @Override
  public ArrayList<ArrayList<IPixel>> getImageAtLayer(int layerNumber) {
    checkLayer(layerNumber);
    return images.get(layerNumber);
  }

  @Override
  public boolean getStatusOfImageAtLayer(int layerNumber) {
    checkLayer(layerNumber);
    return visible.get(layerNumber);
  }

  @Override
  public int getNumberOfImages() {
    // Counts only layers holding an image, so two blank layers give 0 here but 2 from
    // getNumberOfLayers.
    return (int) images.stream().filter(image -> !image.isEmpty()).count();
  }

  @Override
  public int getNumberOfLayers() {
    return images.size();
  }
}
