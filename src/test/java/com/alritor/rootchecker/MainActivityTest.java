/*
 * Checks the toolbar title, the visible fab and the four tab titles in order. It also checks that
 * selecting each tab makes its page current and places that page's view inside the pager.
 */
package com.alritor.rootchecker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;

import com.alritor.rootcheck.rootchecker.pro.R;

import org.junit.Test;

public class MainActivityTest extends PageTestBase {

    @Test
    public void startsWithToolbarTabsAndPagesThatTabsShow() {
        start();
        assertEquals("Root Checker", activity.getSupportActionBar().getTitle());
        assertTrue(activity.fab.isShown());

        TabLayout tabs = activity.findViewById(R.id.tabs);
        String[] titles = {"Root Check", "BusyBox", "Build Info", "Root Info"};
        assertEquals(titles.length, tabs.getTabCount());
        ViewPager pager = activity.findViewById(R.id.viewpager);
        // Going from the last tab back makes the first selection jump past pages the pager has not
        // built yet.
        for (int i = titles.length - 1; i >= 0; i--) {
            assertEquals(titles[i], tabs.getTabAt(i).getText());
            showPage(i);
            assertEquals(i, pager.getCurrentItem());
            assertEquals(pager, page(i).getView().getParent());
        }
    }
}
