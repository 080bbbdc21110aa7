/*
 * Immutable record of one installation: fid a, registration status b, auth token c, refresh token
 * d, expiry e and creation time f in seconds, and error text g. PersistedInstallationTest writes
 * one and expects all seven fields back.
 */
package t3;

/** A persisted installation entry. */
public class b_2 {
    /** The default entry: the table's first status, no texts and zero times. */
    public static final b_2 h = new b_2(null, v.h_2.c(5)[0], null, null, 0L, 0L, null);

    public final String a;
    public final int b;
    public final String c;
    public final String d;
    public final long e;
    public final long f;
    public final String g;

    public b_2(String fid, int registrationStatus, String authToken, String refreshToken,
            long expiresInSecs, long tokenCreationEpochInSecs, String fisError) {
        a = fid;
        b = registrationStatus;
        c = authToken;
        d = refreshToken;
        e = expiresInSecs;
        f = tokenCreationEpochInSecs;
        g = fisError;
    }
}
