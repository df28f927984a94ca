/*
 * Binds the BusyBox fragment's four heading and result pairs of TextViews to views found by id in
 * the inflated layout, and nulls them again in unbind(). The constructor must finish before the
 * fragment uses these fields. unbind() may run only once per instance.
 */
package com.alritor.rootchecker;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alritor.rootcheck.rootchecker.pro.R;

public class FragmentBusyBox_ViewBinding implements Unbinder {
  private FragmentBusyBox target;

  /**
   * Each lookup is required and typed, so a missing id or a view that is not a TextView makes the
   * helper throw, naming the field from the quoted description.
   */
  public FragmentBusyBox_ViewBinding(FragmentBusyBox target, View source) {
    this.target = target;

    target.busyBoxCheckHeading = Utils.findRequiredViewAsType(source, R.id.busyBoxCheckHeading, "field 'busyBoxCheckHeading'", TextView.class);
    target.busyBoxCheckTextView = Utils.findRequiredViewAsType(source, R.id.busyBoxCheckTextView, "field 'busyBoxCheckTextView'", TextView.class);
    target.busyBoxLocationCheckHeading = Utils.findRequiredViewAsType(source, R.id.busyBoxLocationCheckHeading, "field 'busyBoxLocationCheckHeading'", TextView.class);
    target.busyBoxLocationCheckTextView = Utils.findRequiredViewAsType(source, R.id.busyBoxLocationCheckTextView, "field 'busyBoxLocationCheckTextView'", TextView.class);
    target.busyBoxVersionCheckHeading = Utils.findRequiredViewAsType(source, R.id.busyBoxVersionCheckHeading, "field 'busyBoxVersionCheckHeading'", TextView.class);
    target.busyBoxVersionCheckTextView = Utils.findRequiredViewAsType(source, R.id.busyBoxVersionCheckTextView, "field 'busyBoxVersionCheckTextView'", TextView.class);
    target.busyBoxCommandsCheckHeading = Utils.findRequiredViewAsType(source, R.id.busyBoxCommandsCheckHeading, "field 'busyBoxCommandsCheckHeading'", TextView.class);
    target.busyBoxCommandsCheckTextView = Utils.findRequiredViewAsType(source, R.id.busyBoxCommandsCheckTextView, "field 'busyBoxCommandsCheckTextView'", TextView.class);
  }

  @Override
  public void unbind() {
    // Copying the target to a local and clearing this.target first makes a repeated unbind() throw
    // rather than run twice.
    FragmentBusyBox target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // These lines must mirror the eight assignments in the constructor one for one, or a view
    // stays referenced by the fragment after unbinding.
    target.busyBoxCheckHeading = null;
    target.busyBoxCheckTextView = null;
    target.busyBoxLocationCheckHeading = null;
    target.busyBoxLocationCheckTextView = null;
    target.busyBoxVersionCheckHeading = null;
    target.busyBoxVersionCheckTextView = null;
    target.busyBoxCommandsCheckHeading = null;
    target.busyBoxCommandsCheckTextView = null;
  }
}
