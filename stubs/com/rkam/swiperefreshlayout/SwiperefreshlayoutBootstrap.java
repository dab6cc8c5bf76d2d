// Stand-in for the third-party Titanium module com.rkam.swiperefreshlayout (not rebuilt here): the bootstrap class that
// the app registers by name.
package com.rkam.swiperefreshlayout;

public final class SwiperefreshlayoutBootstrap {
}
