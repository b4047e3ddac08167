/*
 * Receives the earned tap points callback and logs the number earned, with no other effect on the
 * activity or its state.
 */
package com.velleria.norris.game.ieue.ui;

import com.velleria.norris.game.ieue.util.DebugLog;
import com.tapjoy.TapjoyEarnedPointsNotifier;

final class ChallengeEarnedPointsListener
  implements TapjoyEarnedPointsNotifier
{
  final ChallengeActivity activity;

  ChallengeEarnedPointsListener(ChallengeActivity activity)
  {
    this.activity = activity;
  }

  @Override
  public final void earnedTapPoints(int points)
  {
    DebugLog.log("You've just earned " + points + " Tap Points!");
  }
}
