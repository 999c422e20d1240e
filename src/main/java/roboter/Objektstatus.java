package roboter;

import java.awt.GridLayout;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.JDialog;
import javax.swing.JPanel;
import javax.swing.border.EmptyBorder;

public class Objektstatus extends JDialog {
	
	private int xOffset = 0; 	//Distanz vom linken Fensterrand zum Mauszeiger
	private int yOffset = 0;	//Distanz vom oberen Fensterrand zum Mauszeiger
	private static final long serialVersionUID = 1L;
	private final JPanel contentPanel = new JPanel();

	/**
	 * Create the dialog.
	 */
	public Objektstatus(KommandoObjekt[] ko) {
		// erzeuge ein undekoriertes Fenster
		setDefaultCloseOperation(JDialog.DO_NOTHING_ON_CLOSE);
	    // Without decorations there is no title bar to move or close the dialog; the mouse
	    // listeners below handle moving, and it closes when the application exits.
	    setUndecorated(true);
		setBounds(100, 100, 900, 500);
		contentPanel.setBorder(new EmptyBorder(5, 5, 5, 5));
		// nutze ein Raster mit 2 Zeilen und 3 Spalten sowie 2 Pixeln
		// Abstand zwischen den Feldern
		contentPanel.setLayout(new GridLayout(2, 3, 2, 2));
		setContentPane(contentPanel);
		// übertrage die 6 von der Konsole vorbereiteten KommandoObjekte
		for (KommandoObjekt k : ko)
			contentPanel.add(k.getObjektPanel());		
		
		// Füge dem Fenster einen Maus-Listener hinzu,
		// der beim Drücken einer Maustaste
		// die Position des Mauszeigers im Fenster als "offset" speichert,
		// d.h., dieser ist später die Differenz der Mauszeigerposition zum
		// linken Rand bzw. zum oberen Rand
		this.addMouseListener(new MouseAdapter() {
			public void mousePressed(MouseEvent event) {
				// Press point relative to the dialog's top-left corner.
				xOffset = event.getX();
				yOffset = event.getY();
			}
		});
		// erstelle einen Listener, der auf Mausbewegungen reagiert,
		// die als "Dragged" empfunden werden, d.h. bei gleichzeitigem
		// Gedrückthalten der linken Maustaste
		this.addMouseMotionListener(new MouseAdapter() {
			public void mouseDragged(MouseEvent event) {
				// setzte die neue Fensterposition auf dem Bildschirm
				// mithilfe derder Summe der Maus-Bildschirmposition minus dem
				// diesen Wert mit "positivem" Offset, d.h., den Abstand von 
				// Links beziehungsweise von Oben
				setLocation(event.getXOnScreen() - xOffset, event.getYOnScreen() - yOffset);
			}
		});
	}
}
