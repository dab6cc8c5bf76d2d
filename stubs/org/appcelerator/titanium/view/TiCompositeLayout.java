// Stand-in for the Titanium SDK's TiCompositeLayout: a view group that keeps its arrangement.
package org.appcelerator.titanium.view;

import android.content.Context;
import android.view.ViewGroup;

public class TiCompositeLayout extends ViewGroup {
	public enum LayoutArrangement { DEFAULT, VERTICAL, HORIZONTAL }

	public static class LayoutParams {
		public boolean autoFillsWidth;
		public boolean autoFillsHeight;
	}

	private final LayoutArrangement arrangement;

	public TiCompositeLayout(Context context, LayoutArrangement arrangement) {
		super(context);
		this.arrangement = arrangement;
	}

	public LayoutArrangement getArrangement() {
		return arrangement;
	}

	/**
	 * Empty, so children are never placed, unlike the SDK layout.
	 */
	@Override
	protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
	}
}
