/*
 * Connects FragmentBusyBox to ButterKnife: bind ignores the finder and returns a
 * FragmentBusyBox_ViewBinding for the target and its source view.
 */
package com.alritor.rootchecker;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class FragmentBusyBox_ViewBinder implements ViewBinder<FragmentBusyBox> {
  @Override
  public Unbinder bind(Finder finder, final FragmentBusyBox target, Object source) {
    return new FragmentBusyBox_ViewBinding(target, (View) source);
  }
}
