// Stand-in for the Titanium SDK's V8Runtime (no JavaScript engine here): it keeps each external
// module's bootstrap class by module name.
package org.appcelerator.kroll.runtime.v8;

import java.util.LinkedHashMap;
import java.util.Map;

import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.common.Log;

public final class V8Runtime extends KrollRuntime {
	private static final String TAG = "V8Runtime";
	private final Map<String, Class<?>> externalModules = new LinkedHashMap<>();

	public void addExternalModule(String libName, Class<?> moduleClass) {
		externalModules.put(libName, moduleClass);
		Log.i(TAG, "external module " + libName + ": " + moduleClass.getName());
	}

	public Map<String, Class<?>> getExternalModules() {
		return externalModules;
	}
}
