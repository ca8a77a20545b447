/*
 * Calls showProfile only while the fragment is attached; fragment must be set first.
 */
package com.quatalia.farmxtension.ui.main;

class ProfileRunnable implements Runnable{
  AccountFragment fragment;
  @Override public void run() {
    if(fragment.getActivity()!=null) fragment.showProfile();
  }
}
