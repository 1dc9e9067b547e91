// Host stand-in: the licence server.
package kd.bos.license;

public class LicenseService {

    public static boolean isCheckLicense() {
        return true;
    }

    public static boolean checkOrgLicense(long orgId) {
        return false;
    }
}
