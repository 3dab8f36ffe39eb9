// Stand-in for MoEngage's com.moengage.firebase.MoEFireBaseHelper (SDK not served): keeps the
// push token and the push payloads the app passes; no network, no notification.
package com.moengage.firebase;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class MoEFireBaseHelper {
    private static final MoEFireBaseHelper instance = new MoEFireBaseHelper();
    public static final Companion Companion = new Companion();
    private final List<TokenAvailableListener> tokenListeners = new ArrayList<>();
    public final List<Map<String, String>> pushPayloads = new ArrayList<>();
    public String pushToken;

    public static MoEFireBaseHelper getInstance() {
        return instance;
    }

    public void addTokenListener(TokenAvailableListener listener) {
        tokenListeners.add(listener);
    }

    /**
     * Registers the token and tells every token listener.
     */
    public void passPushToken(Context context, String token) {
        pushToken = token;
        for (TokenAvailableListener listener : tokenListeners) {
            listener.onTokenAvailable(token);
        }
    }

    public void passPushPayload(Context context, Map<String, String> payload) {
        pushPayloads.add(payload);
    }

    /**
     * The Kotlin companion object through which Java callers also reach the instance.
     */
    public static final class Companion {
        public MoEFireBaseHelper getInstance() {
            return instance;
        }
    }

    public interface TokenAvailableListener {
        void onTokenAvailable(String token);
    }
}
