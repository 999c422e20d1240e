/*
 * Checks one KommandoObjekt without the console: both range ends are accepted, and an out-of-range
 * absolute or relative step throws WinkelFehler and leaves the slider unchanged.
 */
package roboter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import javax.swing.JSlider;

import org.junit.Test;

public class KommandoObjektTest {

	@Test
	public void grenzenGeltenEinschliesslichUndFehlerBehaeltDenWinkel() throws WinkelFehler {
		KommandoObjekt arm = new KommandoObjekt("Arm:Beugen", -45, 45);
		arm.absolut(-45);
		arm.absolut(45);
		assertEquals(45, slider(arm).getValue());
		try {
			arm.absolut(46);
			fail("46 liegt über der Obergrenze");
		} catch (WinkelFehler e) {
			assertEquals(45, slider(arm).getValue());
		}
		try {
			// From 45, a step of -91 gives -46, one below the lower bound, while the following -90
			// reaches exactly -45.
			arm.relativ(-91);
			fail("-46 liegt unter der Untergrenze");
		} catch (WinkelFehler e) {
			assertEquals("außerhalb des Winkelbereiches: von -45 bis 45, aktueller Winkel: 45", e.getMessage());
		}
		arm.relativ(-90);
		assertEquals(-45, slider(arm).getValue());
	}

	private static JSlider slider(KommandoObjekt o) {
		return (JSlider) KommandoKonsoleTest.find(o.getObjektPanel(), JSlider.class).get(0);
	}
}
