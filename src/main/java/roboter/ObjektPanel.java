package roboter;

import java.awt.Color;
import java.awt.Font;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JSlider;
import javax.swing.JTextField;
import javax.swing.SwingConstants;
import javax.swing.border.LineBorder;

/**
 * Das ObjektPanel stellt den jeweiligen Winkel graphisch und numerisch dar
 *
 */
public class ObjektPanel extends JPanel {
	
	private static final long serialVersionUID = 1L;
	private final JLabel lblAktWinkel = new JLabel("Akt. -Winkel: ");
	private final JSlider slider;
	private final JTextField tfWinkel = new JTextField();
	private final JLabel lbKopf = new JLabel("New label");
 
	/**
	 * Konstruktor, der jeden Slider mit den gewünschten Voreinstellungen versieht
	 * @param min
	 * @param max
	 * @param akt
	 * @param title
	 */
	public ObjektPanel(int min, int max, int akt,  String title) {
		// setzt eine umrandenden Linie
		setBorder(new LineBorder(Color.BLACK, 1, true));	
		// positioniere die Zahlen mittig
		tfWinkel.setHorizontalAlignment(SwingConstants.CENTER);
		// deaktiviere das Textfeld, damit keine Eingabe möglich ist
		tfWinkel.setEnabled(false);
		tfWinkel.setBounds(134, 117, 36, 20);
		tfWinkel.setColumns(10);
		// Null layout: all children are placed only by their setBounds values.
		setLayout(null);
		lblAktWinkel.setBounds(39, 120, 86, 14);
		add(lblAktWinkel);// füge es dem Panel hinzu
		// setze Minimum, Maximum und Start-Winkel
		// hebe den Slider nach rot hervor
		slider= new JSlider(JSlider.HORIZONTAL, min, max, 0);
		slider.setForeground(Color.RED);
		// setze eine rote Umrandung um den Slider
		slider.setBorder(new LineBorder(Color.RED));
		// deaktiviere den Slider, damit er nicht manuell eingestellt werden kann
		slider.setEnabled(false);
		// setze als aktuellen Winkel den angegebenen Winkel
		tfWinkel.setText(String.valueOf(akt));
		// setze die Überschrift des Panels
		lbKopf.setText(title);
		// setze, platziere den Slider
		slider.setBounds(10, 41, 248, 45);
		// Tick labels count from min: with -90..180 they read -90, -45, 0, ... up to 180.
		slider.setMajorTickSpacing(45);		// wähle Abstand der Hauptstrichschenschreibungen
		slider.setMinorTickSpacing(15);		// wähle Abstand der gleichgroßen Zwischenstriche
		slider.setPaintTicks(true);			// zeichne die Striche
		slider.setPaintLabels(true);		// zeichne die Zahlen
		add(slider);					// füge den Slider hinzu
		add(tfWinkel);					// füge den Text hinzu	
		lbKopf.setHorizontalAlignment(SwingConstants.CENTER);
		// schalte Fettschret ein
		lbKopf.setFont(new Font("Tahoma", Font.BOLD, 12));
		// setze die Position
		lbKopf.setBounds(25, 11, 188, 14);
		add(lbKopf);		
	}
	/**
	 * Aktualisiere die graphische Darstellung
	 * @param winkel
	 */
	public void update(int winkel){
		//die Anzeige des aktuellen Winkels erfolgt sowohl als Zahl
		// als auch mit dem Slider
		this.tfWinkel.setText(String.valueOf(winkel));
		// Callers pass only values already checked against min..max.
		this.slider.setValue(winkel);
	}
}
