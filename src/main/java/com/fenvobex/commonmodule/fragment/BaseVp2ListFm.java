/*
 * Base for tabbed pages. Subclasses supply child fragments and a matching list of titles, and
 * initData puts the fragments into a ViewPager2 linked to the TabLayout. Both lists must be
 * non-null and the same length, otherwise initData throws before any view is set up.
 */
package com.fenvobex.commonmodule.fragment;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayoutMediator;
import com.fenvobex.commonmodule.R;
import com.fenvobex.commonmodule.adapter.NormalFragmentPagerAdapter2;
import com.fenvobex.commonmodule.databinding.FmBaseVp2ListBinding;

import java.util.List;

public abstract class BaseVp2ListFm extends BaseFm<FmBaseVp2ListBinding> {
    @Override
    protected int getLayoutId() {
        return R.layout.fm_base_vp2_list;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        List<Fragment> fragments = getFragments(savedInstanceState);
        List<String> titles = getTitles();
        // Fails fast so a title lookup by position can never outrun the pages; for example, 3
        // fragments with 2 titles throw here.
        if (fragments == null || titles == null || fragments.size() != titles.size()) {
            throw new RuntimeException("fragment个数和title个数不一致，使用getFragments和getTitles传入相同个数的参数");
        }
        //添加tab
        for (String title : getTitles()) {
            // getTitles is called a second time for this loop. TabLayoutMediator.attach below
            // repopulates the tabs from the adapter.
            binding.includeTabViewpager.stlTab.addTab(binding.includeTabViewpager.stlTab.newTab().setText(title));
        }

        NormalFragmentPagerAdapter2 mFragmentPagerAdapter = new NormalFragmentPagerAdapter2(getActivity(), fragments);
        binding.includeTabViewpager.vpContent.setAdapter(mFragmentPagerAdapter);
        // Keeps every page alive off-screen, so switching tabs does not recreate child fragments.
        binding.includeTabViewpager.vpContent.setOffscreenPageLimit(mFragmentPagerAdapter.getItemCount());
        // Tab text is taken from titles by position, so title i labels fragment i.
        new TabLayoutMediator(binding.includeTabViewpager.stlTab, binding.includeTabViewpager.vpContent, (tab, position) -> tab.setText(titles.get(position))).attach();

    }

    protected abstract List<Fragment> getFragments(Bundle savedInstanceState);

    protected abstract List<String> getTitles();
}
