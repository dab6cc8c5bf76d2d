// Stand-in for the third-party Titanium module ti.imagefactory (not rebuilt here): the bootstrap class that
// the app registers by name.
package ti.imagefactory;

public final class ImageFactoryBootstrap {
}
