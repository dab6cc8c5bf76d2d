// Stand-in for the third-party Titanium module ti.ga (not rebuilt here): its start-up hook only.
package ti.ga;

import org.appcelerator.kroll.common.Log;
import org.appcelerator.titanium.TiApplication;

public final class TigaModule {
	public static void onAppCreate(TiApplication app) {
		Log.i("ti.ga", "onAppCreate");
	}
}
