/*
 * Generic list fragment built on fm_base_list. initData wires a grid RecyclerView to a
 * CommonAdapter whose item binding is delegated to covertItem. It adds the optional header, top
 * view, empty view and background, plus a SmartRefreshLayout whose refresh and load-more events
 * come back to this class. A refresh resets pageNum to 1 and clears the list before calling
 * onMyRefresh. Load-more calls onMyLoadMore without touching the page, so subclasses call
 * pagePlus, then setData or addData, then complete.
 */
package com.fenvobex.commonmodule.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.fenvobex.commonmodule.R;
import com.fenvobex.commonmodule.adapter.CommonAdapter;
import com.fenvobex.commonmodule.databinding.EmptyBinding;
import com.fenvobex.commonmodule.databinding.FmBaseListBinding;
import com.fenvobex.commonmodule.view.NormalRelativeLayout;

import java.util.List;

/**
 * <pre>
 *     <p>desc: 带列表的基类</p>
 * </pre>
 */
public abstract class BaseListFm<M> extends BaseFm<FmBaseListBinding> implements OnRefreshLoadMoreListener, OnItemClickListener {
    /**
     * Created in initData; the data helpers below need initData to have run first.
     */
    private CommonAdapter<M> mAdapter;

    //页码
    protected int pageNum = 1;


    @Override
    protected int getLayoutId() {
        return R.layout.fm_base_list;
    }


    @Override
    protected void initData(Bundle savedInstanceState) {
        // getSpanCount defaults to 1, which makes the grid a single-column list.
        GridLayoutManager lm = new GridLayoutManager(getContext(), getSpanCount());
        binding.includeFreshGroup.rvList.setLayoutManager(lm);

        // Runs on every onCreateView, so each call builds a new adapter for the list.
        mAdapter = new CommonAdapter<M>(getItemLayoutId()) {
            @Override
            protected void convert(BaseViewHolder holder, M item, int position) {
                covertItem(holder, item, position);

            }
        };

        mAdapter.setOnItemClickListener(this);
        View recyclerViewHeadView = getRecyclerViewHeadView();

        if (recyclerViewHeadView != null) {
            mAdapter.addHeaderView(recyclerViewHeadView);
        }
        View footView = getRecyclerViewFootView();
        if (footView != null) {
            mAdapter.addFooterView(footView);
        }
        // The default empty view is inflated from the shared empty layout and kept in emptyBinding
        // so that subclasses can reach it.
        if (getEmptyView() != null) {
            mAdapter.setEmptyView(getEmptyView());
        } else {
            emptyBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.empty, binding.includeFreshGroup.rvList, false);
            mAdapter.setEmptyView(emptyBinding.getRoot());
        }
        binding.includeFreshGroup.rvList.setAdapter(mAdapter);
        // Zero keeps the layout's own background; any other value is treated as a color resource
        // id.
        if (getBgColor() != 0) {
            binding.llRoot.setBackgroundColor(getResources().getColor(getBgColor()));
        }

        // The top bar is shown only when the subclass fills it and returns true.
        if (setTopView(binding.rlTop, savedInstanceState)) {
            binding.rlTop.setVisibility(View.VISIBLE);
        } else {
            binding.rlTop.setVisibility(View.GONE);
        }
        // These hooks receive the views after the adapter and top bar are set up.
        setRecyclerView(binding.includeFreshGroup.rvList);
        setSmartRefreshLayout(binding.includeFreshGroup.srlGroup);


        // Registered after the hooks; refresh and load-more events then arrive at onRefresh and
        // onLoadMore below.
        binding.includeFreshGroup.srlGroup.setOnRefreshLoadMoreListener(this);
        // Runs last, so a subclass's first load finds the adapter and views ready.
        initListData(getArguments());
    }

    protected abstract int getItemLayoutId();

    protected abstract void covertItem(BaseViewHolder holder, M item, int position);

    protected int getSpanCount() {
        return 1;
    }

    protected void setSmartRefreshLayout(SmartRefreshLayout smartRefreshLayout) {

    }

    protected void setRecyclerView(RecyclerView recyclerView) {

    }

    protected View getRecyclerViewHeadView() {
        return null;
    }


    /**
     * 列表的头部，需要头部就返回true
     *
     * @param topView         需要设置内容的布局
     * @param savedInstanceState 参数
     * @return 是否需要布局 true 需要
     */
    protected boolean setTopView(NormalRelativeLayout topView, Bundle savedInstanceState) {
        return false;
    }

    protected void initListData(Bundle arguments) {
    }

    /**
     * 设置根布局背景色
     *
     * @return R.color
     */
    protected int getBgColor() {
        return 0;
    }

    /**
     * 空布局，默认下有自带的，根据需求覆盖
     *
     * @return 布局
     */
    protected View getEmptyView() {
        return null;
    }

    /**
     * 获取RecyclerView的尾部布局
     *
     * @return 元素
     */
    private View getRecyclerViewFootView() {
        return null;
    }

    /**
     * 清空数据
     */
    public void clear() {
        // Fails with a NullPointerException if called before initData, since the adapter is
        // created there.
        mAdapter.clear();
    }

    protected List<M> getData() {
        return mAdapter.getData();
    }

    protected M getItem(int position) {
        return mAdapter.getItem(position);
    }

    /**
     * 列表在原数据基础上增加数据
     *
     * @param data 数据
     */
    protected void addData(List<M> data) {
        mAdapter.addDatas(data);
    }

    /**
     * 列表中加载首页数据，清空原有数据
     *
     * @param data 数据
     */
    protected void setData(List<M> data) {
        mAdapter.setDatas(data);
    }

    /**
     * 结束刷新和加载
     */
    public void complete() {
        // Finishes both, so the indicator stops whichever gesture started the load; call it after
        // each load.
        binding.includeFreshGroup.srlGroup.finishLoadMore();
        binding.includeFreshGroup.srlGroup.finishRefresh();
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
    }

    /**
     * 刷新列表，无需重写
     *
     * @param refreshLayout 设置
     */
    @Override
    public void onRefresh(@androidx.annotation.NonNull RefreshLayout refreshLayout) {
        // The page and the list are reset before the subclass hook, so onMyRefresh should load
        // page 1.
        pageNum = 1;
        clear();
        onMyRefresh(refreshLayout);
    }


    /**
     * 加载列表，无需重写
     *
     * @param refreshLayout 设置
     */
    @Override
    public void onLoadMore(@androidx.annotation.NonNull RefreshLayout refreshLayout) {
        // pageNum is not advanced here; the subclass calls pagePlus when it requests the next
        // page.
        onMyLoadMore(refreshLayout);
    }

    public void onMyLoadMore(@androidx.annotation.NonNull RefreshLayout refreshLayout) {
    }

    public void onMyRefresh(@androidx.annotation.NonNull RefreshLayout refreshLayout) {
    }

    /**
     * 页码加1
     */
    public void pagePlus() {
        pageNum++;
    }



}
