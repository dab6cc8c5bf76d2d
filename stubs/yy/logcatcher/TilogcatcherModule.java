// Stand-in for the third-party Titanium module yy.logcatcher (not rebuilt here): its start-up hook only.
package yy.logcatcher;

import org.appcelerator.kroll.common.Log;
import org.appcelerator.titanium.TiApplication;

public final class TilogcatcherModule {
	public static void onAppCreate(TiApplication app) {
		Log.i("yy.logcatcher", "onAppCreate");
	}
}
