/*
 * Shows one notice. initView reads the notice id from the intent and requests that notice. The
 * callback fills the title, the creation date and the rich content in a WebView. actionStart opens
 * the screen only for a non-null id.
 */
package com.fenvobex.commonmodule.activity;

import android.content.Context;
import android.content.Intent;

import com.fenvobex.commonmodule.R;
import com.fenvobex.commonmodule.activity.base.BaseDarkAc;
import com.fenvobex.commonmodule.databinding.AcNoticeDetailBinding;
import com.fenvobex.commonmodule.entity.SysNoticeEntity;
import com.fenvobex.commonmodule.network.CommonApi;
import com.fenvobex.commonmodule.util.WebViewUtil;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class NoticeDetailAc extends BaseDarkAc<AcNoticeDetailBinding> {
    /**
     * Renders createTime as year/month/day with slashes for the date label.
     */
    SimpleDateFormat format =new SimpleDateFormat("yyyy/MM/dd", Locale.CHINA);
    @Override
    protected int getLayoutId() {
        return R.layout.ac_notice_detail;
    }

    @Override
    protected void initView() {
        getInfo();
    }

    private void getInfo() {
        // 0 is used when the extra is missing; actionStart never launches without an id.
        long noticeId = getIntent().getLongExtra("noticeId", 0l);
        CommonApi.request().noticeInfo(noticeId, new CommonApi.CallbackImpl<SysNoticeEntity>(this) {
            @Override
            public void onSuccess(SysNoticeEntity data) {
                binding.tvTitle.setText(data.getNoticeTitle());
                // format.format needs a non-null createTime from the response.
                binding.tvDate.setText(format.format(data.getCreateTime()));
                WebViewUtil.load(binding.wvRich,data.getNoticeContent());
            }
        });
    }

    @Override
    protected CharSequence getTopTitle() {
        return "新闻详情";
    }

    /**
     * 操作入口
     */
    public static void actionStart(Context context, Long noticeId) {
        // A null id starts nothing, with no message.
        if (noticeId!=null){
            Intent intent = new Intent(context, NoticeDetailAc.class);
            intent.putExtra("noticeId", noticeId);
            context.startActivity(intent);
        }
    }
}
