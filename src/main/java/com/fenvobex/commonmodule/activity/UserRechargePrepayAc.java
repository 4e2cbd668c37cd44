/*
 * Recharges the user's balance by the amount given in the intent. `initView` shows that amount,
 * reads an optional kindergarten id and requests the payment types allowed for recharge. It keeps
 * those types and makes the first one the default. `setInitItems` builds the `PayEntity` rows from
 * the kept list, so it relies on that callback having assigned `payTypeList` first. `toPay` sends
 * the amount, any kindergarten id and the chosen type to `payRecharge`. It then hands the returned
 * pay info to the WeChat or Alipay handler from `PrepayAc`.
 */
package com.fenvobex.commonmodule.activity;

import com.fenvobex.commonmodule.entity.BasePayTypeEntity;
import com.fenvobex.commonmodule.entity.PayEntity;
import com.fenvobex.commonmodule.entity.RechargePrepayInfoEntity;
import com.fenvobex.commonmodule.enums.PayModule;
import com.fenvobex.commonmodule.enums.PayType;
import com.fenvobex.commonmodule.network.CommonApi;
import com.fenvobex.commonmodule.util.CommonApiUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class UserRechargePrepayAc extends PrepayAc {
    private Long kindergartenId;
    private List<BasePayTypeEntity> payTypeList;

    @Override
    protected void toPay(PayEntity payTypeEntity) {
        // The amount is re-read from the intent and sent as the same string that was passed in.
        String money = getIntent().getStringExtra("money");
        // Without an entity or type code, no request is made.
        if (payTypeEntity != null && payTypeEntity.getTypeCode() != null) {
            Map<String, Object> map = new HashMap<>();
            map.put("money", money);
            // 0 means the screen was opened without a kindergarten id, as the two-argument
            // `actionStart` does, and then the key is omitted.
            if (kindergartenId != 0) {
                map.put("kindergartenId", kindergartenId);
            }
            // Codes other than WeChat and Alipay send nothing.
            if (payTypeEntity.getTypeCode().equals(PayType.WEIXIN.getCode())) {
                map.put("payType", PayType.WEIXIN.getCode());
                CommonApi.request().payRecharge(map, new CommonApi.CallbackImpl<RechargePrepayInfoEntity>(this) {
                    @Override
                    public void onSuccess(RechargePrepayInfoEntity entity) {
                        payByWeiXin(entity.getPayInfo());
                    }
                });
            } else if (payTypeEntity.getTypeCode().equals(PayType.ZHIFUBAO.getCode())) {
                map.put("payType", PayType.ZHIFUBAO.getCode());
                CommonApi.request().payRecharge(map, new CommonApi.CallbackImpl<RechargePrepayInfoEntity>(this) {
                    @Override
                    public void onSuccess(RechargePrepayInfoEntity entity) {
                        payByAli(entity.getPayInfo());
                    }
                });
            }
        }
    }

    @Override
    protected void initView() {
        super.initView();
        String money = getIntent().getStringExtra("money");
        // Shows the amount before any payment type has loaded.
        binding.tvMoney.setText(money);
        // Defaults to 0 when the extra is missing; `toPay` treats 0 as no kindergarten.
        kindergartenId = getIntent().getLongExtra("kindergartenId", 0);
        Map<String, Object> map = new HashMap<>();
        // The recharge module is requested, so the offered types can differ from those for order
        // payment.
        map.put("payModule", PayModule.RECHARGE.getCode());
        CommonApiUtil.getInstance(this).payTypeList(map, new CommonApi.CallbackImpl<List<BasePayTypeEntity>>(this) {
            @Override
            public void onSuccess(List<BasePayTypeEntity> list) {
                payTypeList = list;
                // Stringifies the first type's code so it can be compared with the `PayEntity`
                // string codes.
                setDefaultTypeCode(list.get(0).getPayType() + "");
            }
        });
    }

    @Override
    protected String getMoney() {
        // Returns the same intent string that `toPay` sends.
        return getIntent().getStringExtra("money");
    }

    @Override
    protected List<PayEntity> setInitItems() {
        List<PayEntity> list = new ArrayList<>();
        for (BasePayTypeEntity e : payTypeList) {
            // Code, icon and name are all looked up from the same stringified pay type.
            list.add(new PayEntity(e.getPayType() + "", PayType.getIconResIdByCode(e.getPayType() + ""), PayType.getNameByCode(e.getPayType() + "")));
        }
        return list;
    }
}
