package com.fenvobex.commonmodule.entity;

/**
 * 批量上传结果
 */
public class UploadBatchEntity {
}
