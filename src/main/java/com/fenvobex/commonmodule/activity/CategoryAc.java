/*
 * Shows a three-level browser: top-level categories as tabs, the selected tab's sub-categories in
 * a side list, and the selected sub-category's courses in a pull-to-refresh list. Loading runs as
 * a chain. getList fetches the children of parent id 100, builds the tabs and loads the first
 * tab's sub-categories. getLevel2List auto-selects its first row and loads that row's courses. Tab
 * selection, sub-category taps and pull-to-refresh each re-enter the chain at their own level,
 * sharing level1Id and level2Id as the current selection. Tapping a course either returns it as
 * the result or opens its detail page, depending on the isClickBack extra.
 */
package com.fenvobex.commonmodule.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.fenvobex.commonmodule.R;
import com.fenvobex.commonmodule.activity.base.BaseDarkAc;
import com.fenvobex.commonmodule.adapter.CategoryLevel2Adapter;
import com.fenvobex.commonmodule.adapter.CategoryLevel3Adapter;
import com.fenvobex.commonmodule.databinding.AcCategoryBinding;
import com.fenvobex.commonmodule.entity.BaseCategoryEntity;
import com.fenvobex.commonmodule.entity.BaseCourseEntity;
import com.fenvobex.commonmodule.network.CommonApi;

import java.io.Serializable;
import java.util.List;

public class CategoryAc extends BaseDarkAc<AcCategoryBinding> {

    /**
     * Request code that actionStartForResult passes to startActivityForResult.
     */
    public static final int REQUEST_CODE = 67654;

    private CategoryLevel2Adapter level2Adapter;
    private CategoryLevel3Adapter level3Adapter;

    /**
     * Lists from the last successful responses; a row position in an adapter is used directly as
     * an index into the matching list.
     */
    private List<BaseCategoryEntity> level1List;
    private List<BaseCategoryEntity> level2List;
    private List<BaseCourseEntity> level3List;

    /**
     * Current selection: level1Id is the selected tab's category and level2Id the selected
     * side-list row's category. Both are null until their lists first load.
     */
    private Long level1Id;
    private Long level2Id;
    private Long courseId;

    public static void actionStart(Context context) {
        Intent intent = new Intent(context, CategoryAc.class);
        // With isClickBack false, tapping a course opens its detail page instead of returning it.
        intent.putExtra("isClickBack", false);
        context.startActivity(intent);
    }

    public static void actionStartForResult(Activity activity) {
        Intent intent = new Intent(activity, ParentCategoryAc.class);
        // With isClickBack true, the started screen is asked to hand the picked course back as an
        // activity result.
        intent.putExtra("isClickBack", true);
        activity.startActivityForResult(intent, REQUEST_CODE);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.ac_category;
    }

    @Override
    protected void initData() {
        level2Adapter = new CategoryLevel2Adapter();
        binding.rvLevel2.setLayoutManager(new LinearLayoutManager(context));
        binding.rvLevel2.setAdapter(level2Adapter);
        level2Adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Moves the highlight to the tapped row; all rows are redrawn so the old highlight
                // clears too.
                level2Adapter.setCurrentPosition(position);
                level2Adapter.notifyDataSetChanged();
                level2Id = level2List.get(position).getCategoryId();
                getLevel3List(level2Id);
            }
        });

        level3Adapter = new CategoryLevel3Adapter();
        binding.rvGroup.rvList.setLayoutManager(new LinearLayoutManager(context));
        binding.rvGroup.rvList.setAdapter(level3Adapter);
        level3Adapter.setEmptyView(R.layout.empty);
        binding.rvGroup.srlGroup.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // level2Id is the tapped level-2 row, or the first item when a level-2 list loads,
                // or null when the selected tab has no level-2 categories.
                if (null == level2Id && null != level1Id) {
                    // Nothing to load, so the spinner is stopped here; otherwise only
                    // getLevel3List's success would stop it.
                    refreshLayout.finishRefresh();
                    return;
                }
                getLevel3List(level2Id);
            }
        });
        // Starts the load chain: tabs, then sub-categories, then courses.
        getList();

        level3Adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Read on every tap, so the same screen can act as a picker or a browser.
                boolean isClickBack = getIntent().getBooleanExtra("isClickBack", false);
                if (isClickBack) {
                    Intent intent = new Intent();
                    // The whole course entity goes back under "course", so the caller gets more
                    // than just an id.
                    intent.putExtra("course", (Serializable) level3List.get(position));
                    setResult(RESULT_OK, intent);
                    finish();
                } else {
                    toCourseDetail(level3List.get(position).getCourseId());
                }
            }
        });
    }

    /**
     * Overridable hook, so a subclass can open a different screen for a course.
     */
    protected void toCourseDetail(Long courseId) {
        CourseDetailAc.actionStart(context, courseId);
    }

    // 主动获取列表
    private void getList() {
        CommonApi.request().categoryListByParentId(100L, new CommonApi.CallbackImpl<List<BaseCategoryEntity>>(this) {
            @Override
            public void onSuccess(List<BaseCategoryEntity> list) {
                level1List = list;
                // A null or empty response builds no tabs and leaves level1Id null, so the chain
                // stops here.
                if (null != list && list.size() > 0) {
                    level1Id = list.get(0).getCategoryId();
                    setTab(list);
                    getLevel2List(level1Id);
                }
            }
        });
    }

    private void getLevel2List(Long categoryId) {
        CommonApi.request().categoryListByParentId(categoryId, new CommonApi.CallbackImpl<List<BaseCategoryEntity>>(this) {
            @Override
            public void onSuccess(List<BaseCategoryEntity> list) {
                level2List = list;
                // Cleared before the branch so an empty response leaves no rows from the previous
                // tab.
                level2Adapter.clear();
                if (null != list && list.size() > 0) {
                    // Auto-selects the first row. For example, a tab whose rows are [A, B] shows
                    // A's courses straight away.
                    level2Id = list.get(0).getCategoryId();
                    level2Adapter.setDatas(list);
                    getLevel3List(level2Id);
                } else {
                    // A null level2Id makes the refresh listener skip loading. Clearing the course
                    // list stops the previous tab's courses from lingering.
                    level2Id = null;
                    level3Adapter.clear();
                }
            }
        });
    }

    private void getLevel3List(Long categoryId) {
        CommonApi.request().courseList(categoryId, new CommonApi.CallbackImpl<List<BaseCourseEntity>>(this) {
            @Override
            public void onSuccess(List<BaseCourseEntity> list) {
                // Cleared first, so a null or empty response shows the empty view instead of the
                // old courses.
                level3Adapter.clear();
                level3List = list;
                if (null != list && list.size() > 0) {
                    courseId = list.get(0).getCategoryId();
                    level3Adapter.setDatas(list);
                }
                // Stops the spinner for a pull and for loads started by a tap or a tab change
                // alike.
                binding.rvGroup.srlGroup.finishRefresh();
            }
        });
    }

    private void setTab(List<BaseCategoryEntity> list) {
        // One tab per entity, in list order, so tab position i maps to level1List.get(i) in the
        // listener below.
        for (BaseCategoryEntity entity : list) {
            binding.tlLevel1.addTab(binding.tlLevel1.newTab().setText(entity.getCategoryName()));
        }
        // The listener is added only after all tabs exist; the first tab's sub-categories are
        // loaded by getList itself.
        binding.tlLevel1.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if (!level1List.isEmpty()) {
                    // Maps the tab position back to its category and reloads from sub-categories
                    // down.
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
