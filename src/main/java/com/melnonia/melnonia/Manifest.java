/*
 * Exposes the app's C2D_MESSAGE permission name as a compile-time string constant.
 */
package com.melnonia.melnonia;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE = "com.melnonia.melnonia.permission.C2D_MESSAGE";
    }

}
