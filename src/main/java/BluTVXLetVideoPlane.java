/*
 * Builds a borderless, black-backed window the size of the screen that shows an image from the
 * given folder, scaled to fill it. Callers can move and shrink the window and keep it on top,
 * restore it to full screen, or show and hide it, but the move and visibility calls act only for
 * certain mode strings.
 */
import java.awt.Color;
import java.awt.Toolkit;

import javax.swing.ImageIcon;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;

class BluTVXLetVideoPlane extends JFrame
{

	public static JLabel outOfAirImageInterface;
    public static ImageIcon outOfAirImage;

	public static JPanel bxletVideoContainer;

	// Videoplane dimension
	int width = Toolkit.getDefaultToolkit().getScreenSize().width;
	int height = Toolkit.getDefaultToolkit().getScreenSize().height;

	/**
	*   CONSTRUCTOR
	*/

	public BluTVXLetVideoPlane(String imagesPath){

		outOfAirImage = new ImageIcon(imagesPath+"outofair.jpg"); 

		outOfAirImage.setImage(outOfAirImage.getImage().getScaledInstance(width,height,100));

        outOfAirImageInterface = new JLabel(outOfAirImage);

		outOfAirImageInterface.setBounds(0,0,width,height);

		// With no layout manager, the label shows only because its bounds were set explicitly.
		setLayout(null);
		setUndecorated(true);
		setBounds(0,0,width,height);

		getContentPane().setBackground(Color.black);	
		getContentPane().add(outOfAirImageInterface);		
	}

	/**
	 * The width and height parameters hide the fields, which keep the screen size; any mode other
	 * than "bound" is ignored.
	 */
	public void resizeVideoPlane(String applicationMode, int left_x_pos, int top_y_pos, int width, int height){

		if (applicationMode.equals("bound")) {
			setBounds(left_x_pos,top_y_pos,width,height);
			setAlwaysOnTop(true);
	   	}
	}



	public void restoreVideoPlaneOnFullScreen(){
		// Reads the current screen size rather than the size stored at construction.
		setBounds(0,0,Toolkit.getDefaultToolkit().getScreenSize().width,Toolkit.getDefaultToolkit().getScreenSize().height);
	}

	public void setVideoPlaneVisible(String applicationMode, boolean status){

	   	// Only "bound" and "none" change visibility.
	   	if ((applicationMode.equals("bound")) || (applicationMode.equals("none"))) {

		   	setVisible(status);
		}
	}
}
