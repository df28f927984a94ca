/*
 * Runs root checks and shows each verdict in a heading and text pair. onCreateView binds the
 * views, wires the check button and runs five checks once: RootDetector.isRooted for the main
 * verdict, a package lookup for known superuser apps, a scan of twelve directories for su, an
 * SELinux status call, and a SafetyNetCheck whose callback sets the safety text. Pressing the
 * button hides the results, shows the progress layout and reruns the first four checks after a
 * short timer, so the safety check runs only when the view is created.
 */
package com.alritor.rootchecker;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.preference.PreferenceManager;
import android.support.v4.app.Fragment;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alritor.rootcheck.rootchecker.pro.R;
import com.alritor.rootchecker.util.RootDetector;
import com.alritor.rootchecker.util.SafetyNetCheck;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;

public class FragmentRootCheck extends Fragment {

    /**
     * Found with findViewById rather than ButterKnife; startCheck switches between checkRootLayout
     * and rootResultLayout so only one of them is visible.
     */
    LinearLayout checkRootLayout;
    LinearLayout rootResultLayout;
    Button checkRootButton;
    SharedPreferences prefs;

    @BindView(R.id.verifyRootCardView1) CardView verifyRootCardView;
    @BindView(R.id.rootCheckDeviceName) TextView rootCheckDeviceName;
    @BindView(R.id.rootCheckTextView) TextView rootCheckTextView;
    @BindView(R.id.rootCheckHeading) TextView rootCheckHeading;
    @BindView(R.id.rootCheckOSName) TextView rootCheckOSName;
    @BindView(R.id.superUserCheckTextView) TextView superUserCheckTextView;
    @BindView(R.id.superUserCheckHeading) TextView superUserCheckHeading;
    @BindView(R.id.suLocationCheckHeading) TextView suLocationCheckHeading;
    @BindView(R.id.suLocationCheckTextView) TextView suLocationCheckTextView;
    @BindView(R.id.SELinuxCheckHeading) TextView SELinuxCheckHeading;
    @BindView(R.id.SELinuxCheckTextView) TextView SELinuxCheckTextView;
    @BindView(R.id.safetyTextView) TextView safetyTextView;

    /**
     * Asks PackageManager for the package's ApplicationInfo; NameNotFoundException means it is not
     * installed, and flag 0 requests no extra data.
     */
    public static boolean isPackageInstalled(Context context, String packagename) {
        try {
            context.getPackageManager().getApplicationInfo(packagename, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public FragmentRootCheck() {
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
        View view = inflater.inflate(R.layout.verify_root, container, false);

        ButterKnife.bind(this ,view);

        prefs = PreferenceManager.getDefaultSharedPreferences(getActivity());

        checkRootLayout = (LinearLayout) view.findViewById(R.id.check_root_layout);
        rootResultLayout = (LinearLayout) view.findViewById(R.id.root_result_layout);
        checkRootButton = (Button) view.findViewById(R.id.check_root_button);
        checkRootButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startCheck();
            }
        });

        // These run before the view is returned, on the main thread, so the first screen already
        // shows results.
        updateRootStatus();
        checkSuperUserApps();
        checkSuLocation();
        checkSELinux();
        checkSafety();

        return view;
    }

    void startCheck(){
        // Hiding the old results first means stale values are not shown while the timer runs.
        rootResultLayout.setVisibility(View.GONE);
        checkRootLayout.setVisibility(View.VISIBLE);

        // Counts down 1200 ms in 300 ms ticks, but only onFinish does any work, so this is a 1.2 s
        // delay with the progress layout showing.
        new CountDownTimer(1200, 300) {

            public void onTick(long millisUntilFinished) {
                // not used

            }

            public void onFinish() {
                // checkSafety is not repeated here, so the safety text keeps the result from view
                // creation.
                updateRootStatus();
                checkSuperUserApps();
                checkSuLocation();
                checkSELinux();

                rootResultLayout.setVisibility(View.VISIBLE);
                checkRootLayout.setVisibility(View.GONE);

            }

        }.start();

        return;
    }

    void updateRootStatus(){
        // The rooted branch shows "Your <MODEL> is" and "OS: Android <RELEASE>"; the other branch
        // adds the brand before the model and the SDK_INT level in parentheses.
        if(RootDetector.isRooted()){
            rootCheckDeviceName.setText("Your "+android.os.Build.MODEL+" is");
            rootCheckTextView.setText("Rooted");
            rootCheckTextView.setTextColor(Color.parseColor("#16a085"));
            rootCheckOSName.setText("OS: Android "+android.os.Build.VERSION.RELEASE);
        }

        else if(!RootDetector.isRooted()){
            rootCheckDeviceName.setText("Your "+android.os.Build.BRAND+" "+
                    android.os.Build.MODEL+" is");
            rootCheckTextView.setText("Not Rooted");
            rootCheckTextView.setTextColor(Color.RED);
            rootCheckOSName.setText("OS: Android "+android.os.Build.VERSION.RELEASE+
                    " ("+Build.VERSION.SDK_INT+")");
        }
    }

    void checkSafety() {
        // Only onResult changes the view; onError is empty, so after an error safetyTextView keeps
        // its layout text.
        SafetyNetCheck.with(getContext())
                .setCallback(new SafetyNetCheck.SafetyCallback() {
                    @Override
                    public void onResult(SafetyNetCheck.SafetyResult result, SafetyNetCheck.SafetyDetails details) {
                        // Only result.passed picks the text; details is not read.
                        if (result.passed) {
                            safetyTextView.setText("Passed");
                            safetyTextView.setTextColor(Color.parseColor("#16a085"));
                        } else {
                            safetyTextView.setText("Failed");
                            safetyTextView.setTextColor(Color.RED);
                        }
                    }

                    @Override
                    public void onError(int errorCode, String errorMessage) {

                    }

                })
                .check();
    }

