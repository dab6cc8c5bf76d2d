/*
 * Subclasses TiRootActivity unchanged, adding and overriding nothing.
 */
package com.melnonia.melnonia;

import org.appcelerator.titanium.TiRootActivity;

public final class YoufoodActivity extends TiRootActivity {
}
