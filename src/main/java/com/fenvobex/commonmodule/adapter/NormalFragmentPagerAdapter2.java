/*
 * The list is stored as given, not copied, so its current size decides the page count each time
 * the pager asks.
 */
package com.fenvobex.commonmodule.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

/**
 * ViewPager2 adapter over a caller-owned, fixed list of fragments; page i is fragments.get(i).
 */
public class NormalFragmentPagerAdapter2 extends FragmentStateAdapter {
    private final List<Fragment> fragments;

    public NormalFragmentPagerAdapter2(@NonNull FragmentActivity activity, List<Fragment> fragments) {
        super(activity);
        this.fragments = fragments;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // Returns the stored instance rather than a new one. A position past the end of the list
        // throws IndexOutOfBoundsException.
        return fragments.get(position);
    }

    @Override
    public int getItemCount() {
        return fragments.size();
    }
}
