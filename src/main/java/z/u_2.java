/*
 * Fragment host holding its activity in g, null until set.
 */
package z;

import com.google.android.gms.auth.api.signin.internal.SignInHubActivity;

/** A fragment host: g is its activity. */
public class u_2 {
    public SignInHubActivity g;
}
