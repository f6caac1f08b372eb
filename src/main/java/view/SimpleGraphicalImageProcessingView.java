package view;

import java.io.IOException;
import java.util.Map;

import javax.swing.ImageIcon;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JScrollPane;

/**
 * A Swing window that shows an image, asks for input and shows messages in popups.
 */
public class SimpleGraphicalImageProcessingView extends JFrame
    implements GraphicalImageProcessingView, ImageProcessingView {

  private final JLabel label = new JLabel();

  /**
   * Constructs and shows the window, which ends the program when closed.
   */
  public SimpleGraphicalImageProcessingView() {
    super("Image Processing");
    add(new JScrollPane(label));
    // Closing the window ends the program, even while the controller waits for input.
    setDefaultCloseOperation(EXIT_ON_CLOSE);
    setSize(600, 500);
    setVisible(true);
  }

  @Override
  public void renderMessage(String message) {
    JOptionPane.showMessageDialog(this, message);
  }

  @Override
  public void renderImage(Map<String, Integer> histogram) throws IOException {
    StringBuilder text = new StringBuilder();
    // The text view writes into a buffer, so the popup shows the same lines as the text program.
    new SimpleImageProcessingView(text).renderImage(histogram);
    renderMessage(text.toString());
  }

  @Override
  public void setImage(byte[] bytes) {
    // An empty array removes the icon and leaves the window blank.
    label.setIcon(bytes.length == 0 ? null : new ImageIcon(bytes));
  }

  @Override
  public String getInput(String message) {
    // Gives null when the dialog is cancelled or closed.
    return JOptionPane.showInputDialog(this, message);
  }
}
