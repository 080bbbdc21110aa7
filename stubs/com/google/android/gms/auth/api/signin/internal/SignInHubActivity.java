// Stand-in for Google Play services' sign-in activity, part of a sign-in service: a plain Activity.
package com.google.android.gms.auth.api.signin.internal;

import android.app.Activity;

/**
 * Empty here, unlike the Play services activity, which carries out sign-in.
 */
public class SignInHubActivity extends Activity {
}
