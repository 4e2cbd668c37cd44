/*
 * Pages fragments with titles, keeping the pager in step when setData swaps the list, and resumes
 * only the current page. A position whose cached fragment is not the list's fragment gets the
 * list's one added directly. A fragment that is no longer added or listed reports POSITION_NONE,
 * and a dropped fragment is removed with an immediate commit rather than detached.
 */
package com.fenvobex.commonmodule.adapter;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.PagerAdapter;

import java.util.Arrays;
import java.util.List;

public class NormalFragmentPagerAdapter extends FragmentPagerAdapter {
    private List<String> titles;
    private List<Fragment> data;
    private FragmentManager fm;


    public NormalFragmentPagerAdapter(FragmentManager fm, List<String> titles, List<Fragment> data) {
        super(fm, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.titles = titles;
        this.fm = fm;
        this.data = data;
    }

    public NormalFragmentPagerAdapter(FragmentManager fm, List<String> titles, Fragment... fragments) {
        super(fm, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.titles = titles;
        this.fm = fm;
        // Arrays.asList gives a fixed-size list backed by the array, so pages can only be changed
        // by passing a new list to setData.
        this.data = Arrays.asList(fragments);
    }

    public void setData(List<Fragment> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    /**
     * Triggers no refresh; titles needs one entry per page, since getPageTitle indexes it
     * directly.
     */
    public void setTitles(List<String> titles) {
        this.titles = titles;
    }

    @Override
    public Fragment getItem(int position) {
        return data.get(position);
    }

    @Override
    public int getCount() {
        return data == null ? 0 : data.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        Fragment fragment = (Fragment) super.instantiateItem(container, position);
        Fragment fragment2 = data.get(position);
        if (fragment == fragment2) {
            return fragment;
        }
        fm.beginTransaction()
                .add(container.getId(), fragment2)
                .commitNowAllowingStateLoss();
        return fragment2;
    }

    @Override
    public int getItemPosition(Object object) {
        if (object instanceof Fragment) {
            Fragment fragment = (Fragment) object;
            if (!fragment.isAdded() || !data.contains(object)) {
                return PagerAdapter.POSITION_NONE;
            }
        }
        // A fragment still in the list reports its current index, which lets the pager move it
        // when the list is reordered.
        return data.indexOf(object);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        Fragment fragment = (Fragment) object;
        // Fragments still in the list are detached by the default handling and can be reattached
        // later; fragments no longer listed are removed at once.
        if (data.contains(fragment)) {
            super.destroyItem(container, position, object);
        } else {
            fm.beginTransaction()
                    .remove(fragment)
                    .commitNowAllowingStateLoss();
        }
    }

}
