// Stand-in for the Titanium SDK's TiApplication (the SDK is a host framework no registry serves):
// only the members the app calls.
package org.appcelerator.titanium;

import android.app.Application;

import org.appcelerator.kroll.common.Log;

public abstract class TiApplication extends Application {
	private static final String TAG = "TiApplication";
	private static TiApplication instance;

	protected ITiAppInfo appInfo;

	public TiApplication() {
		instance = this;
	}

	public static TiApplication getInstance() {
		return instance;
	}

	public ITiAppInfo getAppInfo() {
		return appInfo;
	}

	public void postAppInfo() {
		Log.i(TAG, "app info: " + appInfo.getName() + " " + appInfo.getVersion() + " (" + appInfo.getId() + ")");
	}

	public void postOnCreate() {
	}

	public void verifyCustomModules(TiRootActivity root) {
	}
}
