package com.fenvobex.commonmodule.constant;

/**
 * 公共业务常量
 */
public class Constant {

    /**
     * 测试账号电话
     */
    public static final String[] TEST_ACCOUNT = {
            "13800000001",
            "13800000002",
            "13800000003",
            "13800000004",
            "13800000005",
            "13800000006"
    };
}
