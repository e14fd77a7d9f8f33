/*
 * Shows a modal "About" dialog with the application's version details, and exposes those version
 * values plus a web service path and URI through static getters. setParent must be called before
 * run, because run takes its display from the parent. run builds the shell, centres it on the
 * primary monitor, loads a window icon from a file path, fills a label with text built from the
 * getters and adds a button that closes the dialog. Closing the shell disposes it, and its Dispose
 * listener then frees the icon.
 */
package visual.gui.actions;

import org.eclipse.jface.action.Action;
import org.eclipse.jface.window.ApplicationWindow;
import org.eclipse.swt.SWT;
import org.eclipse.swt.graphics.Image;
import org.eclipse.swt.graphics.Rectangle;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Composite;
import org.eclipse.swt.widgets.Event;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Listener;
import org.eclipse.swt.widgets.Shell;

import visual.build.BuildVersion;

public class VersionAction extends Action
{
	ApplicationWindow window;
	
	private Composite parent;
	private Shell shell;
	
	//	Información de la Versión.
	private static String nivelVisual = BuildVersion.MAJOR;
	
	private static String modVisual = BuildVersion.MINOR;
	
	private static String corrVisual = BuildVersion.CORRECTION;
	
	private static String tpVersion = BuildVersion.LABEL;

	private static String estado = BuildVersion.STATE;

	/**
	 * Not shown in the dialog; it is read only through getServiceName.
	 */
	private static String serviceName = "/S2mcWS/S2mcService.jws";

	//	URI del manejador de eventos del Web Service
	private static String uri = "urn:aduana:Documentos";

	private static String fcVersion = BuildVersion.PUBLICATION_DATE;
	
	/**
	 * Constructor
	 *
	 */
	public VersionAction( ApplicationWindow window)
	{
		this.window = window;
		this.setText( "Acerca de VisualSMS...");
	}
	
	/**
	 * Establece contenedor padre
	 * @param parent 
	 */
	public void setParent( Composite parent)
	{
		this.parent = parent;
	}
	
	@Override
	public void run() 
	{
		// Each run builds a new shell, so repeated calls open separate dialogs.
		shell = new Shell( parent.getDisplay(), SWT.CLOSE | SWT.APPLICATION_MODAL);
		shell.setSize( 300, 210); 
		
		shell.setText( "Acerca de VisualSMS"); 
		
		// Comienza centrado Horizontal y Vertical
		Rectangle screenSize = shell.getDisplay().getPrimaryMonitor().getBounds(); 
		Rectangle shellRect = shell.getBounds(); 
		// Uses the shell size set above, for example a 1920-wide monitor at x 0 and a 300-wide
		// shell give x = (1920 - 300) / 2 = 810.
		int x = screenSize.x + (screenSize.width - shellRect.width) / 2; 
		int y = screenSize.y + (screenSize.height - shellRect.height) / 2; 
		shell.setLocation( x, y);
		// Termina
		final	Image icono = new Image( parent.getDisplay(), "src/img/logo_ventana_smdt_16px.gif");
		shell.setImage( icono);
		// El icono se libera al cerrar el diálogo
		shell.addListener( SWT.Dispose, new Listener() 
		{
			@Override
			public void handleEvent( Event e) 
			{
				icono.dispose();
			}
		});
		
		// The shell has no layout, so the label and button are sized and placed by hand.
		Label lb = new 	Label( shell, SWT.BORDER);
		lb.setSize( 293, 140);
		// With MAJOR "2", MINOR "0", CORRECTION "36" and an empty LABEL, the version line reads
		// "2.0.36 " with a trailing space.
		lb.setText(	"\n" + 
					"   VisualSMS\n" +
					"   Visualizador de Información para SMS\n" +
					"\n" +
					"   Versión: " + getNivelVisual() + "." + getModVisual() + "." + getCorrVisual() + " " + getTpVersion() + "\n" +
					"   Publicación: " + getFcVersion() + "\n" +
					"\n" +
					"   Administración Ficticia\n" +
					"   Oficina Ejemplo\n");
		
		final	Button boton = new Button( shell, SWT.NONE);
		boton.setSize( 60, 25);
		boton.setLocation( 230, 150);
		boton.setText( "Aceptar");
		boton.addListener( SWT.Selection, new Listener() 
		{
			@Override
			public void handleEvent( Event e) 
			{
			    // Closing disposes the shell, which fires the Dispose listener that frees the
			    // icon.
			    shell.close();
			}
		});

		shell.open();
	}
	
	public static String getCorrVisual() 
	{
		return VersionAction.corrVisual;
	}

	public static String getModVisual() 
	{
		return VersionAction.modVisual;
	}
	
	public static String getNivelVisual() 
	{
		return VersionAction.nivelVisual;
	}
	
	public static String getServiceName() 
	{
		return serviceName;
	}
	
	public static String getUri() 
	{
		return uri;
	}

	public static String getTpVersion() 
	{
		return tpVersion;
	}

	public static String getEstado() 
	{
		return estado;
	}

	public static String getFcVersion() 
	{
		return fcVersion;
	}
}