    /**
     * Checks eight package names in order and appends one "name by developer" line for each
     * installed app, so several installed apps are all listed.
     */
    void checkSuperUserApps(){
        boolean superUserFound=false;
        // Three parallel arrays: index i in each describes the same app.
        String[] superUserArray = new String[10];

        String[] superUserAppNameArray = new String[10];
        String[] superUserAppDeveloperArray = new String[10];

        superUserArray[0]="com.noshufou.android.su";
        superUserAppNameArray[0]="Superuser";
        superUserAppDeveloperArray[0]="ChainsDD";

        superUserArray[1]="com.koushikdutta.superuser";
        superUserAppNameArray[1]="Superuser";
        superUserAppDeveloperArray[1]="ClockworkMod";

        superUserArray[2]="eu.chainfire.supersu";
        superUserAppNameArray[2]="SuperSU";
        superUserAppDeveloperArray[2]="Chainfire";

        superUserArray[3]="com.kingouser.com";
        superUserAppNameArray[3]="Kingo SuperUser";
        superUserAppDeveloperArray[3]="Kingosoft Technology Ltd.";

        superUserArray[4]="com.yellowes.su";
        superUserAppNameArray[4]="Superuser";
        superUserAppDeveloperArray[4]="YellowES";

        superUserArray[5]="eu.chainfire.supersu.pro";
        superUserAppNameArray[5]="SuperSU Pro";
        superUserAppDeveloperArray[5]="Chainfire";

        superUserArray[6]="me.phh.superuser";
        superUserAppNameArray[6]="Superuser";
        superUserAppDeveloperArray[6]="PHH";

        superUserArray[7]="com.bitcubate.android.su.installer";
        superUserAppNameArray[7]="SuperUser X";
        superUserAppDeveloperArray[7]="Bluefin Studio";

        // Cleared because the loop only appends.
        superUserCheckTextView.setText("");

        for(int i=0;i<=7;i++){

            if(isPackageInstalled(getActivity(), superUserArray[i])) {
                superUserCheckTextView.append(superUserAppNameArray[i]+" by "
                                                +superUserAppDeveloperArray[i]+"\n");
                superUserFound=true;
            }
        }

        // With no hit the heading keeps its layout color; with a hit it turns #16a085 and the
        // newline after the last line is trimmed.
        if(!superUserFound){
                superUserCheckTextView.setText("No Superuser app installed.");
        }

        else{
            superUserCheckHeading.setTextColor(Color.parseColor("#16a085"));
            superUserCheckTextView.setText(superUserCheckTextView.getText().toString().trim());
        }


    }

    /**
     * Checks the same twelve directories as the busybox scan for a file named su. Each hit adds
     * its directory and ls -l output plus a newline, so entries stay separate.
     */
    void checkSuLocation(){
        boolean suFound=false;
        String[] locationStrings = new String[12];
        suLocationCheckTextView.setText("");

        locationStrings[0]="/system/xbin/";
        locationStrings[1]="/system/bin/";
        locationStrings[2]="/sbin/";
        locationStrings[3]="/system/sbin/";
        locationStrings[4]="/vendor/bin/";
        locationStrings[5]="/data/local/xbin/";
        locationStrings[6]="/data/local/bin/";
        locationStrings[7]="/system/xd/xbin/";
        locationStrings[8]="/system/bin/failsafe/";
        locationStrings[9]="/data/local/";
        locationStrings[10]="/su/bin/";
        locationStrings[11]="/su/xbin/";

        for(int i=0;i<=11;i++){
            File superUserFile = new File(locationStrings[i]+"su");
            if(superUserFile.exists()){
                suLocationCheckTextView.append("Location : "+locationStrings[i]+
                        "\nOutput : "+runCommand("ls -l "+locationStrings[i]+"su")+"\n");
                suFound=true;
            }
        }

        if(!suFound){
            suLocationCheckTextView.setText("SU Location not found");
        }

        else{
            suLocationCheckHeading.setTextColor(Color.parseColor("#16a085"));
            // Trims the newline appended after the final entry.
            suLocationCheckTextView.setText(suLocationCheckTextView.getText().toString().trim());
        }

    }

    /**
     * The boolean call picks the result: true shows Enforcing with a #16a085 heading, and false
     * shows Permissive with a red heading.
     */
    void checkSELinux(){
        if (eu.chainfire.libsuperuser.a_2.a_3.a()) {
            SELinuxCheckHeading.setTextColor(Color.parseColor("#16a085"));
            SELinuxCheckTextView.setText("Status : Enforcing");
        }

        else if(!eu.chainfire.libsuperuser.a_2.a_3.a()){
            SELinuxCheckHeading.setTextColor(Color.RED);
            SELinuxCheckTextView.setText("Status : Permissive");
        }
    }

    /**
     * Works like FragmentBusyBox.runCommand: no shell, stdout only, blocks until the process
     * exits, and returns "Not Available" on IOException or InterruptedException.
     */
    public String runCommand(String cmd) {
        String output="Not Available";
        try{
            // Executes the command.
            Process process = Runtime.getRuntime().exec(cmd);

            // Reads stdout.
            BufferedReader reader = new BufferedReader(
                    new InputStreamReader(process.getInputStream()));
            int read;
            char[] buffer = new char[4096];
            StringBuffer output2 = new StringBuffer();
            while ((read = reader.read(buffer)) > 0) {
                output2.append(buffer, 0, read);
            }
            reader.close();

            // Waits for the command to finish.
            process.waitFor();

            output = output2.toString();

        } catch (IOException|InterruptedException e) {
            // Command failed; keep the default output.
        }

        return output;
    }

}
