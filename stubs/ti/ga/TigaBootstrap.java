// Stand-in for the third-party Titanium module ti.ga (not rebuilt here): the bootstrap class that
// the app registers by name.
package ti.ga;

public final class TigaBootstrap {
}
