/*
 * Declares an empty Activity, so launching it uses only inherited Activity behavior.
 */
package com.brilatia.Leci123;

import android.app.Activity;

public class MainActivity extends Activity {
}
