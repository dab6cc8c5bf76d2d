/*
 * Holds one permission name as a string constant for other code.
 */
package ti.modules.titanium.ui;

public final class Manifest {
    public static final class permission {
        /**
         * Compile-time constant that callers inline, so changing it means recompiling them.
         */
        public static final java.lang.String C2D_MESSAGE = "com.example.sampleapp.permission.C2D_MESSAGE";
    }
}
