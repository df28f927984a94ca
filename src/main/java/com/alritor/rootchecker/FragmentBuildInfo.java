/*
 * Shows the device's android.os.Build and Build.VERSION values, copying 23 of them into their own
 * TextViews in the build_info layout. onCreateView inflates the layout, binds the annotated fields
 * with ButterKnife and copies the values in. It then waits for the first layout pass and sets the
 * display and fingerprint headings to the height of their value text, so a long wrapped value
 * keeps its heading row level with it.
 */
package com.alritor.rootchecker;

import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alritor.rootcheck.rootchecker.pro.R;

public class FragmentBuildInfo extends Fragment {

    /**
     * Each field is assigned by ButterKnife.bind in onCreateView from the view id in its
     * annotation, so every one is null until that call has run.
     */
    @BindView(R.id.boardtext) TextView boardtext;
    @BindView(R.id.bootloadertext) TextView bootloadertext;
    @BindView(R.id.brandtext) TextView brandtext;
    @BindView(R.id.cpuab1text) TextView cpuab1text;
    @BindView(R.id.cpuab2text) TextView cpuab2text;
    @BindView(R.id.devicetext) TextView devicetext;
    @BindView(R.id.displaytext) TextView displaytext;
    /**
     * Heading paired with displaytext; its height is copied from displaytext after layout, and
     * fingerprintheading pairs with fingerprinttext the same way.
     */
    @BindView(R.id.displayheading) TextView displayheading;
    @BindView(R.id.fingerprinttext) TextView fingerprinttext;
    @BindView(R.id.fingerprintheading) TextView fingerprintheading;
    @BindView(R.id.hardwaretext) TextView hardwaretext;
    @BindView(R.id.hosttext) TextView hosttext;
    @BindView(R.id.idtext) TextView idtext;
    @BindView(R.id.manufacturertext) TextView manufacturertext;
    @BindView(R.id.modeltext) TextView modeltext;
    @BindView(R.id.producttext) TextView product;
    @BindView(R.id.serialtext) TextView serialtext;
    @BindView(R.id.tagstext) TextView tagstext;
    @BindView(R.id.typetext) TextView typetext;
    @BindView(R.id.usertext) TextView usertext;
    @BindView(R.id.codenametext) TextView codenametext;
    @BindView(R.id.incrementaltext) TextView incrementaltext;
    @BindView(R.id.releasetext) TextView releasetext;
    @BindView(R.id.sdktext) TextView sdktext;
    @BindView(R.id.radiotext) TextView radiotext;


    public FragmentBuildInfo() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment

        setHasOptionsMenu(true);
        // attachToRoot is false because the fragment framework attaches the returned view itself;
        // the container only supplies layout params.
        View view = inflater.inflate(R.layout.build_info, container, false);

        // Must come before any field below is used, since this call is what assigns them.
        ButterKnife.bind(this ,view);


        // An exception from any setText call ends the copying at that point, so later views keep
        // their layout text, and a short toast is shown instead.
        try {

            boardtext.setText(Build.BOARD);
            bootloadertext.setText(Build.BOOTLOADER);
            brandtext.setText(Build.BRAND);
            cpuab1text.setText(Build.CPU_ABI);
            cpuab2text.setText(Build.CPU_ABI2);
            devicetext.setText(Build.DEVICE);
            displaytext.setText(Build.DISPLAY);
            fingerprinttext.setText(Build.FINGERPRINT);
            hardwaretext.setText(Build.HARDWARE);
            hosttext.setText(Build.HOST);
            idtext.setText(Build.ID);
            manufacturertext.setText(Build.MANUFACTURER);
            modeltext.setText(Build.MODEL);
            product.setText(Build.PRODUCT);
            serialtext.setText(Build.SERIAL);
            tagstext.setText(Build.TAGS);
            typetext.setText(Build.TYPE);
            usertext.setText(Build.USER);
            codenametext.setText(Build.VERSION.CODENAME);
            incrementaltext.setText(Build.VERSION.INCREMENTAL);
            releasetext.setText(Build.VERSION.RELEASE);
            // Build.VERSION.SDK holds the API level as a string, so setText takes it directly.
            sdktext.setText(Build.VERSION.SDK);
            radiotext.setText(Build.RADIO);

        } catch (Exception e) {
            Toast.makeText(getActivity(), "", Toast.LENGTH_SHORT).show();
        }

        // Heights are known only after layout, so the copy waits for the first global layout. The
        // listener removes itself first, so later layout passes, including the one setHeight
        // causes, do not run it again.
        displaytext.getViewTreeObserver()
                .addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        displaytext.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                        displayheading.setHeight(displaytext.getHeight());
                    }
                });

        fingerprinttext.getViewTreeObserver()
                .addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        fingerprinttext.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                        fingerprintheading.setHeight(fingerprinttext.getHeight());
                    }
                });

        return view;

    }
}
