package com.alritor.rootchecker;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;

import com.alritor.rootcheck.rootchecker.pro.R;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * Starts MainActivity as the app does, finds a tab's page and plants files (su, busybox) in this
 * machine's directories, removing them and the directories it made after each test.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class PageTestBase {

    private final Deque<File> planted = new ArrayDeque<>();
    ActivityController<MainActivity> controller;
    MainActivity activity;

    void start() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
    }

    /** Taps tab position and returns the page it shows. */
    <T extends Fragment> T showPage(int position) {
        TabLayout tabs = activity.findViewById(R.id.tabs);
        tabs.getTabAt(position).select();
        shadowOf(Looper.getMainLooper()).idle();
        return page(position);
    }

    @SuppressWarnings("unchecked")
    <T extends Fragment> T page(int position) {
        return (T) activity.getSupportFragmentManager()
                .findFragmentByTag("android:switcher:" + R.id.viewpager + ":" + position);
    }

    /** Idles the main looper until done holds, for results that arrive from another thread. */
    static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** Makes path, a copy of source or an empty file, with the directories it needs. */
    void plant(String path, String source) throws IOException {
        File file = new File(path);
        Deque<File> made = new ArrayDeque<>();
        for (File dir = file.getParentFile(); !dir.exists(); dir = dir.getParentFile()) {
            made.push(dir);
        }
        for (File dir : made) {
            dir.mkdir();
            planted.push(dir);
        }
        if (source == null) {
            file.createNewFile();
        } else {
            Files.copy(new File(source).toPath(), file.toPath());
        }
        planted.push(file);
    }

    @After
    public void removePlanted() {
        while (!planted.isEmpty()) {
            planted.pop().delete();
        }
    }
}
