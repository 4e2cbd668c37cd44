/*
 * Main tabbed screen of the parent app. It supplies the base class with four lists matched by
 * index: fragments, titles, selected icons and unselected icons. initTab builds one custom tab per
 * title, attaches a ViewPager2 adapter over the fragments, and adds a tab listener that swaps icon
 * and text colour and moves the pager to the same index. All four lists must therefore keep the
 * same length and order. The screen also opens a course detail page when course selection returns
 * a result.
 */
package com.fenvobex.parent.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.fenvobex.commonmodule.activity.ParentCourseDetailAc;
import com.fenvobex.commonmodule.activity.SelectCourseAc;
import com.fenvobex.commonmodule.activity.base.BaseMainAc;
import com.fenvobex.commonmodule.adapter.NormalFragmentPagerAdapter2;
import com.fenvobex.commonmodule.entity.BaseCourseEntity;
import com.fenvobex.commonmodule.enums.OrderStatus;
import com.fenvobex.commonmodule.fragment.ParentOrderGroupFm;
import com.fenvobex.commonmodule.view.NormalImageView;
import com.fenvobex.commonmodule.view.NormalTextView;
import com.fenvobex.parent.R;
import com.fenvobex.parent.fragment.CategoryFm;
import com.fenvobex.parent.fragment.MainFm;
import com.fenvobex.parent.fragment.MyFm;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;

public class MainAc extends BaseMainAc {


    public static void actionStart(Context context) {
        Intent intent = new Intent(context, MainAc.class);
        context.startActivity(intent);
    }

    @Override
    protected List<Fragment> fragments() {

        // Position in this list is the tab position, so it must line up with titles() and both
        // icon lists. The third entry is an order group built over six order statuses, with ALL
        // first.
        return Arrays.asList(new MainFm(), new CategoryFm(),
                ParentOrderGroupFm.getInstance(Arrays.asList(OrderStatus.ALL, OrderStatus.NO_PAY, OrderStatus.NO_START,
                        OrderStatus.DOING, OrderStatus.WAIT_COMMENT, OrderStatus.COMPLETE)),
                new MyFm());
    }

    @Override
    protected List<String> titles() {
        return Arrays.asList("首页", "分类", "订单", "我的");
    }

    @Override
    protected List<Integer> selectedIcons() {
        // Indexed by tab position in initTab and in the listener. A list shorter than titles()
        // would throw IndexOutOfBoundsException when that tab is drawn or selected.
        return Arrays.asList(R.mipmap.main_tab0, R.mipmap.main_tab1, R.mipmap.main_tab2, R.mipmap.main_tab3);
    }

    @Override
    protected List<Integer> unselectIcons() {
        return Arrays.asList(R.mipmap.main_tab00, R.mipmap.main_tab11, R.mipmap.main_tab22, R.mipmap.main_tab33);
    }

    @Override
    protected void initListener() {
        // Runs the shared update check, passing the parent theme colour.
        checkUpdate(R.color.main_color_parent);
    }

    @Override
    protected void toLogin() {
        LoginAc.actionStart(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Handles only course-selection results that carry data. The serializable "course" extra
        // supplies the course id for the detail page.
        if (requestCode == SelectCourseAc.REQUEST_CODE && data != null) {
            BaseCourseEntity serializableExtra = (BaseCourseEntity) data.getSerializableExtra("course");
            ParentCourseDetailAc.actionStart(context, serializableExtra.getCourseId());
        }
    }

    @Override
    protected void initTab() {
        print("开始初始化tab");
        // One tab per title. titles() is called again on each pass and returns a new four-element
        // list each time.
        for (int i = 0; i < titles().size(); i++) {
            TabLayout.Tab item = binding.tlTb.newTab();
            item.setCustomView(R.layout.tab_main_item);
            View view = item.getCustomView();
            item.setCustomView(view);
            if (view != null) {
                NormalImageView ivIcon = view.findViewById(R.id.iv_icon);
                NormalTextView tvTitle = view.findViewById(R.id.tv_title);
                tvTitle.setText(titles().get(i));
                // The selection listener is attached only after this loop, so the automatic
                // selection of the first added tab fires no callback. Tab 0 is therefore styled as
                // selected here by hand.
                if (i == 0) {
                    ivIcon.setImageRes(selectedIcons().get(i));
                    tvTitle.setTextColor(getResources().getColor(R.color.main_color_parent));
                } else {
                    ivIcon.setImageRes(unselectIcons().get(i));
                    tvTitle.setTextColor(getResources().getColor(R.color.black));
                }
            }
            binding.tlTb.addTab(item);
        }
        List<Fragment> fragments = fragments();
        // With an empty fragment list, no adapter or listeners are set, and the tabs stay inert.
        if (fragments.size() > 0) {
            //设置adapter
            NormalFragmentPagerAdapter2 adapter = new NormalFragmentPagerAdapter2(this, fragments);
            binding.vpContent.setAdapter(adapter);
            // Setting the offscreen limit to the page count keeps every page alive; with four
            // pages the limit is 4.
            binding.vpContent.setOffscreenPageLimit(fragments().size());
            //设置监听联动
            binding.tlTb.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    if (tab.getCustomView() != null) {
                        NormalImageView ivIcon = tab.getCustomView().findViewById(R.id.iv_icon);
                        NormalTextView tvTitle = tab.getCustomView().findViewById(R.id.tv_title);
                        // Example: tapping tab 2 loads selectedIcons().get(2), recolours the
                        // title, then moves the pager to page 2.
                        ivIcon.setImageRes(selectedIcons().get(tab.getPosition()));
                        tvTitle.setTextColor(getResources().getColor(R.color.main_color_parent));
                    }
                    // The pager follows the tab because tab and page positions use the same index.
                    binding.vpContent.setCurrentItem(tab.getPosition());
                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {
                    if (tab.getCustomView() != null) {
                        NormalImageView ivIcon = tab.getCustomView().findViewById(R.id.iv_icon);
                        NormalTextView tvTitle = tab.getCustomView().findViewById(R.id.tv_title);
                        ivIcon.setImageRes(unselectIcons().get(tab.getPosition()));
                        tvTitle.setTextColor(getResources().getColor(R.color.black));
                    }
                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {

                }
            });
            binding.vpContent.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
                @Override
                public void onPageSelected(int position) {
                    // Each page that becomes current gets onHiddenChanged(true), called on the
                    // fragment list captured above.
                    fragments.get(position).onHiddenChanged(true);
                }
            });

        }
        print("完成初始化tab");
    }


    /**
     * Selects a tab from outside this class; selection fires onTabSelected, which restyles the tab
     * and moves the pager. An out-of-range position makes getTabAt return null and is ignored.
     */
    public void setCurrentItem(int position) {
        if (binding.tlTb.getTabAt(position) != null) {
            Objects.requireNonNull(binding.tlTb.getTabAt(position)).select();
        }
    }


    @Override
    public int getStatusBarColor() {
        // Grey status bar, paired with the dark status-bar font returned below.
        return R.color.bg_gray;
    }

    @Override
    public boolean isStatusFontDark() {
        return true;
    }
}
