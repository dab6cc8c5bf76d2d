/*
 * Boots the Titanium application. onCreate runs the base setup, installs the static app metadata
 * and registers an asset decryptor. It then builds a V8 runtime with ten native modules bound by
 * name, starts the Kroll runtime with it, lets five of those modules hook application start, and
 * records descriptive info for each of the ten. Every reflective step logs any failure and
 * rethrows it as a RuntimeException, so onCreate stops at the first broken module. The order
 * matters: all modules are added to the runtime before KrollRuntime.init receives it.
 */
package com.melnonia.melnonia;

import android.util.Log;

import java.lang.reflect.InvocationTargetException;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollModuleInfo;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.appcelerator.kroll.util.KrollAssetHelper;
import org.appcelerator.titanium.TiApplication;
import org.appcelerator.titanium.TiRootActivity;

public final class YoufoodApplication extends TiApplication {
    /**
     * Log tag for every error message written just before a failure is rethrown.
     */
    private static final String TAG = "YoufoodApplication";

    @Override  // org.appcelerator.titanium.TiApplication
    public void onCreate() {
        // Runs the base TiApplication setup before any of the assignments and registrations below.
        super.onCreate();
        // Assigned before postAppInfo runs, so the inherited field already holds the
        // YoufoodAppInfo values when that call happens.
        this.appInfo = new YoufoodAppInfo(this);
        this.postAppInfo();
        // Set before the runtime is created, so KrollAssetHelper already has its AssetCryptImpl
        // when KrollRuntime.init is reached.
        KrollAssetHelper.setAssetCrypt(new AssetCryptImpl());
        // One runtime collects every external module. It reaches KrollRuntime.init only after
        // every addExternalModule call below has succeeded.
        V8Runtime runtime = new V8Runtime();
        // Each block binds a module id to a bootstrap class looked up by name. The raw Class cast
        // lets the result of forName pass to addExternalModule. A missing class makes forName
        // throw, and the catch below handles it.
        try {
            runtime.addExternalModule("ti.imagefactory", (Class) Class.forName("ti.imagefactory.ImageFactoryBootstrap"));
        }
        catch(Throwable e) {
            Log.e(TAG, "Failed to add external module: ti.imagefactory.ImageFactoryBootstrap");
            // A RuntimeException is rethrown unchanged; anything else, including checked
            // exceptions and Errors such as NoClassDefFoundError, is wrapped with the original as
            // its cause. onCreate overrides a method without a throws clause, so checked
            // exceptions cannot leave it directly.
            throw e instanceof RuntimeException ? ((RuntimeException)e) : new RuntimeException(e);
        }
        try {
            runtime.addExternalModule("yy.logcatcher", (Class) Class.forName("yy.logcatcher.TilogcatcherBootstrap"));
        }
        catch(Throwable e) {
            Log.e(TAG, "Failed to add external module: yy.logcatcher.TilogcatcherBootstrap");
            throw e instanceof RuntimeException ? ((RuntimeException)e) : new RuntimeException(e);
        }
        try {
            runtime.addExternalModule("ti.ga", (Class) Class.forName("ti.ga.TigaBootstrap"));
        }
        catch(Throwable e) {
            Log.e(TAG, "Failed to add external module: ti.ga.TigaBootstrap");
            throw e instanceof RuntimeException ? ((RuntimeException)e) : new RuntimeException(e);
        }
        try {
            runtime.addExternalModule("facebook", (Class) Class.forName("facebook.FacebookBootstrap"));
        }
        catch(Throwable e) {
            Log.e(TAG, "Failed to add external module: facebook.FacebookBootstrap");
            throw e instanceof RuntimeException ? ((RuntimeException)e) : new RuntimeException(e);
        }
        try {
            runtime.addExternalModule("ti.inappbilling", (Class) Class.forName("ti.inappbilling.InappbillingBootstrap"));
        }
        catch(Throwable e) {
            Log.e(TAG, "Failed to add external module: ti.inappbilling.InappbillingBootstrap");
            throw e instanceof RuntimeException ? ((RuntimeException)e) : new RuntimeException(e);
        }
        try {
            runtime.addExternalModule("ti.cloudpush", (Class) Class.forName("ti.cloudpush.CloudpushBootstrap"));
        }
        catch(Throwable e) {
            Log.e(TAG, "Failed to add external module: ti.cloudpush.CloudpushBootstrap");
            throw e instanceof RuntimeException ? ((RuntimeException)e) : new RuntimeException(e);
        }
        try {
            runtime.addExternalModule("bencoding.alarmmanager", (Class) Class.forName("bencoding.alarmmanager.AlarmmanagerBootstrap"));
        }
        catch(Throwable e) {
            Log.e(TAG, "Failed to add external module: bencoding.alarmmanager.AlarmmanagerBootstrap");
            throw e instanceof RuntimeException ? ((RuntimeException)e) : new RuntimeException(e);
        }
        try {
            runtime.addExternalModule("com.fenvivio.imageutility", (Class) Class.forName("com.fenvivio.imageutility.ImageutilityBootstrap"));
        }
        catch(Throwable e) {
            Log.e(TAG, "Failed to add external module: com.fenvivio.imageutility.ImageutilityBootstrap");
            throw e instanceof RuntimeException ? ((RuntimeException)e) : new RuntimeException(e);
        }
        try {
            runtime.addExternalModule("com.rkam.swiperefreshlayout", (Class) Class.forName("com.rkam.swiperefreshlayout.SwiperefreshlayoutBootstrap"));
        }
        catch(Throwable e) {
            Log.e(TAG, "Failed to add external module: com.rkam.swiperefreshlayout.SwiperefreshlayoutBootstrap");
            throw e instanceof RuntimeException ? ((RuntimeException)e) : new RuntimeException(e);
        }
        try {
            // This is the last registration, so after this block the runtime holds all ten
            // modules.
            runtime.addExternalModule("ti.playservices", (Class) Class.forName("ti.playservices.PlayServicesBootstrap"));
        }
        catch(Throwable e) {
            Log.e(TAG, "Failed to add external module: ti.playservices.PlayServicesBootstrap");
            throw e instanceof RuntimeException ? ((RuntimeException)e) : new RuntimeException(e);
        }
        // Starts Kroll with the fully populated runtime. The onAppCreate hooks below run only
        // after this call returns.
        KrollRuntime.init(this, runtime);
        // Runs after KrollRuntime.init and before any module hook is invoked or any module info is
        // added.
        this.postOnCreate();
        // imagefactory gets only this info record; no onAppCreate hook is invoked for it.
        KrollModule.addCustomModuleInfo(new KrollModuleInfo("imagefactory", "ti.imagefactory", "0aab25d7-0486-40ab-94a3-ed4f9a293414", "4.0.0", "Image Factory", "Pat Doe", "Apache License, Version 2.0", "Copyright (c) 2013-2017 by Appcelerator,  Inc."));
        // The hook is a static onAppCreate(TiApplication) found by reflection, so invoke gets null
        // as the receiver and this application as the argument. A missing class, a missing method
        // or an exception thrown inside the hook all end up in the catch below.
        try {
            Class.forName("yy.logcatcher.TilogcatcherModule").getMethod("onAppCreate", TiApplication.class).invoke(null, this);
        }
        catch(Throwable e) {
            Log.e(TAG, "Error invoking: yy.logcatcher.TilogcatcherModule.onAppCreate()");
            // Method.invoke wraps an exception thrown by the hook in InvocationTargetException,
            // and unwrapping rethrows the hook's own exception. For example, a hook that throws
            // IllegalStateException surfaces as that same IllegalStateException rather than as a
            // wrapper. When getCause is null, the wrapper itself is kept.
            Throwable cause = e instanceof InvocationTargetException && e.getCause() != null ? e.getCause() : e;
            throw cause instanceof RuntimeException ? ((RuntimeException)cause) : new RuntimeException(cause);
        }
        // Each hook runs before its own module's record is added, so an exception in a hook stops
        // onCreate before that record and every later one.
        KrollModule.addCustomModuleInfo(new KrollModuleInfo("tilogcatcher", "yy.logcatcher", "9bb1715d-1afd-46c0-8241-0ad6a08bea36", "1.0.1", "My module", "Your Name", "Specify your license", "Copyright (c) 2014 by Your Company"));
        try {
            Class.forName("ti.ga.TigaModule").getMethod("onAppCreate", TiApplication.class).invoke(null, this);
        }
        catch(Throwable e) {
            Log.e(TAG, "Error invoking: ti.ga.TigaModule.onAppCreate()");
            Throwable cause = e instanceof InvocationTargetException && e.getCause() != null ? e.getCause() : e;
            throw cause instanceof RuntimeException ? ((RuntimeException)cause) : new RuntimeException(cause);
        }
        KrollModule.addCustomModuleInfo(new KrollModuleInfo("tiga", "ti.ga", "e0babc76-21f5-4fbf-8581-ae0b00235068", "4.0.1", "tiga", "Your Name", "Specify your license", "Copyright (c) 2016 by Your Company"));
        try {
            Class.forName("facebook.TiFacebookModule").getMethod("onAppCreate", TiApplication.class).invoke(null, this);
        }
        catch(Throwable e) {
            Log.e(TAG, "Error invoking: facebook.TiFacebookModule.onAppCreate()");
            Throwable cause = e instanceof InvocationTargetException && e.getCause() != null ? e.getCause() : e;
            throw cause instanceof RuntimeException ? ((RuntimeException)cause) : new RuntimeException(cause);
        }
        KrollModule.addCustomModuleInfo(new KrollModuleInfo("Facebook", "facebook", "e4f7ac61-1ee7-44c5-bc27-fa6876e2dce9", "7.3.1", "facebook", "Chris Roe and Sam Poe (Appcelerator)", "Apache License Version 2.0", "Copyright (c) 2014 by Chris Roe, Copyright (c) 2009-present by Appcelerator"));
        // inappbilling, cloudpush and alarmmanager get info records with no onAppCreate hook, even
        // though all three were added to the runtime above.
        KrollModule.addCustomModuleInfo(new KrollModuleInfo("inappbilling", "ti.inappbilling", "3bdb4cb3-765b-41cc-8268-d8deb35ece07", "5.0.0", "In-App Billing Module", "Lee Moe (Logical Labs) and Kim Loe", "Apache License, Version 2.0", "Copyright (c) 2010-2016 by Appcelerator,  Inc."));
        KrollModule.addCustomModuleInfo(new KrollModuleInfo("cloudpush", "ti.cloudpush", "2d542783-c83c-4597-bd61-1073aa16ece2", "5.2.0", "ACS Push notifications for Android", "Max Zoe, Pat Doe, Ray Joe and Kim Loe", "Appcelerator Commercial License", "Copyright (c) 2012-2018 by Axway, Inc."));
        KrollModule.addCustomModuleInfo(new KrollModuleInfo("alarmmanager", "bencoding.alarmmanager", "40b8ff43-40b3-4491-b718-968b88ee0fbb", "2.0.0", "This module provides Titanium access to Androids Alarm Manager functionality", "Dana Smith", "See include license file", "Copyright (c) 2013 by Dana Smith"));
        try {
            Class.forName("com.fenvivio.imageutility.ImageutilityModule").getMethod("onAppCreate", TiApplication.class).invoke(null, this);
        }
        catch(Throwable e) {
            Log.e(TAG, "Error invoking: com.fenvivio.imageutility.ImageutilityModule.onAppCreate()");
            Throwable cause = e instanceof InvocationTargetException && e.getCause() != null ? e.getCause() : e;
            throw cause instanceof RuntimeException ? ((RuntimeException)cause) : new RuntimeException(cause);
        }
        KrollModule.addCustomModuleInfo(new KrollModuleInfo("imageutility", "com.fenvivio.imageutility", "e4f00f2c-8b61-4deb-87ba-7050f86aa022", "2.0.0", "My module", "Alex Jones", "Specify your license", "Copyright (c) 2014 by Your Company"));
        try {
            Class.forName("com.rkam.swiperefreshlayout.SwiperefreshlayoutModule").getMethod("onAppCreate", TiApplication.class).invoke(null, this);
        }
        catch(Throwable e) {
            Log.e(TAG, "Error invoking: com.rkam.swiperefreshlayout.SwiperefreshlayoutModule.onAppCreate()");
            Throwable cause = e instanceof InvocationTargetException && e.getCause() != null ? e.getCause() : e;
            throw cause instanceof RuntimeException ? ((RuntimeException)cause) : new RuntimeException(cause);
        }
        KrollModule.addCustomModuleInfo(new KrollModuleInfo("swiperefreshlayout", "com.rkam.swiperefreshlayout", "fc0f2168-ac27-4239-bcb0-c51d7683eb05", "2.0.0", "Titanium version of SwipeRefreshLayout", "Terry Brown", "Specify your license", "Copyright (c) 2016 by Your Company"));
        // playservices is the last record and, like imagefactory, has no onAppCreate hook.
        KrollModule.addCustomModuleInfo(new KrollModuleInfo("playservices", "ti.playservices", "32184149-411f-436b-92a8-c6ddb98a5fb6", "11.8.0", "Titanium Google Play Services module.", "", "Apache Public License v2", "Copyright (c) 2017-present by Axway Appcelerator"));
    }

    /**
     * Overridden with an empty body, so calling it does nothing for this application.
     */
    @Override  // org.appcelerator.titanium.TiApplication
    public void verifyCustomModules(TiRootActivity root) {
    }
}
