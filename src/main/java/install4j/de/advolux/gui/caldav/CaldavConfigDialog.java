/*
 * Starts the CalDAV configuration dialog by passing its class name, the mode "launch", a fixed
 * identifier, a fixed property table and the caller's arguments to the install4j Unix launcher.
 * Two launcher system properties are set first.
 */
package install4j.de.advolux.gui.caldav;

import com.install4j.runtime.launcher.UnixLauncher;

import java.util.Properties;

public final class CaldavConfigDialog {
    /**
     * Has no instances; main is the only entry point.
     */
    private CaldavConfigDialog() {
    }

    /**
     * Starts the CalDAV configuration dialog through the install4j launcher.
     *
     * @param args command line arguments, handed on to the launcher
     */
    public static void main(String[] args) {
        // Both values are in place before UnixLauncher.start runs.
        System.setProperty("install4j.launcherId", "31080");
        System.setProperty("install4j.swt", "false");
        UnixLauncher.start("de.advolux.gui.caldav.CaldavConfigDialog", "launch", "fd16dc2e", getProperties(), args);
    }

    /**
     * Builds a new table with fixed values on every call. Keys and values go to the launcher
     * exactly as written.
     */
    private static Properties getProperties() {
        Properties properties = new Properties();
        properties.setProperty("10005", "1");
        properties.setProperty("10011", "1");
        properties.setProperty("102", "1");
        properties.setProperty("103", "log/bea_error.log+");
        properties.setProperty("104", "1");
        properties.setProperty("105", "log/bea.log+");
        properties.setProperty("106", "1");
        properties.setProperty("125", "1");
        properties.setProperty("148", "0");
        properties.setProperty("158", "0");
        properties.setProperty("162", "1");
        properties.setProperty("164", "1");
        properties.setProperty("169", "0");
        properties.setProperty("executablePath", "CalDAVKonfigurieren");
        return properties;
    }
}
