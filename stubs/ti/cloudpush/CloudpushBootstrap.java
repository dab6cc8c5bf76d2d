// Stand-in for the third-party Titanium module ti.cloudpush (not rebuilt here): the bootstrap class that
// the app registers by name.
package ti.cloudpush;

public final class CloudpushBootstrap {
}
