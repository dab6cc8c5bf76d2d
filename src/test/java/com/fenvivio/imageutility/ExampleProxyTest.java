/*
 * Launches a YoufoodActivity under Robolectric and builds ExampleProxy views on it from a property
 * dict. It checks the resulting layout arrangement, context, fill flags and log output, then the
 * message getter, setter and printMessage.
 */
package com.fenvivio.imageutility;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.melnonia.melnonia.YoufoodActivity;

import org.appcelerator.kroll.KrollDict;
import org.appcelerator.titanium.view.TiCompositeLayout;
import org.appcelerator.titanium.view.TiCompositeLayout.LayoutArrangement;
import org.appcelerator.titanium.view.TiUIView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class ExampleProxyTest {
	/**
	 * Each test instance launches its own activity, so every view built in one test shares it as
	 * its context.
	 */
	private final Activity activity = Robolectric.buildActivity(YoufoodActivity.class).setup().get();

	/**
	 * The proxy is given its activity and creation properties before createView, which builds the
	 * view from them. A null message is left out of the dict rather than stored as null.
	 */
	private TiUIView view(Object layout, Object message) {
		KrollDict dict = new KrollDict();
		dict.put("layout", layout);
		if (message != null) {
			dict.put("message", message);
		}
		ExampleProxy proxy = new ExampleProxy();
		proxy.setActivity(activity);
		proxy.handleCreationDict(dict);
		return proxy.createView(activity);
	}

	private static LayoutArrangement arrangement(TiUIView view) {
		return ((TiCompositeLayout) view.getNativeView()).getArrangement();
	}

	@Test
	public void buildsAViewArrangedByTheLayoutProperty() {
		TiUIView view = view("horizontal", "hi");
		assertEquals(LayoutArrangement.HORIZONTAL, arrangement(view));
		assertEquals(activity, view.getNativeView().getContext());
		assertTrue(view.getLayoutParams().autoFillsWidth);
		assertTrue(view.getLayoutParams().autoFillsHeight);
		assertTrue(ShadowLog.getLogsForTag("ExampleProxy").stream().anyMatch(item -> item.msg.equals("example created with message: hi")));

		assertEquals(LayoutArrangement.VERTICAL, arrangement(view("vertical", null)));
		// An unrecognised layout name such as grid gives the DEFAULT arrangement.
		assertEquals(LayoutArrangement.DEFAULT, arrangement(view("grid", null)));
	}

	@Test
	public void keepsAndPrintsMessages() {
		ExampleProxy proxy = new ExampleProxy();
		// A proxy whose message was never set reports this default.
		assertEquals("Hello World from my module", proxy.getMessage());
		proxy.setMessage("hi");
		assertEquals("hi", proxy.getMessage());

		proxy.printMessage("to the log");
		assertTrue(ShadowLog.getLogsForTag("ExampleProxy").stream().anyMatch(item -> item.msg.equals("printing message: to the log")));
	}
}
