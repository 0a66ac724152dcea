// Stand-in for the Google Cast framework: a provider of extra cast session types.
package com.google.android.gms.cast.framework;

public abstract class SessionProvider {
}
