// Stand-in for the third-party Titanium module facebook (not rebuilt here): its start-up hook only.
package facebook;

import org.appcelerator.kroll.common.Log;
import org.appcelerator.titanium.TiApplication;

public final class TiFacebookModule {
	public static void onAppCreate(TiApplication app) {
		Log.i("facebook", "onAppCreate");
	}
}
