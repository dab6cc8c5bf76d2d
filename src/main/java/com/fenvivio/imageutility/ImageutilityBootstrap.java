package com.fenvivio.imageutility;

/**
 * The bootstrap class that YoufoodApplication registers on the runtime for the module
 * com.fenvivio.imageutility.
 */
public final class ImageutilityBootstrap {
}
