package visual.gui;

import org.eclipse.jface.action.MenuManager;
import org.eclipse.jface.window.ApplicationWindow;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;

import visual.gui.actions.VersionAction;

/**
 * Ventana principal de VisualSMS. Su menú "Ayuda" abre el diálogo "Acerca de VisualSMS...".
 */
public class MainWindow extends ApplicationWindow
{
	private VersionAction versionAction;

	/**
	 * Constructor
	 *
	 */
	public MainWindow()
	{
		super( null);
		versionAction = new VersionAction( this);
		addMenuBar();
	}

	@Override
	protected MenuManager createMenuManager()
	{
		MenuManager barra = new MenuManager();
		MenuManager ayuda = new MenuManager( "Ayuda");
		ayuda.add( versionAction);
		barra.add( ayuda);
		return barra;
	}

	@Override
	protected Control createContents( Composite parent)
	{
		//	La acción toma su display del contenedor padre.
		versionAction.setParent( parent);
		return super.createContents( parent);
	}

	/**
	 * Abre la ventana y atiende sus eventos hasta que se cierra.
	 * @param args 
	 */
	public static void main( String[] args)
	{
		MainWindow ventana = new MainWindow();
		ventana.setBlockOnOpen( true);
		ventana.open();
		Display.getCurrent().dispose();
	}
}
