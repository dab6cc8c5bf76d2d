// Stand-in for the Titanium SDK's KrollModule: the base of modules, keeping the custom module
// infos by module id.
package org.appcelerator.kroll;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

public class KrollModule {
	private static final Map<String, KrollModuleInfo> customModuleInfos = new LinkedHashMap<>();

	public static void addCustomModuleInfo(KrollModuleInfo info) {
		customModuleInfos.put(info.getId(), info);
	}

	public static Collection<KrollModuleInfo> getCustomModuleInfos() {
		return customModuleInfos.values();
	}
}
