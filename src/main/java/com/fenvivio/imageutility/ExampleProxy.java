package com.fenvivio.imageutility;

import android.app.Activity;

import org.appcelerator.kroll.KrollDict;
import org.appcelerator.kroll.common.Log;
import org.appcelerator.titanium.proxy.TiViewProxy;
import org.appcelerator.titanium.util.TiConvert;
import org.appcelerator.titanium.view.TiCompositeLayout;
import org.appcelerator.titanium.view.TiUIView;

public class ExampleProxy extends TiViewProxy {
	// Standard Debugging variables
	private static final String TAG = "ExampleProxy";
	// The message property, a greeting until one is set
	private String message = "Hello World from my module";

	// Constructor
	public ExampleProxy() {
		super();
	}

	private class ExampleView extends TiUIView {
		public ExampleView(TiViewProxy proxy) {
			super(proxy);
			
			TiCompositeLayout.LayoutArrangement arrangement = TiCompositeLayout.LayoutArrangement.DEFAULT;
			
			// Read only once, when the view is built. "horizontal" or "vertical" picks that
			// arrangement; any other value keeps DEFAULT.
			if (proxy.hasProperty("layout")) {
				String layoutProperty = TiConvert.toString(proxy.getProperty("layout"));
				if (layoutProperty.equals("horizontal")) {
					arrangement = TiCompositeLayout.LayoutArrangement.HORIZONTAL;
				} else if (layoutProperty.equals("vertical")) {
					arrangement = TiCompositeLayout.LayoutArrangement.VERTICAL;
				}
			}
			
			setNativeView(new TiCompositeLayout(proxy.getActivity(), arrangement));
		}

		@Override
		public void processProperties(KrollDict d) {
			// This is where you can modify properties, or add custom properties to you view. For more reading, see the Titanium Docs on Creating Custom Views
			super.processProperties(d);
		}

	}

	@Override
	public TiUIView createView(Activity activity) {
		TiUIView view = new ExampleView(this);
		// When no size is given, the view fills its parent in both directions.
		view.getLayoutParams().autoFillsHeight = true;
		view.getLayoutParams().autoFillsWidth = true;
		return view;
	}

	// This method is called when the view proxy is created in JS and properties are passed in
	@Override
	public void handleCreationDict(KrollDict options) {
		// Let the base class apply the creation properties before they are inspected here.
		super.handleCreationDict(options);
		if (options.containsKey("message")) {
			Log.d(TAG, "example created with message: " + options.get("message"));
		}
	}

	// Public API
	public void printMessage(String messageToPrint) {
		Log.d(TAG, "printing message: " + messageToPrint);
	}

	// Handle getting the accessor property message
	public String getMessage() {
		return message;
	}

	// Handle setting the accessor property message
	public void setMessage(String messageToSet) {
		Log.d(TAG, "Tried setting module message to: " + messageToSet);
		message = messageToSet;
	}
}
