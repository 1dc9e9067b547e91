// The example that does the host's part: records as orgId:orgName.
import kd.bos.entity.ExtendedDataEntity;
import kd.bos.entity.plugin.AddValidatorsEventArgs;
import kd.bos.entity.plugin.PreparePropertysEventArgs;
import kd.taxc.tctrc.opplugin.license.TctrcLicenseCheckOp;

import org.json.JSONObject;

public class Example {

    public static void main(String[] args) {
        TctrcLicenseCheckOp op = new TctrcLicenseCheckOp();
        PreparePropertysEventArgs prepare = new PreparePropertysEventArgs();
        op.onPreparePropertys(prepare);
        ExtendedDataEntity[] dataEntities = new ExtendedDataEntity[args.length];
        for (int i = 0; i < args.length; i++) {
            String[] record = args[i].split(":", 2);
            JSONObject dataEntity = new JSONObject();
            for (String key : prepare.getFieldKeys()) {
                dataEntity.put(key + ".id", record[0]);
                dataEntity.put(key + ".name", record[1]);
            }
            dataEntities[i] = new ExtendedDataEntity(dataEntity);
        }
        AddValidatorsEventArgs add = new AddValidatorsEventArgs();
        op.onAddValidators(add);
        add.getValidators().forEach(validator -> {
            validator.setDataEntities(dataEntities);
            validator.validate();
        });
    }
}
