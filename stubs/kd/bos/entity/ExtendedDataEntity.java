// Host stand-in.
package kd.bos.entity;

import org.json.JSONObject;

public class ExtendedDataEntity {

    private final JSONObject dataEntity;

    public ExtendedDataEntity(JSONObject dataEntity) {
        this.dataEntity = dataEntity;
    }

    public JSONObject getDataEntity() {
        return dataEntity;
    }
}
