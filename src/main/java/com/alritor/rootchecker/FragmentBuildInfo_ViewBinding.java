/*
 * Fills the build-information fragment's TextView fields from an inflated view tree and clears
 * them again later. The constructor looks up each view by id through the ButterKnife helper,
 * checks that it is a TextView and stores it straight into the fragment's field. Those fields must
 * not be read before the constructor runs. unbind() reverses this by nulling the same fields and
 * may be called only once per binding instance.
 */
package com.alritor.rootchecker;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alritor.rootcheck.rootchecker.pro.R;

public class FragmentBuildInfo_ViewBinding implements Unbinder {
  /**
   * Held only so unbind() can reach the fragment; null marks that the bindings were already
   * cleared.
   */
  private FragmentBuildInfo target;

  /**
   * Every lookup is required. If an id is absent from source, or its view is not a TextView, the
   * helper throws, and the quoted field description appears in that error. A layout missing any of
   * these ids therefore fails at bind time rather than later through a null field.
   */
  public FragmentBuildInfo_ViewBinding(FragmentBuildInfo target, View source) {
    this.target = target;

    target.boardtext = Utils.findRequiredViewAsType(source, R.id.boardtext, "field 'boardtext'", TextView.class);
    target.bootloadertext = Utils.findRequiredViewAsType(source, R.id.bootloadertext, "field 'bootloadertext'", TextView.class);
    target.brandtext = Utils.findRequiredViewAsType(source, R.id.brandtext, "field 'brandtext'", TextView.class);
    target.cpuab1text = Utils.findRequiredViewAsType(source, R.id.cpuab1text, "field 'cpuab1text'", TextView.class);
    target.cpuab2text = Utils.findRequiredViewAsType(source, R.id.cpuab2text, "field 'cpuab2text'", TextView.class);
    target.devicetext = Utils.findRequiredViewAsType(source, R.id.devicetext, "field 'devicetext'", TextView.class);
    target.displaytext = Utils.findRequiredViewAsType(source, R.id.displaytext, "field 'displaytext'", TextView.class);
    target.fingerprinttext = Utils.findRequiredViewAsType(source, R.id.fingerprinttext, "field 'fingerprinttext'", TextView.class);
    target.hardwaretext = Utils.findRequiredViewAsType(source, R.id.hardwaretext, "field 'hardwaretext'", TextView.class);
    target.hosttext = Utils.findRequiredViewAsType(source, R.id.hosttext, "field 'hosttext'", TextView.class);
    target.idtext = Utils.findRequiredViewAsType(source, R.id.idtext, "field 'idtext'", TextView.class);
    target.manufacturertext = Utils.findRequiredViewAsType(source, R.id.manufacturertext, "field 'manufacturertext'", TextView.class);
    target.modeltext = Utils.findRequiredViewAsType(source, R.id.modeltext, "field 'modeltext'", TextView.class);
    // The field is named product but its id is producttext, so renaming either the field or the
    // layout id means changing this line too.
    target.product = Utils.findRequiredViewAsType(source, R.id.producttext, "field 'product'", TextView.class);
    target.serialtext = Utils.findRequiredViewAsType(source, R.id.serialtext, "field 'serialtext'", TextView.class);
    target.tagstext = Utils.findRequiredViewAsType(source, R.id.tagstext, "field 'tagstext'", TextView.class);
    target.typetext = Utils.findRequiredViewAsType(source, R.id.typetext, "field 'typetext'", TextView.class);
    target.usertext = Utils.findRequiredViewAsType(source, R.id.usertext, "field 'usertext'", TextView.class);
    target.codenametext = Utils.findRequiredViewAsType(source, R.id.codenametext, "field 'codenametext'", TextView.class);
    target.incrementaltext = Utils.findRequiredViewAsType(source, R.id.incrementaltext, "field 'incrementaltext'", TextView.class);
    target.releasetext = Utils.findRequiredViewAsType(source, R.id.releasetext, "field 'releasetext'", TextView.class);
    target.sdktext = Utils.findRequiredViewAsType(source, R.id.sdktext, "field 'sdktext'", TextView.class);
    target.radiotext = Utils.findRequiredViewAsType(source, R.id.radiotext, "field 'radiotext'", TextView.class);
    target.displayheading = Utils.findRequiredViewAsType(source, R.id.displayheading, "field 'displayheading'", TextView.class);
    target.fingerprintheading = Utils.findRequiredViewAsType(source, R.id.fingerprintheading, "field 'fingerprintheading'", TextView.class);
  }

  @Override
  public void unbind() {
    // Copies the target into a local and sets the field to null before clearing, so a second
    // unbind() call hits the null check and throws instead of clearing twice.
    FragmentBuildInfo target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field drops the fragment's references to these views, so the fragment no
    // longer keeps them reachable after unbinding. Any field added to the constructor needs a
    // matching line here.
    target.boardtext = null;
    target.bootloadertext = null;
    target.brandtext = null;
    target.cpuab1text = null;
    target.cpuab2text = null;
    target.devicetext = null;
    target.displaytext = null;
    target.fingerprinttext = null;
    target.hardwaretext = null;
    target.hosttext = null;
    target.idtext = null;
    target.manufacturertext = null;
    target.modeltext = null;
    target.product = null;
    target.serialtext = null;
    target.tagstext = null;
    target.typetext = null;
    target.usertext = null;
    target.codenametext = null;
    target.incrementaltext = null;
    target.releasetext = null;
    target.sdktext = null;
    target.radiotext = null;
    target.displayheading = null;
    target.fingerprintheading = null;
  }
}
