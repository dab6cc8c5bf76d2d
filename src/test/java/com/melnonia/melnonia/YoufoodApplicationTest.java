/*
 * Launches the activity, which creates the app. Checks its package, its app info type, and that
 * the runtime and the module info list hold the same ten modules in the same order.
 */
package com.melnonia.melnonia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.fenvivio.imageutility.ImageutilityBootstrap;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollModuleInfo;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class YoufoodApplicationTest {
	/**
	 * Order matters here: both stores keep insertion order, and list equality compares it.
	 */
	private static final List<String> MODULES = Arrays.asList("ti.imagefactory", "yy.logcatcher", "ti.ga", "facebook",
			"ti.inappbilling", "ti.cloudpush", "bencoding.alarmmanager", "com.fenvivio.imageutility",
			"com.rkam.swiperefreshlayout", "ti.playservices");

	@Test
	public void launchingTheActivityStartsTheApp() {
		YoufoodActivity activity = Robolectric.buildActivity(YoufoodActivity.class).setup().get();
		YoufoodApplication app = (YoufoodApplication) activity.getApplication();

		assertEquals("com.melnonia.melnonia", app.getPackageName());
		assertTrue(app.getAppInfo() instanceof YoufoodAppInfo);
		// The cast holds only if the app passed a V8Runtime to KrollRuntime.init.
		V8Runtime runtime = (V8Runtime) KrollRuntime.getInstance();
		assertEquals(MODULES, List.copyOf(runtime.getExternalModules().keySet()));
		// The image utility module is bound to its own bootstrap class.
		assertEquals(ImageutilityBootstrap.class, runtime.getExternalModules().get("com.fenvivio.imageutility"));
		assertEquals(MODULES, KrollModule.getCustomModuleInfos().stream().map(KrollModuleInfo::getId).collect(Collectors.toList()));
	}
}
