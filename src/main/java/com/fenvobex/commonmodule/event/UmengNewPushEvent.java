/*
 * Event object wrapping one UmengPushNewOrderEntity. The getter and setter share that single
 * field, so the entity can be replaced after construction.
 */
package com.fenvobex.commonmodule.event;

import com.fenvobex.commonmodule.entity.UmengPushNewOrderEntity;

public class UmengNewPushEvent {
    private UmengPushNewOrderEntity entity;

    public UmengNewPushEvent(UmengPushNewOrderEntity entity) {
        this.entity = entity;
    }

    public UmengPushNewOrderEntity getUmengPushNewOrderEntity() {
        return entity;
    }

    public void setEntity(UmengPushNewOrderEntity entity) {
        this.entity = entity;
    }
}
