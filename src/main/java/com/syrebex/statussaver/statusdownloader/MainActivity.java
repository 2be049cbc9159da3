/*
 * Empty activity; the splash test expects the splash screen to start it.
 */
package com.syrebex.statussaver.statusdownloader;

import android.app.Activity;

public class MainActivity extends Activity {
}
