/*
 * Receives the outcome of the home screen's showOffers request and only logs it, success as a
 * fixed line and failure with the library's error text.
 */
package com.velleria.norris.game.ieue.ui;

import com.velleria.norris.game.ieue.util.DebugLog;
import com.tapjoy.TapjoyOffersNotifier;

final class HomeOffersNotifier implements TapjoyOffersNotifier
{
  final HomeOffersDialogClickListener parent;

  HomeOffersNotifier(HomeOffersDialogClickListener parent)
  {
    this.parent = parent;
  }

  @Override
  public final void getOffersResponse()
  {
    DebugLog.log("showOffers succeeded");
  }

  @Override
  public final void getOffersResponseFailed(String error)
  {
    DebugLog.log("showOffers error: " + error);
  }
}
