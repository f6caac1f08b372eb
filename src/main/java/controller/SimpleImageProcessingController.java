/*
 * Reads commands a line at a time from nextCommand, which a subclass may override, until input
 * ends or a line reads quit, and runs each through a switch on its first word against the layered
 * model. Blank lines are skipped, and a failing command is reported to the view as a message so
 * the loop goes on. Only a view or input failure ends the loop early, as an IllegalStateException.
 */
package controller;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Scanner;
import java.util.TreeMap;

import model.IPixel;
import model.LayeredImageProcessingModel;
import model.SimpleImageProcessingModel;
import model.functionobjects.Sepia;
import view.ImageProcessingView;

/**
 * Runs commands, one a line, on a layered model, rendering histograms and errors.
 */
public class SimpleImageProcessingController implements ImageProcessingController {

  protected final LayeredImageProcessingModel model;
  private final Scanner in;
  private final ImageProcessingView view;

  /**
   * Constructs a controller on the given model, input and view.
   *
   * @param model the model.
   * @param in    the commands.
   * @param view  the view.
   * @throws IllegalArgumentException if any argument is null.
   */
  public SimpleImageProcessingController(LayeredImageProcessingModel model, Readable in,
      ImageProcessingView view) {
    if (model == null || in == null || view == null) {
      throw new IllegalArgumentException("The model, input and view cannot be null");
    }
    this.model = model;
    this.in = new Scanner(in);
    this.view = view;
  }

  @Override
  public void startImageModification() {
    try {
      // Trimming lets ' quit ' stop the loop too; a null from nextCommand ends it without a
      // message.
      for (String line = nextCommand(); line != null && !line.trim().equals("quit");
          line = nextCommand()) {
        if (!line.isBlank()) {
          try {
            // Each line gets its own Scanner, so a command that runs short or leaves words unread
            // cannot spill into the next line.
            run(new Scanner(line));
          } catch (IllegalArgumentException | IllegalStateException | NoSuchElementException e) {
            // NoSuchElementException covers both a missing word and, through its subclass
            // InputMismatchException, a word that is not an int, so its message is replaced by a
            // fixed one.
            view.renderMessage("Could not run '" + line.trim() + "': "
                + (e instanceof NoSuchElementException ? "an argument is missing or not a number"
                : e.getMessage()) + "\n");
          }
        }
      }
    } catch (IOException e) {
      throw new IllegalStateException("The view failed", e);
    }
  }

  // Gives the next command, or null when there is none.
  protected String nextCommand() throws IOException {
    return in.hasNextLine() ? in.nextLine() : null;
  }

  private void run(Scanner words) throws IOException {
    String command = words.next();
    switch (command) {
      case "add-layer":
        model.addBlankLayer();
        break;
      case "checkerboard":
        int layer = words.nextInt();
        // Arguments run layer, width, height, square size, then two colours. Integer.decode takes
        // decimal or 0x hex, and its NumberFormatException is an IllegalArgumentException, so a
        // bad colour is reported like any other error.
        SimpleImageProcessingModel image = new SimpleImageProcessingModel(words.nextInt(),
            words.nextInt());
        image.createCheckerboard(words.nextInt(), Integer.decode(words.next()),
            Integer.decode(words.next()));
        model.addImageToLayer(image, layer);
        break;
      case "sepia":
        model.applyTransformationToLayer(new Sepia(), words.nextInt());
        break;
      case "copy-layer":
        model.addCopyOfLayer(words.nextInt());
        break;
      case "remove-layer":
        model.removeLayer();
        break;
      case "visibility":
        model.switchVisibility(words.nextInt());
        break;
      case "histogram":
        Map<String, Integer> histogram = new TreeMap<>();
        // Each pixel adds one to four keys, and brightness is the truncated mean, so 100, 88, 69
        // counts under brightness 85. The TreeMap orders keys as strings, so channels come blue,
        // brightness, green, red, and within a channel 100 sorts before 99.
        for (ArrayList<IPixel> row : model.getImageAtLayer(words.nextInt())) {
          for (IPixel p : row) {
            for (String key : List.of("red " + p.getRed(), "green " + p.getGreen(), "blue "
                + p.getBlue(), "brightness " + (p.getRed() + p.getGreen() + p.getBlue()) / 3)) {
              histogram.merge(key, 1, Integer::sum);
            }
          }
        }
        view.renderImage(histogram);
        break;
      default:
        throw new IllegalArgumentException("Unknown command");
    }
  }
}
