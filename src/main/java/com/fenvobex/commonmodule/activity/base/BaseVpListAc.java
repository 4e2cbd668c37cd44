/*
 * Base for a screen with a tab strip over a ViewPager of fragments. initData first lets subclasses
 * adjust the root, the tab layout and the pager through the empty hook methods. It then checks
 * that getFragments and getTitles agree, builds a BaseFragmentPagerAdapter from them, links the
 * tabs to the pager and tracks the selected page in currentPosition.
 */
package com.fenvobex.commonmodule.activity.base;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.fenvobex.commonmodule.R;
import com.fenvobex.commonmodule.adapter.BaseFragmentPagerAdapter;
import com.fenvobex.commonmodule.databinding.AcBaseVpListBinding;
import com.fenvobex.commonmodule.view.NormalRelativeLayout;

import java.util.List;

public abstract class BaseVpListAc<F extends Fragment> extends BaseTransparentAc<AcBaseVpListBinding> {

    @Override
    protected int getLayoutId() {
        return R.layout.ac_base_vp_list;
    }

    /**
     * Starts at 0 and changes only when onPageSelected fires, so it holds the last page the pager
     * reported.
     */
    private int currentPosition;

    @Override
    protected void initData() {
        setRootViewParam(binding.includeTabViewpager.rlRoot);
        setTabLayoutParam(binding.includeTabViewpager.stlTab);
        setViewPagerParam(binding.includeTabViewpager.vpContent);
        List<F> fragments = getFragments();
        List<String> titles = getTitles();
        // Null lists or unequal counts, for example 3 fragments with 2 titles, stop the activity
        // with a RuntimeException. Two empty lists pass.
        if (fragments == null || titles == null || fragments.size() != titles.size()) {
            throw new RuntimeException("fragment个数和title个数不一致，使用getFragments和getTitles传入相同个数的参数");
        }
        BaseFragmentPagerAdapter fragmentPagerAdapter = new BaseFragmentPagerAdapter<>(getSupportFragmentManager(),
                fragments, titles);
        // The tabs are linked before the adapter is set. TabLayout follows adapter changes on the
        // pager it is linked to.
        binding.includeTabViewpager.stlTab.setupWithViewPager(binding.includeTabViewpager.vpContent);
        binding.includeTabViewpager.vpContent.setAdapter(fragmentPagerAdapter);
        // The limit equals the page count, so every fragment stays alive once it has been created.
        // With 4 fragments, 4 pages are kept on each side.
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

    protected void setRootViewParam(NormalRelativeLayout relativeLayout) {

    }

    protected void setTabLayoutParam(TabLayout tabLayout) {

    }

    protected void setViewPagerParam(ViewPager viewPager) {

    }

    protected abstract List<F> getFragments();

    protected abstract List<String> getTitles();

    public int getCurrentPosition() {
        return currentPosition;
    }

    protected void setTopBarBackgroundColor(int colorId) {
        // colorId is a color resource id. It is resolved to a color value before it is applied to
        // the tab strip.
        binding.includeTabViewpager.stlTab.setBackgroundColor(getResources().getColor(colorId));
    }
}
