// Stand-in for the Titanium SDK's TiConvert: the conversions the module calls.
package org.appcelerator.titanium.util;

public final class TiConvert {
	public static int toInt(Object value) {
		if (value instanceof Number) {
			return ((Number) value).intValue();
		}
		if (value instanceof String) {
			try {
				return Integer.parseInt((String) value);
			} catch (NumberFormatException e) {
				return 0;
			}
		}
		return 0;
	}

	public static String toString(Object value) {
		return value == null ? null : value.toString();
	}
}
