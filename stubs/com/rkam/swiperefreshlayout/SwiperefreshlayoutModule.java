// Stand-in for the third-party Titanium module com.rkam.swiperefreshlayout (not rebuilt here): its start-up hook only.
package com.rkam.swiperefreshlayout;

import org.appcelerator.kroll.common.Log;
import org.appcelerator.titanium.TiApplication;

public final class SwiperefreshlayoutModule {
	public static void onAppCreate(TiApplication app) {
		Log.i("com.rkam.swiperefreshlayout", "onAppCreate");
	}
}
