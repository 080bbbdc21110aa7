// Stand-in for Google Play services' sign-in activity, which is not served here: a plain Activity.
package com.google.android.gms.auth.api.signin.internal;

import android.app.Activity;

public class SignInHubActivity extends Activity {
}
