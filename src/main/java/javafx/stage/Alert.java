/*
 * Shows modal Swing option-pane dialogs with a plain message and turns the pressed button into a
 * result. inform shows one default button, question returns true only for Yes, and confirm returns
 * true only for OK. Each overload without a title passes null, and all of them go through the
 * private show method.
 */
package javafx.stage;

import javax.swing.JDesktopPane;
import javax.swing.JDialog;
import javax.swing.JOptionPane;

public class Alert
{
    public static void inform (String message)
    {
        inform (null, message);
    }

    public static void inform (String title, String message)
    {
        show (title, message, JOptionPane.DEFAULT_OPTION);
    }

    public static boolean question (String message)
    {
        return question (null, message);
    }

    public static boolean question (String title, String message)
    {
        return show (title, message, JOptionPane.YES_NO_OPTION) == JOptionPane.YES_OPTION;
    }

    public static boolean confirm (String message)
    {
        return confirm (null, message);
    }

    public static boolean confirm (String title, String message)
    {
        return show (title, message, JOptionPane.OK_CANCEL_OPTION) == JOptionPane.OK_OPTION;
    }

    private static int show (String title, String message, int opt)
    {
        JOptionPane pane = new JOptionPane () {
            // Tells the pane to wrap message lines longer than 80 characters.
            public int getMaxCharactersPerLineCount ()
            {
                return 80;
            }
        };
        pane.setMessage (message);
        pane.setMessageType (JOptionPane.PLAIN_MESSAGE);
        pane.setOptionType (opt);

        JDialog dialog = pane.createDialog (new JDesktopPane (), title);
        dialog.pack ();
        // The dialog made by createDialog is modal, so show blocks until it closes and getValue is
        // read only after the user has acted.
        dialog.show ();
        Object result = pane.getValue ();
        // a dialog closed without choosing an option yields -1
        int res = result == null? -1 : ((Integer)result).intValue ();
        dialog.dispose ();
        return res;
    }
}
