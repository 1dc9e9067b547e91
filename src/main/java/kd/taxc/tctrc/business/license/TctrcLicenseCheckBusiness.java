/*
 * Asks LicenseService whether licences are checked at all, and checks each organisation id in
 * turn, putting every result in a map keyed by that id.
 */
package kd.taxc.tctrc.business.license;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kd.bos.license.LicenseService;

public class TctrcLicenseCheckBusiness {

    public static Map<Long, Boolean> orgLicenseBatchCheck(List<Long> orgIds) {
        Map<Long, Boolean> result = new HashMap<>();
        // Duplicate ids give one map entry, and a null list throws NullPointerException.
        orgIds.forEach(orgId -> result.put(orgId, LicenseService.checkOrgLicense(orgId)));
        return result;
    }

    public static boolean isCheckLicense() {
        return LicenseService.isCheckLicense();
    }
}
