/*
 * List screen base with a fixed layout holding an optional top view, a RecyclerView inside a
 * pull-to-refresh layout, and an optional bottom view. initView builds everything: it inserts the
 * top and bottom views and creates a CommonAdapter whose item binding goes to covertItem. It wires
 * item, child and long-click events to this activity, sets empty, header and footer views, then
 * calls initListData for the first page. Refresh resets pageNum to 1 and clears data before
 * onMyRefresh; load-more only calls onMyLoadMore, so subclasses call pagePlus and complete
 * themselves.
 */
package com.fenvobex.commonmodule.activity.base;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnItemLongClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.fenvobex.commonmodule.R;
import com.fenvobex.commonmodule.adapter.CommonAdapter;
import com.fenvobex.commonmodule.databinding.AcBaseListBinding;
import com.fenvobex.commonmodule.view.NormalRelativeLayout;

import java.util.List;

/**
 * 列表页面基类 + 公共列表标题
 */


public abstract class BaseListAc<M> extends BaseAc<AcBaseListBinding> implements OnRefreshLoadMoreListener, OnItemClickListener, OnItemChildClickListener, OnItemLongClickListener {

    private CommonAdapter<M> mAdapter;
    /**
     * Starts at 0 and is set to 1 only by pull-to-refresh, so the first load from initListData
     * sees 0 while a refresh sees 1; it advances only through pagePlus.
     */
    protected int pageNum = 0;

    @Override
    protected int getLayoutId() {
        return R.layout.ac_base_list;
    }

    @Override
    protected void initView() {
        //基础参数设置
        binding.includeTopBar.vwLine.setVisibility(isShowTopBarBottomLine()?View.VISIBLE:View.GONE);

        //头部布局
        View topView = getTopView(binding.rlTop);
        if (topView != null) {
            binding.rlTop.setVisibility(View.VISIBLE);
            // These params are applied to rlTop itself after setTopViewLayoutParams has had a
            // chance to change them.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            params.gravity = Gravity.CENTER_HORIZONTAL;
            setTopViewLayoutParams(params);
            binding.rlTop.setLayoutParams(params);
            binding.rlTop.addView(topView);
        }else{
            binding.rlTop.setVisibility(View.GONE);
        }

        //底部布局
        View bottomView = getBottomView(binding.rlBottom);
        if (bottomView != null) {
            binding.rlBottom.setVisibility(View.VISIBLE);
            binding.rlBottom.addView(bottomView);
        }else{
            binding.rlBottom.setVisibility(View.GONE);
        }

        setRecyclerView(binding.includeFreshGroup.rvList);
        setSmartRefreshLayout(binding.includeFreshGroup.srlGroup);
        binding.includeFreshGroup.rvList.setLayoutManager(new LinearLayoutManager(this));
        // Item binding is forwarded to covertItem with the item and its position.
        mAdapter = new CommonAdapter<M>(getItemLayoutId()) {
            @Override
            protected void convert(BaseViewHolder helper, M item, int position) {
                covertItem(helper, item, position);
            }

        };


        mAdapter.setOnItemClickListener(this);
        int[] ids = childClickIds();
        // Child click ids are registered only for a non-empty array; null or empty means no child
        // clicks.
        if (ids != null && ids.length>0)
            mAdapter.addChildClickViewIds(childClickIds());
        mAdapter.setOnItemChildClickListener(this);
        mAdapter.setOnItemLongClickListener(this);

        // Without a custom empty view, the default empty layout is inflated.
        if (getEmptyView() != null) {
            mAdapter.setEmptyView(getEmptyView());
        }else{
            View view = LayoutInflater.from(this).inflate(R.layout.empty,null);
            mAdapter.setEmptyView(view);
        }

        View recyclerViewHeadView = getRecyclerViewHeadView();
        if (recyclerViewHeadView != null) {
            mAdapter.addHeaderView(recyclerViewHeadView);
        }
        View recyclerViewFootView = getRecyclerViewFootView();
        if (recyclerViewFootView != null) {
            mAdapter.addFooterView(recyclerViewFootView);
        }

        binding.includeFreshGroup.rvList.setAdapter(mAdapter);
        // The first page is requested right after this, inside initView, so initData runs after
        // the list has already started loading.
        binding.includeFreshGroup.srlGroup.setOnRefreshLoadMoreListener(this);
        //获取第一页数据
        initListData();
    }

    @Override
    protected void initData() {

    }

    protected abstract int getItemLayoutId();

    protected abstract void initListData();

    protected abstract void covertItem(BaseViewHolder helper, M item, int position);

    protected View getRecyclerViewHeadView() {
        return null;
    }

    private View getRecyclerViewFootView() {
        return null;
    }

    protected M getItem(int position) {
        return mAdapter.getItem(position);
    }

    public void clear() {
        mAdapter.clear();
    }

    protected List<M> getData() {
        return mAdapter.getData();
    }

    protected void addData(List<M> data) {
        mAdapter.addDatas(data);
    }

    protected void setData(List<M> data) {
        mAdapter.setDatas(data);
    }

    /**
     * Stops both the load-more and refresh indicators; subclasses call it after each load
     * finishes.
     */
    public void complete() {
        binding.includeFreshGroup.srlGroup.finishLoadMore();
        binding.includeFreshGroup.srlGroup.finishRefresh();
    }

    protected boolean isShowTopBarBottomLine() {
        return true;
    }

    protected void setRecyclerView(RecyclerView rvList) {
    }

    protected void setSmartRefreshLayout(SmartRefreshLayout srlGroup) {
    }

    protected View getTopView(NormalRelativeLayout rlTop) {
        return null;
    }

    protected void setTopViewLayoutParams(LinearLayout.LayoutParams params) {
    }

    protected int[] childClickIds() {
        return null;
    }

    protected View getBottomView(NormalRelativeLayout rlBottom) {
        return null;
    }

    protected View getEmptyView() {
        return null;
    }


    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        System.out.println("onItemChildClick:position:"+position);
    }

    @Override
    public boolean onItemLongClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        return false;
    }


    @Override
    public final void onRefresh(RefreshLayout refreshLayout) {
        // Final so subclasses hook in through onMyRefresh; the list is emptied before the new
        // first page is fetched.
        pageNum = 1;
        clear();
        onMyRefresh(refreshLayout);
    }

    @Override
    public final void onLoadMore(RefreshLayout refreshLayout) {
        // pageNum is not changed here; subclasses call pagePlus to advance it.
        onMyLoadMore(refreshLayout);
    }

    public void onMyRefresh(RefreshLayout refreshLayout) {
    }

    public void onMyLoadMore(RefreshLayout refreshLayout) {

    }

    public void pagePlus(){
        pageNum++;
    }

}
