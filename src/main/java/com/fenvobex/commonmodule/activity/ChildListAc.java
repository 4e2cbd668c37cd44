/*
 * Lists the user's children on the shared list screen, fetching the whole list from childList on
 * every onResume and on every pull-to-refresh. As a result, changes made in AddChildAc show up on
 * return. The top-bar menu opens AddChildAc empty, a row tap opens it with that child, and the
 * row's ll_other area opens ChildToOtherDialog for that child's id. There is no paging, so
 * load-more just completes.
 */
package com.fenvobex.commonmodule.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.fenvobex.commonmodule.R;
import com.fenvobex.commonmodule.activity.base.BaseListDarkAc;
import com.fenvobex.commonmodule.dialog.ChildToOtherDialog;
import com.fenvobex.commonmodule.entity.BaseChildEntity;
import com.fenvobex.commonmodule.enums.Gender;
import com.fenvobex.commonmodule.network.CommonApi;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

public class ChildListAc extends BaseListDarkAc<BaseChildEntity> {

    /**
     * Birthday format with Chinese year, month and day markers.
     */
    private final SimpleDateFormat format = new SimpleDateFormat("yyyy年MM月dd日", Locale.CHINA);

    public static void actionStart(Context context) {
        context.startActivity(new Intent(context, ChildListAc.class));
    }

    @Override
    protected CharSequence getTopTitle() {
        return "儿童列表";
    }

    @Override
    protected void initListener() {
        // Turns the top bar's menu icon into a visible add button.
        binding.includeTopBar.ivMenu.setScaleType(ImageView.ScaleType.CENTER);
        binding.includeTopBar.ivMenu.setImageRes(R.mipmap.normal_add);
        binding.includeTopBar.ivMenu.setVisibility(View.VISIBLE);
        binding.includeTopBar.ivMenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A null position means "create a new child".
                toAdd(null);
            }
        });
    }

    @Override
    protected void initListData() {

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refetches each time the screen comes back to the foreground, for example after
        // AddChildAc closes.
        getChildList();
    }

    @Override
    protected int getItemLayoutId() {
        return R.layout.rv_select_child_item;
    }

    @Override
    protected void covertItem(BaseViewHolder holder, BaseChildEntity entity, int position) {
        holder.setText(R.id.tv_name, entity.getName());
        holder.setText(R.id.tv_gender, Gender.getLabel(entity.getGender()));
        // A null birthday shows empty text instead of being passed to the formatter.
        if (null != entity.getBirthday()) {
            holder.setText(R.id.tv_birthday, format.format(entity.getBirthday()));
        } else {
            holder.setText(R.id.tv_birthday, "");
        }
        holder.setText(R.id.tv_remark, entity.getRemark());
        // The row layout includes a selection checkbox. Here it is hidden and the other-action is
        // shown instead.
        holder.setBackgroundResource(R.id.tv_checkbox, R.drawable.bg_maincolor_parent_corner5_gray);
        holder.setGone(R.id.tv_checkbox, true);
        holder.setVisible(R.id.tv_other, true);
    }

    @Override
    protected int[] childClickIds() {
        // Registers ll_other for child clicks, so taps on it reach onItemChildClick rather than
        // onItemClick.
        return new int[]{R.id.ll_other};
    }

    @Override
    public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        if (view.getId() == R.id.ll_other) {
            ChildToOtherDialog dialog = new ChildToOtherDialog(this, getItem(position).getChildId());
            dialog.show();
        }
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        toAdd(position);
    }

    /**
     * Integer rather than int, so that null can select the add path.
     */
    protected void toAdd(Integer position) {
        if (null != position) {
            AddChildAc.actionStart(this, getItem(position));
        } else {
            AddChildAc.actionStart(this);
        }
    }

    @Override
    public void onMyLoadMore(@NonNull RefreshLayout refreshLayout) {
        // The full list arrives in one call, so load-more only stops the footer spinner.
        complete();
    }

    @Override
    public void onMyRefresh(@NonNull RefreshLayout refreshLayout) {
        getChildList();
    }

    private void getChildList() {
        CommonApi.request().childList(new CommonApi.CallbackImpl<List<BaseChildEntity>>(this) {
            @Override
            public void onSuccess(List<BaseChildEntity> baseChildEntityResult) {
                // Hands the whole fetched list to the base as the list's data.
                setData(baseChildEntityResult);
            }
        });
    }
}
