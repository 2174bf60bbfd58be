/*
 * Tests the launcher and the dialog that it starts.
 */
package install4j.de.advolux.gui.caldav;

import org.junit.Test;

import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.JTextField;
import java.awt.AWTEvent;
import java.awt.Toolkit;
import java.awt.event.WindowEvent;
import java.util.prefs.Preferences;

import static org.junit.Assert.assertEquals;

/**
 * Runs the configuration dialog unattended: a window listener fills its three fields and presses
 * OK, then the test reads the saved preferences back from the dialog's package node.
 */
public class CaldavConfigDialogTest {
    /**
     * OK keeps the typed values.
     */
    @Test(timeout = 30000)
    public void okKeepsTypedValues() {
        System.setProperty("java.util.prefs.userRoot", "target/prefs");
        // The listener must be registered before main runs, so it sees the dialog open.
        Toolkit.getDefaultToolkit().addAWTEventListener(event -> {
            if (event.getID() == WindowEvent.WINDOW_OPENED) {
                JOptionPane pane = (JOptionPane) ((JDialog) event.getSource()).getContentPane().getComponent(0);
                Object[] fields = (Object[]) pane.getMessage();
                // The text fields sit at the odd positions, after their labels; the password field
                // is also a JTextField, so the cast holds.
                for (int index = 1; index < 6; index += 2) {
                    ((JTextField) fields[index]).setText("v" + index);
                }
                // Setting the value closes the dialog, and showConfirmDialog returns OK_OPTION.
                pane.setValue(JOptionPane.OK_OPTION);
            }
        }, AWTEvent.WINDOW_EVENT_MASK);
        CaldavConfigDialog.main(new String[0]);
        Preferences preferences = Preferences.userRoot().node("de/advolux/gui/caldav");
        // The fields hold v1, v3 and v5, one per index.
        assertEquals("v1 v3 v5", preferences.get("Server-URL", null) + " "
                + preferences.get("Benutzer", null) + " " + preferences.get("Passwort", null));
    }
}
