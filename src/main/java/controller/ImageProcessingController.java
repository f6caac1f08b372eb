package controller;

/**
 * An image processing controller designed to handle all commands coming from the view and
 * interacting with the model state.
 */
public interface ImageProcessingController {

  /**
   * Begins the process of image modification, which processes commands from the view.
   *
   * @throws IllegalStateException when the image modification encounters errors.
   */
  void startImageModification() throws IllegalStateException;

}
