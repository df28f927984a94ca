/*
 * Looks for a busybox binary and reports on it in four heading and text pairs. onCreateView binds
 * the views and calls checkBusyBox, which checks twelve fixed directories for a file named
 * busybox, lists each hit with ls -l and colors the headings red or #16a085. Only after a hit does
 * it call loadVersion and showCommands, which both run the stored path through runCommand.
 * runCommand returns the command's stdout, or "Not Available" if it fails.
 */
package com.alritor.rootchecker;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alritor.rootcheck.rootchecker.pro.R;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;

public class FragmentBusyBox extends Fragment {

    boolean busyBoxFound=false;
    /**
     * Set by checkBusyBox to the last matching path in search order; loadVersion and showCommands
     * read it, so they must run only after a hit.
     */
    String busyBoxPath;

    @BindView(R.id.busyBoxLocationCheckHeading) TextView busyBoxLocationCheckHeading;
    @BindView(R.id.busyBoxLocationCheckTextView) TextView busyBoxLocationCheckTextView;
    @BindView(R.id.busyBoxCheckHeading) TextView busyBoxCheckHeading;
    @BindView(R.id.busyBoxCheckTextView) TextView busyBoxCheckTextView;
    @BindView(R.id.busyBoxVersionCheckHeading) TextView busyBoxVersionCheckHeading;
    @BindView(R.id.busyBoxVersionCheckTextView) TextView busyBoxVersionCheckTextView;
    @BindView(R.id.busyBoxCommandsCheckHeading) TextView busyBoxCommandsCheckHeading;
    @BindView(R.id.busyBoxCommandsCheckTextView) TextView busyBoxCommandsCheckTextView;




    public FragmentBusyBox(){

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        setHasOptionsMenu(true);

        View view = inflater.inflate(R.layout.verify_busybox, container,
                false);

        ButterKnife.bind(this ,view);

        // Runs on the main thread while the view is built, so the file checks and commands delay
        // the first display.
        checkBusyBox();

        return view;
    }

    void checkBusyBox(){
        boolean busyBoxFound=false;
        String[] locationStrings = new String[12];
        busyBoxLocationCheckTextView.setText("");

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

        // No break, so every directory is checked and each copy gets its own entry; with hits in
        // /system/xbin/ and /su/bin/, busyBoxPath ends as /su/bin/busybox.
        for(int i=0;i<=11;i++){
            File busyBoxFile = new File(locationStrings[i]+"busybox");
            if(busyBoxFile.exists()){
                busyBoxLocationCheckTextView.append("Location : "+locationStrings[i]+
                        "\nOutput : "+runCommand("ls -l "+locationStrings[i]+"busybox"));
                busyBoxFound=true;
                busyBoxPath=busyBoxFile.getPath();
            }
        }

        // Strips leading and trailing whitespace, such as a newline at the end of the last ls
        // output.
        busyBoxLocationCheckTextView.setText(busyBoxLocationCheckTextView.getText().toString().trim());

        // In the not-found case the version text is not set and keeps its layout text.
        if(!busyBoxFound){
            busyBoxLocationCheckTextView.setText("BusyBox Location not found");
            busyBoxLocationCheckHeading.setTextColor(Color.RED);
            busyBoxCheckTextView.setText("is Missing");
            busyBoxCheckTextView.setTextColor(Color.RED);
            busyBoxCheckHeading.setTextColor(Color.RED);
            busyBoxVersionCheckHeading.setTextColor(Color.RED);
            busyBoxCommandsCheckHeading.setTextColor(Color.RED);
            busyBoxCommandsCheckTextView.setText("No busybox commands to display");
        }
        else{

            busyBoxLocationCheckHeading.setTextColor(Color.parseColor("#16a085"));

            busyBoxCheckHeading.setTextColor(Color.parseColor("#16a085"));
            busyBoxCheckTextView.setText("Properly Installed");
            busyBoxCheckTextView.setTextColor(Color.parseColor("#16a085"));

            busyBoxVersionCheckHeading.setTextColor(Color.parseColor("#16a085"));

            busyBoxCommandsCheckHeading.setTextColor(Color.parseColor("#16a085"));

            loadVersion();
            showCommands();
        }

    }

    /**
     * Runs the busybox that was found and takes the second whitespace-separated token of its
     * banner as the version, e.g. "BusyBox v1.29.3 ..." gives "v1.29.3". Any other output, or none,
     * shows "Not Available".
     */
    void loadVersion(){
        String busyboxOutout = runCommand(busyBoxPath);
        // If runCommand failed, the input is "Not Available", which splits into two tokens but
        // fails the "BusyBox" test, so the fallback is shown.
        String splitted[] = busyboxOutout.split("\\s+");

        busyBoxVersionCheckTextView.setText(splitted.length>1 && splitted[0].equals("BusyBox") ?
                splitted[1] : "Not Available");
    }

    /**
     * Splits the output of busybox --list on newlines and joins the pieces with ", " plus a
     * closing period, e.g. "ash\ncat\nls" becomes "ash, cat, ls.".
     */
    void showCommands(){
        String busyboxOutout = runCommand(busyBoxPath+" --list");
        String splitted[] = busyboxOutout.split("\n");

        // split returns at least one element, so index 0 exists; empty output gives just ".", and
        // a failed command gives "Not Available.".
        String commandString=splitted[0];

        for(int i=1;i<=splitted.length-1;i++){
            commandString = commandString+", "+splitted[i];
        }
        commandString+=".";

        busyBoxCommandsCheckTextView.setText(commandString);
    }

    /**
     * Runtime.exec(String) splits cmd on whitespace and runs it with no shell, so pipes and
     * quoting do not work. Only stdout is read, and the call blocks until that stream ends and the
     * process exits.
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
