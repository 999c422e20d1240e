package roboter;

/**
 * Ein Kommando-Objekt verfügt über ein Objektpanel, welches die 
 * Darstellung auf dem Bildschirm managet
 *
 */
public class KommandoObjekt {
	
	private String objektAktion;	//Text, der in der Liste angezeigt wird
	private int minWinkel;			//Winkel-Untergrenze
	private int maxWinkel;			//Winkel-Obergrenze
	/**
	 * Starts at 0 and changes only after a successful absolut or relativ call.
	 */
	private int winkel;				//aktueller Winkel des KommandoObjektes
	private ObjektPanel objektPanel;	//Panel	zur	Anzeige des Winkels	
	/**
	 *Konstruktor mit Spezifikation der wesentlichen Instanzvariablen
	 * @param objektAktion zum Anzeigen in der Liste
	 * @param minWinkel Untergrenze
	 * @param maxWinkel Obergrenze
	 */
	public KommandoObjekt(String objektAktion, int minWinkel, int maxWinkel )
	{
		this.objektAktion= objektAktion;
		this.minWinkel= minWinkel;
		this.maxWinkel= maxWinkel;
		// winkel is still 0 here, so the panel starts by showing 0.
		objektPanel= new ObjektPanel(minWinkel, maxWinkel, winkel, objektAktion);		
	}
	
	/**
	 * Liefere die Referenz auf das Objektpanel für
	 * die Darstellung
	 * @return Objektpanel 
	 */
	public ObjektPanel getObjektPanel(){	
		return objektPanel;		
	}
	/**
	 * Setze den Winkel (absolut)
	 * @param winkel
	 * @throws WinkelFehler geschieht, wenn außerhalb des Bereichs
	 * 
	 * Überprüft, ob der Winkel zwischen minWinkel und maxWinkel liegt.
	 * Wenn ja, wird eine Anzeigenaktualisierung durchgeführt,
	 * ansonsten wird eine WinkelFehler-Exception "geworfen"
	 */
	public void absolut(int winkel) throws WinkelFehler{
		// prüfe, ob der übergebene Winkel eine gültige Angabe ist
		if (winkel >= this.minWinkel && winkel <= this.maxWinkel) {
			// Both bounds are inclusive; on failure neither winkel nor the panel changes.
			this.winkel= winkel;
			// aktualisiere die Anzeige
			this.objektPanel.update(this.winkel);
		}
		else
			// werfe den WinkelFehler und informiere über die gültige Angabe			
			throw new WinkelFehler(String.format("außerhalb des Winkelbereiches: von %d bis %d", this.minWinkel, this.maxWinkel));
	}
	
	/**
	 * Setze den Winkel, der sich aus der Addition von dem vergebenen
	 * mit dem aktuellen Winkel ergibt, sofern er im gültigen Bereich liegt
	 * @param winkel
	 */
	public void relativ(int winkel) throws WinkelFehler{
		// Example: current 30, relativ(20) gives 50; with range -45..45 this throws and 30 is
		// kept.
		int testWinkel= this.winkel + winkel;
		if(testWinkel >= this.minWinkel && testWinkel <= this.maxWinkel){
			this.winkel= testWinkel;
			// aktualisiere die Anzeige
			this.objektPanel.update(this.winkel);
		}
		else
			// werfe den WinkelFehler mit Inhalt
			throw new WinkelFehler(String.format("außerhalb des Winkelbereiches: von %d bis %d, aktueller Winkel: %d", this.minWinkel, this.maxWinkel, this.winkel));		
	}
	
	/**
	 * Turn object into a String
	 */
	public String toString(){
		// The JList shows this text for each entry.
		return this.objektAktion;
	}
}
