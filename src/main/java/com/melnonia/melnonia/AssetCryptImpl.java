package com.melnonia.melnonia;

import org.appcelerator.kroll.util.KrollAssetHelper;

/**
 * The asset crypt that YoufoodApplication installs. This build ships no hidden assets, so it
 * holds none.
 */
public final class AssetCryptImpl implements KrollAssetHelper.AssetCrypt {
}
