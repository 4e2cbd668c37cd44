/*
 * Shows a three-level browser: the categories under parent id 100 become tabs, the selected tab's
 * child categories fill the rvLevel2 list, and the selected child's courses fill a pull-to-refresh
 * list. Loading is a chain of callbacks: getList picks the first level-1 entry and calls
 * getLevel2List, which picks the first level-2 entry and calls getLevel3List. Selecting a tab
 * restarts the chain at level 2, clicking a level-2 row restarts it at level 3, and
 * pull-to-refresh repeats level 3. The id and list fields hold the current selection and the lists
 * last loaded, which the click handlers index by adapter position.
 */
package com.fenvobex.parent.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.fenvobex.commonmodule.activity.ParentCourseDetailAc;
import com.fenvobex.commonmodule.adapter.CategoryLevel2Adapter;
import com.fenvobex.commonmodule.adapter.CategoryLevel3Adapter;
import com.fenvobex.commonmodule.entity.BaseCategoryEntity;
import com.fenvobex.commonmodule.entity.BaseCourseEntity;
import com.fenvobex.commonmodule.fragment.BaseFm;
import com.fenvobex.commonmodule.network.CommonApi;
import com.fenvobex.parent.R;
import com.fenvobex.parent.databinding.FmCategoryBinding;

import java.util.List;

public class CategoryFm extends BaseFm<FmCategoryBinding> {
    private CategoryLevel2Adapter level2Adapter;
    private CategoryLevel3Adapter level3Adapter;
    private List<BaseCategoryEntity> level1List;
    private Long level1Id;
    /**
     * Same list object given to level2Adapter, so a click position indexes both alike.
     */
    private List<BaseCategoryEntity> level2List;
    private List<BaseCourseEntity> level3List;

    /**
     * Null after a level-1 category with no children has loaded; the refresh listener checks for
     * this.
     */
    private Long level2Id;
    private Long courseId;

    @Override
    protected int getLayoutId() {
        return R.layout.fm_category;
    }

    @Override
    public int getStatusBarColor() {
        return R.color.main_color_parent;
    }

    @Override
    public boolean isStatusFontDark() {
        return false;
    }
    @Override
    protected void initData(Bundle savedInstanceState) {
        level2Adapter = new CategoryLevel2Adapter();
        binding.rvLevel2.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvLevel2.setAdapter(level2Adapter);
        // Highlights the clicked row, remembers its id for pull-to-refresh, and reloads the course
        // list for it.
        level2Adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                level2Adapter.setCurrentPosition(position);
                level2Adapter.notifyDataSetChanged();
                level2Id = level2List.get(position).getCategoryId();
                getLevel3List(level2Id);
            }
        });

        level3Adapter = new CategoryLevel3Adapter();
        binding.rvGroup.rvList.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvGroup.rvList.setAdapter(level3Adapter);
        level3Adapter.setEmptyView(R.layout.empty);
        binding.rvGroup.srlGroup.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Pull-to-refresh reloads the courses for level2Id; on a tab without level-2
                // categories it only ends the refresh.
                if (level2Id == null && level1Id != null) {
                    refreshLayout.finishRefresh();
                    return;
                }
                getLevel3List(level2Id);
            }
        });

        // Starts the callback chain that fills the tabs, the level-2 list and the courses in turn.
        getList();


        level3Adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The position indexes level3List, the same list the adapter was given in
                // getLevel3List.
                ParentCourseDetailAc.actionStart(getContext(), level3List.get(position).getCourseId());
            }
        });

    }

    private void getList() {
        // On a null or empty reply nothing further loads, so the tabs and both lists stay empty.
        CommonApi.request().categoryListByParentId(100L, new CommonApi.CallbackImpl<List<BaseCategoryEntity>>(this){
            @Override
            public void onSuccess(List<BaseCategoryEntity> categoryList) {
                level1List = categoryList;
                if (categoryList != null && categoryList.size() > 0) {
                    // Adding tabs selects the first one before setTab registers its listener, so
                    // the first level-1 entry's children are loaded here directly.
                    level1Id = categoryList.get(0).getCategoryId();
                    setTab(categoryList);
                    getLevel2List(level1Id);
                }
            }
        });
    }

    private void getLevel2List(Long parentId) {
        CommonApi.request().categoryListByParentId(parentId, new CommonApi.CallbackImpl<List<BaseCategoryEntity>>(CategoryFm.this){
            @Override
            public void onSuccess(List<BaseCategoryEntity> categoryList) {
                level2List = categoryList;
                // Cleared up front so that a reply with no children leaves an empty level-2 list.
                level2Adapter.clear();
                if (categoryList != null && categoryList.size() > 0) {
                    // The first child becomes the selection; for children with ids 5 and 7,
                    // courses for 5 are requested.
                    level2Id = categoryList.get(0).getCategoryId();
                    level2Adapter.setDatas(categoryList);
                    getLevel3List(level2Id);
                } else {
                    level2Id = null;
                    level3Adapter.clear();
                }
            }
        });
    }

    private void getLevel3List(Long categoryId) {
        CommonApi.request().courseList(categoryId, new CommonApi.CallbackImpl<List<BaseCourseEntity>>(CategoryFm.this){

            @Override
            public void onSuccess(List<BaseCourseEntity> dataList) {
                // Clearing before the size check means a null or empty reply shows the empty view
                // set in initData.
                level3Adapter.clear();
                level3List = dataList;
                if (dataList != null && dataList.size() > 0) {
                    courseId = dataList.get(0).getCategoryId();
                    level3Adapter.setDatas(dataList);
                }
                // Runs whether or not courses came back, so the refresh indicator stops in both
                // cases.
                binding.rvGroup.srlGroup.finishRefresh();
            }
        });
    }

        /**
         * Adds one tab per category in list order, so a tab's position equals its index in
         * level1List, which the listener relies on.
         */
        private void setTab(List<BaseCategoryEntity> categoryList) {
        for (BaseCategoryEntity baseCategoryEntity : categoryList) {
            binding.tlLevel1.addTab(binding.tlLevel1.newTab().setText(baseCategoryEntity.getCategoryName()));
        }
        binding.tlLevel1.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if (!level1List.isEmpty()) {
                    level1Id = level1List.get(tab.getPosition()).getCategoryId();
                    getLevel2List(level1Id);
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

    }
}
