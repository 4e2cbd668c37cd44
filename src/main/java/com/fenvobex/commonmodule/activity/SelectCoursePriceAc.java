/*
 * Lists the price options for a course or kindergarten and returns the tapped option to the
 * caller. actionStartForResult stores both ids as intent extras. getCoursePriceList reads them
 * back on first load and on pull-to-refresh, sends them to the server as a filter entity, and
 * passes the result to the base list. Tapping a row finishes with RESULT_OK and that row's price
 * id, course id, count and price.
 */
package com.fenvobex.commonmodule.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.fenvobex.commonmodule.R;
import com.fenvobex.commonmodule.activity.base.BaseListDarkAc;
import com.fenvobex.commonmodule.entity.BaseCoursePriceEntity;
import com.fenvobex.commonmodule.network.CommonApi;

import java.util.List;

public class SelectCoursePriceAc extends BaseListDarkAc<BaseCoursePriceEntity> {

    public static final int REQUEST_CODE = 20056;

    /**
     * 启动方法
     *
     * @param activity 活动
     */
    public static void actionStartForResult(Activity activity, Long courseId, Long kindergartenId) {
        // Callers read the result in onActivityResult under REQUEST_CODE. Either id may be null;
        // getCoursePriceList then reads it back as 0 and drops that filter.
        Intent intent = new Intent(activity, SelectCoursePriceAc.class);
        intent.putExtra("kindergartenId", kindergartenId);
        intent.putExtra("courseId", courseId);
        activity.startActivityForResult(intent, REQUEST_CODE);
    }

    @Override
    protected void initListData() {
        getCoursePriceList();
    }

    @Override
    protected int getItemLayoutId() {
        return R.layout.rv_course_price_item;
    }

    @Override
    protected void covertItem(BaseViewHolder holder, BaseCoursePriceEntity entity, int position) {
        holder.setText(R.id.tv_name, entity.getCourseName());
        holder.setText(R.id.tv_num, entity.getNum() + "");
        // The price must be non-null here, and it is shown after a yuan sign, so 120.50 becomes
        // ￥120.50.
        holder.setText(R.id.tv_price, "￥" + entity.getPrice().toString());
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        Intent intent = new Intent();
        intent.putExtra("coursePriceId", getItem(position).getCoursePriceId());
        intent.putExtra("courseId", getItem(position).getCourseId());
        intent.putExtra("num", getItem(position).getNum());
        // The price goes back as a primitive double, so the caller must read it with
        // getDoubleExtra.
        intent.putExtra("price", getItem(position).getPrice().doubleValue());
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void onMyLoadMore(RefreshLayout refreshLayout) {
        // One request fetches the whole list, so load-more only ends the loading indicator.
        complete();
    }

    @Override
    public void onMyRefresh(RefreshLayout refreshLayout) {
        getCoursePriceList();
    }

    private void getCoursePriceList() {
        BaseCoursePriceEntity entity = new BaseCoursePriceEntity();

        // Here 0 means "not supplied": a missing or null extra reads back as 0, and the entity
        // field then stays unset so the server does not filter by it.
        long kindergartenId = getIntent().getLongExtra("kindergartenId", 0L);
        if (kindergartenId != 0L) {
            entity.setKindergartenId(kindergartenId);
        }

        long courseId = getIntent().getLongExtra("courseId", 0L);
        if (courseId != 0L) {
            entity.setCourseId(courseId);
        }

        CommonApi.request().coursePriceList(entity, new CommonApi.CallbackImpl<List<BaseCoursePriceEntity>>(this) {
            @Override
            public void onSuccess(List<BaseCoursePriceEntity> entityList) {
                setData(entityList);
            }
        });
    }

    @Override
    protected CharSequence getTopTitle() {
        return "选择课程";
    }
}
