/*
 * Names the current target platform: getCurrentTarget always returns the constant "fabric" and
 * reads no state.
 */
package architectury_inject_MTR4Backport_common_367955d74bc14bcd93c2d050e38ef719_5def3a557ee98163218a5a6678fac3cfa80ab5651364e871317056cd0efad089common1201100devjar;

public final class PlatformMethods {
    public static String getCurrentTarget() {
        return "fabric";
    }
}
