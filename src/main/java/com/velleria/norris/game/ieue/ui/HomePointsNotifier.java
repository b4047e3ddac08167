/*
 * Receives the tap points total for the dialog that HomePointsDialogRunnable opened. Success posts
 * DialogCountMessageTask with the total, and failure posts DialogMessageTask; both run on the UI
 * thread against that same dialog.
 */
package com.velleria.norris.game.ieue.ui;

import android.app.AlertDialog;

import com.velleria.norris.game.ieue.util.DebugLog;
import com.tapjoy.TapjoyNotifier;

final class HomePointsNotifier
  implements TapjoyNotifier
{
  final HomePointsDialogRunnable parent;
  private final AlertDialog alertDialog;

  HomePointsNotifier(HomePointsDialogRunnable parent, AlertDialog alertDialog)
  {
    this.parent = parent;
    this.alertDialog = alertDialog;
  }

  @Override
  public final void getUpdatePoints(String currencyName, int pointTotal)
  {
	  DebugLog.log("currencyName: " + currencyName);
	  DebugLog.log("pointTotal: " + pointTotal);

	  this.parent.activity.runOnUiThread(new DialogCountMessageTask(this, this.alertDialog, pointTotal));
  }

  @Override
  public final void getUpdatePointsFailed(String error)
  {
    // The error text is not passed on; only the dialog goes to DialogMessageTask.
    this.parent.activity.runOnUiThread(new DialogMessageTask(this, this.alertDialog));
  }
}
