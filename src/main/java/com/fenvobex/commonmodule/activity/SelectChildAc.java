/*
 * Multi-select list of the user's children that returns the chosen entries to the caller. Rows
 * reload from CommonApi on every onResume and on pull-to-refresh, while the selection lives in
 * children. Row binding and taps both read that list, so a row's checkbox background reflects
 * whether the entry is in it. A top-bar button opens the add-child screen, a per-row control opens
 * a dialog for that child, and the bottom button returns the selection.
 */
package com.fenvobex.commonmodule.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.blankj.utilcode.util.ConvertUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.fenvobex.commonmodule.R;
import com.fenvobex.commonmodule.activity.base.BaseListDarkAc;
import com.fenvobex.commonmodule.databinding.AcBaseListBinding;
import com.fenvobex.commonmodule.dialog.ChildToOtherDialog;
import com.fenvobex.commonmodule.entity.BaseChildEntity;
import com.fenvobex.commonmodule.enums.Gender;
import com.fenvobex.commonmodule.network.CommonApi;
import com.fenvobex.commonmodule.view.NormalRelativeLayout;
import com.fenvobex.commonmodule.view.NormalTextView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class SelectChildAc extends BaseListDarkAc<BaseChildEntity> {
    public static final int REQUEST_CODE = 20002;
    /**
     * Formats birthdays with Chinese year, month and day markers; Locale.CHINA fixes the locale
     * instead of following the device.
     */
    private final SimpleDateFormat format = new SimpleDateFormat("yyyy年MM月dd日", Locale.CHINA);
    /**
     * Selected children in tap order. contains and remove use BaseChildEntity.equals, so a checked
     * row stays checked after a reload only if the freshly loaded entry compares equal to the
     * stored one.
     */
    private ArrayList<BaseChildEntity> children;

    @Override
    protected void initListener() {
    }

    public static void actionStartForResult(Activity activity) {
        Intent intent = new Intent(activity, SelectChildAc.class);
        activity.startActivityForResult(intent, REQUEST_CODE);
    }

    @Override
    protected void initListData() {
        children = new ArrayList<>();
        ((AcBaseListBinding) binding).includeTopBar.ivMenu.setScaleType(ImageView.ScaleType.CENTER);
        ((AcBaseListBinding) binding).includeTopBar.ivMenu.setImageRes(R.mipmap.normal_add);
        ((AcBaseListBinding) binding).includeTopBar.ivMenu.setVisibility(View.VISIBLE);
        ((AcBaseListBinding) binding).includeTopBar.ivMenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Adding happens on another screen; the reload in onResume shows the new child on
                // return.
                toAdd();
            }
        });
    }

    protected void toAdd() {
        AddChildAc.actionStart(context);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on every resume picks up changes made on AddChildAc or elsewhere while this
        // screen was hidden.
        getChildList();
    }

    @Override
    protected int getItemLayoutId() {
        return R.layout.rv_select_child_item;
    }

    @Override
    protected void covertItem(BaseViewHolder helper, BaseChildEntity item, int position) {
        helper.setText(R.id.tv_name, item.getName());
        helper.setText(R.id.tv_gender, Gender.getLabel(item.getGender()));
        // A missing birthday clears the text, so a recycled row does not keep another child's
        // date.
        if (item.getBirthday() != null) {
            helper.setText(R.id.tv_birthday, format.format(item.getBirthday()));
        } else {
            helper.setText(R.id.tv_birthday, "");
        }

        helper.setText(R.id.tv_remark, item.getRemark());
        // Binding draws the checkbox background from the current selection.
        helper.setBackgroundResource(R.id.tv_checkbox, children.contains(item)
                ? R.drawable.bg_maincolor_parent_corner5 : R.drawable.bg_maincolor_parent_corner5_gray);
        // The control shows only for entries whose getIsEdit is true; it is the one view
        // registered in childClickIds.
        helper.setVisible(R.id.ll_other, item.getIsEdit());
    }

    @Override
    protected int[] childClickIds() {
        return new int[]{R.id.ll_other};
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        if (view.getId() == R.id.ll_other) {
            new ChildToOtherDialog(this, getItem(position).getChildId()).show();
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        NormalTextView tvCheckbox = view.findViewById(R.id.tv_checkbox);
        // Toggles membership and repaints only the tapped row's checkbox instead of rebinding it.
        // A first tap adds the child and switches to the main-colour background; a second tap
        // removes it and restores the gray one.
        if (!children.contains(getItem(position))) {
            children.add(getItem(position));
            tvCheckbox.setBackgroundResource(R.drawable.bg_maincolor_parent_corner5);
        } else {
            children.remove(getItem(position));
            tvCheckbox.setBackgroundResource(R.drawable.bg_maincolor_parent_corner5_gray);
        }
    }

    @Override
    public void onMyLoadMore(RefreshLayout refreshLayout) {
        // The whole list arrives in one request, so load-more ends at once.
        complete();
    }

    NormalTextView tvSubmit;

    @Override
    protected View getBottomView(NormalRelativeLayout relativeLayout) {
        tvSubmit = new NormalTextView(this);
        tvSubmit.setText("确定");
        tvSubmit.setTextSize(14);
        tvSubmit.setGravity(Gravity.CENTER);
        tvSubmit.setBackgroundResource(R.drawable.bg_maincolor_corner10);
        tvSubmit.setTextColor(getResources().getColor(R.color.white));
        // -1 is MATCH_PARENT: the button spans the width, is 40 dp high and has 10 dp margins on
        // every side.
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(-1, ConvertUtils.dp2px(40));
        layoutParams.setMargins(ConvertUtils.dp2px(10), ConvertUtils.dp2px(10), ConvertUtils.dp2px(10), ConvertUtils.dp2px(10));
        tvSubmit.setLayoutParams(layoutParams);
        tvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                // The ArrayList goes out as a Serializable extra "childList". It is empty if
                // nothing was selected and keeps tap order.
                intent.putExtra("childList", children);
                setResult(RESULT_OK, intent);
                finish();
            }
        });
        return tvSubmit;
    }

    @Override
    public void onMyRefresh(RefreshLayout refreshLayout) {
        getChildList();
    }

    private void getChildList() {
        CommonApi.request().childList(new CommonApi.CallbackImpl<List<BaseChildEntity>>(SelectChildAc.this) {

            @Override
            public void onSuccess(List<BaseChildEntity> result) {
                // setData replaces the rows with the fresh list; the selection in children is kept
                // as it was.
                setData(result);
            }
        });
    }

    @Override
    protected CharSequence getTopTitle() {
        return "选择儿童";
    }
}
