package roboter;

import java.awt.Color;
import java.awt.EventQueue;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.UIManager;
import javax.swing.border.EmptyBorder;

public class KommandoKonsole extends JFrame {
	
	private static final long serialVersionUID = 1L;

	/**
	 * Exactly six entries, one for each cell of the 2x3 grid in Objektstatus; initKommandos fills
	 * them before the list is built.
	 */
	private KommandoObjekt[] ko= new KommandoObjekt[6];	//Feld aus KommandoObjekt	
	private JPanel contentPane;
	private JScrollPane scrollPane= new JScrollPane();
	private JList<KommandoObjekt> list; 					// hält die KommandoObjekte
	private final JLabel lblWinkel = new JLabel("Winkel:");
	private final JRadioButton rbAbs = new JRadioButton("absolut");
	private final JRadioButton rbRel = new JRadioButton("relativ");
	private final ButtonGroup buttonGroup = new ButtonGroup();
	private final JTextField tfWinkel = new JTextField();
	private final JButton btKom = new JButton("Kommando geben");
	private final JTextArea lbMessage = new JTextArea();
	/**
	 * Launch the application.
	 */
	public static void main(String[] args) {
		EventQueue.invokeLater(new Runnable() {
			public void run() {
				try {
					KommandoKonsole frame = new KommandoKonsole();
					frame.setVisible(true);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		});
	}
	
	
	
	/**
	 * Create the frame.
	 */
	public KommandoKonsole() {
		tfWinkel.setBounds(227, 56, 61, 20);
		tfWinkel.setColumns(10);
		setTitle("Kommando-Console");
		// beende die gesamte App, wenn das Fenster beendet wird
		setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		setBounds(100, 100, 333, 268);
		contentPane = new JPanel();
		contentPane.setBorder(new EmptyBorder(5, 5, 5, 5));
		setContentPane(contentPane);
		// Without a layout manager, every component is placed only by its setBounds call.
		contentPane.setLayout(null);
		// This must run before the JList is created, because the list is built from this array and
		// would otherwise show empty entries. It also opens the status dialog before this frame is
		// visible.
		initKommandos();
		scrollPane.setBounds(49, 57, 126, 117);
		contentPane.add(scrollPane);
		
		list = new JList<>(ko);
		scrollPane.setViewportView(list);
		lblWinkel.setBounds(185, 59, 46, 14);
		contentPane.add(lblWinkel);
		rbAbs.setBounds(180, 80, 109, 23);
		contentPane.add(rbAbs);
		rbRel.setBounds(181, 106, 109, 23);
		// setze als Vorgabe die Wahl von "absolut"
		rbAbs.setSelected(true);
		contentPane.add(rbRel);
		// die beiden RadioButtons müssen zu einer ButtonGroup
		// zusammengefaßt werden
		buttonGroup.add(rbAbs);
		buttonGroup.add(rbRel);
		// setze die Vorgabe auf erste Liste
		list.setSelectedIndex(0);
		contentPane.add(tfWinkel);
		btKom.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				testenUndAusführen(); // erfasst das Klick-Ereignis
			}
		});
		btKom.setBounds(49, 195, 240, 23);
		contentPane.add(btKom);
		lbMessage.setBackground(UIManager.getColor("Panel.background"));		
		lbMessage.setEditable(false);
		lbMessage.setRows(2);
		lbMessage.setForeground(Color.RED);
		lbMessage.setFont(new Font("Monospaced", Font.PLAIN, 12));
		lbMessage.setLineWrap(true);
		lbMessage.setBounds(10, 11, 279, 35);
		contentPane.add(lbMessage);
		// setze den Button zunächst, dass er als "Flag" (default),
		// speziell bei der Anzeige des Dialogs, dargestellt wird
		getRootPane().setDefaultButton(btKom);
		
	}
	//überprüft, ob die eingetragene Zahl hier passen kann
	protected void testenUndAusführen() {
		// Clear the previous message so that only the result of this click is shown.
		lbMessage.setText(null);
		try {
			// An optional sign is accepted, e.g. "-30". An empty field, decimals or values beyond
			// the int range throw NumberFormatException.
			int winkel= Integer.parseInt(tfWinkel.getText());
			// Index 0 is preselected, but a ctrl-click can deselect it and leave null.
			KommandoObjekt o= list.getSelectedValue();
			if(o == null)
				lbMessage.setText("bitte ein Objekt aus der Liste wählen");
			else if(rbAbs.isSelected())
				o.absolut(winkel);
			else
				o.relativ(winkel);
		} catch (NumberFormatException e) {
			lbMessage.setText("bitte nur ganze Zahlen als Winkel");
			// Only an unparsable entry is cleared; after a range error the typed number stays for
			// correction.
			tfWinkel.setText(null);
		} catch (WinkelFehler e) {
			// informiere den Benutzer über rote Schrift
			lbMessage.setText(e.getMessage());
		}		
	}
	
	/**
	 * Erstelle die sechs KommandoObjekte aus Maße und Winkel
	 */
	private void initKommandos(){
	    // Every range contains 0, which is each object's start angle and initial slider value.
	    ko[0]= new KommandoObjekt("Körper:Rotieren", -135, 135);
		ko[1]= new KommandoObjekt("Schulter:Beugen", -45, 45);
		ko[2]= new KommandoObjekt("Arm:Beugen", -45, 45);
		ko[3]= new KommandoObjekt("Hand:Beugen", -45, 45);
		ko[4]= new KommandoObjekt("Hand:Rotieren", -90, 180);
		ko[5]= new KommandoObjekt("Finger:Schließen", 0, 180);
		// erstelle den  Statusinfo-Dialog mit übermittelt der KommandoObjekt-Einträge
		Objektstatus o= new Objektstatus(ko);
		// mache ihn direkt sichtbar
		o.setVisible(true);
	}
}
