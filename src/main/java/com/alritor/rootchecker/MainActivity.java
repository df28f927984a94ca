/*
 * Sets up the main screen. After the layout is inflated and bound, a fragment pager adapter builds
 * one page per TAB_TITLES entry. The tab strip is then wired to the pager and names each tab from
 * the adapter's page titles.
 */
package com.alritor.rootchecker;

import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alritor.rootcheck.rootchecker.pro.R;

/**
 * The app's only activity: a toolbar as the action bar and a tab strip over a pager of the four
 * pages.
 */
public class MainActivity extends AppCompatActivity {

    /**
     * Order must match the switch in getItem: index 0 to 3 title the root check, BusyBox, build
     * info and root info pages, and the array's length sets the page count.
     */
    private static final int[] TAB_TITLES = {R.string.tab_root_check, R.string.tab_busybox,
            R.string.tab_build_info, R.string.tab_root_info};

    @BindView(R.id.toolbar) Toolbar toolbar;
    @BindView(R.id.tabs) TabLayout tabLayout;
    @BindView(R.id.fab) FloatingActionButton fab;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // Must follow setContentView, since binding looks up the toolbar, tabs and fab in the
        // inflated layout.
        ButterKnife.bind(this);
        setSupportActionBar(toolbar);

        ViewPager viewPager = findViewById(R.id.viewpager);
        viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                switch (position) {
                    case 0: return new FragmentRootCheck();
                    case 1: return new FragmentBusyBox();
                    case 2: return new FragmentBuildInfo();
                    // Position 3, the last of the four pages, lands here.
                    default: return new FragmentRootInfo();
                }
            }

            @Override
            public int getCount() {
                return TAB_TITLES.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return getString(TAB_TITLES[position]);
            }
        });
        tabLayout.setupWithViewPager(viewPager);
    }
}
