import java.io.InputStreamReader;

import controller.SimpleGraphicalImageProcessingController;
import controller.SimpleImageProcessingController;
import model.SimpleLayeredImageProcessingModel;
import view.SimpleGraphicalImageProcessingView;
import view.SimpleImageProcessingView;

/**
 * Starts the text program with the argument -text, else the window.
 */
public class ImageProcessingProgram {

  /**
   * Runs the program on a new layered model.
   *
   * @param args -text to read commands from standard input and print to standard output.
   */
  public static void main(String[] args) {
    // Only the first argument counts; checking the length first keeps an empty argument list from
    // throwing.
    if (args.length > 0 && args[0].equals("-text")) {
      new SimpleImageProcessingController(new SimpleLayeredImageProcessingModel(),
          new InputStreamReader(System.in), new SimpleImageProcessingView(System.out))
          .startImageModification();
    } else {
      new SimpleGraphicalImageProcessingController(new SimpleLayeredImageProcessingModel(),
          new SimpleGraphicalImageProcessingView()).startImageModification();
      // The window's event thread keeps the JVM running after the loop ends, so the program exits
      // here.
      System.exit(0);
    }
  }
}
