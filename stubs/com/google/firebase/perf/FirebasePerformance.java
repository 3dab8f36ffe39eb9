// Stand-in for firebase-perf's FirebasePerformance (the served version does not link here):
// nothing is collected or sent, so the collection switch has nothing to turn on.
package com.google.firebase.perf;

public class FirebasePerformance {
    private static final FirebasePerformance instance = new FirebasePerformance();

    public static FirebasePerformance getInstance() {
        return instance;
    }

    public void setPerformanceCollectionEnabled(boolean enabled) {
    }
}
