// Stand-in for the third-party Titanium module facebook (not rebuilt here): the bootstrap class that
// the app registers by name.
package facebook;

public final class FacebookBootstrap {
}
