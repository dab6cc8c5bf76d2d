// Stand-in for the third-party Titanium module ti.playservices (not rebuilt here): the bootstrap class that
// the app registers by name.
package ti.playservices;

public final class PlayServicesBootstrap {
}
