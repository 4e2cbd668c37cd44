/*
 * Enum pairing each upload picture kind with the int code that getType returns.
 */
package com.fenvobex.commonmodule.network;

public enum UploadPicType {
    TOUXIANG(1),
    RENZHENG(2);
    private int type;

    public int getType() {
        return type;
    }

    UploadPicType(int type) {
        this.type = type;
    }
}
