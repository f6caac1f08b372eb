package controller;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.StringReader;
import java.util.ArrayList;

import javax.imageio.ImageIO;

import model.IPixel;
import model.LayeredImageProcessingModel;
import view.GraphicalImageProcessingView;
import view.ImageProcessingView;

/**
 * Runs the text program's commands, asking for each in a window showing the top visible layer.
 */
public class SimpleGraphicalImageProcessingController extends SimpleImageProcessingController
    implements GraphicalImageProcessingController {

  private final GraphicalImageProcessingView view;

  /**
   * Constructs a controller on the given model and window.
   *
   * @param model the model.
   * @param view  the window.
   * @param <V>   the view's type, both graphical and for text.
   * @throws IllegalArgumentException if any argument is null.
   */
  public <V extends GraphicalImageProcessingView & ImageProcessingView>
      SimpleGraphicalImageProcessingController(LayeredImageProcessingModel model, V view) {
    // Commands come from the window through nextCommand, so this empty reader is never read.
    super(model, new StringReader(""), view);
    this.view = view;
  }

  @Override
  protected String nextCommand() throws IOException {
    // The window is refreshed before each prompt; an empty array, given when no visible layer
    // holds an image, clears it.
    int top = getTopVisible();
    view.setImage(top < 0 ? new byte[0]
        : convertToByte(convertToBuffered(model.getImageAtLayer(top)), "png"));
    // A null answer, as when the dialog is cancelled, ends the command loop.
    return view.getInput("Enter a command:");
  }

  @Override
  public int getTopVisible() {
    for (int i = model.getNumberOfLayers() - 1; i >= 0; i--) {
      // Empty layers are skipped, so convertToBuffered never gets an image without rows.
      if (model.getStatusOfImageAtLayer(i) && !model.getImageAtLayer(i).isEmpty()) {
        return i;
      }
    }
    return -1;
  }

  @Override
  public BufferedImage convertToBuffered(ArrayList<ArrayList<IPixel>> image) {
    // The width comes from the first row; pixels go to x = column j, y = row i.
    BufferedImage buffered = new BufferedImage(image.get(0).size(), image.size(),
        BufferedImage.TYPE_INT_RGB);
    for (int i = 0; i < image.size(); i++) {
      for (int j = 0; j < image.get(i).size(); j++) {
        IPixel p = image.get(i).get(j);
        // Packs components, expected within 0 to 255, as 0xRRGGBB; 100, 88, 69 gives 0x645845.
        buffered.setRGB(j, i, p.getRed() << 16 | p.getGreen() << 8 | p.getBlue());
      }
    }
    return buffered;
  }

  @Override
  public byte[] convertToByte(BufferedImage buffered, String format) throws IOException {
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    ImageIO.write(buffered, format, out);
    return out.toByteArray();
  }
}
