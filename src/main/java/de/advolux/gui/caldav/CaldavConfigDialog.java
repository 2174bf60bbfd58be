/*
 * The CalDAV configuration dialog: server URL, user name and password, kept by label in Preferences.
 */
package de.advolux.gui.caldav;

import javax.swing.JOptionPane;
import javax.swing.JPasswordField;
import javax.swing.JTextField;
import java.util.prefs.Preferences;

public final class CaldavConfigDialog {
    /**
     * Has no instances; main is the only entry point.
     */
    private CaldavConfigDialog() {
    }

    /**
     * Shows the modal dialog and keeps the three values on OK.
     *
     * @param args not used
     */
    public static void main(String[] args) {
        Preferences preferences = Preferences.userNodeForPackage(CaldavConfigDialog.class);
        Object[] fields = {"Server-URL", new JTextField(30), "Benutzer", new JTextField(), "Passwort", new JPasswordField()};
        for (int index = 0; index < 6; index += 2) {
            ((JTextField) fields[index + 1]).setText(preferences.get((String) fields[index], ""));
        }
        if (JOptionPane.showConfirmDialog(null, fields, "CalDAV konfigurieren", JOptionPane.OK_CANCEL_OPTION) == JOptionPane.OK_OPTION) {
            for (int index = 0; index < 6; index += 2) {
                preferences.put((String) fields[index], ((JTextField) fields[index + 1]).getText());
            }
        }
    }
}
