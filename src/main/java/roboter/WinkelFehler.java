package roboter;

/**
 * Eigene Exception, um eine "Nicht-Überschreitung" der Bereiche von Winkeln
 * zu gewährleisten
 *
 */
public class WinkelFehler extends Exception {

	private static final long serialVersionUID = 1L;

	/**
	 * The message is shown to the user unchanged, in red text.
	 */
	public WinkelFehler(String meldung) {
		// nutze den Konstruktor der Super-Klasse (Exception),
		// welche eine Meldung darstellen kann
		super(meldung);		
	}
}
