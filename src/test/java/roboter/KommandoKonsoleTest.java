/*
 * Drives the console end to end. Setup runs main, finds the console and status windows among all
 * open windows, and pulls the joint list, angle field and message area out of the console by a
 * recursive component search. Each test issues commands through kommando on the event thread. It
 * then checks every joint's text field and slider in the status dialog with assertWinkel. Teardown
 * disposes all windows, so the isDisplayable check in the next setup skips them.
 */
package roboter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Component;
import java.awt.Container;
import java.awt.Point;
import java.awt.Window;
import java.awt.event.InputEvent;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.List;

import javax.swing.AbstractButton;
import javax.swing.JList;
import javax.swing.JScrollPane;
import javax.swing.JSlider;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * Drives the real Kommando-Console as a user does: through its list, angle field, radio buttons
 * and button, reading the six panels of the status dialog.
 */
public class KommandoKonsoleTest {

	/**
	 * Order must match the list model and the status dialog, because one index both selects the
	 * list row and picks the status panel.
	 */
	private static final String[] JOINTS = { "Körper:Rotieren", "Schulter:Beugen", "Arm:Beugen",
			"Hand:Beugen", "Hand:Rotieren", "Finger:Schließen" };

	private KommandoKonsole konsole;
	private Objektstatus status;
	private JList<?> list;
	private JTextField tfWinkel;
	private JTextArea message;

	@Before
	public void starten() throws Exception {
		KommandoKonsole.main(new String[0]);
		// An empty invokeAndWait returns only after events queued before it have run, so the
		// windows exist before the lookup below.
		SwingUtilities.invokeAndWait(() -> { }); // main opens the windows on the event queue
		for (Window w : Window.getWindows()) {
			if (w instanceof KommandoKonsole && w.isDisplayable())
				konsole = (KommandoKonsole) w;
			if (w instanceof Objektstatus && w.isDisplayable())
				status = (Objektstatus) w;
		}
		// Each field takes the first match in depth-first order, so the console's first scroll
		// pane is expected to hold the joint list.
		list = (JList<?>) ((JScrollPane) find(konsole, JScrollPane.class).get(0)).getViewport().getView();
		tfWinkel = (JTextField) find(konsole, JTextField.class).get(0);
		message = (JTextArea) find(konsole, JTextArea.class).get(0);
	}

	@After
	public void schliessen() throws Exception {
		SwingUtilities.invokeAndWait(() -> {
			for (Window w : Window.getWindows())
				w.dispose();
		});
	}

	@Test
	public void startZeigtKonsoleUndStatusMitSechsGelenkenBei0() {
		assertTrue(konsole.isVisible());
		assertTrue(status.isVisible());
		assertEquals(JOINTS.length, list.getModel().getSize());
		for (int i = 0; i < JOINTS.length; i++) {
			assertEquals(JOINTS[i], list.getModel().getElementAt(i).toString());
			assertWinkel(i, 0);
		}
		assertEquals(0, list.getSelectedIndex());
	}

	@Test
	public void absolutesKommandoSetztWinkelUndMeldetBereich() throws Exception {
		kommando("Arm:Beugen", "absolut", "-30");
		for (int i = 0; i < JOINTS.length; i++)
			assertWinkel(i, i == 2 ? -30 : 0);
		assertEquals("", message.getText());

		kommando("Arm:Beugen", "absolut", "46");
		assertEquals("außerhalb des Winkelbereiches: von -45 bis 45", message.getText());
		assertWinkel(2, -30);
		// A rejected out-of-range angle stays in the field, whereas a non-integer entry is
		// cleared.
		assertEquals("46", tfWinkel.getText());
	}

	@Test
	public void relativesKommandoAddiertZumAktuellenWinkel() throws Exception {
		kommando("Körper:Rotieren", "absolut", "30");
		kommando("Körper:Rotieren", "relativ", "20");
		assertWinkel(0, 50);

		// 50 + 100 = 150 lies outside the range, so the command is rejected, the message ends with
		// the current angle and the joint stays at 50.
		kommando("Körper:Rotieren", "relativ", "100");
		assertTrue(message.getText(), message.getText().endsWith("aktueller Winkel: 50"));
		assertWinkel(0, 50);
	}

	@Test
	public void keineGanzeZahlWirdAbgewiesen() throws Exception {
		for (String eingabe : new String[] { "abc", "" }) {
			kommando("Hand:Rotieren", "absolut", eingabe);
			assertEquals("bitte nur ganze Zahlen als Winkel", message.getText());
			assertEquals("", tfWinkel.getText());
			for (int i = 0; i < JOINTS.length; i++)
				assertWinkel(i, 0);
		}
	}

	@Test
	public void statusDialogFolgtDemZiehenDerMaus() throws Exception {
		Point vorher = status.getLocation();
		SwingUtilities.invokeAndWait(() -> {
			// Press and drag are dispatched on the event thread, and the pointer moves by (40, 25)
			// between them; the assertion expects the dialog to move by the same amount.
			maus(MouseEvent.MOUSE_PRESSED, vorher, 0, 0);
			maus(MouseEvent.MOUSE_DRAGGED, vorher, 40, 25);
		});
		assertEquals(new Point(vorher.x + 40, vorher.y + 25), status.getLocation());
	}

	/** A mouse event at (10, 10) in the dialog at its old place, moved by (dx, dy). */
	private void maus(int id, Point fenster, int dx, int dy) {
		status.dispatchEvent(new MouseEvent(status, id, System.currentTimeMillis(), InputEvent.BUTTON1_DOWN_MASK,
				10 + dx, 10 + dy, fenster.x + 10 + dx, fenster.y + 10 + dy, 1, false, MouseEvent.BUTTON1));
	}

	private void kommando(String gelenk, String art, String winkel) throws Exception {
		SwingUtilities.invokeAndWait(() -> {
			list.setSelectedIndex(List.of(JOINTS).indexOf(gelenk));
			knopf(art).setSelected(true);
			tfWinkel.setText(winkel);
			// doClick runs the button's listeners within this same event-thread task, so the
			// message and status dialog already show the result when invokeAndWait returns.
			knopf("Kommando geben").doClick();
		});
	}

	private AbstractButton knopf(String text) {
		for (Component c : find(konsole, AbstractButton.class))
			if (((AbstractButton) c).getText().equals(text))
				return (AbstractButton) c;
		// A missing button fails the test with its label rather than a null pointer.
		throw new AssertionError("kein Knopf " + text);
	}

	private void assertWinkel(int gelenk, int winkel) {
		// The content pane's child at index i is taken as the panel of joint i.
		Container panel = (Container) status.getContentPane().getComponent(gelenk);
		// The joint name is passed as the assertion message, so a failure names the joint.
		assertEquals(JOINTS[gelenk], String.valueOf(winkel), ((JTextField) find(panel, JTextField.class).get(0)).getText());
		assertEquals(JOINTS[gelenk], winkel, ((JSlider) find(panel, JSlider.class).get(0)).getValue());
	}

	/**
	 * Parents are added before their children, so get(0) is the first match in depth-first order;
	 * it is package-visible so KommandoObjektTest can reuse it.
	 */
	static List<Component> find(Container in, Class<?> type) {
		List<Component> found = new ArrayList<>();
		for (Component c : in.getComponents()) {
			if (type.isInstance(c))
				found.add(c);
			if (c instanceof Container)
				found.addAll(find((Container) c, type));
		}
		return found;
	}
}
