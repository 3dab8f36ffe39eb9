// Stand-in for Firebase Remote Config's FirebaseRemoteConfig: values come from a Firebase server
// that cannot be reached here, so a fetch reads remote_config.properties from the class path.
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.Locale;
import java.util.Properties;

public class FirebaseRemoteConfig {
    private static final FirebaseRemoteConfig instance = new FirebaseRemoteConfig();
    private final Properties activeValues = new Properties();
    private final Properties testValues = new Properties();

    public static FirebaseRemoteConfig getInstance() {
        return instance;
    }

    public Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
        return Tasks.forResult(null);
    }

    /**
     * Reads the settings file and activates its values; fails when the file is missing.
     */
    public Task<Boolean> fetchAndActivate() {
        try (InputStream in = FirebaseRemoteConfig.class.getResourceAsStream("/remote_config.properties")) {
            if (in == null) {
                return Tasks.forException(new FileNotFoundException("remote_config.properties"));
            }
            activeValues.clear();
            activeValues.load(in);
            activeValues.putAll(testValues);
            return Tasks.forResult(true);
        } catch (IOException e) {
            return Tasks.forException(e);
        }
    }

    /**
     * "" for a key with no active value, as in Remote Config.
     */
    public String getString(String key) {
        return activeValues.getProperty(key, "");
    }

    /**
     * As in Remote Config: true for "1", "true", "t", "yes", "y" or "on" in any case, else false.
     */
    public boolean getBoolean(String key) {
        return getString(key).toLowerCase(Locale.ROOT).matches("1|true|t|yes|y|on");
    }

    /**
     * Test hook: a value published on the console, taken by the next fetch over the file's value;
     * null withdraws it.
     */
    public void setTestValue(String key, String value) {
        if (value == null) {
            testValues.remove(key);
        } else {
            testValues.setProperty(key, value);
        }
    }
}
