/*
 * Turns a configured target-page string into an ARouter navigation under a module group. start
 * drops the first nine characters of the target page and splits the rest at "?" into a path and a
 * query. It builds a route from the given prefix plus the path and adds each key=value pair as an
 * extra: a Long when the value is numeric, otherwise a String. Input too short, with an empty
 * path, or with a malformed pair shows a short toast and does not navigate.
 */
package com.fenvobex.commonmodule.util;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.util.TypeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.fenvobex.commonmodule.entity.SysUrlConfigEntity;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class ARouterUtil {

    public static void startCommon(SysUrlConfigEntity sysUrlConfigEntity) {
        start("/common/",sysUrlConfigEntity);
    }
    public static void startParent(SysUrlConfigEntity sysUrlConfigEntity) {
        start("/parent/",sysUrlConfigEntity);
    }
    public static void startTeacher(SysUrlConfigEntity sysUrlConfigEntity) {
        start("/teacher/",sysUrlConfigEntity);
    }

    public static void start(String prefix, SysUrlConfigEntity sysUrlConfigEntity) {
        List<String> paramList=null;
        String targetPage = sysUrlConfigEntity.getTargetPage();
        // Nine characters or fewer leave nothing after the skipped prefix, so the toast at the end
        // is shown; for example, text after the ninth character of "detail?id=5&name=a" gives path
        // "detail", id as long 5 and name as string "a".
        if (!StringUtils.isEmpty(targetPage)&&targetPage.length()>9) {
            // The regex needs the escaped "?"; only the first two pieces are read.
            String[] split = targetPage.substring(9).split("\\?");
            if(split.length>0) {
                String path = split[0];
                if (split.length>1) {
                    String param = split[1];
                    if(!StringUtils.isEmpty(param)) {
                        if (param.contains("&")) {
                            paramList = Arrays.asList(param.split("&"));
                        } else {
                            paramList = Collections.singletonList(param);
                        }
                    }
                }
                if(!StringUtils.isEmpty(path)) {
                    Postcard postcard = ARouter.getInstance().build(prefix+path);
                    if (paramList != null) {
                        for (int j = 0; j < paramList.size(); j++) {
                            String[] partArr=paramList.get(j).split("=");
                            // A pair without "=" fails at partArr[1]; the catch then toasts and
                            // returns, discarding the whole route rather than skipping that pair.
                            try{
                                String value = partArr[1];
                                if (TypeUtils.isNumber(value)) {
                                    postcard.withLong(partArr[0], Long.parseLong(value));
                                } else {
                                    postcard.withString(partArr[0], value);
                                }
                            }catch (Exception e){
                                ToastUtils.showShort("参数不对");
                                return;
                            }
                        }
                    }
                    postcard.navigation();
                    return;
                }
            }
        }
        ToastUtils.showShort("参数不对");
    }

}
