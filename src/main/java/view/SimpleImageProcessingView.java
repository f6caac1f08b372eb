package view;

import java.io.IOException;
import java.util.Map;

/**
 * A text view that appends messages and histograms to an appendable.
 */
public class SimpleImageProcessingView implements ImageProcessingView {

  private final Appendable out;

  /**
   * Constructs a view that writes to the given appendable.
   *
   * @param out where the view writes.
   * @throws IllegalArgumentException if out is null.
   */
  public SimpleImageProcessingView(Appendable out) {
    if (out == null) {
      throw new IllegalArgumentException("The output cannot be null");
    }
    this.out = out;
  }

  @Override
  public void renderMessage(String message) throws IOException {
    // The message is written as is; callers add their own newline.
    out.append(message);
  }

  @Override
  public void renderImage(Map<String, Integer> histogram) throws IOException {
    // One line per entry, in the map's own order; the controller passes a TreeMap, so keys come
    // sorted.
    for (Map.Entry<String, Integer> entry : histogram.entrySet()) {
      out.append(entry.getKey() + ": " + entry.getValue() + "\n");
    }
  }
}
