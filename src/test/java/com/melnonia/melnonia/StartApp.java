package com.melnonia.melnonia;

import android.app.Activity;

import com.fenvivio.imageutility.ExampleProxy;
import com.fenvivio.imageutility.ImageutilityModule;

import org.appcelerator.kroll.KrollDict;
import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollModuleInfo;
import org.appcelerator.titanium.view.TiCompositeLayout;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLog;

/**
 * Starts the app under Robolectric and shows it coming up (mvn -q test -Dtest=StartApp).
 * -Dimage=PATH [-DtargetSize=400 -Dquality=80 -Dmultiplier=1] rotates and resizes that JPEG;
 * -Dlayout=horizontal|vertical [-Dmessage=TEXT] builds an example view on the launched activity.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {
	@Test
	public void start() {
		// The application was created before this method; show what it logged, then log as it goes.
		for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
			System.out.println(item.tag + ": " + item.msg);
		}
		ShadowLog.stream = System.out;
		Activity activity = Robolectric.buildActivity(YoufoodActivity.class).setup().get();
		System.out.println("started " + activity.getClass().getName() + " in " + activity.getApplication().getClass().getName());
		for (KrollModuleInfo info : KrollModule.getCustomModuleInfos()) {
			System.out.println("module info: " + info.getId() + " " + info.getVersion() + " (" + info.getName() + ")");
		}

		String image = System.getProperty("image");
		if (image != null) {
			boolean done = new ImageutilityModule().rotateResizeImage(image,
					Integer.parseInt(System.getProperty("targetSize", "400")),
					Integer.parseInt(System.getProperty("quality", "80")),
					Float.parseFloat(System.getProperty("multiplier", "1")));
			System.out.println("rotateResizeImage(" + image + "): " + done);
		}

		String layout = System.getProperty("layout");
		if (layout != null) {
			KrollDict dict = new KrollDict();
			dict.put("layout", layout);
			if (System.getProperty("message") != null) {
				dict.put("message", System.getProperty("message"));
			}
			ExampleProxy proxy = new ExampleProxy();
			proxy.setActivity(activity);
			proxy.handleCreationDict(dict);
			TiCompositeLayout view = (TiCompositeLayout) proxy.createView(activity).getNativeView();
			System.out.println("example view: " + view.getArrangement());
		}
	}
}
