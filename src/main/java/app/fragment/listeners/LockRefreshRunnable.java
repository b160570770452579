package app.fragment.listeners;

import com.meldelia.levelup.ui.fragment.AbstractLockFragment;

//Refreshes the lock while the fragment is resumed
public class LockRefreshRunnable implements Runnable {
  public final AbstractLockFragment fragment;

  public LockRefreshRunnable(AbstractLockFragment f) {
    fragment = f;
  }

  /**
   * A run after the fragment leaves the resumed state does nothing.
   */
  @Override public void run() {
    if (fragment.isResumed()) {
      fragment.refreshLock();
    }
  }
}
