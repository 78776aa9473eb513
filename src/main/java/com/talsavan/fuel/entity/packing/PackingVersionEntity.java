/*
 * Gson reads the sysVersion key of a version response into one VersionMessageEntity;
 * CheckingVersionPresenter passes this holder to its view.
 */
package com.talsavan.fuel.entity.packing;

import com.google.gson.annotations.SerializedName;
import com.talsavan.fuel.entity.VersionMessageEntity;

public class PackingVersionEntity {
    @SerializedName("sysVersion")
    private VersionMessageEntity version;

    public void setVersion(VersionMessageEntity version) {
        this.version = version;
    }

    public VersionMessageEntity getVersion() {
        return version;
    }
}
