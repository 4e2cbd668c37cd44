/*
 * Pays an existing order. `initView` reads the order id and requests the payment types allowed for
 * order payment, keeps them and makes the first one the default. `setInitItems` turns the kept
 * list into `PayEntity` rows, so it relies on `payTypeList` already being assigned by that
 * callback. `toPay` sends the order id and chosen type to `payOrder`. It then passes the returned
 * pay info to the WeChat or Alipay handler inherited from `PrepayAc`.
 */
package com.fenvobex.commonmodule.activity;

import com.fenvobex.commonmodule.entity.BasePayTypeEntity;
import com.fenvobex.commonmodule.entity.OrderPrepayInfoEntity;
import com.fenvobex.commonmodule.entity.PayEntity;
import com.fenvobex.commonmodule.enums.PayModule;
import com.fenvobex.commonmodule.enums.PayType;
import com.fenvobex.commonmodule.network.CommonApi;
import com.fenvobex.commonmodule.util.CommonApiUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class UserOrderPrepayAc extends PrepayAc {
    private Long orderId;
    private List<BasePayTypeEntity> payTypeList;

    @Override
    protected void toPay(PayEntity payTypeEntity) {
        // A null entity or type code sends no request.
        if (payTypeEntity != null && payTypeEntity.getTypeCode() != null) {
            Map<String, Object> map = new HashMap<>();
            // 0 is the value `initView` stores when no order id was passed, and in that case the
            // key is left out of the request.
            if (orderId != 0) {
                map.put("orderId", orderId);
            }
            // Only the WeChat and Alipay codes start a request; any other code does nothing.
            if (payTypeEntity.getTypeCode().equals(PayType.WEIXIN.getCode())) {
                map.put("payType", PayType.WEIXIN.getCode());
                CommonApi.request().payOrder(map, new CommonApi.CallbackImpl<OrderPrepayInfoEntity>(this) {
                    @Override
                    public void onSuccess(OrderPrepayInfoEntity entity) {
                        payByWeiXin(entity.getPayInfo());
                    }
                });
            } else if (payTypeEntity.getTypeCode().equals(PayType.ZHIFUBAO.getCode())) {
                map.put("payType", PayType.ZHIFUBAO.getCode());
                CommonApi.request().payOrder(map, new CommonApi.CallbackImpl<OrderPrepayInfoEntity>(this) {
                    @Override
                    public void onSuccess(OrderPrepayInfoEntity entity) {
                        payByAli(entity.getPayInfo());
                    }
                });
            }
        }
    }

    @Override
    protected void initView() {
        super.initView();
        // Falls back to 0 when the intent carries no order id.
        orderId = getIntent().getLongExtra("orderId", 0);
        Map<String, Object> map = new HashMap<>();
        // Asks only for the types enabled for order payment.
        map.put("payModule", PayModule.ORDER_PAY.getCode());
        CommonApiUtil.getInstance(this).payTypeList(map, new CommonApi.CallbackImpl<List<BasePayTypeEntity>>(this) {
            @Override
            public void onSuccess(List<BasePayTypeEntity> list) {
                payTypeList = list;
                // The numeric pay type is turned into a string with `+ ""` so it matches the
                // string codes that `PayEntity` and `PayType` use.
                setDefaultTypeCode(list.get(0).getPayType() + "");
            }
        });
    }

    @Override
    protected String getMoney() {
        // The amount is returned exactly as passed in, without parsing.
        return getIntent().getStringExtra("money");
    }

    @Override
    protected List<PayEntity> setInitItems() {
        List<PayEntity> list = new ArrayList<>();
        for (BasePayTypeEntity e : payTypeList) {
            // Each row's code, icon and name all come from the same stringified pay type.
            list.add(new PayEntity(e.getPayType() + "", PayType.getIconResIdByCode(e.getPayType() + ""), PayType.getNameByCode(e.getPayType() + "")));
        }
        return list;
    }
}
