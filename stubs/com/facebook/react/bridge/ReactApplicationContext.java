// Stand-in for React Native's bridge: the application context handed to modules, with the host's
// current activity.
package com.facebook.react.bridge;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

public class ReactApplicationContext extends ContextWrapper {
    private Activity currentActivity;

    public ReactApplicationContext(Context base) {
        super(base);
    }

    public Activity getCurrentActivity() {
        return currentActivity;
    }

    /** Called by the host when an activity comes to the foreground (null when none is). */
    public void setCurrentActivity(Activity activity) {
        currentActivity = activity;
    }
}
