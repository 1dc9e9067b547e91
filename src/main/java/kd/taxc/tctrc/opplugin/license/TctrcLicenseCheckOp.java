/*
 * Rejects the operation for each record whose organization fails a batch license check. The org
 * field is added to the loaded properties so the validator can read each record's org id and name.
 * The validator collects all org ids, checks them in one batch call, and adds an error to each
 * failing record unless license checking is switched off.
 */
package kd.taxc.tctrc.opplugin.license;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kd.bos.dataentity.resource.ResManager;
import kd.bos.entity.ExtendedDataEntity;
import kd.bos.entity.plugin.AbstractOperationServicePlugIn;
import kd.bos.entity.plugin.AddValidatorsEventArgs;
import kd.bos.entity.plugin.PreparePropertysEventArgs;
import kd.bos.entity.validate.AbstractValidator;
import kd.taxc.tctrc.business.license.TctrcLicenseCheckBusiness;

import org.apache.commons.lang3.ObjectUtils;

public class TctrcLicenseCheckOp extends AbstractOperationServicePlugIn {

    @Override
    public void onPreparePropertys(PreparePropertysEventArgs e) {
        super.onPreparePropertys(e);
        // Adds org so the validator's reads of org.id and org.name have the field available.
        e.getFieldKeys().add("org");
    }

    @Override
    public void onAddValidators(AddValidatorsEventArgs e) {
        e.getValidators().add(new AbstractValidator(){
            @Override
            public void validate() {
                ExtendedDataEntity[] dataEntities = this.getDataEntities();
                // A null or empty entity array leaves nothing to check.
                if(ObjectUtils.isEmpty(dataEntities)){
                    return;
                }
                List<Long> orgList = new ArrayList<>(12);
                for(ExtendedDataEntity dataEntity : dataEntities){
                    long orgId = dataEntity.getDataEntity().getLong("org.id");
                    orgList.add(orgId);
                }
                // The batch check runs before the isCheckLicense test, so it is called even when
                // checking is off.
                Map<Long, Boolean> licenseBatchCheckMap = TctrcLicenseCheckBusiness.orgLicenseBatchCheck(orgList);
                if (!TctrcLicenseCheckBusiness.isCheckLicense()) {
                    return;
                }
                for(ExtendedDataEntity dataEntity : dataEntities){
                    long orgId = dataEntity.getDataEntity().getLong("org.id");
                    // An org missing from the map counts as unlicensed, just like a false entry;
                    // for ids [5, 7] with map {5=true}, only the record with org 7 gets an error.
                    if(!licenseBatchCheckMap.containsKey(orgId) || !licenseBatchCheckMap.get(orgId)){
                        this.addErrorMessage(dataEntity, String.format(ResManager.loadKDString("组织%s未激活税务云专业许可。", "TctrcLicenseCheckOp_0", "taxc-tctrc-opplugin", new Object[0]), dataEntity.getDataEntity().getString("org.name")));
                    }
                }
            }
        });
    }
}
