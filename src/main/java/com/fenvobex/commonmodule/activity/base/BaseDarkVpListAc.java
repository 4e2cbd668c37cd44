/*
 * Dark-titled activity that shows fragments in a ViewPager driven by a TabLayout, using a fixed
 * layout. In initData it first hands the root, top bar, tab layout and pager to empty
 * customisation hooks, then builds a pager adapter from getFragments and getTitles, links the tabs
 * to the pager and tracks the selected page index.
 */
package com.fenvobex.commonmodule.activity.base;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.fenvobex.commonmodule.R;
import com.fenvobex.commonmodule.adapter.BaseFragmentPagerAdapter;
import com.fenvobex.commonmodule.databinding.AcBaseVpListDarkBinding;
import com.fenvobex.commonmodule.view.NormalRelativeLayout;

import java.util.List;

/**
 * 深色title列表页面 带tab+viewpager
 */
public abstract class BaseDarkVpListAc<F extends Fragment>extends BaseDarkAc<AcBaseVpListDarkBinding> {
    /**
     * Index of the last selected page; it starts at 0 and changes only in onPageSelected, so it
     * stays 0 until the user switches pages.
     */
    private int currentPosition;

    @Override
    protected int getLayoutId() {
        return R.layout.ac_base_vp_list_dark;
    }


    @Override
    protected void initData() {
        setRootViewParam(binding.includeTabViewpager.rlRoot);
        setTopView(binding.rlTop);
        setTabLayoutParam(binding.includeTabViewpager.stlTab);
        setViewPagerParam(binding.includeTabViewpager.vpContent);


        List<F> fragments = getFragments();
        List<String> titles = getTitles();
        // Each title labels the fragment at the same index, so both lists must be non-null and
        // equal in length; for example, 3 fragments with 2 titles throws.
        if(fragments==null||titles==null||fragments.size()!=titles.size()){
            throw new RuntimeException("fragment个数和title个数不一致，使用getFragments和getTitles传入相同个数的参数");
        }
        BaseFragmentPagerAdapter adapter = new BaseFragmentPagerAdapter(getSupportFragmentManager(), fragments,titles);
        binding.includeTabViewpager.stlTab.setupWithViewPager(binding.includeTabViewpager.vpContent);
        binding.includeTabViewpager.vpContent.setAdapter(adapter);
        // The limit equals the fragment count, so every page stays alive instead of being
        // recreated when the user swipes away.
        binding.includeTabViewpager.vpContent.setOffscreenPageLimit(fragments.size());
        binding.includeTabViewpager.vpContent.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                currentPosition = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

    }

    protected void setTopView(NormalRelativeLayout topView) {

    }

    protected void setTabLayoutParam(TabLayout stlTab) {
    }

    public int getCurrentPosition() {
        return currentPosition;
    }


    protected void setViewPagerParam(ViewPager vpContent) {
    }

    protected void setRootViewParam(NormalRelativeLayout layout) {

    }

    protected abstract List<F> getFragments();

    protected abstract List<String> getTitles();

    /**
     * Takes a color resource id and applies it to the tab strip background.
     */
    protected void setTopBarBackgroundColor(int color){
        binding.includeTabViewpager.stlTab.setBackgroundColor(getResources().getColor(color));
    }
}
