/*
 * Lets the user write a comment for each child on one order and submit them together. initView
 * fetches the order by the userOrderId extra and fills CommentAdapter with its children. Submit is
 * refused until every child has a non-empty comment. It then sends the whole order, edited
 * children included, through commentChild and closes the screen.
 */
package com.fenvobex.commonmodule.activity;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.ToastUtils;
import com.fenvobex.commonmodule.R;
import com.fenvobex.commonmodule.activity.base.BaseDarkAc;
import com.fenvobex.commonmodule.adapter.CommentAdapter;
import com.fenvobex.commonmodule.databinding.AcCommentBinding;
import com.fenvobex.commonmodule.entity.UserOrderChildEntity;
import com.fenvobex.commonmodule.entity.UserOrderEntity;
import com.fenvobex.commonmodule.network.CommonApi;

public class CommentAc extends BaseDarkAc<AcCommentBinding> {

    public static final int REQUEST_CODE = 4040;

    private CommentAdapter adapter;
    private UserOrderEntity userOrder;

    public static void actionStartResult(Activity activity, Long userOrderId) {
        // A null id starts nothing.
        if (null != userOrderId) {
            Intent intent = new Intent(activity, CommentAc.class);
            intent.putExtra("userOrderId", userOrderId);
            activity.startActivityForResult(intent, REQUEST_CODE);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.ac_comment;
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initView() {
        adapter = new CommentAdapter();
        binding.rvComment.setLayoutManager(new LinearLayoutManager(this));
        binding.rvComment.setAdapter(adapter);
        getOrderInfo();
    }

    private void getOrderInfo() {
        // A missing extra yields 0, which is still requested.
        long userOrderId = getIntent().getLongExtra("userOrderId", 0);
        CommonApi.request().userOrder(userOrderId, new CommonApi.CallbackImpl<UserOrderEntity>(context) {
            @Override
            public void onSuccess(UserOrderEntity entity) {
                // Kept for submit; until this arrives, the submit click returns without doing
                // anything.
                userOrder = entity;
                adapter.setDatas(entity.getOrderChildren());
            }
        });
    }

    @Override
    protected void initListener() {
        binding.tvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (null == userOrder) {
                    return;
                }
                // Comments are kept on the children as they are typed (CommentAdapter), so rows
                // that are off screen count too.
                for (int i = 0; i < adapter.getDatas().size(); i++) {
                    // The first empty comment stops the submit.
                    if (TextUtils.isEmpty(((UserOrderChildEntity) adapter.getDatas().get(i)).getComment())) {
                        ToastUtils.showShort("请输入点评内容");
                        return;
                    }
                }
                // Writes the adapter's list back onto the order, so the request carries the typed
                // comments.
                userOrder.setOrderChildren(adapter.getDatas());
                CommonApi.request().commentChild(userOrder, new CommonApi.CallbackImpl<JSONObject>(context) {
                    @Override
                    public void onSuccess(JSONObject object) {
                        ToastUtils.showShort("点评成功");
                        finish();
                    }
                });
            }
        });
    }

    @Override
    protected CharSequence getTopTitle() {
        return "点评孩子";
    }
}
