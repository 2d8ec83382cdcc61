package com.obrovel;

import android.app.Activity;

/** The app's single activity; the notifications' freecarpush://open deep link opens it. */
public class MainActivity extends Activity {
}
