package visual.build;

/**
 * Every field is a compile-time constant, so classes that read them embed the values and must be
 * recompiled when they change.
 */
public final class BuildVersion {

	/** Versión mayor */
	public final static String MAJOR = "2";

	/** Versión menor */
	public final static String MINOR = "0";

	/** Versión de corrección */
	public final static String CORRECTION = "36";

	/** Versión */
	public final static String VERSION = MAJOR + "." + MINOR + "." + CORRECTION;

	/** Sufijo de versión */
	public final static String LABEL = "";

	/** Estado */
	public final static String STATE = "P";

	/** Fecha de publicación */
	public final static String PUBLICATION_DATE = "30-07-2026";

	/** Entorno */
	public final static String ENVIRONMENT = "Produccion";

	/** Constructor privado para clase constante. */
	private BuildVersion() {

		/* Evitar creación de la clase */
	}
}
