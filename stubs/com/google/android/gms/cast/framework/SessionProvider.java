/* Stand-in for the Cast framework's SessionProvider type (extra session kinds an OptionsProvider may add). */
package com.google.android.gms.cast.framework;

public abstract class SessionProvider {
}
