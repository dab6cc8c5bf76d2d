/*
 * Supplies fixed application metadata to the Titanium runtime through the ITiAppInfo interface.
 * Every getter returns a constant literal, so nothing is read from the device or from the
 * TiApplication passed in. YoufoodApplication installs an instance as its appInfo during onCreate.
 */
package com.melnonia.melnonia;

import org.appcelerator.titanium.ITiAppInfo;
import org.appcelerator.titanium.TiApplication;

public final class YoufoodAppInfo implements ITiAppInfo {
    private static final String LCAT = "AppInfo";

    /**
     * The app argument is not stored, so instances hold no state and any two of them return
     * identical values.
     */
    public YoufoodAppInfo(TiApplication app) {
    }

    @Override  // org.appcelerator.titanium.ITiAppInfo
    public String getBuildType() {
        return "";
    }

    @Override  // org.appcelerator.titanium.ITiAppInfo
    public String getCopyright() {
        return "2013-2019 by Sample Apps, Inc.";
    }

    @Override  // org.appcelerator.titanium.ITiAppInfo
    public String getDeployType() {
        // The deploy type is hard-coded, so it reads as production whatever kind of build produced
        // the app.
        return "production";
    }

    @Override  // org.appcelerator.titanium.ITiAppInfo
    public String getDescription() {
        return "YouFood is where you discover, share and store healthy food you love.";
    }

    /**
     * Unlike its neighbours, this override carries no interface marker comment, but it is still
     * part of ITiAppInfo.
     */
    @Override
    public String getGUID() {
        return "YOUR_APP_GUID";
    }

    @Override  // org.appcelerator.titanium.ITiAppInfo
    public String getIcon() {
        return "appicon.png";
    }

    @Override  // org.appcelerator.titanium.ITiAppInfo
    public String getId() {
        return "com.melnonia.melnonia";
    }

    @Override  // org.appcelerator.titanium.ITiAppInfo
    public String getName() {
        return "YouFood";
    }

    @Override  // org.appcelerator.titanium.ITiAppInfo
    public String getPublisher() {
        return "Sample Apps, Inc.";
    }

    @Override  // org.appcelerator.titanium.ITiAppInfo
    public String getUrl() {
        return "http://www.sample-apps.example";
    }

    @Override  // org.appcelerator.titanium.ITiAppInfo
    public String getVersion() {
        return "3.8.1";
    }

    /**
     * Both flags are fixed at false for every call, so changing either one requires editing these
     * methods.
     */
    @Override  // org.appcelerator.titanium.ITiAppInfo
    public boolean isAnalyticsEnabled() {
        return false;
    }

    @Override  // org.appcelerator.titanium.ITiAppInfo
    public boolean isFullscreen() {
        return false;
    }
}
