/*
 * Drives the main window's help menu without a user. It opens the window without blocking, fires
 * the menu's Show event and the item's Selection event by hand, and finds the about dialog among
 * the display's shells by its title. It then checks the label text, presses the button, and checks
 * that the dialog is disposed while the main shell is not.
 */
package visual.gui;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import org.eclipse.swt.SWT;
import org.eclipse.swt.widgets.Button;
import org.eclipse.swt.widgets.Control;
import org.eclipse.swt.widgets.Display;
import org.eclipse.swt.widgets.Label;
import org.eclipse.swt.widgets.Menu;
import org.eclipse.swt.widgets.MenuItem;
import org.eclipse.swt.widgets.Shell;
import org.junit.Test;

/**
 * El menú "Ayuda" > "Acerca de VisualSMS..." abre el diálogo con los datos de versión y
 * "Aceptar" lo cierra sin cerrar la ventana principal.
 */
public class MainWindowTest
{
	@Test
	public void acercaDeMuestraVersionYSeCierraConAceptar()
	{
		MainWindow ventana = new MainWindow();
		// Without this, open() would run the event loop and block the test until the window
		// closed.
		ventana.setBlockOnOpen( false);
		ventana.open();
		Display display = ventana.getShell().getDisplay();
		try
		{
			Menu ayuda = ventana.getShell().getMenuBar().getItem( 0).getMenu();
			// Sending Show lets the JFace menu manager fill in the menu's items before they are
			// searched.
			ayuda.notifyListeners( SWT.Show, null);
			MenuItem acercaDe = null;
			for( MenuItem item : ayuda.getItems())
			{
				if( item.getText().equals( "Acerca de VisualSMS..."))
				{
					acercaDe = item;
				}
			}
			assertNotNull( acercaDe);
			acercaDe.notifyListeners( SWT.Selection, null);

			Shell dialogo = null;
			for( Shell shell : display.getShells())
			{
				if( shell.getText().equals( "Acerca de VisualSMS"))
				{
					dialogo = shell;
				}
			}
			assertNotNull( dialogo);
			Label texto = null;
			Button aceptar = null;
			// When several labels or buttons are present, the last one of each is kept.
			for( Control hijo : dialogo.getChildren())
			{
				if( hijo instanceof Label)
				{
					texto = (Label) hijo;
				}
				else if( hijo instanceof Button)
				{
					aceptar = (Button) hijo;
				}
			}
			assertTrue( texto.getText().contains( "Versión: 2.0.36 \n"));
			assertTrue( texto.getText().contains( "Publicación: 30-07-2026"));

			aceptar.notifyListeners( SWT.Selection, null);
			assertTrue( dialogo.isDisposed());
			assertFalse( ventana.getShell().isDisposed());
		}
		finally
		{
			// Doing this in finally frees the window and display even when an assertion fails.
			ventana.close();
			display.dispose();
		}
	}
}
