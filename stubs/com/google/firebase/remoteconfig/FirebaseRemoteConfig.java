// Stand-in for Firebase Remote Config's FirebaseRemoteConfig: values come from a Firebase server
// that cannot be reached here, so a fetch reads remote_config.properties from the class path.
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

public class FirebaseRemoteConfig {
    private static final FirebaseRemoteConfig instance = new FirebaseRemoteConfig();
    private final Properties activeValues = new Properties();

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
            activeValues.load(in);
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
}
