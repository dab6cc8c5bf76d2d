// Stand-in for the third-party Titanium module yy.logcatcher (not rebuilt here): the bootstrap class that
// the app registers by name.
package yy.logcatcher;

public final class TilogcatcherBootstrap {
}
